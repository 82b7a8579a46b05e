package com.velleria.core.ui.component.tree;

import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.TransferHandler;
import javax.swing.tree.TreePath;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Drag, drop and paste of item tree nodes. A drag exports the selected node's user object. A drop
 * (on the node under the cursor) or a paste (on the anchor selection) asks importLocation where
 * the data goes: 0 refuses it, 1 puts it right after the target, 2 makes it the target's last
 * child. The new node goes into the tree model and its map into the parent map's "children" at
 * the same index. A move within the same tree then removes the old node and its map.
 */
@SuppressWarnings("serial")
public abstract class BaseTransferHandler extends TransferHandler {

	protected Logger logger = LoggerFactory.getLogger(this.getClass());

	/** Node exported by the drag or copy in progress on this handler's tree. */
	private ItemTreeNode exportNode;

	/** Set when the exported node was dropped back into the same tree. */
	private boolean importedHere;

	/**
	 * @param toTransferable user object of the tree root
	 * @param dropTransferable the incoming data
	 * @param toPTransferable user object of the drop or paste target
	 * @return 0 refuse, 1 after the target, 2 last child of the target
	 */
	public abstract int importLocation(TransferSupport support, Transferable toTransferable,
			Transferable dropTransferable, Transferable toPTransferable);

	@Override
	public int getSourceActions(JComponent c) {
		return COPY_OR_MOVE;
	}

	@Override
	protected Transferable createTransferable(JComponent c) {
		TreePath path = ((JTree) c).getSelectionPath();
		if (path == null) {
			return null;
		}
		exportNode = (ItemTreeNode) path.getLastPathComponent();
		return (Transferable) exportNode.getUserObject();
	}

	@Override
	public boolean canImport(TransferSupport support) {
		return support.isDataFlavorSupported(DataModelTransferable.flavors[0]);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean importData(TransferSupport support) {
		if (!canImport(support)) {
			return false;
		}
		JTree tree = (JTree) support.getComponent();
		TreePath path = support.isDrop() ? ((JTree.DropLocation) support.getDropLocation()).getPath()
				: tree.getAnchorSelectionPath();
		if (path == null) {
			return false;
		}
		ItemTreeNode target = (ItemTreeNode) path.getLastPathComponent();
		// A node put into itself or its own subtree would share its "children" list with itself.
		if (exportNode != null && exportNode.isNodeDescendant(target)) {
			return false;
		}
		NodeTreeModel model = (NodeTreeModel) tree.getModel();
		ItemTreeNode root = (ItemTreeNode) model.getRoot();
		try {
			Transferable data = (Transferable) support.getTransferable().getTransferData(DataModelTransferable.flavors[0]);
			int location = importLocation(support, (Transferable) root.getUserObject(), data,
					(Transferable) target.getUserObject());

			ItemTreeNode parent;
			int index;
			if (location == 2) {
				parent = target;
				index = target.getChildCount();
			} else if (location == 1) {
				parent = (ItemTreeNode) target.getParent();
				index = parent.getIndex(target) + 1;
			} else {
				return false;
			}

			Map parentModel = (Map) ((DataModelHolder) parent.getUserObject()).getDataModel();
			List children = (List) parentModel.get("children");
			if (children == null) {
				children = new ArrayList();
				parentModel.put("children", children);
			}
			Object dataModel = ((DataModelHolder) data).getDataModel();
			// A copy may be pasted more than once, so each inserted node gets a map of its own.
			if (dataModel instanceof Map) {
				dataModel = new HashMap((Map) dataModel);
			}
			ItemTreeNode node = TreeNodeFactory.createNode(dataModel, DataModelTransferable.class);
			model.insertNodeInto(node, parent, index);
			children.add(index, dataModel);

			importedHere = support.isDrop() && exportNode != null;
			tree.setSelectionPath(new TreePath(node.getPath()));
			return true;
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			return false;
		}
	}

	@Override
	protected void exportDone(JComponent source, Transferable data, int action) {
		if (action == MOVE && importedHere) {
			ItemTreeNode parent = (ItemTreeNode) exportNode.getParent();
			List children = (List) ((Map) ((DataModelHolder) parent.getUserObject()).getDataModel()).get("children");
			children.remove(parent.getIndex(exportNode));
			((NodeTreeModel) ((JTree) source).getModel()).removeNodeFromParent(exportNode);
		}
		exportNode = null;
		importedHere = false;
	}
}
