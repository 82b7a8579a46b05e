/*
 * Converts equipment sequence data between three forms: nested Maps (a menu tree keyed by
 * "children" and "sequenceEvents"), the SequenceGroup/SequenceInfo/SequenceMessage model, and SECS
 * message structures. toSequenceGroups and toMap run in opposite directions, using
 * toSequenceStructures and toStructureMaps to recurse over the "children" key.
 * copyToSequenceStructure and copyToSecsStructure move a structure tree between the SECS form and
 * the sequence form. messageToMap chains a message through copyToSequenceStructure and then toMap.
 * Every method is static, so the methods share no state.
 */
package com.velleria.core.sequence;

import com.velleria.core.secs.EDataFormat;
import com.velleria.core.secs.ESecsItemType;
import com.velleria.core.secs.Message;
import com.velleria.core.secs.SecsMessage;
import com.velleria.core.secs.model.equipment.SecsMessageStructure;
import com.velleria.core.secs.util.SecsMessageUtils;
import com.velleria.core.system.utils.MapUtil;
import com.velleria.model.equipment.sequence.SequenceEvent;
import com.velleria.model.equipment.sequence.SequenceGroup;
import com.velleria.model.equipment.sequence.SequenceInfo;
import com.velleria.model.equipment.sequence.SequenceMessage;
import com.velleria.model.equipment.sequence.SequenceMessageStructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanMap;
import org.springframework.beans.BeanUtils;

public class SequenceConverter extends SecsMessageUtils {
	
	/**
	 * Builds one SequenceGroup per menu entry. Each entry's "children" list holds sequences, and
	 * each sequence map fills both a SequenceInfo and the SequenceMessage attached to it. A null
	 * menu yields an empty list, and a sequence without "sequenceEvents" gets an empty event list
	 * rather than null.
	 */
	public static List<SequenceGroup> toSequenceGroups(List menu) {
		List<SequenceGroup> sgroups = new ArrayList<SequenceGroup>();
		for(int i = 0; menu != null && i < menu.size(); i++) {
			SequenceGroup sg = new SequenceGroup();
			sgroups.add(sg);
			MapUtil.copyProperties(menu.get(i), sg);
			// Each menu entry is cast to Map, so the menu must contain only Maps.
			List<Map> sequences = (List<Map>) ((Map) menu.get(i)).get("children");
			List<SequenceInfo> sis = new ArrayList<SequenceInfo>();
			
			sg.setSequences(sis);
			for(int j = 0; sequences != null  && j < sequences.size(); j++) {
				SequenceInfo si = new SequenceInfo();
				MapUtil.copyProperties(sequences.get(j), si);
				sis.add(si);
				SequenceMessage sm = new SequenceMessage();
				MapUtil.copyProperties(sequences.get(j), sm);
				
				List<SequenceEvent> ses = new ArrayList<SequenceEvent>();
				sm.setSequenceEvents(ses);
				
				for(int k = 0; sequences.get(j).get("sequenceEvents") != null && k < ((List)sequences.get(j).get("sequenceEvents")).size(); k++) {
					SequenceEvent se = new SequenceEvent();
					MapUtil.copyProperties(((List)sequences.get(j).get("sequenceEvents")).get(k), se);
					ses.add(se);
				}
				
				// Here the sequence's own "children" key carries the message structure tree, not
				// further sequences.
				sm.setSequenceMessageStructures(toSequenceStructures((List<Map>) sequences.get(j).get("children")));
				si.setSequenceMessage(sm);
			}
		}
		
		return sgroups;
	}
	
	/**
	 * Recursively mirrors the "children" nesting of the maps into a SequenceMessageStructure tree.
	 * A null list gives an empty list, and a node without a "children" entry gets no children set
	 * here.
	 */
	private static List<SequenceMessageStructure> toSequenceStructures(List<Map> children) {
		List<SequenceMessageStructure> sequenceMessageStructures = new ArrayList<SequenceMessageStructure>();
		for(int i = 0; children != null && i < children.size(); i++) {
			SequenceMessageStructure sms = new SequenceMessageStructure();
			sequenceMessageStructures.add(sms);
			MapUtil.copyProperties(children.get(i), sms);

			if(children.get(i) != null && children.get(i).get("children") != null) {
				sms.setChildren(toSequenceStructures((List<Map>) children.get(i).get("children")));
			}
		}
		return sequenceMessageStructures;
	}
	
	/**
	 * Flattens a SequenceMessage into a map tagged with the MESSAGE item type. Its "children"
	 * entry holds the structure tree as maps tagged DATA, which is the shape toSequenceGroups
	 * reads back.
	 */
	public static Map toMap(SequenceMessage sm) {
		Map smMap = new HashMap();
		MapUtil.copyProperties(new BeanMap(sm), smMap);
		smMap.put("type", ESecsItemType.MESSAGE.toString());
		
		//for easy access, move structure list to children.
		if(smMap.containsKey("children")) {
			// Any "children" value copied from the bean is dropped, so the key carries only the
			// structure maps; the value is null when the message has no structures.
			smMap.remove("children");
		}
		
		smMap.put("children", toStructureMaps(sm.getSequenceMessageStructures()));
		
		return smMap;
	}
	
	/**
	 * Merges a SECS structure into an existing sequence structure, and null arguments do nothing.
	 * A List value marks a list node: its value is cleared and its items are matched to existing
	 * children by index. With 2 existing children and 3 items, the first two are updated in place
	 * and a third child is created; with 3 children and 2 items, the third child is left
	 * untouched.
	 */
	public static void copyToSequenceStructure(SequenceMessageStructure sms, SecsMessageStructure structure) {
		if(structure == null || sms == null) {
			return;
		}
		
		if(structure.getValue() instanceof List) {
			BeanUtils.copyProperties(structure, sms);
			sms.setValue(null);
			
			List<SequenceMessageStructure> smStructs = sms.getChildren();
			if(smStructs == null) {
				smStructs = new ArrayList<>();
				sms.setChildren(smStructs);
			}
			
			List<SecsMessageStructure> children = (List<SecsMessageStructure>) structure.getValue();
			for(int i = 0; children != null && i < children.size(); i++) {
				
				if(smStructs.size() > i) {
					copyToSequenceStructure(smStructs.get(i), children.get(i));
				}
				else {
					SequenceMessageStructure smChild = new SequenceMessageStructure();
					BeanUtils.copyProperties(children.get(i), smChild);
					smStructs.add(smChild);
					copyToSequenceStructure(smChild, children.get(i));
				}
			}
		}
		else {
			//if structure value is not list type, just replace sequence value as structure value.
			BeanUtils.copyProperties(structure, sms);
			sms.setValue(structure.getValue());
		}
		
	}
	
	/**
	 * Returns null, not an empty list, for null or empty input. The nested call is guarded against
	 * empty child lists, so leaf maps carry no "children" key at all.
	 */
	private static List<Map> toStructureMaps(List<SequenceMessageStructure> smStructures) {
		if(smStructures == null || smStructures.size() == 0) {
			return null;
		}
		List<Map> structMaps = new ArrayList<Map>();
		for(int i = 0; smStructures != null && i < smStructures.size(); i++) {
			Map structMap = new HashMap();
			MapUtil.copyProperties(new BeanMap(smStructures.get(i)), structMap);
			structMap.put("type", ESecsItemType.DATA.toString());
			if(structMap.containsKey("children")) {
				structMap.remove("children");
			}
			
			structMaps.add(structMap);
			
			if(smStructures.get(i) != null && smStructures.get(i).getChildren() != null && smStructures.get(i).getChildren().size() > 0) {
				structMap.put("children", toStructureMaps(smStructures.get(i).getChildren()));
			}
		}
		return structMaps;
	}
	
	/**
	 * Rebuilds a SECS structure from a sequence structure. Only nodes with data format L get a
	 * fresh List value holding the converted children, which replaces whatever the property copy
	 * put there; other formats keep the copied value.
	 */
	public static void copyToSecsStructure(SequenceMessageStructure sms, SecsMessageStructure structure) {
		BeanUtils.copyProperties(sms, structure);
		if(sms.getDataFormat().equals(EDataFormat.L)) {
			List<SecsMessageStructure> children = new ArrayList<>();
			structure.setValue(children);
			if(sms.getChildren() != null && sms.getChildren().size() > 0) {
				for(int i = 0; i < sms.getChildren().size(); i++) {
					SecsMessageStructure childStructure = new SecsMessageStructure();
					copyToSecsStructure(sms.getChildren().get(i), childStructure);
					children.add(childStructure);
				}
			}
		}

	}
	
	/**
	 * Wraps a message in a SequenceMessage and converts it with toMap, and the message is cast to
	 * SecsMessage. When it has transfer data, one root structure is filled from the sequence
	 * message's SECS structure; otherwise the map has no structure children.
	 */
	public static Map messageToMap(Message msg) {
		SequenceMessage sm = new SequenceMessage();
		BeanUtils.copyProperties(msg, sm);
		sm.setMessage(msg);
		if(((SecsMessage)msg).getTransferData() != null) {
			SequenceMessageStructure sequenceMessageStructure = new SequenceMessageStructure(); 
			List<SequenceMessageStructure> smStructures = new ArrayList<>();
			sm.setSequenceMessageStructures(smStructures);
			smStructures.add(sequenceMessageStructure);
			copyToSequenceStructure(sequenceMessageStructure, sm.getSecsMessageStructure());
			
		}

		return toMap(sm);
	}
}
