package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;
import com.velleria.core.ui.container.AbstractPanelContainer;

/**
 * Plain label whose only addition is a final reference to its AbstractPanelContainer owner.
 */
class ConnectFieldLabel extends BaseLabel {
    final AbstractPanelContainer owner;

    ConnectFieldLabel( AbstractPanelContainer owner,
            String name ) {
        super( name );
        this.owner = owner;
    }
}
