/*
 * Content panel of PropertyWindow that creates every caption label and editing control, stores
 * each one in the window's package fields and arranges them in a GroupLayout of label and control
 * pairs. The window must be set before buildRows runs, because every row is written into it, and
 * the window's contentChange depends on these fields being filled. Each text field and combo box
 * is created with a key string; some keys, such as function and format, match entries that
 * contentChange reads from the item map.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.secs.equipment.EMessageDirection;
import com.velleria.core.secs.model.equipment.SecsSequenceEvent;
import com.velleria.core.ui.component.combobox.BindableComboBox;
import com.velleria.core.ui.component.combobox.ComboItemFactory;
import com.velleria.core.ui.component.text.BoundTextField;
import com.velleria.core.ui.container.AbstractPanelContainer;

import java.awt.Component;

class PropertyWindowPanel extends AbstractPanelContainer {

	final PropertyWindow window;
	PropertyWindowPanel(PropertyWindow window) {
		this.window = window;
		buildRows();
	}

	@Override
	public void initPanelLayout() {
		// Only the background is set here; the rows are added afterwards by buildRows.
		this.setBackground(sidebarBackground);
	}

	// initPanelLayout runs inside super(), before window is set, so the rows are built here
	private void buildRows() {
		this.window.nameLabel = new NameLabel(this, "Name");
		this.window.descriptionLabel = new DescriptionLabel(this, "Description");
		this.window.sequenceKeyLabel = new SequenceKeyLabel(this, "Sequence Key");
		this.window.streamLabel = new StreamLabel(this, "Stream");
		this.window.functionLabel = new FunctionLabel(this, "Function");
		this.window.versionLabel = new VersionLabel(this, "Version");
		this.window.keepVersionLabel = new KeepVersionLabel(this, "Keep Version");
		this.window.autoReplyLabel = new AutoReplyLabel(this, "Auto Reply");
		this.window.withReplyLabel = new WithReplyCaptionLabel(this, "With Reply");
		
		this.window.nextSequenceLabel = new NextSequenceLabel(this, "Next Sequence");
		this.window.initialStartLabel = new InitialStartLabel(this, "Initial Start");
		this.window.directionLabel = new DirectionLabel(this, "Direction");
		this.window.dataKeyLabel = new DataKeyLabel(this, "Data Key");
		this.window.valueLabel = new ValueLabel(this, "Value");
		this.window.formatLabel = new FormatLabel(this, "Format");
		this.window.dataIdLabel = new DataIdLabel(this, "Data Id");
		this.window.parentDataIdLabel = new ParentDataIdLabel(this, "Parent Data Id");
		this.window.variableValueLabel = new VariableValueLabel(this, "Variable Value");
		this.window.withReplyLabel = new WithReplyLabel(this, "With Reply");

		this.window.eventTypeLabel = new EventTypeLabel(this, "Event Type");
		this.window.eventNameLabel = new EventNameLabel(this, "Event Name");
		this.window.eventResultTriggerLabel = new EventResultTriggerLabel(this, "Event Result Trigger");
		this.window.eventListenerNameLabel = new EventListenerNameLabel(this, "Event Listener Name");
		this.window.eventExceptionLabel = new EventExceptionLabel(this, "Event Exception");

		this.window.nameField = new BoundTextField("name");
		this.window.descriptionField = new BoundTextField("description");
		this.window.sequenceKeyField = new BoundTextField("sequenceKey");
		this.window.streamField = new BoundTextField("stream");
		this.window.functionField = new BoundTextField("function");
		this.window.versionField = new BoundTextField("version");
		// Each combo gets a list of items plus the key string it binds to.
		this.window.keepVersionControl = new BindableComboBox(ComboItemFactory.createYesNoItems(false), "keepVersion");
		this.window.autoReplyControl = new BindableComboBox(ComboItemFactory.createYesNoItems(false), "autoReply");
		this.window.withReplyControl = new BindableComboBox(ComboItemFactory.createYesNoItems(false), "withReply");
		this.window.doNextSequenceControl = new BindableComboBox(ComboItemFactory.createYesNoItems(false), "doNextSequence");
		this.window.doInitialStartControl = new BindableComboBox(ComboItemFactory.createYesNoItems(false), "doInitialStart");
		// Direction values and display names are parallel arrays matched by position: the first
		// value, from BOTH, is shown as "BOTH", then SEND, then RECEIVE.
		this.window.directionControl = new BindableComboBox(ComboItemFactory.createItems(false, new Object[]{EMessageDirection.BOTH.getDirection(),EMessageDirection.SEND.getDirection(),EMessageDirection.RECEIVE.getDirection()}, new String[] {"BOTH", "SEND", "RECEIVE"}), "direction");

		this.window.dataKeyField = new BoundTextField("dataKey");
		this.window.valueField = new BoundTextField("value");
		// Format is a ReadOnlyPropertyField tied to this panel rather than a plain BoundTextField
		// like the other text rows.
		this.window.formatField = new ReadOnlyPropertyField(this, "format");
		
		this.window.variableValueControl = new BindableComboBox(ComboItemFactory.createYesNoItems(false), "variableValue");

		// BEFORE and AFTER pair with SecsSequenceEvent.EventType values by position, just as in
		// the direction list.
		this.window.eventTypeControl = new BindableComboBox(ComboItemFactory.createItems(false, new Object[]{SecsSequenceEvent.EventType.BEFORE.getEventType(),SecsSequenceEvent.EventType.AFTER.getEventType()}, new String[] {"BEFORE", "AFTER"}), "eventType");
		this.window.eventNameField = new BoundTextField("eventName");
		this.window.eventResultTriggerField = new BoundTextField("eventResultTrigger");
		this.window.eventListenerNameField = new BoundTextField("eventListenerName");
		// The exception choice uses plain values 0, 1 and 2, shown as NONE, STOP SEQ and STOP
		// EVENT in that order, under the key eventExceptionHandle.
		this.window.eventExceptionControl = new BindableComboBox(ComboItemFactory.createItems(false, new Object[]{0,1,2}, new String[] {"NONE", "STOP SEQ", "STOP EVENT"}), "eventExceptionHandle");

		// The two arrays are read as parallel: the label at position i goes with the control at
		// position i, so both must keep the same order and length. Example: the fifth label,
		// withReplyLabel, pairs with withReplyControl, and the second label, eventNameLabel, pairs
		// with eventNameField.
		this.window.layout = this.window.createGroupLayout(this,
				new Component[] { this.window.nameLabel, this.window.eventNameLabel, this.window.descriptionLabel, this.window.sequenceKeyLabel, this.window.withReplyLabel, this.window.streamLabel,
						this.window.functionLabel, this.window.versionLabel, this.window.keepVersionLabel, this.window.autoReplyLabel, 
						this.window.nextSequenceLabel, this.window.initialStartLabel,this.window.directionLabel,
						this.window.dataKeyLabel, this.window.formatLabel, this.window.valueLabel,this.window.variableValueLabel,
						this.window.eventTypeLabel, this.window.eventResultTriggerLabel, 
						this.window.eventListenerNameLabel,this.window.eventExceptionLabel },
				new Component[] { this.window.nameField, this.window.eventNameField, this.window.descriptionField, this.window.sequenceKeyField,  this.window.withReplyControl, this.window.streamField,
						this.window.functionField, this.window.versionField, this.window.keepVersionControl, this.window.autoReplyControl, 
						this.window.doNextSequenceControl, this.window.doInitialStartControl,this.window.directionControl,
						this.window.dataKeyField, this.window.formatField,this.window.valueField, this.window.variableValueControl,
						this.window.eventTypeControl, this.window.eventResultTriggerField, 
						this.window.eventListenerNameField,this.window.eventExceptionControl });
		// Automatic gaps space the components apart and inset them from the panel edges.
		this.window.layout.setAutoCreateGaps(true);
		this.window.layout.setAutoCreateContainerGaps(true);
		this.setLayout(this.window.layout);
	}
        
}
