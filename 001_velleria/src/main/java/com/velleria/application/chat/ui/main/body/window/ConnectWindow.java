/*
 * Shows and edits the connection settings of one selected item as a form of fourteen labelled
 * controls. initPanelLayout builds the labels and bound controls into a content panel that starts
 * hidden. contentChange then takes a Map, binds every control to it under the control's key and
 * makes the form visible. createDefaultProperties supplies a Map whose keys match those control
 * keys, plus a communicationState entry that no control shows. initPanelLayout must run before
 * contentChange, because the fields that contentChange binds are created there.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.secs.CommunicationState;
import com.velleria.core.ui.UiTheme;
import com.velleria.core.ui.component.combobox.BindableComboBox;
import com.velleria.core.ui.component.combobox.ComboItemFactory;
import com.velleria.core.ui.component.label.BaseLabel;
import com.velleria.core.ui.component.text.BoundTextField;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.events.ContentChangeListener;

import java.util.HashMap;
import java.util.Map;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.springframework.stereotype.Component;

@Component
public class ConnectWindow extends DockablePanel implements ContentChangeListener {

	/**
	 * Holds the form; it is kept in a field so contentChange can hide it again before each rebind.
	 */
	private JPanel contentPanel;
	GroupLayout layout;
	JLabel codeLabel;
	JLabel descriptionLabel;
	JLabel simulateLabel;
	JLabel statusLabel;
	JLabel instanceIdLabel;
	JLabel connectModeLabel;
	JLabel hostAddrLabel;
	JLabel portLabel;
	JLabel t3Label;
	JLabel t5Label;
	JLabel t6Label;
	JLabel t7Label;
	JLabel t8Label;
	JLabel linkTestIntervalLabel;

	/**
	 * Each control's constructor string is the key it is bound to in the Map, and these keys match
	 * the ones createDefaultProperties fills.
	 */
	BoundTextField codeField;
	BoundTextField descriptionField;
	BindableComboBox doSimulateField;
	BindableComboBox statusField;
	BoundTextField instanceIdField;
	BindableComboBox connectModeField;
	BoundTextField hostField;
	BoundTextField portField;
	BoundTextField t3Field;
	BoundTextField t5Field;
	BoundTextField t6Field;
	BoundTextField t7Field;
	BoundTextField t8Field;
	BoundTextField linkTestIntervalField;

	/**
	 * The Map last passed to contentChange, or null after a null or non-Map input.
	 */
	private Map boundData;

	@Override
	public void initPanelLayout() {

		super.initPanelLayout();
		this.addHeaderComponent(new BaseLabel("Connect"){
			@Override
			public void initialize()
			{
				super.initialize();
			}
		});

		contentPanel =  new AbstractPanelContainer(){
			@Override
			public void initPanelLayout()
			{

				setBackground(sidebarBackground);

				ConnectWindow.this.codeLabel = new ConnectFieldLabel(this, "Code");
				ConnectWindow.this.descriptionLabel = new ConnectFieldLabel(this, "Description");
				ConnectWindow.this.simulateLabel = new ConnectFieldLabel(this, "Simulate");
				ConnectWindow.this.statusLabel = new ConnectFieldLabel(this, "Status");
				ConnectWindow.this.instanceIdLabel = new ConnectFieldLabel(this, "InstanceId");
				ConnectWindow.this.connectModeLabel = new ConnectFieldLabel(this, "ConnectMode");
				ConnectWindow.this.hostAddrLabel = new ConnectFieldLabel(this, "Host Addr");
				ConnectWindow.this.portLabel = new ConnectFieldLabel(this, "Port");
				ConnectWindow.this.t3Label = new ConnectFieldLabel(this, "T3");
				ConnectWindow.this.t5Label = new ConnectFieldLabel(this, "T5");
				ConnectWindow.this.t6Label = new ConnectFieldLabel(this, "T6");
				ConnectWindow.this.t7Label = new ConnectFieldLabel(this, "T7");
				ConnectWindow.this.t8Label = new ConnectFieldLabel(this, "T8");
				ConnectWindow.this.linkTestIntervalLabel = new ConnectFieldLabel(this, "LinkTestInterval");


				ConnectWindow.this.codeField = new BoundTextField("code");
				ConnectWindow.this.descriptionField = new BoundTextField("description");
				ConnectWindow.this.doSimulateField = new BindableComboBox(ComboItemFactory.createYesNoItems(false), "doSimulate");
				// The status and connectMode combos use ENABLE/DISABLE and ACTIVE/PASSIVE as both
				// value and text, matching the defaults ENABLE and ACTIVE from
				// createDefaultProperties.
				ConnectWindow.this.statusField = new BindableComboBox(ComboItemFactory.createItems(false, new Object[]{"ENABLE", "DISABLE"}, new String[]{"ENABLE", "DISABLE"}), "status");
				ConnectWindow.this.instanceIdField = new BoundTextField("instanceId");
				ConnectWindow.this.connectModeField = new BindableComboBox(ComboItemFactory.createItems(false, new Object[]{"ACTIVE", "PASSIVE"}, new String[]{"ACTIVE", "PASSIVE"}), "connectMode");
				ConnectWindow.this.hostField = new BoundTextField("host");
				ConnectWindow.this.portField = new BoundTextField("port");
				ConnectWindow.this.t3Field = new BoundTextField("t3");
				ConnectWindow.this.t5Field = new BoundTextField("t5");
				ConnectWindow.this.t6Field = new BoundTextField("t6");
				ConnectWindow.this.t7Field = new BoundTextField("t7");
				ConnectWindow.this.t8Field = new BoundTextField("t8");
				ConnectWindow.this.linkTestIntervalField = new BoundTextField("linkTestInterval");


				// Labels and controls are passed as two arrays listed in the same order, Code down
				// to LinkTestInterval.
				ConnectWindow.this.layout = createGroupLayout(this, new java.awt.Component[]{ConnectWindow.this.codeLabel,
								ConnectWindow.this.descriptionLabel,
								ConnectWindow.this.simulateLabel,
								ConnectWindow.this.statusLabel,
								ConnectWindow.this.instanceIdLabel,
								ConnectWindow.this.connectModeLabel,
								ConnectWindow.this.hostAddrLabel,
								ConnectWindow.this.portLabel,
								ConnectWindow.this.t3Label,
								ConnectWindow.this.t5Label,
								ConnectWindow.this.t6Label,
								ConnectWindow.this.t7Label,
								ConnectWindow.this.t8Label,
								ConnectWindow.this.linkTestIntervalLabel},
						new java.awt.Component[]{
						ConnectWindow.this.codeField,
								ConnectWindow.this.descriptionField,
								ConnectWindow.this.doSimulateField,
								ConnectWindow.this.statusField,
								ConnectWindow.this.instanceIdField,
								ConnectWindow.this.connectModeField,
								ConnectWindow.this.hostField,
								ConnectWindow.this.portField,
								ConnectWindow.this.t3Field,
								ConnectWindow.this.t5Field,
								ConnectWindow.this.t6Field,
								ConnectWindow.this.t7Field,
								ConnectWindow.this.t8Field,
								ConnectWindow.this.linkTestIntervalField});

				// Spacing between components and at the panel edges is left to GroupLayout rather
				// than set by hand.
				ConnectWindow.this.layout.setAutoCreateGaps(true);
				ConnectWindow.this.layout.setAutoCreateContainerGaps(true);
				setLayout(ConnectWindow.this.layout);

			}
		};
		this.addContentComponent((UiTheme) contentPanel);
		// The form starts hidden and stays hidden until contentChange receives a Map to show.
		setVisibleRecursive(false, contentPanel);
	}

	/**
	 * Builds a new HashMap of defaults for a connection entry on every call, so callers can change
	 * it without affecting any other map. Text keys start empty or as fixed codes, numeric keys
	 * hold Integer values such as port 5000, t3 45 and linkTestInterval 60, and instanceId starts
	 * at 0.
	 */
	public static Map createDefaultProperties()
	{
		Map map = new HashMap();


		map.put("code", "");
		map.put("description", "");
		map.put("doSimulate", "N");
		map.put("status", "ENABLE");
		map.put("instanceId", 0);
		map.put("connectMode", "ACTIVE");
		map.put("host", "");
		map.put("port", 5000);
		map.put("t3", 45);
		map.put("t5", 10);
		map.put("t6", 5);
		map.put("t7", 10);
		map.put("t8", 5);
		map.put("linkTestInterval", 60);
		// No control is bound to communicationState; only the map carries it, starting at
		// NOT_ENABLED.
		map.put("communicationState", CommunicationState.NOT_ENABLED);
		return map;


	}

	@Override
	public void contentChange(Object source, Object data)
	{

		// Hiding first means a null or non-Map input leaves the form hidden instead of showing
		// controls still bound to the previous Map.
		setVisibleRecursive(false, contentPanel);

		if ((data == null) || (!(data instanceof Map))) {
			this.boundData = null;
			return;
		}
		this.boundData = ((Map)data);


		// Every control gets the same Map and the source object of the change.
		codeField.bindControl(boundData, source);
		descriptionField.bindControl(boundData, source);
		doSimulateField.bindControl(boundData, source);
		statusField.bindControl(boundData, source);
		instanceIdField.bindControl(boundData, source);
		connectModeField.bindControl(boundData, source);
		hostField.bindControl(boundData, source);
		portField.bindControl(boundData, source);
		t3Field.bindControl(boundData, source);
		t5Field.bindControl(boundData, source);
		t6Field.bindControl(boundData, source);
		t7Field.bindControl(boundData, source);
		t8Field.bindControl(boundData, source);
		linkTestIntervalField.bindControl(boundData, source);

		// Labels and controls are made visible only after all fourteen controls have been bound to
		// the new Map.
		showComponents(codeLabel, descriptionLabel, simulateLabel, statusLabel, instanceIdLabel, connectModeLabel, hostAddrLabel, portLabel, t3Label, t5Label, t6Label, t7Label, t8Label, linkTestIntervalLabel, codeField, descriptionField, doSimulateField, statusField, instanceIdField, connectModeField, hostField, portField, t3Field, t5Field, t6Field, t7Field, t8Field, linkTestIntervalField);



	}


}
