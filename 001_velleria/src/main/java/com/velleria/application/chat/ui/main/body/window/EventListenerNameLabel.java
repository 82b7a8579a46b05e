package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

/**
 * Plain label whose only addition is a final reference to its PropertyWindowPanel owner.
 */
class EventListenerNameLabel extends BaseLabel {
    final PropertyWindowPanel owner;

    EventListenerNameLabel( PropertyWindowPanel owner,
            String name ) {
        super( name );
        this.owner = owner;
    }
}
