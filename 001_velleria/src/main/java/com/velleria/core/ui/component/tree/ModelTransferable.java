package com.velleria.core.ui.component.tree;

import com.velleria.core.system.annotation.Keeper;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * 트리 데이터 모델을 전달 하기 위한 <code>Transferable</code> 객체 클래스 정의
 * 
 * @see LabeledTransferable
 */
public class ModelTransferable implements DataModelHolder, Transferable, Serializable {
	
	/** Transferable DataModel */
	private Object dataModel;
	
	/** Data flavor */
	static final DataFlavor flavors[] = {null};
	
    static {
        try {
            // The class parameter names NodeTreeModel, but isMimeTypeEqual ignores MIME
            // parameters, so the checks below accept any local-objectref flavor.
            DataFlavor modelFlavor = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=" + NodeTreeModel.class.getName());
            flavors[0] = modelFlavor;
        } catch (Exception e) {
            // If the flavor cannot be built, flavors[0] stays null and getTransferDataFlavors
            // returns an array holding null.
            e.printStackTrace();
        }
    }
    
    /**
     * 생성자 메소드
     * 
     * @param dataModel
     */
    public ModelTransferable(Object dataModel){
    	this.dataModel = dataModel;
    }

	@Override
	@Keeper
	public Object getDataModel() {
		return this.dataModel;
	}
	
	@Override
	@Keeper
	public DataFlavor[] getTransferDataFlavors() {
		return flavors;
	}

	@Override
	@Keeper
	public boolean isDataFlavorSupported(DataFlavor flavor) {
		return flavor.isMimeTypeEqual(DataFlavor.javaJVMLocalObjectMimeType + ";class=" + NodeTreeModel.class.getName());
	}

	@Override
	@Keeper
	public Object getTransferData(DataFlavor flavor) 
			throws UnsupportedFlavorException, IOException {
        // Returns this holder itself, not the model; callers reach the model through getDataModel.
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
    
    	// Only Map models render, as "title [description]". For example, title A and description B
    	// give "A [B]", a missing title gives " [B]" and a missing description "A []". Other models
    	// give an empty string.
    	if(dataModel instanceof Map){
    		String title = "";
    		if(((Map)dataModel).get("title") != null){
    			title = ((Map)dataModel).get("title").toString();
    		}
    		
			sb.append(String.format("%s [%s]", title, Objects.toString(((Map)dataModel).get("description"), "")));    		
    	}

    	return sb.toString();
    }
}
