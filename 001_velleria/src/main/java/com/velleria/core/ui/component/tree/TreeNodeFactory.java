package com.velleria.core.ui.component.tree;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Builds tree nodes around data models. The holder class is the user object type, built with its
 * (Object) or (String, File) constructor. Maps are wrapped, never copied, so a node and its
 * parent's "children" list share one map; a map's "children" and a folder's files become child
 * nodes.
 */
public class TreeNodeFactory {

	public static ItemTreeNode create(Map model, Class<?> holderType) throws Exception {
		return createNode(model, holderType);
	}

	public static ItemTreeNode createNode(Object model, Class<?> holderType) throws Exception {
		ItemTreeNode node = new ItemTreeNode(holderType.getConstructor(Object.class).newInstance(model));
		if (model instanceof Map && ((Map) model).get("children") instanceof List) {
			for (Object child : (List) ((Map) model).get("children")) {
				node.add(createNode(child, holderType));
			}
		}
		return node;
	}

	/**
	 * Hidden entries, such as the workspace's .ias folder, are left out; folders come first.
	 */
	public static ItemTreeNode createNode(String name, File file, Class<?> holderType) throws Exception {
		ItemTreeNode node = new ItemTreeNode(holderType.getConstructor(String.class, File.class).newInstance(name, file));
		File[] files = (file == null) ? null : file.listFiles(f -> !f.isHidden() && !f.getName().startsWith("."));
		if (files != null) {
			Arrays.sort(files, Comparator.comparing((File f) -> f.isFile()).thenComparing(File::getName));
			for (File child : files) {
				node.add(createNode(child.getName(), child, holderType));
			}
		}
		return node;
	}
}
