/*
 * Text field bound to a name and linked to a PropertyWindowPanel, shown in the border colour and
 * made uneditable.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.text.BoundTextField;

class ReadOnlyPropertyField extends BoundTextField {
    final PropertyWindowPanel owner;

    ReadOnlyPropertyField( PropertyWindowPanel owner,
            String name ) {
        super( name );
        this.owner = owner;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velleria.core.ui.component.text.BoundTextField#initialize()
     */
    @Override
    public void initialize() {
        // The base setup runs first, so the colour and read-only state are applied after it.
        super.initialize();
        setForeground( borderColor );
        setEditable( false );
    }
}
