/*
 * On a double-click in the message group window's tree, copies the selected template node into the
 * chat tab that is currently selected. The template's data model is cloned, its id and name are
 * cleared, and the copy is inserted both into the target tree's model and into the owner's
 * children list for the same parent, at the same index, so the view and the data keep one order.
 * The selection in the target tree decides where the copy goes. The new node is then selected and
 * scrolled into view, and any exception is logged through the owner's logger.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.velleria.application.chat.ui.main.body.ChatTreeTab;
import com.velleria.core.secs.ESecsItemType;
import com.velleria.core.ui.component.tree.DataModelHolder;
import com.velleria.core.ui.component.tree.DataModelTransferable;
import com.velleria.core.ui.component.tree.ItemTreeNode;
import com.velleria.core.ui.component.tree.ModelTransferable;
import com.velleria.core.ui.component.tree.NodeTreeModel;
import com.velleria.core.ui.component.tree.TreeNodeFactory;
import com.velleria.core.ui.component.tree.SecsTree;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Map;

import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

class NewNodeMouseListener extends MouseAdapter {

	final MessageGroupWindow owner;
	
	NewNodeMouseListener(MessageGroupWindow owner) {
		this.owner = owner;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		super.mouseClicked(e);
		// Only double-clicks act; with no selected tab, no tree or no selected template, the click
		// does nothing.
		if (e.getClickCount() == 2) {
			ChatTreeTab currentTab = this.owner.bodyCenter.getSelectedChatTab();
			if (currentTab == null) {
				return;
			}
			SecsTree currentTree = currentTab.getTree();
			if (currentTree == null) {
				return;
			}
			NodeTreeModel model = (NodeTreeModel) currentTree.getModel();
			// The template is read from the owner's own tree, while the insertion target is the
			// chat tab's tree.
			TreeNode node = (TreeNode) this.owner.tree.getLastSelectedPathComponent();
			try {
				if (node == null) {
					return;
				}
				ItemTreeNode root = (ItemTreeNode) currentTree.getModel().getRoot();
				// A JSON round trip copies the template, so each new node has maps of its own and the
				// template keeps its values; id and name are blanked on the copy.
				ObjectMapper mapper = new ObjectMapper();
				Map<String, Object> item = mapper.readValue(mapper.writeValueAsString(((ModelTransferable) ((ItemTreeNode) node)
						.getUserObject()).getDataModel()), Map.class);
				item.put("id", "");
				item.put("name", "");
				// TreeNodeFactory wraps the map in a DataModelTransferable user object, which the
				// list updates below read back through DataModelHolder.
				ItemTreeNode newNode = TreeNodeFactory.createNode(item, DataModelTransferable.class);

				if (currentTree.getLastSelectedPathComponent() == null) {
					// With nothing selected the copy goes last under the root: a root with 3
					// children gets it at index 3, in the tree and in the list alike.
					int index = root.getChildCount();
					model.insertNodeInto(newNode, root, index);
					List children = this.owner.getChildren(root);
					children.add(index, (Map) ((DataModelHolder) newNode.getUserObject()).getDataModel());
				} else {
					ItemTreeNode subNode = (ItemTreeNode) currentTree.getLastSelectedPathComponent();
					int index = 0;
					// A selected sequence group gets the copy right after it among its siblings: a
					// group at index 1 gives index 2.
					if(((Map) ((DataModelTransferable) subNode.getUserObject()).getDataModel()).get("type").equals(ESecsItemType.SEQUENCE_GROUP.toString())) {
						index = subNode.getParent().getIndex(subNode);
						index++;
					}else if(!((Map) ((DataModelTransferable) subNode.getUserObject()).getDataModel()).get("type").equals("ROOT")) {
						// walk up to the enclosing sequence group, or outside any group to the node
						// under the root, and insert after it
						while (subNode != null) {
							if(((Map) ((DataModelTransferable) subNode.getUserObject()).getDataModel()).get("type").equals(ESecsItemType.SEQUENCE_GROUP.toString())
									|| subNode.getParent() == root) {
								// Example: an item inside a group at root index 0 walks up to that
								// group and yields index 1.
								index = subNode.getParent().getIndex(subNode);
								index++;
								break;
							}
							subNode = (ItemTreeNode) subNode.getParent();
						}
					}else {
						index = subNode.getChildCount();// root selected: append at the end
					}
					// The root has no parent, so for a selected root the copy goes into the root
					// itself, at the child-count index taken above.
					ItemTreeNode parent = (ItemTreeNode) subNode.getParent();
					if (parent == null) {
						parent = root;
					}
					model.insertNodeInto(newNode, parent, index);
					// The same index is used in the owner's list for this parent, so the tree and
					// the data stay aligned.
					List children = this.owner.getChildren(parent);
					children.add(index, (Map) ((DataModelHolder) newNode.getUserObject()).getDataModel());
				}
				// makeVisible expands the ancestors; scrolling happens only when the path has
				// bounds on screen.
				currentTree.setSelectionPath(new TreePath(newNode.getPath()));
				TreePath tp = new TreePath(newNode.getPath());
				currentTree.makeVisible(tp);
				if (currentTree.getPathBounds(tp) != null) {
					currentTree.scrollRectToVisible(currentTree.getPathBounds(tp));
				}
			} catch (Exception ex) {
				this.owner.logger.error(ex.getMessage());
			}
		}
	}

}
