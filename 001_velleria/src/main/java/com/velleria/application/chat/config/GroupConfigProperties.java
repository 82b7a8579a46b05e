/*
 * Holds the sequence-group templates bound from the "group" prefix; Spring fills them through
 * setItems, and getItems returns them in the shape the chat tree reads.
 */
package com.velleria.application.chat.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Sequence-group templates shown in the Message Group window ("group.items" in application.yml).
 */
@Component
@ConfigurationProperties(prefix = "group")
public class GroupConfigProperties {

    private List<Map<String, Object>> items = new ArrayList<>();

    /**
     * Each call rebuilds every map and list through ConfigItems.toLists, so maps keyed "0".."n-1"
     * come back as lists and edits to the result never reach the bound items.
     */
    public List getItems() {
        return (List) ConfigItems.toLists(items);
    }

    public void setItems(List<Map<String, Object>> items) {
        this.items = items;
    }
}
