package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

/**
 * Plain label whose only addition is a final reference to its ConnectWindow$2 owner.
 */
class ConnectWindowItem9 extends BaseLabel {
    final ConnectWindow$2 owner;

    ConnectWindowItem9( ConnectWindow$2 owner,
            String name ) {
        super( name );
        this.owner = owner;
    }
}
