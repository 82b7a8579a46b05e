/*
 * Transfer handler for draggable buttons that, on export, turns the button's data model into a new
 * DataModelTransferable holding a copied map whose identity, key and value fields are reset. Drags
 * offer copy or move, and most other overrides pass straight to TransferHandler. importData
 * succeeds only when canImport does, and canImport here returns false.
 */
package com.velleria.core.ui.component.dnd;

import com.velleria.core.system.utils.MapUtil;
import com.velleria.core.ui.component.tree.DataModelHolder;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.InputEvent;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.TransferHandler;

public class ButtonTransferHandler extends TransferHandler {

	@Override
	public void exportAsDrag(JComponent comp, InputEvent e, int action) {
		super.exportAsDrag(comp, e, action);
	}

	@Override
	public void exportToClipboard(JComponent comp, Clipboard clip, int action)
			throws IllegalStateException {
		super.exportToClipboard(comp, clip, action);
	}

	@Override
	public boolean importData(TransferSupport support) {
		if (!canImport(support)) {
	        return false;
	      }

	      return true;
	    }

	@Override
	public boolean importData(JComponent comp, Transferable t) {
		return super.importData(comp, t);
	}

	@Override
	public boolean canImport(TransferSupport support) {
		return false;
	}

	@Override
	public boolean canImport(JComponent comp, DataFlavor[] transferFlavors) {
		return super.canImport(comp, transferFlavors);
	}

	@Override
	public int getSourceActions(JComponent c) {
		 return COPY_OR_MOVE;
	}

	@Override
	public Icon getVisualRepresentation(Transferable t) {
		return super.getVisualRepresentation(t);
	}

	// Exports a fresh copy of the dragged data model with its identity and value fields reset
	@Override
	protected Transferable createTransferable(JComponent c) {
		
		// The component is asked for its own data when it is itself Transferable, as
		// DraggableButton is; otherwise the default TransferHandler export is used.
		Object item = null;
		Transferable source = null;
		if (c instanceof Transferable) {
			source = (Transferable) c;
		} else {
			source = super.createTransferable(c);
		}
		
		Transferable transferData = null;
		try {
			// A DraggableButton answers this flavor with its DataModelTransferable, which is why
			// the result can be cast to Transferable here and to DataModelHolder below.
			transferData = (Transferable) source.getTransferData(DataModelTransferable.flavors[0]);
		} catch (UnsupportedFlavorException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Without a data model there is nothing to export.
		if (transferData == null) {
			return null;
		}
		
		// The reset values are put into this new map, so the dragged model's own map is not
		// changed by them.
		Map prop = new HashMap();
		MapUtil.copyProperties((Map)((DataModelHolder)transferData).getDataModel(), prop);
		// Each dropped copy starts with zero ids, empty key, value and storage type, and
		// variableValue "N".
		prop.put("dataId", 0);
		prop.put("parentDataId", 0);
		prop.put("dataKey", "");
		prop.put("value", "");
		prop.put("storageType", "");
		prop.put("variableValue", "N");
		
		DataModelTransferable transferModel = new DataModelTransferable(prop);
		return transferModel;
	}

	@Override
	protected void exportDone(JComponent source, Transferable data, int action) {
		super.exportDone(source, data, action);
	}
	
	
}
