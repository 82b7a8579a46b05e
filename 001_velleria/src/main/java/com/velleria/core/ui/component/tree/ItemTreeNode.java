package com.velleria.core.ui.component.tree;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Node of the item trees. Its user object is a DataModelHolder, whose toString gives the text
 * the tree shows.
 */
@SuppressWarnings("serial")
public class ItemTreeNode extends DefaultMutableTreeNode {

	public ItemTreeNode() {
		super();
	}

	public ItemTreeNode(Object userObject) {
		super(userObject);
	}

	public ItemTreeNode(Object userObject, boolean allowsChildren) {
		super(userObject, allowsChildren);
	}
}
