/*
 * Transferable wrapper that carries any data model object during drag and drop and exposes it
 * through DataModelHolder. It advertises one JVM-local object flavor and answers that flavor with
 * itself, so a receiver casts the result to reach the model.
 */
package com.velleria.core.ui.component.dnd;

import com.velleria.core.ui.component.tree.DataModelHolder;
import com.velleria.core.ui.component.tree.NodeTreeModel;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

public class DataModelTransferable implements DataModelHolder, Transferable, Serializable {

	private Object dataModel;
	
	/**
	 * One-element array filled by the static block; if building the flavor throws, the entry stays
	 * null.
	 */
	static final DataFlavor[] flavors = { null };
	static {
		try {
			DataFlavor flavor = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=" + NodeTreeModel.class.getName());
			flavors[0] = flavor;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public DataModelTransferable(Object dataModel) {
		super();
		this.dataModel = dataModel;
	}

	@Override
	public Object getDataModel() {
		return dataModel;
	}

	@Override
	public DataFlavor[] getTransferDataFlavors() {
		return flavors;
	}

	@Override
	public boolean isDataFlavorSupported(DataFlavor flavor) {
		return flavor.isMimeTypeEqual(DataFlavor.javaJVMLocalObjectMimeType + ";class=" + NodeTreeModel.class.getName());
	}

	@Override
	public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
		// DataFlavor.isMimeTypeEqual leaves MIME parameters out of the comparison, so any
		// JVM-local object flavor matches whatever its class parameter names.
		if (flavor.isMimeTypeEqual(DataFlavor.javaJVMLocalObjectMimeType)) {
			return this;
		}
		throw new UnsupportedFlavorException(flavor);
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Only Map models produce text, as "label [description]"; a missing label becomes empty,
		// so label Foo with description Bar gives "Foo [Bar]".
		if (dataModel instanceof Map) {
			String label = "";
			if (((Map)dataModel).get("label") != null) {
				label = ((Map)dataModel).get("label").toString();
			}
			buffer.append(String.format("%s [%s]", label, ((Map)dataModel).get("description").toString()));
		}
				
		return buffer.toString();
	}
}
