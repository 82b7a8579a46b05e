package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

/**
 * Plain label whose only addition is a final reference to its PropertyWindow$2 owner.
 */
class PropertyWindowItem5 extends BaseLabel {
    final PropertyWindow$2 owner;

    PropertyWindowItem5( PropertyWindow$2 owner,
            String name ) {
        super( name );
        this.owner = owner;
    }
}
