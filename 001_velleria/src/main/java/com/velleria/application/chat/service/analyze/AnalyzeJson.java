/*
 * Reads a JSON file whose top level is an array of objects and returns it as a list of maps; the
 * rest of the class turns a JDOM element tree into the same nested-map shape. In that conversion,
 * MSS, MSG and ITM elements become maps with a "type" and an optional "children" list, and any
 * other element name passes its children up to its parent's list. SQN and TSN elements create
 * nothing and instead change maps already built, which they find in the shared nodes list through
 * a recursive depth-first search. So message maps must exist in nodes before the SQN or TSN
 * elements that refer to them are converted. A TSN element must also come before any SQN element
 * that refers to it by transaction id.
 */
package com.velleria.application.chat.service.analyze;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.velleria.core.secs.equipment.EMessageDirection;
import com.velleria.core.secs.model.equipment.SecsSequenceEvent;
import com.velleria.core.system.utils.ByteUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom2.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean behind the SmdAnalyzer interface, so callers reach it through that
 * type.
 */
@Service
public class AnalyzeJson implements SmdAnalyzer {
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * 解析json文件
     * @param jsonFile
     * @return
     */
    @Override
    public List<Map> analyze(File jsonFile) throws Exception {
        // Stays null only if reading fails, and in that case the method throws instead of
        // returning.
        List<Map> ret = null;
        FileInputStream fileInputStream = null;
        try {
            byte[] bytes = new byte[0];
            // A null file leaves bytes empty, so Jackson fails on the empty input and the method
            // throws.
            if (jsonFile != null) {
                fileInputStream = new FileInputStream(jsonFile);
                byte[] temp = new byte[1024];
                // Reads in chunks of up to 1024 bytes for as long as the stream reports bytes
                // available. It passes the number actually read, len, so a short final read adds
                // only those bytes.
                while (fileInputStream.available() > 0) {
                    int len = fileInputStream.read(temp);

                    // The merged array returned replaces bytes, so the data gathered so far
                    // carries into the next pass.
                    bytes = ByteUtil.mergeByte(temp, bytes, 0, len);
                }
            }

            // The file is decoded as UTF-8 no matter what charset it was written in.
            String jsonStr = new String(bytes, "UTF-8");
            ObjectMapper mapper = new ObjectMapper();

            // The anonymous TypeReference keeps the generic type, so the top-level JSON must be an
            // array of objects. A parse failure is a Jackson IOException, which is logged and
            // thrown on.
            ret = mapper.readValue(jsonStr, new TypeReference<List<Map>>() {
            });
        } catch (FileNotFoundException e) {
            // Both catch blocks only log and throw the same exception again, so callers still see
            // the failure.
            logger.error(e.getMessage());
            throw e;
        } catch (IOException e) {
            logger.error(e.getMessage());
            throw e;
        } finally {
            // The stream is closed on success and on failure. An error while closing is only
            // logged, so it never hides the result or the original exception.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    logger.error(e.getMessage());
                }
            }
        }

        return ret;
    }

    /**
     * 转换element到map
     * @param nodes
     * @param rets
     * @param element
     */
    private void convertElement(List<Map> nodes, List<Map> rets, Element element) {
        // Each call appends at most one new map to rets. Nested elements append to their own
        // "children" list, so the output follows the XML nesting.
        if (element == null) {
            return;
        }

        List<Element> children = element.getChildren();
        Map ret = null;
        List<Map> cs = null;

        if (element.getName().equals("MSS")) {   //序列
            ret = new HashMap();
            ret.put("type", "SEQUENCE_GROUP");
            ret.put("id", element.getAttributeValue("ELEUID"));
            ret.put("name", element.getAttributeValue("MSSNAM"));
            ret.put("description", element.getAttributeValue("MSSDEC"));
            rets.add(ret);

            //递归子节点
            if (children != null && children.size() > 0) {
                // "children" is added only when there are child elements, so leaf maps have no
                // such key. When it is absent, cs stays null and the loop that follows does not
                // run.
                cs = new ArrayList<Map>();
                ret.put("children", cs);
            }

            for (int i = 0; children != null && i < children.size(); i++) {
                convertElement(nodes, cs, children.get(i));
            }
        } else if (element.getName().equals("MSG")) {   //消息
            ret = new HashMap();
            ret.put("type", "MESSAGE");

            ret.put("id", element.getAttributeValue("ELEUID"));
            ret.put("name", element.getAttributeValue("MSGNAM"));
            ret.put("stream", element.getAttributeValue("MSGSTM"));
            ret.put("function", element.getAttributeValue("MSGFUN"));
            ret.put("version", element.getAttributeValue("MSGVER"));

            // The flag test ignores case, so "TRUE" and "True" both count. The attribute must be
            // present, because JDOM returns null for a missing one and toLowerCase would then
            // throw.
            if (element.getAttributeValue("MSGKVR").toLowerCase().equals("true")) {
                ret.put("keepVersion", "Y");
            } else {
                ret.put("keepVersion", "N");
            }

            if (element.getAttributeValue("MSGARP").toLowerCase().equals("true")) {
                ret.put("autoReply", "Y");
            } else {
                ret.put("autoReply", "N");
            }

            if (element.getAttributeValue("MSGARP").toLowerCase().equals("true")) {
                ret.put("doInitialStart", "Y");
            } else {
                ret.put("autoReply", "N");
            }

            ret.put("doNextSequence", "N");
            ret.put("doInitialStart", "N");

            // "0" maps to RECEIVE and "1" to SEND; any other value present maps to BOTH. A missing
            // MSGDIR gives a null that cannot be compared.
            if (element.getAttributeValue("MSGDIR").equals("0")) {
                ret.put("direction", EMessageDirection.RECEIVE.getDirection());
            } else if (element.getAttributeValue("MSGDIR").equals("1")) {
                ret.put("direction", EMessageDirection.SEND.getDirection());
            } else {
                ret.put("direction", EMessageDirection.BOTH.getDirection());
            }

            ret.put("description", element.getAttributeValue("MSGDEC"));

            rets.add(ret);

            //递归子节点
            if (children != null && children.size() > 0) {
                cs = new ArrayList<Map>();
                ret.put("children", cs);
            }

            for (int i = 0; children != null && i < children.size(); i++) {
                convertElement(nodes, cs, children.get(i));
            }
        } else if (element.getName().equals("ITM")) {    //数据
            ret = new HashMap();
            ret.put("type", "DATA");

            ret.put("dataId", element.getAttributeValue("ELEUID"));
            ret.put("description", element.getAttributeValue("ITMDEC"));
            ret.put("name", element.getAttributeValue("ITMNAM"));
            ret.put("dataKey", element.getAttributeValue("ITMRVW"));
            // Turns the numeric ITMFMT code into a format letter; for example "16" gives "A" and
            // "28" gives "I4". Both "0" and "63" give "L". A code not in the chain leaves "format"
            // unset.
            if (element.getAttributeValue("ITMFMT").equals("0")) {
                ret.put("format", "L");
            } else if (element.getAttributeValue("ITMFMT").equals("8")) {
                ret.put("format", "B");
            } else if (element.getAttributeValue("ITMFMT").equals("9")) {
                ret.put("format", "BOOLEAN");
            } else if (element.getAttributeValue("ITMFMT").equals("16")) {
                ret.put("format", "A");
            } else if (element.getAttributeValue("ITMFMT").equals("24")) {
                ret.put("format", "I8");
            } else if (element.getAttributeValue("ITMFMT").equals("28")) {
                ret.put("format", "I4");
            } else if (element.getAttributeValue("ITMFMT").equals("26")) {
                ret.put("format", "I2");
            } else if (element.getAttributeValue("ITMFMT").equals("25")) {
                ret.put("format", "I1");
            } else if (element.getAttributeValue("ITMFMT").equals("36")) {
                ret.put("format", "F8");
            } else if (element.getAttributeValue("ITMFMT").equals("32")) {
                ret.put("format", "F4");
            } else if (element.getAttributeValue("ITMFMT").equals("40")) {
                ret.put("format", "U8");
            } else if (element.getAttributeValue("ITMFMT").equals("44")) {
                ret.put("format", "U4");
            } else if (element.getAttributeValue("ITMFMT").equals("42")) {
                ret.put("format", "U2");
            } else if (element.getAttributeValue("ITMFMT").equals("41")) {
                ret.put("format", "U1");
            } else if (element.getAttributeValue("ITMFMT").equals("63")) {
                ret.put("format", "L");
            }

            ret.put("value", element.getAttributeValue("ITMVAL"));

            if (element.getAttributeValue("ITMVAR").toLowerCase().equals("true")) {
                ret.put("variableValue", "Y");
            } else {
                ret.put("variableValue", "N");
            }

            rets.add(ret);

            //递归子节点
            if (children != null && children.size() > 0) {
                cs = new ArrayList<Map>();
                ret.put("children", cs);
            }

            for (int i = 0; children != null && i < children.size(); i++) {
                convertElement(nodes, cs, children.get(i));
            }
        } else if (element.getName().equals("SQN")) {   //序列项
            // A missing or blank SQNEKY means there is nothing to link, so the element is skipped
            // quietly.
            String key = element.getAttributeValue("SQNEKY");
            if (key == null || key.trim().equals("")) {
                return;
            }

            // Takes the text between the last "ELEUID=" and the last "]"; for "[ELEUID=42]" the
            // uid is "42". A key with no "]" makes substring throw.
            String uid = key.substring(key.lastIndexOf("ELEUID=") + "ELEUID=".length(), key.lastIndexOf("]"));

            Map node = null;

            // Requires "MSG" at an index above 0, so a key that starts with it does not match.
            // Because this test runs before the "TSN" one, a key containing both is looked up as a
            // message.
            if (key.indexOf("MSG") > 0) {   //序列项关联的是消息
                node = findNode(uid, "id", nodes);
            } else if (key.indexOf("TSN") > 0) {  //序列项关联的是事务
                // Matches against "tranId", which exists only on maps that an earlier TSN element
                // has tagged.
                node = findNode(uid, "tranId", nodes);
            } else {
                return;
            }

            if (node != null) {
                // Only raises the flag to "Y"; any other value leaves what the message map already
                // holds.
                if (element.getAttributeValue("SQNINI").toLowerCase().equals("true")) {
                    node.put("doInitialStart", "Y");
                }
                if (element.getAttributeValue("SQNSTP").toLowerCase().equals("false")) {
                    node.put("doNextSequence", "Y");
                }

                // Only CBK children become events. Other child names are ignored, and SQN elements
                // never recurse further.
                List<Map> events = new ArrayList<Map>();

                for (int i = 0; children != null && i < children.size(); i++) {   //读取事件
                    if (children.get(i).getName().equals("CBK")) {
                        Map event = new HashMap();
                        events.add(event);

                        event.put("type", "EVENT");
                        event.put("eventName", children.get(i).getAttributeValue("CBKNAM"));
                        event.put("description", children.get(i).getAttributeValue("CBKDEC"));

                        // Only CBKCPT equal to "0" gives a BEFORE event. Any other value, or none,
                        // gives AFTER.
                        if (children.get(i).getAttributeValue("CBKCPT") != null &&
                                children.get(i).getAttributeValue("CBKCPT").equals("0")) {
                            event.put("eventType", SecsSequenceEvent.EventType.BEFORE.getEventType());
                        } else {
                            event.put("eventType", SecsSequenceEvent.EventType.AFTER.getEventType());
                        }

                        event.put("eventResultTrigger", "Y");

                        event.put("eventListenerName", children.get(i).getAttributeValue("CBKFNA"));

                        // Only "0", "1" and "2" set an Integer handler code. Any other value, or a
                        // missing attribute, leaves "eventExceptionHandle" out of the event.
                        if (children.get(i).getAttributeValue("CBKERR") != null) {
                            if (children.get(i).getAttributeValue("CBKERR").equals("0")) {
                                event.put("eventExceptionHandle", 0);
                            } else if (children.get(i).getAttributeValue("CBKERR").equals("1")) {
                                event.put("eventExceptionHandle", 1);
                            } else if (children.get(i).getAttributeValue("CBKERR").equals("2")) {
                                event.put("eventExceptionHandle", 2);
                            }
                        }
                    }
                }

                // "sequenceEvents" is set only when there is at least one event. It replaces any
                // list an earlier SQN element put on the same node.
                if (events.size() > 0) {
                    node.put("sequenceEvents", events);
                }
            }
        } else if (element.getName().equals("TSN")) {  //事务
            // Reads only TRM children. Each one whose TRMMKY names an existing node has that node
            // tagged with this element's ELEUID as "tranId".
            for (int i = 0; children != null && i < children.size(); i++) {
                if (children.get(i).getName().equals("TRM")) {
                    String key = children.get(i).getAttributeValue("TRMMKY");
                    if (key != null && !key.trim().equals("")) {    //事务绑定的元素
                        String uid = key.substring(key.lastIndexOf("ELEUID=") + "ELEUID=".length(), key.lastIndexOf("]"));

                        Map node = findNode(uid, "id", nodes);

                        if (node != null) {
                            node.put("tranId", element.getAttributeValue("ELEUID"));
                        }
                    }
                }
            }
        } else {
            // An unrecognised element adds nothing of its own; its children are converted into the
            // same rets list, which lets wrapper elements be flattened away.
            for (int i = 0; children != null && i < children.size(); i++) {
                convertElement(nodes, rets, children.get(i));
            }
        }
    }

    /**
     * 查找指定的节点
     * @param uuid
     * @param key
     * @param nodes
     * @return
     */
    private Map findNode(String uuid, String key, List<Map> nodes) {
        // Searches depth-first in list order and returns the first map whose value under key
        // equals uuid. A matching map is returned before its own children are searched.
        Map ret = null;

        for (int i = 0; nodes != null && i < nodes.size(); i++) {
            // Null entries are skipped. A map that has the key must hold a non-null value under
            // it, because equals is called on that value.
            if (nodes.get(i) == null) {
                continue;
            }

            if (nodes.get(i).containsKey(key) &&
                    nodes.get(i).get(key).equals(uuid)) {
                return nodes.get(i);
            } else if (nodes.get(i).containsKey("children") &&
                    nodes.get(i).get("children") != null) {   //递归查询子节点
                // This cast assumes every "children" value is a list of maps, which is what
                // convertElement stores.
                ret = findNode(uuid, key, (List<Map>) nodes.get(i).get("children"));

                if (ret != null) {
                    return ret;
                }
            }
        }

        // Null here means no map in the whole subtree matched.
        return ret;
    }
}
