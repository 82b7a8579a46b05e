/*
 * A dockable property editor that shows the fields of whatever item was last chosen. Its labels
 * and controls are package fields that PropertyWindowPanel fills in while it is built in
 * initPanelLayout. On each contentChange every widget is hidden, the item map's type entry is
 * read, and only the rows that type uses are bound to the map and the sender and then shown.
 * Content that is not a map, or whose type is not an ESecsItemType name, leaves the panel fully
 * hidden.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.secs.ESecsItemType;
import com.velleria.core.ui.UiTheme;
import com.velleria.core.ui.component.combobox.BindableComboBox;
import com.velleria.core.ui.component.label.BaseLabel;
import com.velleria.core.ui.component.text.BoundTextField;
import com.velleria.core.ui.container.events.ContentChangeListener;

import java.util.Map;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.springframework.stereotype.Component;

@Component
public class PropertyWindow extends DockablePanel implements ContentChangeListener {

	private JPanel panel;
	
	/**
	 * GroupLayout set by PropertyWindowPanel; it pairs the label column with the control column.
	 */
	GroupLayout layout;
	
	/**
	 * Package-private so PropertyWindowPanel can assign them; they stay null until that panel has
	 * been constructed.
	 */
	JLabel nameLabel;
	JLabel descriptionLabel;
	JLabel sequenceKeyLabel;
	JLabel streamLabel;
	JLabel functionLabel;
	JLabel versionLabel;
	JLabel keepVersionLabel;
	JLabel autoReplyLabel;
	JLabel nextSequenceLabel;
	JLabel initialStartLabel;
	JLabel directionLabel;
	JLabel dataKeyLabel;
	JLabel valueLabel;
	JLabel formatLabel;
	JLabel dataIdLabel;
	JLabel parentDataIdLabel;
	JLabel variableValueLabel;
	JLabel withReplyLabel;
	
	JLabel eventTypeLabel;
	JLabel eventNameLabel;
	JLabel eventResultTriggerLabel;
	JLabel eventListenerNameLabel;
	JLabel eventExceptionLabel;
	
	BoundTextField nameField;
	BoundTextField descriptionField;
	BoundTextField sequenceKeyField;
	BoundTextField streamField;
	BoundTextField functionField;
	BoundTextField versionField;
	BindableComboBox keepVersionControl;
	BindableComboBox autoReplyControl;
	BindableComboBox doNextSequenceControl;
	BindableComboBox doInitialStartControl;
	BindableComboBox directionControl;
	BoundTextField dataKeyField;
	BoundTextField valueField;
	BoundTextField formatField;
	
	private BoundTextField dataIdField;
	private BoundTextField parentDataIdField;
	
	@SuppressWarnings("rawtypes")
	BindableComboBox variableValueControl;
	@SuppressWarnings("rawtypes")
	BindableComboBox withReplyControl;
	@SuppressWarnings("rawtypes")
	BindableComboBox eventTypeControl;
	BoundTextField eventNameField;
	BoundTextField eventResultTriggerField;
	BoundTextField eventListenerNameField;
	@SuppressWarnings("rawtypes")
	BindableComboBox eventExceptionControl;
	
	@Override
	public void initPanelLayout() {
		super.initPanelLayout();
		addHeaderComponent(new BaseLabel("Property") {
			@Override
			public void initialize() {
				super.initialize();
			}
		});
		// Building the panel also creates every label and control in this window's fields, so
		// contentChange has widgets to bind.
		panel = new PropertyWindowPanel(this);
		super.addContentComponent((UiTheme) panel);
		// All rows start hidden until content arrives.
		super.setVisibleRecursive(false, panel);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void contentChange(Object sender, Object content) {
		// Hiding everything first means rows of the previous item's type never stay visible next
		// to the new ones.
		super.setVisibleRecursive(false, panel);
		// A null value also fails instanceof; anything that is not a map is only traced.
		if (content == null || !(content instanceof Map)) {
			logger.trace("windowContentChange:none");
			return;
		}
		Map<String, Object> item = (Map<String, Object>) content;
		String typeString = (String) item.get("type");
		logger.trace("windowContentChange.type:" + typeString);
		ESecsItemType type = null;
		// A missing type makes valueOf throw just as an unknown name does; both are logged as
		// warnings and the panel stays hidden.
		try {
			type = ESecsItemType.valueOf(typeString);
		} catch (Exception e) {
			logger.warn(e.getMessage());
			return;
		}
		switch (type) {
		// MESSAGE shows name, description and sequence key, then stream, function and version,
		// then the flag and direction rows.
		case MESSAGE: {
			this.nameField.bindControl(item, sender);
			this.descriptionField.bindControl(item, sender);
			this.sequenceKeyField.bindControl(item, sender);
			super.showComponents(this.nameLabel, this.descriptionLabel, this.sequenceKeyLabel, this.nameField, this.descriptionField, this.sequenceKeyField);
			this.streamField.bindControl(item, sender);
			this.functionField.bindControl(item, sender);
			this.versionField.bindControl(item, sender);
			super.showComponents(this.streamLabel, this.functionLabel, this.versionLabel, this.streamField, this.functionField, this.versionField);
			// Every flag control is bound before the function check, With Reply included, although
			// its row is shown only for odd functions.
			this.keepVersionControl.bindControl(item, sender);
			this.withReplyControl.bindControl(item, sender);
			this.autoReplyControl.bindControl(item, sender);
			this.doNextSequenceControl.bindControl(item, sender);
			this.doInitialStartControl.bindControl(item, sender);
			this.directionControl.bindControl(item, sender);
			// function must be present and its text must parse as an int, or a
			// NumberFormatException leaves the method. In SECS-II, odd function numbers are
			// primary messages and even ones are replies: function 2 shows every flag row except
			// With Reply, and function 1 shows With Reply too.
			int function=Integer.parseInt(item.get("function").toString());
			if(function%2==0) {
				super.showComponents(this.keepVersionLabel, this.autoReplyLabel, this.nextSequenceLabel, this.initialStartLabel,this.directionLabel, 
						this.keepVersionControl, this.autoReplyControl, this.doNextSequenceControl, this.doInitialStartControl,this.directionControl);
			} else {
				super.showComponents(this.withReplyLabel, this.keepVersionLabel, this.autoReplyLabel, this.nextSequenceLabel, this.initialStartLabel,this.directionLabel, 
						this.withReplyControl, this.keepVersionControl, this.autoReplyControl, this.doNextSequenceControl, this.doInitialStartControl,this.directionControl);
			}
			break;
		}
		// A sequence group only has a name and a description.
		case SEQUENCE_GROUP: {
			this.nameField.bindControl(item, sender);
			this.descriptionField.bindControl(item, sender);
			super.showComponents(this.nameLabel, this.descriptionLabel, this.nameField, this.descriptionField);
			break;
		}
		case DATA: {
			this.nameField.bindControl(item, sender);
			this.descriptionField.bindControl(item, sender);
			super.showComponents(this.nameLabel, this.descriptionLabel, this.nameField, this.descriptionField);

			this.dataKeyField.bindControl(item, sender);
			this.formatField.bindControl(item, sender);
			this.valueField.bindControl(item, sender);
			super.showComponents(this.dataKeyLabel, this.formatLabel, this.valueLabel, this.dataKeyField, this.formatField, this.valueField);
			// The variable-value control is always bound, but its row appears only for format "L";
			// an item without a format entry throws a NullPointerException here.
			this.variableValueControl.bindControl(item, sender);
			if (item.get("format").equals("L")) {
				super.showComponents(this.variableValueLabel, this.variableValueControl);
			} else {
				super.showComponents(this.valueLabel, this.valueField);
			}
			break;
		}
		// EVENT binds eventName in place of name, along with the description, then the type,
		// trigger, listener and exception rows.
		case EVENT: {
			this.eventNameField.bindControl(item, sender);
			this.descriptionField.bindControl(item, sender);
			super.showComponents(this.eventNameLabel, this.descriptionLabel, this.eventNameField, this.descriptionField);

			this.eventTypeControl.bindControl(item, sender);
			this.eventResultTriggerField.bindControl(item, sender);
			this.eventListenerNameField.bindControl(item, sender);
			this.eventExceptionControl.bindControl(item, sender);
			super.showComponents(this.eventTypeLabel, this.eventResultTriggerLabel, this.eventListenerNameLabel,this.eventExceptionLabel, this.eventTypeControl, this.eventResultTriggerField, this.eventListenerNameField,this.eventExceptionControl);
			break;
		}
		// Other types keep the panel fully hidden.
		default: {
			break;
		}
		}
	}
	
	
}
