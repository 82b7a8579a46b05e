/*
 * Map and bean helpers driven by reflection and Commons BeanUtils. The small methods store, look
 * up, merge and wrap map values, and constructMapItem sets one key in every map nested inside maps
 * and ArrayLists. copyProperties(Object, Object) does most of the work: it reads a map, list or
 * bean source by property name, calls the target's setters with values converted to each setter's
 * parameter type, and recurses into nested maps and lists, asking elementClass what type each new
 * list element should be. No state is shared between calls, and a failed property is printed and
 * skipped, so a copy can end partly filled.
 */
package com.velleria.core.system.utils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanMap;
import org.apache.commons.beanutils.PropertyUtils;

public class MapUtil {

	/**
	 * Either branch leaves cKey mapped to cValue; replace is used only when the key is already
	 * present, and put otherwise.
	 */
	public static <K, V> void putItem(Map<K, V> obj, K cKey, V cValue) {
		if (obj.containsKey(cKey)) {
			obj.replace(cKey, cValue);
		} else {
			obj.put(cKey, cValue);
		}
	}

	/**
	 * Tries the key as given, then its toString() in upper case, e.g. "id" falls back to "ID"; a
	 * null stored under the exact key is returned without trying the upper-case form, and a null
	 * cKey that is absent throws NullPointerException on toString().
	 */
	public static <K, V> V getItem(Map<K, V> obj, K cKey) {
		if (obj.containsKey(cKey)) { return obj.get(cKey); }
		if (obj.containsKey(cKey.toString().toUpperCase())) { return obj.get(cKey.toString().toUpperCase()); }
		return null;
	}

	/**
	 * Overwrites matching keys in targetMap. When nullAllowFlag is false, null values are skipped;
	 * otherwise they are stored as empty strings. A null source leaves targetMap unchanged.
	 */
	public static void copyProperties(Map sourceMap, Map targetMap, boolean nullAllowFlag) {
		if (targetMap == null) { targetMap = new HashMap(); }
		if (sourceMap == null) { return; }
		Iterator it = sourceMap.entrySet().iterator();
		while(it.hasNext()) {
			Map.Entry entry = (Map.Entry)it.next();
			Object key = entry.getKey();
			if (!nullAllowFlag && sourceMap.get(key) == null) { continue; }
			// Removing before putting re-inserts the key, which moves it to the end of an
			// insertion-ordered map such as LinkedHashMap instead of keeping its old place.
			if (targetMap.containsKey(key)) { targetMap.remove(key); }
			targetMap.put(key, sourceMap.get(key) != null ? sourceMap.get(key) : "");
		}
	}
	
	/**
	 * Passes true, so null source values arrive in targetMap as empty strings instead of being
	 * skipped.
	 */
	public static void copyProperties(Map sourceMap, Map targetMap) {
		MapUtil.copyProperties(sourceMap, targetMap, true);
	}
	
	/**
	 * Sets cKey to cValue in obj and, depth first, in every Map reached through nested Map and
	 * ArrayList values; e.g. {a:{b:1}} with ("k", 0) becomes {a:{b:1, k:0}, k:0}. Map keys must be
	 * Strings, since each is read into a String variable, and List types other than ArrayList are
	 * not entered.
	 */
	public static void constructMapItem(Object obj, String cKey, Object cValue) {
		if (obj instanceof Map) {
			Set<String> keys = ((Map) obj).keySet();
			Iterator<String> i = keys.iterator();
			while (i.hasNext()) {
				String key = i.next();
				Object item = ((Map) obj).get(key);
				if (item instanceof Map) { MapUtil.constructMapItem((Map) item, cKey, cValue); }
				if (item instanceof ArrayList) { MapUtil.constructMapItem(item, cKey, cValue); }
			}
			// The put comes after the loop, so the key set is not changed while it is being
			// iterated; an existing value under cKey is first recursed into like any other value
			// and then replaced.
			if (((Map) obj).containsKey(cKey)) { ((Map) obj).remove(cKey); }
			((Map) obj).put(cKey, cValue);
		} else if (obj instanceof ArrayList) {
			// Elements that are neither Map nor ArrayList pass through both checks untouched.
			for(int i = 0; obj != null && i < ((ArrayList) obj).size(); i++) {
				MapUtil.constructMapItem(((ArrayList) obj).get(i), cKey, cValue);
			}
		}
	}

	/**
	 * Fills target's writable properties from a Map (matched by property name) or from a List. A
	 * Map into a Map copies its entries, and any other source is read through its properties. Any
	 * exception is printed and only that property is skipped; the remaining properties are still
	 * processed.
	 */
	public static void copyProperties(Object source, Object target) {
        if (source == null || target == null) { return; }
        // Map into Map is a shallow putAll, so both maps end up sharing the nested maps and lists
        // instead of holding copies.
        if (source instanceof Map && target instanceof Map) { ((Map) target).putAll((Map) source); return; }
        // Wrapping a bean in a BeanMap lets its properties be read by name like map entries; a
        // List source stays a List for the branch further down.
        if (!(source instanceof Map) && !(source instanceof List)) { source = new BeanMap(source); }
        PropertyDescriptor[] pds = PropertyUtils.getPropertyDescriptors(target);
        // Guards the append below so a List source is added to a List target only once, however
        // many setter-less properties the target has.
        boolean appended = false;
        for(int i = 0; i < pds.length; i++){
            String propertyName = pds[i].getName();
            Method property = pds[i].getWriteMethod();
            try {
                if (property != null) {
                    if (source instanceof java.util.Map) {
                        Map sourceMap = (Map)source;
                        Object value = sourceMap.get(propertyName);
                        // A missing or null value leaves the property as it was, except that a
                        // property declared as exactly java.util.List is set to a new empty
                        // ArrayList.
                        if (value == null) {
                            if (pds[i].getPropertyType().getName().equals("java.util.List")) {
                                property.invoke(target, new ArrayList());
                            }
                        } else {
                            if (value instanceof java.util.List) {
                                List children = new ArrayList();
                                for (int j = 0; value != null && j < ((List) value).size(); j++) {
                                    Object child = null;
                                    // Each element gets a fresh child. For a getter returning
                                    // exactly List, the child is an instance of the class
                                    // elementClass picks, or a new ArrayList when that class is
                                    // List. For any other return type, the child is an instance of
                                    // that type, which needs a public no-argument constructor or
                                    // the whole property is skipped.
                                    if (pds[i].getReadMethod().getReturnType().equals(java.util.List.class)) {
                                        if (elementClass(pds[i].getReadMethod()).equals(java.util.List.class)) {
                                            child = new java.util.ArrayList();
                                        } else {
                                            child = elementClass(pds[i].getReadMethod()).newInstance();
                                        }
                                    } else {
                                        child = pds[i].getReadMethod().getReturnType().newInstance();
                                    }
                                    // The element is copied into the child by this same method, so
                                    // map elements fill bean fields and nested lists recurse
                                    // further.
                                    copyProperties((((List) value).get(j)), child);
                                    children.add(child);
                                }
                                Class propertyParamTypeClass = null;
                                if (property.getParameterTypes() != null && property.getParameterTypes().length > 0) {
                                    propertyParamTypeClass = property.getParameterTypes()[0];
                                }
                                // Only a setter taking exactly List receives the whole list; any
                                // other setter gets the first child, and an empty source list sets
                                // nothing.
                                if (propertyParamTypeClass != null && propertyParamTypeClass.equals(java.util.List.class)) {
                                    property.invoke(target, children);
                                } else {
                                    if (children.size() > 0) {
                                        property.invoke(target, children.get(0));
                                    }
                                }
                            } else if (value instanceof Short ||
                                    value instanceof Integer ||
                                    value instanceof String ||
                                    value instanceof Boolean ||
                                    value instanceof java.util.Date ||
                                    value instanceof Double ||
                                    value instanceof Long ||
                                    value instanceof Float || value instanceof BigDecimal) {
                            	Class propertyParamTypeClass = null;
                            	if (property.getParameterTypes() != null && property.getParameterTypes().length > 0) {
                                    propertyParamTypeClass = property.getParameterTypes()[0];
                                }
                            	if (propertyParamTypeClass != null) {
                            		// An exact class match is passed straight through; otherwise
                            		// the value's text is parsed into the setter's type, matched
                            		// by wrapper class or primitive name. For example, the String
                            		// "12" into an int setter becomes 12, while 12.5 into an
                            		// Integer setter throws NumberFormatException and the property
                            		// is skipped.
                            		if (value.getClass().equals(propertyParamTypeClass)) {
                            			property.invoke(target, value);
                            		} else if (propertyParamTypeClass.equals(Short.class) || propertyParamTypeClass.getSimpleName().toLowerCase().equals((short.class).getSimpleName().toLowerCase())) {
                                    	property.invoke(target, Short.parseShort(value.toString()));
                                    } else if (propertyParamTypeClass.equals(Integer.class) || propertyParamTypeClass.getSimpleName().toLowerCase().equals((int.class).getSimpleName().toLowerCase())) {
                                    	property.invoke(target, Integer.parseInt(value.toString()));
                                    } else if (propertyParamTypeClass.equals(Float.class) || propertyParamTypeClass.getSimpleName().toLowerCase().equals((float.class).getSimpleName().toLowerCase())) {
                                    	property.invoke(target, Float.parseFloat(value.toString()));
                                    } else if (propertyParamTypeClass.equals(Double.class) || propertyParamTypeClass.getSimpleName().toLowerCase().equals((double.class).getSimpleName().toLowerCase())) {
                                    	property.invoke(target, Double.parseDouble(value.toString()));
                                    } else if (propertyParamTypeClass.equals(Boolean.class) || propertyParamTypeClass.getSimpleName().toLowerCase().equals((boolean.class).getSimpleName().toLowerCase())) {
                                    	// Boolean.parseBoolean gives true only for "true" in any
                                    	// letter case, so values such as "1" or "Y" set false.
                                    	property.invoke(target, Boolean.parseBoolean(value.toString()));
                                    } else if (propertyParamTypeClass.equals(Long.class) || propertyParamTypeClass.getSimpleName().toLowerCase().equals((long.class).getSimpleName().toLowerCase())) {
                                    	property.invoke(target, Long.parseLong(value.toString()));
                                    } else if (propertyParamTypeClass.equals(BigDecimal.class)) {
                                    	// With a decimal point the string is parsed as it is, so
                                    	// every digit is kept. Without one, Long parsing keeps
                                    	// integers exact, but "1E5" throws.
                                    	if (value.toString().indexOf(".") >= 0) {
                                    		property.invoke(target, new BigDecimal(value.toString()));
                                    	} else {
                                    		property.invoke(target, BigDecimal.valueOf(Long.parseLong(value.toString())));	
                                    	}
                                    } else if (propertyParamTypeClass.equals(java.util.Date.class)) {
                                    	
                                    	// Date setters and any other parameter type get the value
                                    	// unconverted, so a mismatch such as a String for a Date
                                    	// or an Integer for a String makes invoke throw
                                    	// IllegalArgumentException and the property is skipped.
                                    	property.invoke(target, value);
                                    } else {
                                    	property.invoke(target, value);
                                    }
                            	} else {
                            		property.invoke(target, value);
                            	}
                            } else {
                                // A property typed Map (or any type a HashMap fits) gets a HashMap;
                                // any other type needs a public no-argument constructor. It is
                                // instantiated even when value is not a Map, so a failure here
                                // skips the property either way.
                                Object child = pds[i].getPropertyType().isAssignableFrom(HashMap.class) ? new HashMap() : pds[i].getPropertyType().newInstance();
                                if (value instanceof Map) {
                                    copyProperties(value, child);
                                    property.invoke(target, child);
                                } else {
                                    property.invoke(target, value);
                                }
                            }
                        }
                    } else if (source instanceof java.util.List) {
                        // A List source is copied into every writable property of the target. Each
                        // property gets its own fresh copies of all elements, or only the first
                        // copy for a non-List setter, and the property's getter return type
                        // decides the child type.
                        List sourceList = (List) source;
                        List children = new ArrayList();
                        for (int j = 0; j < sourceList.size(); j++) {
                            Object child = null;
                            if (pds[i].getReadMethod().getReturnType().equals(java.util.List.class)) {
                                if (elementClass(pds[i].getReadMethod()).equals(java.util.List.class)) {
                                    child = new java.util.ArrayList();
                                } else {
                                    child = elementClass(pds[i].getReadMethod()).newInstance();
                                }
                            } else {
                                child = pds[i].getReadMethod().getReturnType().newInstance();
                            }
                            copyProperties(sourceList.get(j), child);
                            children.add(child);
                        }
                        Class propertyParamTypeClass = null;
                        if (property.getParameterTypes() != null && property.getParameterTypes().length > 0) {
                            propertyParamTypeClass = property.getParameterTypes()[0];
                        }
                        if (propertyParamTypeClass != null && propertyParamTypeClass.equals(java.util.List.class)) {
                            property.invoke(target, children);
                        } else {
                            if (children.size() > 0) {
                                property.invoke(target, children.get(0));
                            }
                        }
                    }
                } else {
                    // For the first property without a setter, List items are appended to target,
                    // which must then be a List. Simple values go in as they are; other items are
                    // copied into a new instance of their own class.
                    if (source instanceof java.util.List && !appended) {
                        appended = true;
                        List sourceList = (List) source;
                        for (int j = 0; j < sourceList.size(); j++) {
                            Object child = null;
                            Object value = sourceList.get(j);
                            if (value instanceof Short ||
                                    value instanceof Integer ||
                                    value instanceof String ||
                                    value instanceof Boolean ||
                                    value instanceof java.util.Date ||
                                    value instanceof Double ||
                                    value instanceof Long ||
                                    value instanceof Float || value instanceof BigDecimal) {
                                child = value;
                            } else {
                                // Non-simple items are rebuilt through their own class's public
                                // no-argument constructor; a failure here, including a null item,
                                // abandons the rest of the list, since appended is already set and
                                // no later property retries it.
                                child = value.getClass().newInstance();
                                copyProperties(value, child);
                            }
                            ((java.util.List) target).add(child);
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                // Each handler only prints the stack trace, so the loop moves on to the next
                // property and the caller gets no signal that anything failed.
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The class a List getter's elements are created as: its type argument, e.g. SequenceEvent for
     * List<SequenceEvent>, or HashMap where a HashMap fits it, e.g. for List<Map>. A raw List gives
     * the getter's own class, as for a tree node's children.
     */
    private static Class elementClass(Method readMethod) {
        Type type = readMethod.getGenericReturnType();
        if (type instanceof ParameterizedType) {
            // Only the first type argument is read; a wildcard or type variable such as List<?> or
            // List<T> is neither a Class nor a ParameterizedType, so it falls through to the
            // declaring class.
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (element instanceof ParameterizedType) { element = ((ParameterizedType) element).getRawType(); }
            // Any element type that a HashMap fits gives HashMap, so List<Object> as well as
            // List<Map> produces HashMap children, while List<List<String>> gives List, which
            // callers turn into an ArrayList.
            if (element instanceof Class) { return ((Class) element).isAssignableFrom(HashMap.class) ? HashMap.class : (Class) element; }
        }
        return readMethod.getDeclaringClass();
    }

    /**
     * Wraps value under the single key "value" in a new HashMap; a null value is stored as it is.
     */
    public static Map createSingleValueMap(Object value) {
    	Map result = new HashMap();
    	result.put("value", value);
    	return result;
    }
}
