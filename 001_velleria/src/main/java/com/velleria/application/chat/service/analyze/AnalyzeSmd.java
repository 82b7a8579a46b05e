/*
 * Parses an XML message-definition file into a list of plain maps, one per message that has a
 * Header, each with a fixed set of display keys. analyze treats each root child as a message. A
 * Header child starts a new map with defaults and fills in name, description, stream, function,
 * the reply flags and direction. A DataItem child attaches a children list that fillDataItem
 * builds, recursing through nested L items. After each message, assignVersion numbers it against
 * the maps already collected, so repeated stream/function pairs get rising versions in file order;
 * any error is logged and rethrown, and the input stream is closed in every case.
 */
package com.velleria.application.chat.service.analyze;

import com.velleria.core.secs.equipment.EMessageDirection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring registers this as a bean that can be injected wherever an SmdAnalyzer is required.
 */
@Service
public class AnalyzeSmd implements SmdAnalyzer {
    private Logger log = LoggerFactory.getLogger(this.getClass());

    @Override
    public List<Map> analyze(File file) throws Exception {
        // Filled in file order, and each map is added as soon as its Header is seen, so later
        // messages can be versioned against earlier ones.
        List<Map> messages = new ArrayList<>();

        // Declared outside the try so the finally block can close it; it stays null if opening the
        // file fails, and the null check there covers that.
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            SAXBuilder saxBuilder = new SAXBuilder();
            // external entities and DTDs are not loaded
            saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            saxBuilder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document doc = saxBuilder.build(in);

            Element root = doc.getRootElement();
            // The root name and attributes are only logged at debug level and have no effect on
            // the result.
            log.debug("RootName" + root.getName());

            List<Attribute> attributeList = root.getAttributes();
            for (Attribute attr : attributeList) {
                log.debug(attr.getName() + ":" + attr.getValue());
            }

            // Every direct child of the root is treated as a message, whatever its element name.
            for (int i = 0; root.getChildren() != null && i < root.getChildren().size(); i++) {
                // MESSAGE Element
                Element message = root.getChildren().get(i);
                log.debug(message.getName());
                // Reset for each message, so DataItem children and the version step only touch a
                // map made from this message's own Header; with no Header it stays null and the
                // message adds nothing to the result.
                Map m = null;

                // Children are handled in document order, so a DataItem is attached only when a
                // Header came before it in the same message.
                for (int j = 0; message.getChildren() != null && j < message.getChildren().size(); j++) {
                    if (message.getChildren().get(j).getName().equals("Header")) {
                        Element header = message.getChildren().get(j);

                        // These keys are always present; name, description, stream, function,
                        // withReply, autoReply and direction appear only if their header elements
                        // exist.
                        m = new HashMap();
                        m.put("type", "MESSAGE");
                        m.put("icon", "el-icon-bell");
                        m.put("span", 24);
                        m.put("display", true);
                        m.put("id", "");
                        m.put("version", 0);
                        m.put("keepVersion", "N");

                        // The map joins the result before its header fields are read; a failure
                        // partway through fails the whole parse, so no partly filled map is returned.
                        messages.add(m);

                        // Header children are matched by exact, case-sensitive name; unknown names
                        // are ignored, and a repeated name overwrites the earlier value.
                        for (int k = 0; k < header.getChildren().size(); k++) {
                            if (header.getChildren().get(k).getName().equals("MessageName")) {
                                m.put("name", header.getChildren().get(k).getValue());
                            } else if (header.getChildren().get(k).getName().equals("Description")) {
                                m.put("description", header.getChildren().get(k).getValue());
                            } else if (header.getChildren().get(k).getName().equals("Stream")) {
                                // A non-numeric Stream or Function throws here, which ends the
                                // whole parse through the generic catch below, and reaches the caller.
                                m.put("stream", Integer.parseInt(header.getChildren().get(k).getValue()));
                            }else if (header.getChildren().get(k).getName().equals("Function")) {
                                m.put("function", Integer.parseInt(header.getChildren().get(k).getValue()));
                            }else if (header.getChildren().get(k).getName().equals("Wait")) {
                                // Only a Wait of "true" in any letter case marks a reply as
                                // expected; any other text, such as "yes", sets withReply N and
                                // autoReply Y.
                                if(header.getChildren().get(k).getValue().toLowerCase().equals("true")){
                                    m.put("withReply", "Y");
                                    m.put("autoReply", "N");
                                }else{
                                    m.put("withReply", "N");
                                    m.put("autoReply", "Y");
                                }
                            }else if (header.getChildren().get(k).getName().equals("Direction")) {
                                String codeValue = header.getChildren().get(k).getValue();
                                // Host to equipment ("H-E") gives 1 (SEND), equipment to host
                                // ("E-H") gives 2 (RECEIVE) and anything else gives 0.
                                if(codeValue.startsWith("H-")){
                                    m.put("direction", EMessageDirection.SEND.getDirection());
                                }else if(codeValue.startsWith("E-")){
                                    m.put("direction", EMessageDirection.RECEIVE.getDirection());
                                }else{
                                    m.put("direction", EMessageDirection.BOTH.getDirection());
                                }
                            }else if (header.getChildren().get(k).getName().equals("AutoReply")) {
                            }
                        }

                    }else if (message.getChildren().get(j).getName().equals("DataItem")) {
                        Element dataitems_parent = message.getChildren().get(j);

                        // An empty DataItem leaves the map without a children key rather than with
                        // an empty list.
                        if(dataitems_parent.getChildren() == null || dataitems_parent.getChildren().size()<=0){
                            continue;
                        }else{
                            List<Map> children = new ArrayList<>();
                            // The list is attached before it is filled, so the map holds the items
                            // as they are added.
                            if(m!=null) {
                                m.put("children", children);
                            }
                            for (int k = 0; k < dataitems_parent.getChildren().size(); k++) {
                                Map dataItem = new HashMap();
                                // Each item is added before it is filled, so the order of children
                                // matches the element order.
                                children.add(dataItem);
                                fillDataItem(dataItem, dataitems_parent.getChildren().get(k));
                            }
                        }
                    }
                }

                // Runs once per message, after all of its children are read, using the last Header
                // map made for it.
                assignVersion(messages, m);
            }
        } catch (FileNotFoundException e) {
            // Each handler logs and rethrows the same exception object, so the caller sees the
            // original type; the narrower catches must come before the generic one for the code to
            // compile.
            e.printStackTrace();
            log.error(e.getMessage());
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw e;
        } catch (JDOMException e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw e;
        } finally {
            // Closing in finally releases the file handle on both success and failure; an
            // IOException from close itself would propagate to the caller.
            if (in != null) {
                in.close();
            }
        }

        return messages;
    }

    /**
     * Sets the version of m to one more than the highest version among messages with the same
     * stream and function. m is already in the list with version 0, so the result is at least 1;
     * with earlier matches at versions 1 and 2 it becomes 3. A missing stream or function matches
     * only another missing one.
     */
    private void assignVersion(List<Map> messages, Map m) {
        if(m==null){
            return;
        }
        int maxVersion = 0;
        for(Map curr : messages){
            if(Objects.equals(curr.get("stream"), m.get("stream")) && Objects.equals(curr.get("function"), m.get("function"))){
                // Every version in the list is an Integer set by this class, so the toString and
                // parseInt round trip gives back that number.
                int currV = Integer.parseInt(curr.get("version").toString());
                if(currV>maxVersion){
                    maxVersion = currV;
                }
            }
        }
        m.put("version", maxVersion+1);
    }

    /**
     * Fills one item map from an element and, for L items, recurses into each child element, so
     * nesting in the maps mirrors nesting in the XML.
     */
    private void fillDataItem(Map item, Element dataitem) {
        if(dataitem == null){
            return;
        }

        item.put("type", "DATA");
        // Always set to empty strings, so every item map carries these keys.
        item.put("dataKey", "");
        item.put("dataId", "");
        item.put("description", "");
        // Read from the ItemName attribute; when the attribute is absent, JDOM returns null and
        // the name is null.
        item.put("name", dataitem.getAttributeValue("ItemName"));
        // Fixed must be present: a missing attribute gives null, toLowerCase throws, and the whole
        // analyze call fails. "false" in any letter case marks a variable value (Y), while "true"
        // or any other text gives N.
        if(dataitem.getAttributeValue("Fixed").toLowerCase().equals("false")){
            item.put("variableValue", "Y");
        }else{
            item.put("variableValue", "N");
        }

        if(dataitem.getName().equals("L")){
            item.put("format", "L");
            // An L with no child elements gets no children key.
            if(dataitem.getChildren() != null && dataitem.getChildren().size()>0) {
                List<Map> subItems = new ArrayList<>();
                item.put("children", subItems);
                for (int i = 0; i < dataitem.getChildren().size(); i++) {
                    Map subItem = new HashMap();
                    subItems.add(subItem);
                    fillDataItem(subItem, dataitem.getChildren().get(i));
                }
            }
        }else if(dataitem.getName().equals("B")){
            item.put("format", "B");
        }else if("BOOLEAN".equals(dataitem.getName())){
            item.put("format", "BOOLEAN");
        }else if("A".equals(dataitem.getName())){
            item.put("format", "A");
        }else if("I8".equals(dataitem.getName()) || "S8".equals(dataitem.getName())){
            item.put("format", "I8");
        }else if("I4".equals(dataitem.getName()) || "S4".equals(dataitem.getName())){
            item.put("format", "I4");
        }else if("I2".equals(dataitem.getName()) || "S2".equals(dataitem.getName())){
            item.put("format", "I2");
        }else if("I1".equals(dataitem.getName()) || "S1".equals(dataitem.getName())){
            item.put("format", "I1");
        }else if("F8".equals(dataitem.getName())){
            item.put("format", "F8");
        }else if("F4".equals(dataitem.getName())){
            item.put("format", "F4");
        }else if("U8".equals(dataitem.getName())){
            item.put("format", "U8");
        }else if("U4".equals(dataitem.getName())){
            item.put("format", "U4");
        }else if("U2".equals(dataitem.getName())){
            item.put("format", "U2");
        }else if("U1".equals(dataitem.getName())){
            item.put("format", "U1");
        }else{
            // Any other element name falls back to L, but without the recursion above, so its
            // child elements are not read.
            item.put("format", "L");
        }
    }
}
