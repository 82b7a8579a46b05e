/*
 * Builds a four-level map tree (root, sequence group, message, L data item), wraps it through
 * TreeNodeFactory in a SecsTree with a SecsTransferHandler, and checks that pastes and the Delete
 * key change the Swing nodes and the backing maps together. item makes the maps, find locates the
 * node holding a given map by identity, and paste selects that node before calling importData.
 * build runs before each test, so every test starts from the same fresh tree.
 */
package com.velleria.core.ui.component.tree;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.datatransfer.Transferable;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.TransferHandler.TransferSupport;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The chat-tree rules of SecsTransferHandler on a SecsTree built by TreeNodeFactory from maps.
 */
class SecsTransferHandlerTest {

	/**
	 * The backing maps; nodes hold them by reference, so the tests compare them with assertSame
	 * and ==.
	 */
	Map root, group, message, list;
	SecsTree tree;

	/**
	 * kv is read as key, value pairs; an odd count throws at kv[i + 1]. For example,
	 * item("MESSAGE", "Seq_1", "stream", 1) gives type, name, an empty children list and stream 1.
	 */
	static Map item(String type, String name, Object... kv) {
		Map m = new HashMap();
		m.put("type", type);
		m.put("name", name);
		m.put("children", new ArrayList());
		for (int i = 0; i < kv.length; i += 2) {
			m.put(kv[i], kv[i + 1]);
		}
		return m;
	}

	static List children(Map m) {
		return (List) m.get("children");
	}

	@BeforeEach
	void build() throws Exception {
		// The existing names L_1 and Seq_1 and version 1 are what the expected L_2, Seq_2 and
		// version 2 in the tests follow from.
		list = item("DATA", "L_1", "format", "L", "dataKey", "", "variableValue", "N");
		message = item("MESSAGE", "Seq_1", "stream", 1, "function", 1, "version", 1);
		group = item("SEQUENCE_GROUP", "SequenceGroup_1");
		root = item("ROOT", null);
		children(message).add(list);
		children(group).add(message);
		children(root).add(group);
		// The children lists are filled before create is called, so the factory is given the whole
		// hierarchy.
		tree = new SecsTree(new NodeTreeModel(TreeNodeFactory.create(root, DataModelTransferable.class)));
		tree.setTransferHandler(new SecsTransferHandler());
	}

	/**
	 * Depth-first search comparing the holder's data model by reference; returns null when the map
	 * is in no node, and paste would then fail with a NullPointerException.
	 */
	static ItemTreeNode find(ItemTreeNode n, Map model) {
		if (((DataModelHolder) n.getUserObject()).getDataModel() == model) {
			return n;
		}
		for (int i = 0; i < n.getChildCount(); i++) {
			ItemTreeNode f = find((ItemTreeNode) n.getChildAt(i), model);
			if (f != null) {
				return f;
			}
		}
		return null;
	}

	/** Pastes onto the node of the given model, the way a drop lands on it. */
	boolean paste(Map target, Transferable data) {
		// TransferSupport built from the component alone is a paste, not a drop, with no drop
		// location, so the target can only come from the selection and anchor set here.
		TreePath path = new TreePath(find((ItemTreeNode) tree.getModel().getRoot(), target).getPath());
		tree.setSelectionPath(path);
		tree.setAnchorSelectionPath(path);
		return tree.getTransferHandler().importData(new TransferSupport(tree, data));
	}

	static Map modelOf(Object node) {
		return (Map) ((DataModelHolder) ((ItemTreeNode) node).getUserObject()).getDataModel();
	}

	@Test
	void formatItemOnListIsNumberedAndLandsInTreeAndMap() {
		Map format = item("DATA", "L", "format", "L", "dataKey", "", "variableValue", "N", "description", "L");
		// The palette item has no children key, so this case covers a pasted map that lacks one.
		format.remove("children");
		assertTrue(paste(list, new com.velleria.core.ui.component.dnd.DataModelTransferable(format)));

		ItemTreeNode listNode = find((ItemTreeNode) tree.getModel().getRoot(), list);
		assertEquals(1, listNode.getChildCount());
		Map added = modelOf(listNode.getChildAt(0));
		assertEquals("L_2", added.get("name"));
		assertSame(added, children(list).get(0));
		assertEquals(listNode.getChildAt(0), tree.getSelectionPath().getLastPathComponent());
	}

	@Test
	void messageOnGroupGetsNextFreeVersion() {
		// The palette message carries version 0 while the group already holds version 1, hence the
		// expected version 2 and name Seq_2.
		Map palette = item("MESSAGE", "Seq_1", "stream", 1, "function", 1, "version", 0, "label", "S1F1", "description", "");
		assertTrue(paste(group, new LabeledTransferable(palette)));

		assertEquals(2, children(group).size());
		Map added = (Map) children(group).get(1);
		assertEquals(2, added.get("version"));
		assertEquals("Seq_2", added.get("name"));
		assertSame(added, modelOf(find((ItemTreeNode) tree.getModel().getRoot(), group).getChildAt(1)));
	}

	@Test
	void refusedDropChangesNothing() {
		Map data = item("DATA", "A", "format", "A", "dataKey", "", "variableValue", "N");
		// An A item is refused on a sequence group; both the map list and the node count must stay
		// at 1.
		assertFalse(paste(group, new LabeledTransferable(data)));

		assertEquals(1, children(group).size());
		assertEquals(1, find((ItemTreeNode) tree.getModel().getRoot(), group).getChildCount());
	}

	@Test
	void deleteRemovesNodeFromTreeAndMapAndSelectsSibling() {
		Map second = item("MESSAGE", "Seq_2", "stream", 1, "function", 3, "version", 1);
		// Pasted onto a message, the new message is expected as the group's second child, beside
		// the target.
		assertTrue(paste(message, new DataModelTransferable(second)));
		Map added = (Map) children(group).get(1);
		ItemTreeNode groupNode = find((ItemTreeNode) tree.getModel().getRoot(), group);
		tree.setSelectionPath(new TreePath(((ItemTreeNode) groupNode.getChildAt(1)).getPath()));

		// The key event goes straight to the tree's key listeners, with no focus or event queue
		// involved.
		KeyEvent delete = new KeyEvent(tree, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED);
		for (KeyListener l : tree.getKeyListeners()) {
			l.keyPressed(delete);
		}

		assertEquals(1, groupNode.getChildCount());
		assertEquals(1, children(group).size());
		assertFalse(children(group).contains(added));
		// The new selection is the remaining message, reached from the root.
		assertArrayEquals(((ItemTreeNode) groupNode.getChildAt(0)).getPath(), tree.getSelectionPath().getPath());
	}

	@Test
	void deleteWithNothingOrTheRootSelectedRemovesNothing() {
		KeyEvent delete = new KeyEvent(tree, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED);
		ItemTreeNode rootNode = (ItemTreeNode) tree.getModel().getRoot();
		// The first press has an empty selection, the second has the root selected; afterwards the
		// root still has its one child and stays selected.
		tree.clearSelection();
		for (KeyListener l : tree.getKeyListeners()) {
			l.keyPressed(delete);
		}
		tree.setSelectionPath(new TreePath(rootNode));
		for (KeyListener l : tree.getKeyListeners()) {
			l.keyPressed(delete);
		}

		assertEquals(1, rootNode.getChildCount());
		assertEquals(1, children(root).size());
		assertSame(rootNode, tree.getSelectionPath().getLastPathComponent());
	}
}
