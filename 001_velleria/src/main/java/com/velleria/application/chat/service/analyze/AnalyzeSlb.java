/*
 * Reads an XML file with JDOM and turns it into a list of nested maps for message groups, messages
 * and data items, then adds transaction ids and sequence lists to the same list. Three passes run
 * over the same element tree and share one result list. The first builds groups, messages and
 * items from MSS, MSG and ITM elements. The second writes each TSN's id into the "tranId" of the
 * messages its TRM children name. The third puts MSQ sequence lists at the front of the list and
 * moves or copies the messages named by SQN elements under the latest one. Lookups are depth-first
 * searches through "children" lists.
 */
package com.velleria.application.chat.service.analyze;

import com.velleria.core.secs.ESecsItemType;
import com.velleria.core.secs.equipment.EMessageDirection;
import com.velleria.core.secs.model.equipment.SecsSequenceEvent;
import com.velleria.core.system.utils.MapUtil;
import com.velleria.core.system.utils.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AnalyzeSlb implements SmdAnalyzer {
	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Override
	public List<Map> analyze(File file) throws Exception {
		List<Map> list = new ArrayList<Map>();

		InputStream inputStream = null;

		try {
			inputStream = new FileInputStream(file);
			SAXBuilder builder = new SAXBuilder();
			// do not resolve external entities or DTDs from the parsed file
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document document = builder.build(inputStream);
			Element root = document.getRootElement();
			// The root attributes are only written to the debug log and do not affect the result.
			for (Attribute attr : root.getAttributes()) {
				logger.debug(attr.getName() + ":" + attr.getValue());
			}
			// At the top both list arguments are the same list. listResult stays the top-level
			// list used for lookups, while listTree is the list that new entries are added to as
			// the recursion goes deeper.
			buildMessageTree(list,list, root);
			// This has to run after buildMessageTree because it finds messages by their "id".
			linkTransactionIds(list,list, root);
			// This runs after the linking pass because SQN keys that name a TSN are matched
			// against "tranId".
			buildSequenceTree(list,list, root);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw e;
		} catch (IOException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw e;
		} catch (JDOMException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw e;
		} finally {
			if(inputStream != null) {
				inputStream.close();
			}
		}

		return list;
	}

	/**
	 * MSS becomes a SEQUENCE_GROUP map, MSG a MESSAGE map and ITM a DATA map, and each is appended
	 * to listTree. For any other element name the children are walked with the same listTree, so
	 * their entries attach to the nearest recognised ancestor, or to the top level if there is
	 * none.
	 */
	private void buildMessageTree(List<Map> listResult,List<Map> listTree,Element root) {
		if (root == null) {
			return;
		}

		List<Element> children = root.getChildren();
		List<Map> childList = null;
		if (root.getName().equals("MSS")) {
			Map child = new HashMap();
			child.put("type", "SEQUENCE_GROUP");
			child.put("id", root.getAttributeValue("ELEUID"));
			child.put("name",root.getAttributeValue("MSSNAM"));
			child.put("description", root.getAttributeValue("MSSDEC"));
			listTree.add(child);
			
			// A "children" list is created only when the element has child elements, and the
			// lookups test for it with containsKey. An MSS whose children are all unrecognised
			// still gets an empty list.
			if (children != null && children.size() > 0) {
				childList = new ArrayList<Map>();
				child.put("children", childList);
			}

			for (int i = 0; children != null && i < children.size(); i++) {
				this.buildMessageTree(listResult,childList, children.get(i));
			}			
		} else if (root.getName().equals("MSG")) {
			Map message = new HashMap();
			message.put("type", "MESSAGE");
			message.put("icon", "el-icon-bell");
			// Every message gets the same display settings: this icon, a span of 24 and display
			// set to true.
			message.put("span", 24);
			message.put("display", true);
			
			message.put("id", root.getAttributeValue("ELEUID"));
			message.put("name", root.getAttributeValue("MSGNAM"));
			message.put("stream", root.getAttributeValue("MSGSTM"));
			message.put("function", root.getAttributeValue("MSGFUN"));
			message.put("version", root.getAttributeValue("MSGVER"));

			// These flags are compared with "true" ignoring case, and any other value gives "N";
			// for example "True" gives "Y" and "yes" gives "N".
			if (root.getAttributeValue("MSGKVR").toLowerCase().equals("true")) {
				message.put("keepVersion", "Y");
			} else {
				message.put("keepVersion", "N");
			}
			if (root.getAttributeValue("MSGARP").toLowerCase().equals("true")) {
				message.put("autoReply", "Y");
			} else {
				message.put("autoReply", "N");
			}			
			if (root.getAttributeValue("MSGREP").toLowerCase().equals("true")) {
				message.put("withReply", "Y");
			} else {
				message.put("withReply", "N");
			}
			// Both flags start as "N". buildSequenceTree may later set them to "Y".
			message.put("doNextSequence", "N");
			message.put("doInitialStart", "N");
			// MSGDIR "0" maps to RECEIVE and "1" to SEND; any other value gives BOTH.
			if (root.getAttributeValue("MSGDIR").equals("0")) {
				message.put("direction", EMessageDirection.RECEIVE.getDirection());
			} else if (root.getAttributeValue("MSGDIR").equals("1")) {
				message.put("direction", EMessageDirection.SEND.getDirection());
			} else {
				message.put("direction", EMessageDirection.BOTH.getDirection());
			}

			message.put("description",root.getAttributeValue("MSGDEC"));
			listTree.add(message);

			if (children != null && children.size() > 0) {
				childList = new ArrayList<Map>();
				message.put("children", childList);
			}
			
			for (int i = 0; children != null && i < children.size(); i++) {
				this.buildMessageTree(listResult,childList, children.get(i));
			}			
		} else if (root.getName().equals("ITM")) {
			Map data = new HashMap();
			data.put("type", "DATA");
			// Data items are stored under "dataId" rather than "id", so a lookup on "id" never
			// matches a data item.
			data.put("dataId", root.getAttributeValue("ELEUID"));
			data.put("description", root.getAttributeValue("ITMDEC"));
			data.put("name", root.getAttributeValue("ITMNAM"));
			data.put("dataKey", root.getAttributeValue("ITMRVW"));
			// Each ITMFMT code is mapped to a format name, and codes 0 and 63 both give "L". A
			// code that is not listed here leaves "format" unset.
			if (root.getAttributeValue("ITMFMT").equals("0")) {
				data.put("format", "L");
			} else if (root.getAttributeValue("ITMFMT").equals("8")) {
				data.put("format", "B");
			} else if (root.getAttributeValue("ITMFMT").equals("9")) {
				data.put("format", "BOOLEAN");
			} else if (root.getAttributeValue("ITMFMT").equals("16")) {
				data.put("format", "A");
			} else if (root.getAttributeValue("ITMFMT").equals("24")) {
				data.put("format", "I8");
			} else if (root.getAttributeValue("ITMFMT").equals("28")) {
				data.put("format", "I4");
			} else if (root.getAttributeValue("ITMFMT").equals("26")) {
				data.put("format", "I2");
			} else if (root.getAttributeValue("ITMFMT").equals("25")) {
				data.put("format", "I1");
			} else if (root.getAttributeValue("ITMFMT").equals("32")) {
				data.put("format", "F8");
			} else if (root.getAttributeValue("ITMFMT").equals("36")) {
				data.put("format", "F4");
			} else if (root.getAttributeValue("ITMFMT").equals("40")) {
				data.put("format", "U8");
			} else if (root.getAttributeValue("ITMFMT").equals("44")) {
				data.put("format", "U4");
			} else if (root.getAttributeValue("ITMFMT").equals("42")) {
				data.put("format", "U2");
			} else if (root.getAttributeValue("ITMFMT").equals("41")) {
				data.put("format", "U1");
			} else if (root.getAttributeValue("ITMFMT").equals("63")) {
				data.put("format", "L");
			}
			data.put("value", root.getAttributeValue("ITMVAL"));
			if (root.getAttributeValue("ITMVAR").toLowerCase().equals("true")) {
				data.put("variableValue", "Y");
			} else {
				data.put("variableValue", "N");
			}			
			listTree.add(data);			
			
			if (children != null && children.size() > 0) {
				childList = new ArrayList<Map>();
				data.put("children", childList);
			}

			for (int i = 0; children != null && i < children.size(); i++) {
				this.buildMessageTree(listResult,childList, children.get(i));
			}
		} else {
			for (int i = 0; children != null && i < children.size(); i++) {
				this.buildMessageTree(listResult,listTree, children.get(i));
			}
		}
	}
      
    /**
     * Walks down the tree to each TSN element and looks only at that element's direct TRM
     * children. For each TRM with a non-blank TRMMKY, it finds the message named in the key and
     * adds the TSN's ELEUID to that message's "tranId".
     */
    private void linkTransactionIds(List<Map> listResult,List<Map> listTree,Element root) {
		if (root == null) {
			return;
		}

		List<Element> children = root.getChildren();
		if (root.getName().equals("TSN")) {
			for (int i = 0; children != null && i < children.size(); i++) {
				if(children.get(i).getName().equals("TRM")) {
					String key = children.get(i).getAttributeValue("TRMMKY");
					if(key == null || key.trim().equals("")) {
						continue;
					}
					// The id is the text between the last "ELEUID=" and the last "]"; for example
					// "...[ELEUID=42]" gives "42". If "]" is absent, substring throws
					// StringIndexOutOfBoundsException.
					String messageId = key.substring(key.lastIndexOf("ELEUID=")+"ELEUID=".length(),key.lastIndexOf("]"));
					// The search covers the whole result tree and takes the first depth-first
					// match.
					Map map = findEntryByValue(messageId,"id",listResult);
					if(map != null) {
						// A message named by several TSNs collects their ids as a comma-separated
						// list, so "T1" becomes "T1,T2". findEntryByValue splits on commas, so
						// either id finds the message.
						if(map.containsKey("tranId") && !StringUtil.isEmptyOrBlank(map.get("tranId").toString())) {
							map.put("tranId", map.get("tranId").toString()+"," + root.getAttributeValue("ELEUID"));
						}else {
							map.put("tranId", root.getAttributeValue("ELEUID"));
						}
					}          
				}			  
			}
		}else {			
			for (int i = 0; children != null && i < children.size(); i++) {
				this.linkTransactionIds(listResult,listTree, children.get(i));
			}
		}
	}    

	/**
	 * MSQ elements become sequence-list groups. Each SQN element finds the message it names and
	 * attaches it, either moved or copied, to the most recently added sequence list, then sets its
	 * flags, its sequence key and its callback events. The listTree argument is passed along but
	 * is not read by either branch.
	 */
	private void buildSequenceTree(List<Map> listResult,List<Map> listTree,Element root) {
		if (root == null) {
			return;
		}

		List<Element> children = root.getChildren();
		List<Map> childList = null;
		if (root.getName().equals("MSQ")) {
			Map sq = new HashMap();
			sq.put("type","SEQUENCE_GROUP");
			sq.put("isSequenceList",true);
			sq.put("id", root.getAttributeValue("ELEUID"));
			sq.put("name",root.getAttributeValue("MSQNAM"));
			sq.put("description", root.getAttributeValue("MSQDEC"));
			// The insertion index is the number of sequence lists already present, so sequence
			// lists stay at the front in document order. For example, with lists at 0 and 1 a
			// third one goes to index 2, and the first message group moves down.
			listResult.add(this.countSequenceLists(listResult), sq);			
			
			for (int i = 0; children != null && i < children.size(); i++) {
				this.buildSequenceTree(listResult,childList, children.get(i));
			}			
		} else if (root.getName().equals("SQN")) {
			// If the key is blank, this SQN and its CBK children are skipped entirely.
			String key = root.getAttributeValue("SQNEKY");
			if(key == null || key.trim().equals("")) {
				return;
			}
			String elementId = key.substring(key.lastIndexOf("ELEUID=")+"ELEUID=".length(),key.lastIndexOf("]"));
			Map message = null;  
			// "MSG" is tested before "TSN", and each must occur after position 0. A message key is
			// looked up by "id", a transaction key by "tranId", and any other key skips the
			// element.
			if(key.indexOf("MSG")>0) {
				message = findEntryByValue(elementId,"id",listResult);
			}else if(key.indexOf("TSN")>0){
				message = findEntryByValue(elementId,"tranId",listResult);
			}else {
				return;
			}
			if(message != null) {
				// Because sequence lists fill the front of the list, count minus one is the index
				// of the last one. With none present, index 0 is used, which is whatever entry
				// comes first.
				int latest = this.countSequenceLists(listResult);
				if(latest > 0) {
					latest -= 1;
				}
				if(listResult.get(latest) != null) {
					// The old parent is looked up before message is added below, so it is the group the
					// message came from and not the sequence list.
					Map parent = findParentByChildValue((String)message.get("id"),"id",listResult);
					List<Map> parentChildList = (List<Map>) listResult.get(latest).get("children");
					if(parentChildList == null) {
						parentChildList = new ArrayList<Map>();
						listResult.get(latest).put("children", parentChildList);
					}
					if(parent != null && parent.containsKey("isSequenceList") && parent.get("isSequenceList").equals(true)) {
						// already used in a sequence list: add a copy under the first free version
						Map clone = new HashMap();
						MapUtil.copyProperties(message, clone);
						// The search goes through the whole tree for the lowest version not yet
						// used for this stream and function. For example, if versions 1 and 2 of a
						// stream 1, function 1 message exist, the copy gets 3.
						int version = 1;
						while(this.findVersionInList(listResult,Integer.parseInt(message.get("stream").toString()),Integer.parseInt(message.get("function").toString()),version) != 0) {
							version += 1;
						}
						clone.put("version", version);
						clone.put("doInitialStart", "N");
						// the settings below come from this entry alone, not from the earlier one
						clone.put("doNextSequence", "N");
						clone.remove("sequenceKey");
						clone.remove("sequenceEvents");
						
						parentChildList.add(clone);
						// From here on message points to the copy, so the flags and events below
						// change only the copy.
						message = clone;
					}else {
						// Otherwise the message is moved: it is added to the sequence list and
						// removed from its old parent's children. A top-level message has no
						// parent, so it stays at the top level as well as being listed here.
						parentChildList.add(message);
						if(parent != null && parent.containsKey("children") && parent.get("children") != null) {
							((List<Map>) parent.get("children")).remove(message);
						}
					}

				}
				// doInitialStart is set only if no entry with the same stream, function and
				// version is already marked "Y".
				if(root.getAttributeValue("SQNINI").toLowerCase().equals("true")) {
					if(this.hasInitialStart(listResult,Integer.parseInt(message.get("stream").toString()),Integer.parseInt(message.get("function").toString()),Integer.parseInt(message.get("version").toString()))<=0) {
						message.put("doInitialStart", "Y");
					}
				}
				// Only the value "false" sets doNextSequence; any other value leaves it as it is.
				if(root.getAttributeValue("SQNSTP").toLowerCase().equals("false")) {
					message.put("doNextSequence", "Y");
				}
				// The first non-empty value among SQNID1 to SQNID3 becomes the key. If all three
				// are empty, the key stays unchanged.
				if(!StringUtil.isEmpty(root.getAttributeValue("SQNID1"))) {
					message.put("sequenceKey", root.getAttributeValue("SQNID1"));
				}else if(!StringUtil.isEmpty(root.getAttributeValue("SQNID2"))) {
					message.put("sequenceKey", root.getAttributeValue("SQNID2"));
				}else if(!StringUtil.isEmpty(root.getAttributeValue("SQNID3"))) {
					message.put("sequenceKey", root.getAttributeValue("SQNID3"));
				}
				List<Map> events = new ArrayList<>();
				// Only CBK children become EVENT maps; other children are ignored.
				for (int i = 0; children != null && i < children.size(); i++) {
					if(children.get(i).getName().equals("CBK")) {
						Map event = new HashMap();
						events.add(event);
						event.put("type", "EVENT");
						event.put("eventName",children.get(i).getAttributeValue("CBKNAM"));
						event.put("description",children.get(i).getAttributeValue("CBKDEC"));
						// BEFORE is chosen only when CBKCPT is exactly "0". A missing value or any
						// other value gives AFTER.
						if(children.get(i).getAttributeValue("CBKCPT") == null || !children.get(i).getAttributeValue("CBKCPT").equals("0")) {
							event.put("eventType",SecsSequenceEvent.EventType.AFTER.getEventType());
						}else {
							event.put("eventType",SecsSequenceEvent.EventType.BEFORE.getEventType());
						}
						event.put("eventResultTrigger", "Y");
						event.put("eventListenerName",children.get(i).getAttributeValue("CBKFNA"));
						// Only "0", "1" and "2" are stored, as integers. A missing or other value
						// leaves eventExceptionHandle unset.
						if(children.get(i).getAttributeValue("CBKERR") != null) {
							if(children.get(i).getAttributeValue("CBKERR").equals("0")) {
								event.put("eventExceptionHandle",0);
							}else if(children.get(i).getAttributeValue("CBKERR").equals("1")) {
								event.put("eventExceptionHandle",1);
							}else if(children.get(i).getAttributeValue("CBKERR").equals("2")) {
								event.put("eventExceptionHandle",2);
							}
						}
					}
				}
				// sequenceEvents is replaced only when there is at least one CBK, so a moved
				// message with none keeps any events it already had.
				if(events.size() > 0) {
					message.put("sequenceEvents",events);
				}
			}       
		}else {			
			for (int i = 0; children != null && i < children.size(); i++) {
				this.buildSequenceTree(listResult,listTree, children.get(i));
			}
		}
	}
	
	private int findVersionInEntry(Map entry,int stream,int function,int version) {
		int result = 0;
		if(entry.get("type").equals(ESecsItemType.MESSAGE.toString())) {
			int entryStream = Integer.parseInt(entry.get("stream").toString());
			int entryFunc = Integer.parseInt(entry.get("function").toString());
			int entryVersion = Integer.parseInt(entry.get("version").toString());
			if(stream == entryStream && function == entryFunc && version == entryVersion) {
				return version;
			}				
		}else if(entry.get("type").equals(ESecsItemType.SEQUENCE_GROUP.toString())){
			List<Map> children = (List<Map>) entry.get("children");
			for (int i = 0; children != null && i < children.size(); i++) {
				result = this.findVersionInEntry(children.get(i),stream,function,version);
				if(result == version) {
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Searches depth-first and returns the given version as soon as a MESSAGE entry matches
	 * stream, function and version; otherwise it returns 0. The caller treats any nonzero result
	 * as meaning the version is taken.
	 */
	private int findVersionInList(List<Map> list,int stream,int function,int version) {
		int result = 0;
		for(int j=0;list != null && j < list.size();j++) {
			if(list.get(j).get("type").equals(ESecsItemType.MESSAGE.toString())) {
				int entryStream = Integer.parseInt(list.get(j).get("stream").toString());
				int entryFunc = Integer.parseInt(list.get(j).get("function").toString());
				int entryVersion = Integer.parseInt(list.get(j).get("version").toString());
				if(stream == entryStream && function == entryFunc && version == entryVersion) {
					return version;
				}				
			}				
			// Children are searched for every entry that has them, not only groups, and the search
			// stops at the first hit.
			if(result == 0 && list.get(j).containsKey("children") && list.get(j).get("children") != null) {
				result = this.findVersionInList((List<Map>) list.get(j).get("children"),stream,function,version);
				if(result == version) {
					break;
				}
			}			
		}
		return result;
	}		
	
	/**
	 * Returns 1 if some MESSAGE entry anywhere in the tree with the same stream, function and
	 * version has doInitialStart "Y", and 0 otherwise.
	 */
	private int hasInitialStart(List<Map> list,int stream,int function,int version) {
		int result = 0;
		for(int j=0;list != null && j < list.size();j++) {
			if(list.get(j).get("type").equals(ESecsItemType.MESSAGE.toString())) {
				int entryStream = Integer.parseInt(list.get(j).get("stream").toString());
				int entryFunc = Integer.parseInt(list.get(j).get("function").toString());
				int entryVersion = Integer.parseInt(list.get(j).get("version").toString());
				if(stream == entryStream && function == entryFunc && version == entryVersion && "Y".equals(list.get(j).get("doInitialStart").toString())) {
					return 1;
				}				
			}				
			if(result == 0 && list.get(j).containsKey("children") && list.get(j).get("children") != null) {
				result = this.hasInitialStart((List<Map>) list.get(j).get("children"),stream,function,version);
				if(result != 0) {
					break;
				}
			}			
		}
		return result;
	}			
	
	/**
	 * Counts only top-level entries marked isSequenceList. This is enough because
	 * buildSequenceTree always inserts sequence lists into the top-level list.
	 */
	private int countSequenceLists(List<Map> list) {
		int result = 0;
		for(Map m : list) {
			if(m.containsKey("isSequenceList") && m.get("isSequenceList").equals(true)) {
				result += 1;
			}
		}
		return result;
	}
	
	/**
	 * Searches depth-first in pre-order: an entry's own value is checked before its children, and
	 * the first match is returned. Values are compared as strings, one comma-separated part at a
	 * time.
	 */
	private Map findEntryByValue(String value,String key,List<Map> listTree) {
		Map entry = null;
		for(int j=0;listTree != null && j < listTree.size();j++) {
			if(listTree.get(j) == null) {
				continue;
			}
			if(listTree.get(j).containsKey(key)) {	
				// the value may hold several comma separated ids
				String messageIds[] = listTree.get(j).get(key).toString().split(",");
				for(String id : messageIds) {
					if(id.equals(value)) {
						entry = listTree.get(j);
						break;
					}
				}
				if(entry != null) {
					break;
				}
			}					
			// An entry that lacks the key is still searched through its children.
			if(entry == null && listTree.get(j).containsKey("children") && listTree.get(j).get("children") != null) {
				entry = this.findEntryByValue(value, key, (List<Map>) listTree.get(j).get("children"));
				if(entry != null) {
					break;
				}
			}
		}		
		return entry;
	}
	/**
	 * Returns the map whose direct children include one whose key equals value. A match at the top
	 * level has no parent, so the result is null.
	 */
	private Map findParentByChildValue(String value,String key,List<Map> listTree) {
		Map parent = null;
		for(int j=0;listTree != null && j < listTree.size();j++) {
			if(listTree.get(j) == null) {
				continue;
			}
			if(listTree.get(j).containsKey("children") && listTree.get(j).get("children") != null) {
				List<Map> children = (List<Map>) listTree.get(j).get("children");
				for(Map child : children) {
					if(child.containsKey(key) && child.get(key).equals(value)) {	
						parent = listTree.get(j);
						break;
					}		
					if(parent == null && child.containsKey("children") && child.get("children") != null) {
						// Wrapping the child in a one-element list makes it act as a top-level
						// entry. For example, with group G, message M and data item D, a match on
						// D found while scanning G's children returns M.
						parent = findParentByChildValue(value, key, java.util.Collections.singletonList(child));
						if(parent != null) {
							break;
						}
					}	
				}
				if(parent != null) {
					break;
				}				
			}					
			
		}		

		return parent;
	}
}
