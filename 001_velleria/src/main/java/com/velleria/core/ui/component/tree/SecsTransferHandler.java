/*
 * Handles drops and pastes onto a SECS tree. importLocation first runs assignNumbers, which
 * renames the incoming node with the first unused number of its kind. It then picks a location
 * code from the type of the dropped node and the type of the target parent. Counters are kept in
 * the target node's "secsSettings" map as sequenceGroupId, sequenceId, eventId, versionMap and
 * formatMap. The find methods walk the target subtree to test whether a number is already taken.
 * createTransferable wraps a fresh copy of the selected model in a DataModelTransferable.
 */
package com.velleria.core.ui.component.tree;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.velleria.core.secs.EDataFormat;
import com.velleria.core.secs.ESecsItemType;
import com.velleria.core.system.utils.MapUtil;

import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JTree;

/**
 * 트리에서 데이터 전송을 위한 핸들러 정의. 전달되는 노드의 이름과 번호를 할당한다.
 *
 */
@SuppressWarnings("serial")
public class SecsTransferHandler extends BaseTransferHandler {
	
	@Override
	public int importLocation(TransferSupport support, Transferable toTransferable, 
			Transferable dropTransferable, Transferable toPTransferable){
		// The location stays 0 when no rule below matches, for example a SEQUENCE_GROUP dropped
		// under a MESSAGE.
		int location = 0;
		
		// Numbering runs before the type checks, so the dropped node is renamed even when the
		// returned location is 0.
		assignNumbers(support, toTransferable, dropTransferable, toPTransferable);
		
		Map dropNode = (Map)((DataModelHolder)dropTransferable).getDataModel();
		Map toParentNode = (Map)((DataModelHolder)toPTransferable).getDataModel();
		// Each model's "type" must hold the name of an ESecsItemType constant, or valueOf throws.
		ESecsItemType nodeType = ESecsItemType.valueOf(dropNode.get("type").toString());
		ESecsItemType pNodeType = ESecsItemType.valueOf(toParentNode.get("type").toString());
		
		// Drop condition by Source Node
		switch(nodeType){
			case SEQUENCE_GROUP:
				if(pNodeType == ESecsItemType.SEQUENCE_GROUP)
					location = 1;
				break;
			// A MESSAGE under a SEQUENCE_GROUP gives 2, and a MESSAGE onto another MESSAGE gives
			// 1.
			case MESSAGE:
				if(pNodeType == ESecsItemType.SEQUENCE_GROUP)
					location = 2;
				if(pNodeType == ESecsItemType.MESSAGE)
					location = 1;
				break;
			case DATA:
				if(pNodeType == ESecsItemType.MESSAGE)
					location = 2;
				// Onto another DATA node, an L-format parent gives 2 and any other format gives 1.
				if(pNodeType == ESecsItemType.DATA){
					if(EDataFormat.valueOf(toParentNode.get("format").toString()) == EDataFormat.L)
						location = 2;
					else
						location = 1;
				}
				break;
			case EVENT:
				if(pNodeType == ESecsItemType.MESSAGE)
					location = 1;
				if(pNodeType == ESecsItemType.EVENT)
					location = 1;
				break;
			default:
				break;
		}
		
		return location;
	}
	
	/**
	 * The find methods rebuild names from these formats to decide what is taken, so a format
	 * change also changes which existing names count. For example: "SequenceGroup_2", "Seq_5",
	 * "L_3", "Evt_1".
	 */
	private final String sequenceGroupNameFormat = "SequenceGroup_%d";
	private final String sequenceNameFormat = "Seq_%d";
	private final String dataNameFormat = "%s_%d";
	private final String eventNameFormat = "Evt_%d";
	
	@SuppressWarnings("unchecked")
	private void assignNumbers(TransferSupport support, Transferable toTransferable, 
			Transferable dropTransferable, Transferable toPTransferable){
		// With no target node there is no settings map to hold counters, so nothing is renamed.
		if(toTransferable == null)
			return;

		Map toNode = (Map)((DataModelTransferable)toTransferable).getDataModel();
		Map dropNode = (Map)((DataModelHolder)dropTransferable).getDataModel();
		Map toParentNode = (Map)((DataModelHolder)toPTransferable).getDataModel();
		// The counters live on the target node's model and are created on first use, so they
		// persist between drops on the same target.
		Map settings = (Map)toNode.get("secsSettings");
		
		if(settings == null){
			settings = new HashMap();
			toNode.put("secsSettings", settings);
		}
		
		int sequenceGroupId = 1;
		int sequenceId = 1;
		int eventId = 1;
		Map formatMap = null;
		Map versionMap = null;
		
		try{
			// Each stored value is the last number used. The search below starts there, finds it
			// taken and moves past it.
			if(settings.get("sequenceGroupId") != null) sequenceGroupId = Integer.parseInt(settings.get("sequenceGroupId").toString());
			if(settings.get("sequenceId") != null) sequenceId = Integer.parseInt(settings.get("sequenceId").toString());
			if(settings.get("eventId") != null) eventId = Integer.parseInt(settings.get("eventId").toString());
			
			if(settings.get("versionMap") == null){
				versionMap = new HashMap();
				settings.put("versionMap", versionMap);
			}else{
				versionMap = (Map)settings.get("versionMap");
			}
	
			if(settings.get("formatMap") == null){
				formatMap = new HashMap();
				settings.put("formatMap", formatMap);
			}else{
				formatMap = (Map)settings.get("formatMap");
			}
			
			ESecsItemType nodeType = ESecsItemType.valueOf(dropNode.get("type").toString());
			
			switch(nodeType){
				case SEQUENCE_GROUP:
					// Renaming happens only for nodes that did not come from this tree's own
					// DataModelTransferable, such as palette items, or for a paste while the tree
					// has an anchor selection. A drag-move inside the tree keeps its name.
					if(!(dropTransferable instanceof DataModelTransferable) ||
							(!support.isDrop() && (((JTree)support.getComponent()).getAnchorSelectionPath() != null))){
						// Counts up until findSequenceGroupNumber returns 0, meaning no group
						// under the target has that name. For example, a stored 2 with
						// SequenceGroup_2 present and SequenceGroup_3 absent gives
						// SequenceGroup_3.
						while(true){
							/**************************************************************
							 * Sequence Group.
							 **************************************************************/
							if(findSequenceGroupNumber(toNode, sequenceGroupId) == 0){
								break;
							}else{
								sequenceGroupId ++;
							}
						}
						
						settings.put("sequenceGroupId", sequenceGroupId);
						dropNode.put("name", String.format(sequenceGroupNameFormat, sequenceGroupId));
						
						if(dropNode.containsKey("children") && dropNode.get("children") != null){
							// Make unique object
							ObjectMapper mapper = new ObjectMapper();
							// A Jackson write and read-back replaces the children with newly built
							// lists and maps, detached from the nested objects of the source node.
							dropNode.put("children", mapper.readValue(
									mapper.writeValueAsString(dropNode.get("children")), new TypeReference<List<Map>>(){}));
						}
					}
					break;
				case MESSAGE:
					if(!(dropTransferable instanceof DataModelTransferable) ||
							(!support.isDrop() && (((JTree)support.getComponent()).getAnchorSelectionPath() != null))){
						while(true){
							/**************************************************************
							 * Message.
							 **************************************************************/
							if(findSequenceNumber(toNode, sequenceId) == 0){
								break;
							}else{
								sequenceId ++;
							}
						}
						
						dropNode.put("name", String.format(sequenceNameFormat, sequenceId));
						settings.put("sequenceId", sequenceId);
						
						int secsStream = Integer.parseInt(dropNode.get("stream").toString());
						int secsFunction = Integer.parseInt(dropNode.get("function").toString());
						// Versions are counted per stream and function. For example, stream 1 and
						// function 3 give the key "S1F3".
						String mapKey = String.format("S%dF%d", secsStream, secsFunction);
						int version = 1;
						
						if(versionMap.containsKey(mapKey) && versionMap.get(mapKey) != null)
							version = (Integer)versionMap.get(mapKey);
						
						// Raises the version until no MESSAGE under the target has the same
						// stream, function and version. The dropped node must carry "stream" and
						// "function".
						while(true){
							if(findVersionNumber(toNode, secsStream, secsFunction, version) == 0){
								break;
							}else{
								version ++;
							}
						}
						
						versionMap.put(mapKey, version);
						dropNode.put("version", version);
						
						if(dropNode.containsKey("children") && dropNode.get("children") != null){
							// Make unique object
							ObjectMapper mapper = new ObjectMapper();
							dropNode.put("children", mapper.readValue(
									mapper.writeValueAsString(dropNode.get("children")), new TypeReference<List<Map>>(){}));
						}
						
						if(dropNode.containsKey("sequenceEvents") && dropNode.get("sequenceEvents") != null){
							// Make unique object
							ObjectMapper mapper = new ObjectMapper();
							dropNode.put("sequenceEvents", mapper.readValue(
									mapper.writeValueAsString(dropNode.get("sequenceEvents")), new TypeReference<List<Map>>(){}));
						}
					}
					break;
				case DATA:
					if(!(dropTransferable instanceof DataModelTransferable) ||
							(!support.isDrop() && (((JTree)support.getComponent()).getAnchorSelectionPath() != null))){
						int formatNumber = 1;
						String format = dropNode.get("format").toString();
						
						// Data numbers are counted per format string. For example, an L item
						// becomes L_1, then L_2 on the next drop if L_1 exists.
						if(formatMap.containsKey(format) && formatMap.get(format) != null)
							formatNumber = (Integer)formatMap.get(format);
						
						while(true){
							/**************************************************************
							 * Message data item.
							 **************************************************************/
							if(findDataNumber(toNode, format, formatNumber)	== 0){
								break;
							}else{
								formatNumber ++;
							}
						}
						
						formatMap.put(format, formatNumber);
						dropNode.put("name", String.format(dataNameFormat, dropNode.get("format"), formatNumber));
						
						if(dropNode.containsKey("children") && dropNode.get("children") != null){
							// Make unique object
							ObjectMapper mapper = new ObjectMapper();
							dropNode.put("children", mapper.readValue(
									mapper.writeValueAsString(dropNode.get("children")), new TypeReference<List<Map>>(){}));
						}
					}
					break;
				case EVENT:
					// An event's number goes into "eventName" rather than "name", which is what
					// findEventNumber compares.
					if(!(dropTransferable instanceof DataModelTransferable) ||
							(!support.isDrop() && (((JTree)support.getComponent()).getAnchorSelectionPath() != null))){
						while(true){
							if(findEventNumber(toNode, eventId) == 0){
								break;
							}else{
								eventId ++;
							}
						}
						
						dropNode.put("eventName", String.format(eventNameFormat, eventId));
					}
					break;
				default:
					break;
			}
			
			// The counters are written back here for every type, so the event counter, which its
			// case never stores, is also saved.
			settings.put("sequenceGroupId", sequenceGroupId);
			settings.put("sequenceId", sequenceId);
			settings.put("eventId", eventId);
		}catch(Exception ex){
			logger.error(ex.getMessage());
		}
	}
	
	/**
	 * Returns currentVal if a SEQUENCE_GROUP with that formatted name is found, or 0 otherwise. It
	 * descends only from ROOT, so only groups directly under ROOT are checked.
	 */
	private int findSequenceGroupNumber(Map node, int currentVal){
		int number = 0;
		
		// Every visited node needs a "type" entry; a missing one throws, and assignNumbers catches
		// it.
		if(node.get("type").equals(ESecsItemType.SEQUENCE_GROUP.toString())){
			String name = node.get("name").toString();
			String compName = String.format(sequenceGroupNameFormat, currentVal);
			
			// Check Compname to Message/SequenceGroup
			if(compName.equals(name))
				number = currentVal;
		}else if(node.get("type").equals("ROOT")){
			List children = (List)node.get("children");
			
			for(int idx=0;children != null && idx < children.size();idx++){
				number = findSequenceGroupNumber((Map)children.get(idx), currentVal);
				// Stops at the first match. Otherwise each child overwrites number, leaving 0 when
				// none matched.
				if(number == currentVal){
					break;
				}
			}
		}
		
		return number;
	}

	/**
	 * Looks for a MESSAGE named with the sequence format, descending through ROOT and sequence
	 * groups but not into messages.
	 */
	private int findSequenceNumber(Map node, int currentVal){
		int number = 0;
		
		if(node.get("type").equals(ESecsItemType.MESSAGE.toString())){
			String name = node.get("name").toString();
			String compName = String.format(sequenceNameFormat, currentVal);
			
			// Check Compname to Message/SequenceGroup
			if(compName.equals(name))
				number = currentVal;
		}else if(node.get("type").equals("ROOT") ||
				node.get("type").equals(ESecsItemType.SEQUENCE_GROUP.toString())){
			List children = (List)node.get("children");
			
			for(int idx=0;children != null && idx < children.size();idx++){
				number = findSequenceNumber((Map)children.get(idx), currentVal);
				if(number == currentVal){
					break;
				}
			}
		}
		
		return number;			
	}
	
	/**
	 * Looks for an EVENT with that eventName. Events are reached through ROOT and groups, and
	 * through a message's "sequenceEvents" list rather than its children.
	 */
	private int findEventNumber(Map node, int currentVal){
		int number = 0;
		
		if(node.get("type").equals(ESecsItemType.EVENT.toString())){
			String name = node.get("eventName").toString();
			String compName = String.format(eventNameFormat, currentVal);
			
			// Check Compname to Message/SequenceGroup
			if(compName.equals(name))
				number = currentVal;
		}else if(node.get("type").equals("ROOT") ||
				node.get("type").equals(ESecsItemType.SEQUENCE_GROUP.toString())){
			List children = (List)node.get("children");
			
			for(int idx=0;children != null && idx < children.size();idx++){
				number = findEventNumber((Map)children.get(idx), currentVal);
				if(number == currentVal){
					break;
				}
			}
		}else if(node.get("type").equals(ESecsItemType.MESSAGE.toString())){
			List children = (List)node.get("sequenceEvents");
			
			for(int idx=0;children != null && idx < children.size();idx++){
				number = findEventNumber((Map)children.get(idx), currentVal);
				if(number == currentVal){
					break;
				}
			}			
		}
		
		return number;			
	}
	
	/**
	 * Non-L data nodes are compared by name. An L node is compared only when searching for L; the
	 * children of an L node that does not match are searched, as are those of ROOT, groups and
	 * messages.
	 */
	private int findDataNumber(Map node, String format, int currentVal){
		int number = 0;
		
		if((node.get("type").equals(ESecsItemType.DATA.toString()) &&
				!node.get("format").equals(EDataFormat.L.toString())) ||
				(node.get("type").equals(ESecsItemType.DATA.toString()) &&
				node.get("format").equals(EDataFormat.L.toString()) &&
				format.equals(EDataFormat.L.toString()))){
			String name = node.get("name").toString();
			String compName = String.format(dataNameFormat, format, currentVal);
			
			if(compName.equals(name))
				number = currentVal;
		}
		// Children are searched only if this node did not match. This covers container nodes and
		// also L data nodes, whose children may hold further items.
		if(number == 0 && ((node.get("type").equals("ROOT") ||
				node.get("type").equals(ESecsItemType.SEQUENCE_GROUP.toString()) ||
				node.get("type").equals(ESecsItemType.MESSAGE.toString())) ||
				(node.get("type").equals(ESecsItemType.DATA.toString()) &&
				node.get("format").equals(EDataFormat.L.toString())))){
			List children = (List)node.get("children");
			
			for(int idx=0;children != null && idx < children.size();idx++){
				number = findDataNumber((Map)children.get(idx), format, currentVal);
				if(number == currentVal){
					break;
				}
			}
		}
		
		return number;
	}
	
	/**
	 * Returns version if a MESSAGE under ROOT or a group has the same stream, function and
	 * version, or 0 otherwise. Each message visited must hold parsable values in all three fields.
	 */
	private int findVersionNumber(Map node, int secsStream, int secsFunction, int version){
		int number = 0;
		
		if(node.get("type").equals(ESecsItemType.MESSAGE.toString())){
			int nodeStream = Integer.parseInt(node.get("stream").toString());
			int nodeFunction = Integer.parseInt(node.get("function").toString());
			int nodeVersion = Integer.parseInt(node.get("version").toString());
			
			if(secsStream == nodeStream && secsFunction == nodeFunction && version == nodeVersion)
				number = version;
		}else if(node.get("type").equals("ROOT") ||
				node.get("type").equals(ESecsItemType.SEQUENCE_GROUP.toString())){
			List children = (List)node.get("children");
			
			for(int idx=0;children != null && idx < children.size();idx++){
				number = findVersionNumber((Map)children.get(idx), secsStream, secsFunction, version);
				if(number == version){
					break;
				}
			}
		}
		
		return number;
	}
	
	/**
	 * Transferable 객체의 데이터 모델을 복사하여 <code>DataModelTransferable</code> 객체로 감싸도록 처리한다.
	 * 
	 * @see javax.swing.TransferHandler
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected Transferable createTransferable(JComponent c) {
		Transferable t = super.createTransferable(c);
		Transferable transferData = null;
		
		try {
			// The selected node's transferable is fetched through the local-object flavor, which
			// returns the transferable itself.
			transferData = (Transferable)t.getTransferData(DataModelTransferable.flavors[0]);
		} catch (UnsupportedFlavorException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
		if(((DataModelHolder)transferData).getDataModel() instanceof Map){
			// The model is copied into a new HashMap, so renaming on paste changes a map distinct
			// from the source node's own map.
			Map node = new HashMap();
			MapUtil.copyProperties((Map)((DataModelHolder)transferData).getDataModel(), node);
			
			transferData = new DataModelTransferable(node);
		}
		
		return transferData;
	}
}
