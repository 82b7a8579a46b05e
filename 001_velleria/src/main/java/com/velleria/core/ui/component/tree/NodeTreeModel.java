/*
 * A DefaultTreeModel that adds nothing; its two constructors pass the root and the
 * asksAllowsChildren flag straight through.
 */
package com.velleria.core.ui.component.tree;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

public class NodeTreeModel extends DefaultTreeModel {

    public NodeTreeModel(TreeNode root) {
        super(root);
    }

    public NodeTreeModel(TreeNode root, boolean asksAllowsChildren) {
        super(root, asksAllowsChildren);
    }
}
