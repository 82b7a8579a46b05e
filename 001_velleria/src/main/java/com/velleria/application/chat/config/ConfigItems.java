package com.velleria.application.chat.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns the palette items bound from application.yml back into chat-tree maps: Spring binds a list
 * nested in a map as a map keyed "0".."n-1", while the chat tree reads "children" as a list.
 */
final class ConfigItems {

    private ConfigItems() {
    }

    static Object toLists(Object value) {
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            boolean indexed = !map.isEmpty();
            for (int i = 0; indexed && i < map.size(); i++) {
                indexed = map.containsKey(String.valueOf(i));
            }
            if (indexed) {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < map.size(); i++) {
                    list.add(toLists(map.get(String.valueOf(i))));
                }
                return list;
            }
            Map<Object, Object> copy = new LinkedHashMap<>();
            map.forEach((key, item) -> copy.put(key, toLists(item)));
            return copy;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            ((List<?>) value).forEach(item -> list.add(toLists(item)));
            return list;
        }
        return value;
    }
}
