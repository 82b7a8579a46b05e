/*
 * Lists the events of a selected message in a table and passes the chosen row to PropertyWindow.
 * contentChange swaps in a new MapTableModel over the message Map's sequenceEvents list, creating
 * that list when it is absent, and enables the tool bar only for MESSAGE items. A row selection
 * goes through the list selection listener to selectRow, which hands that row's value to
 * PropertyWindow or clears it when nothing is selected. The tool panel and table panel are built
 * with a reference to this window.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.secs.ESecsItemType;
import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.UiTheme;
import com.velleria.core.ui.component.label.BaseLabel;
import com.velleria.core.ui.component.table.MapTableModel;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.events.ContentChangeListener;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class EventWindow extends DockablePanel implements ContentChangeListener {

	JPanel mainPanel;
	JTable eventTable;
	TableModel tableModel;
	/**
	 * Kept as a single instance so it can be removed from the old model before each model swap.
	 */
	private TableModelListener tableModelListener;
	ListSelectionListener selectionListener;


	JPanel toolBar;

	@Autowired
	private PropertyWindow propertyWindow;

	/**
	 * propertyKeys and columnNames pair up by index: eventName with Name, eventType with Type, and
	 * so on.
	 */
	static final String[] propertyKeys = {"eventName", "description", "eventType", "eventResultTrigger", "eventListenerName",
			"eventExceptionHandle"};
	static final String[] columnNames = {"Name", "Description", "Type", "ResultTrigger", "ListenerName", "ExceptionHandle"};


	@Override
	@Keeper
	public void initPanelLayout() {

		super.initPanelLayout();
		this.addHeaderComponent(new BaseLabel("Event") {
			@Override
			@Keeper
			public void initialize() {
				super.initialize();
			}
		});


		tableModelListener = new TableModelListener() {
			@Override
			@Keeper
			public void tableChanged(TableModelEvent e)
			{
				logger.debug("e.getColumn" + e.getColumn());

			}
		};

		selectionListener = new ListSelectionListener() {
			@Override
			@Keeper
			public void valueChanged(ListSelectionEvent listSelectionEvent) {

				// Skips the intermediate events sent while a selection is still changing and acts
				// only on the final one.
				if (listSelectionEvent.getValueIsAdjusting()) {
					return;
				}
				DefaultListSelectionModel lsm = (DefaultListSelectionModel) listSelectionEvent.getSource();
				// The anchor index is taken as the selected row; selectRow treats any negative
				// index as no selection.
				int row = lsm.getAnchorSelectionIndex();
				selectRow(row);
			}
		};

		mainPanel = new AbstractPanelContainer() {

			@Override
			@Keeper
			public void initPanelLayout() {

				setBackground(sidebarBackground);
				setLayout(new BorderLayout());
				EventToolPanel toolPanel = new EventToolPanel(EventWindow.this);
				EventTablePanel tablePanel = new EventTablePanel(EventWindow.this);

				add(toolPanel, BorderLayout.NORTH);
				add(tablePanel, BorderLayout.CENTER);


			}
		};
		this.addContentComponent((UiTheme) mainPanel);
	}


	void selectRow(int row) {

		// With no row selected, PropertyWindow is cleared once, also when the list is empty.
		if (row < 0) {
			propertyWindow.contentChange(eventTable, null);
		} else if (row >= 0) {
			// A row's value is passed on only when the model holds its rows as a List.
			if (((MapTableModel) eventTable.getModel()).getRows() != null && (((MapTableModel) eventTable.getModel()).getRows() instanceof List)) {
				Object value = ((MapTableModel) eventTable.getModel()).getRows().get(row);

				propertyWindow.contentChange(eventTable, value);
			}
		}
	}

	@Override
	@Keeper

	public void contentChange(Object source, Object data) {
		List list = null;

		if ((data == null) || (!(data instanceof Map))) {
			// On a null or non-Map input the old model loses the listener and the table gets an
			// empty model with no keys or column names.
			if (tableModel != null)
				tableModel.removeTableModelListener(tableModelListener);

			tableModel = new MapTableModel(list, null, null);
			eventTable.setModel(tableModel);

			return;
		}
		Map map = (Map) data;



		if (tableModel != null)
			tableModel.removeTableModelListener(tableModelListener);


		// Only a map whose type equals MESSAGE gets the events table; any other type gets an empty
		// model and a disabled tool bar.
		if ((map.get("type")).equals(ESecsItemType.MESSAGE.toString())) {
			toolBar.setEnabled(true);

			// A missing list is created and stored back into the map, so the table model and the
			// message map refer to the same list object.
			if (map.get("sequenceEvents") == null) {
				list = new ArrayList();
				map.put("sequenceEvents", list);
			} else {
				list = (List) map.get("sequenceEvents");
			}


			tableModel = new MapTableModel(list, propertyKeys, columnNames);

			// Only the MESSAGE model gets the listener, which just logs the changed column.
			tableModel.addTableModelListener(tableModelListener);

		} else {
			toolBar.setEnabled(false);

			tableModel = new MapTableModel(list, null, null);
		}


		eventTable.setModel(tableModel);


	}

}
