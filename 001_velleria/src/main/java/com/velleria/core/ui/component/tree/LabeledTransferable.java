/*
 * Wraps any data model object so Swing drag and drop can carry it inside one JVM, and exposes that
 * model through DataModelHolder. A single shared flavor is built once in the static block, using
 * the JVM-local object MIME type tagged with the NodeTreeModel class. getTransferData hands back
 * the transferable itself rather than the model, so receivers read the model through getDataModel.
 */
package com.velleria.core.ui.component.tree;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * Labeled <code>Transferable</code> 객체 클래스 정의
 */
@SuppressWarnings("serial")
public class LabeledTransferable implements DataModelHolder, Transferable, Serializable {
	
	/** Transferable DataModel */
	private Object dataModel;
	
	/** Data flavor */
	static final DataFlavor flavors[] = {null};
	
    static {
        // If building the flavor throws, the error is only printed and flavors keeps its null
        // entry.
        try {
            DataFlavor modelFlavor = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=" + NodeTreeModel.class.getName());
            flavors[0] = modelFlavor;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 생성자 메소드
     * 
     * @param dataModel
     */
    public LabeledTransferable(Object dataModel){
    	this.dataModel = dataModel;
    }

	@Override
	public Object getDataModel() {
		return this.dataModel;
	}
	
	@Override
	public DataFlavor[] getTransferDataFlavors() {
		return flavors;
	}

	@Override
	public boolean isDataFlavorSupported(DataFlavor flavor) {
		// isMimeTypeEqual ignores MIME parameters, so any JVM-local object flavor matches,
		// whatever class it names.
		return flavor.isMimeTypeEqual(DataFlavor.javaJVMLocalObjectMimeType + ";class=" + NodeTreeModel.class.getName());
	}

	@Override
	public Object getTransferData(DataFlavor flavor) 
			throws UnsupportedFlavorException, IOException {
        if (flavor.isMimeTypeEqual(DataFlavor.javaJVMLocalObjectMimeType)) {
        	// MimeTypeEqual result is 'true' when local object 
            return this;
        } else {
            throw new UnsupportedFlavorException(flavor);
        }    	
	}
	
    @Override
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    
    	if(dataModel instanceof Map){
    		String title = "";
    		if(((Map)dataModel).get("label") != null){
    			title = ((Map)dataModel).get("label").toString();
    		}
    		
			// A Map with label A and description B gives "A [B]", and a missing label gives "
			// [B]"; a model that is not a Map gives an empty string.
			sb.append(String.format("%s [%s]", title, Objects.toString(((Map)dataModel).get("description"), "")));    		
    	}

    	return sb.toString();
    }
}
