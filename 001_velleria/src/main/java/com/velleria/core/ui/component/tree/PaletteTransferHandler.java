package com.velleria.core.ui.component.tree;

import com.velleria.core.secs.ESecsItemType;
import com.velleria.core.system.utils.MapUtil;

import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

/**
 * 팔레트 트리에서 데이터를 전달하기 위해 <code>TransferHandler</code>를 상속받아 기능을 정의한다.
 *
 * @see javax.swing.TransferHandler
 */
@SuppressWarnings("serial")
public class PaletteTransferHandler extends BaseTransferHandler {
	
	/**
	 * Import 가능 여부를 판단한다.<br>
	 * 현재 <code>false</code>를 항상 반환한다.
	 */
	@Override
	public boolean canImport(TransferSupport support) {
		// The palette is a drag source only, so nothing can be dropped onto it.
		return false;
	}
	
	/**
	 * Drop된 노드 Index, Parent 노드중 위치 정보를 판단한다.
	 * 
	 * @return the location of import nodes.
	 */
	@Override
	public int importLocation(TransferSupport support, Transferable toTransferable, 
			Transferable dropTransferable, Transferable toPTransferable){
		// Always 0, in line with canImport refusing every import.
		return 0;
	}
	
	/**
	 * Transferable 객체의 데이터 모델을 복사하여 <code>LabeledTransferable</code> 객체로 감싸도록 처리한다.
	 * 
	 * @see LabeledTransferable
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected Transferable createTransferable(JComponent c) {		
		Transferable t = super.createTransferable(c);
		Transferable transferData = null;
		
		try {
			// The super transferable is asked for the local-objectref flavor, which returns its
			// holder, so the model can be reached.
			transferData = (Transferable)t.getTransferData(LabeledTransferable.flavors[0]);
		} catch (UnsupportedFlavorException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
		if(((DataModelHolder)transferData).getDataModel() instanceof Map){
			// Fields are set on a new map so the palette node's own model keeps its template
			// values.
			Map model = new HashMap();
			MapUtil.copyProperties((Map)((DataModelHolder)transferData).getDataModel(), model);
			
			// A sequence group arrives empty: items and children are cleared, and the group takes
			// its title as its name.
			if(ESecsItemType.SEQUENCE_GROUP.toString().equals(model.get("type"))){
				// Sequence Group Setting
				model.put("id", "");
				model.put("items", null);
				model.put("children", null);
				model.put("name", model.get("title"));
			}else{
				// Message Setting
				model.put("id", "");			
				// Every other type is set up as a message with these defaults. SecsTransferHandler
				// may replace the name and version when it numbers the drop.
				model.put("keepVersion", "N");
				model.put("autoReply", "N");
				model.put("doNextSequence", "N");
				model.put("doInitialStart", "N");
				model.put("direction", 1);
				model.put("name", "Seq_1");
				model.put("version", 0);				
			}
			
			transferData = new LabeledTransferable(model);
		}
		
		return transferData;
	}
}
