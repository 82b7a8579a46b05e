/*
 * A JTree that remembers the data model of the selected node and passes it to registered content
 * listeners on selection and on focus events. initialize turns on ON drop mode and adds a
 * selection listener. It also adds a Delete-key handler that removes the selected node from both
 * its parent's data-model "children" list and the tree model, then selects a nearby node. setModel
 * clears the remembered model so listeners are not given a model from the previous tree.
 */
package com.velleria.core.ui.component.tree;

import com.velleria.core.secs.ESecsItemType;
import com.velleria.core.ui.container.events.ContentChangeListener;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.DropMode;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

@SuppressWarnings("serial")
public class SecsTree extends BaseTree {
	public List<ContentChangeListener> contentListeners;
	private Object selectedDataModel;
	
	/**
	 * The listener list is created on the first registration, so it stays null until then.
	 */
	public void addContentListener(ContentChangeListener listener){
		if(contentListeners == null)
			contentListeners = new ArrayList<ContentChangeListener>();
		
		contentListeners.add(listener);
	}
	
	public Object getSelectedDataModel() {
		return selectedDataModel;
	}

	public SecsTree() {
		super();
	}

	public SecsTree(Object[] value) {
		super(value);
	}

	public SecsTree(Vector<?> value) {
		super(value);
	}

	public SecsTree(Hashtable<?, ?> value) {
		super(value);
	}

	public SecsTree(TreeNode root) {
		super(root);
	}

	public SecsTree(TreeNode root, boolean asksAllowsChildren) {
		super(root, asksAllowsChildren);
	}
	
	public SecsTree(TreeModel newModel) {
		super(newModel);
	}
	
	@Override
	protected void handleFocusEvent(FocusEvent e) {
		super.handleFocusEvent(e);
		
		// Listeners receive the last remembered model, which is null before any selection and
		// after setModel.
		for(int idx=0;contentListeners != null && idx < contentListeners.size(); idx++){
			contentListeners.get(idx).contentChange(this, selectedDataModel);
		}
	}
	
	@Override
	public void initialize(){
		super.initialize();
		
		setDropMode(DropMode.ON);
		addTreeSelectionListener(new TreeSelectionListener(){
			@Override
			public void valueChanged(TreeSelectionEvent e){
				// Only user objects that hold a data model update the selection; any other kind
				// leaves the previous model in place.
				ItemTreeNode node = (ItemTreeNode)e.getPath().getLastPathComponent();
				
				if(node.getUserObject() instanceof DataModelHolder){
					DataModelHolder transferable = (DataModelHolder)node.getUserObject();
					selectedDataModel = transferable.getDataModel();
					
					for(int idx=0;contentListeners != null && idx < contentListeners.size(); idx++){
						contentListeners.get(idx).contentChange(SecsTree.this, selectedDataModel);
					}
				}
			}
		});
		
		addKeyListener(new KeyListener(){
			@Override
			public void keyTyped(KeyEvent e){
			}
			@Override
			public void keyPressed(KeyEvent e){
				if(e.getKeyCode() == KeyEvent.VK_DELETE){
					logger.trace("Key.Char:"+e.getKeyChar());
					
					JTree tree = (JTree)e.getSource();
					ItemTreeNode node = (ItemTreeNode)tree.getLastSelectedPathComponent();
					// The handler assumes the tree uses a NodeTreeModel and that node user objects
					// are DataModelTransferable instances.
					NodeTreeModel treeModel = (NodeTreeModel)tree.getModel();
					
					// Nothing selected, or the root, which has no parent to remove it from.
					if(node == null || node.getParent() == null)
						return;
					
					DataModelTransferable transferable = (DataModelTransferable)node.getUserObject();
					Map model = (Map)transferable.getDataModel();
					
					if(model != null){
						ESecsItemType itemType = ESecsItemType.valueOf((String)model.get("type"));
						switch(itemType){
							default:
								break;
						}
					}

					TreeNode parent = node.getParent();

					// The index is read before removal, since removal shifts it. The same index is
					// then used on the data-model list, which must match the tree's child order.
					int removedIdx = treeModel.getIndexOfChild(parent, node);
					// Remove the node's data from the parent's children list
					List children = (List)((Map)((DataModelHolder)((ItemTreeNode)parent).getUserObject()).getDataModel()).get("children");
					children.remove(removedIdx);
					
					treeModel.removeNodeFromParent(node);
					
					TreePath anchorPath = null;
					
					// Picks what to select next. For example, if the parent had children 0 to 2:
					// removing index 1 selects the new index 1; removing index 2 leaves two
					// children and selects index 1; removing an only child selects the parent.
					if(parent.getChildCount() > removedIdx){
						anchorPath = new TreePath(treeModel.getPathToRoot(parent.getChildAt(removedIdx)));
					}else{
						if(parent.getChildCount() > 0 && 
								parent.getChildCount() == removedIdx)
							anchorPath = new TreePath(treeModel.getPathToRoot(parent.getChildAt(--removedIdx)));
						else
							anchorPath = new TreePath(treeModel.getPathToRoot(parent));
					}
					
					tree.setSelectionPath(anchorPath);
				}
			}
			@Override
			public void keyReleased(KeyEvent e){
			}					
		});
	}
	
	/**
	 * Set secs messages tree model
	 */
	@Override
	public void setModel(TreeModel newModel){
		super.setModel(newModel);

		// Clears the selection model, because it belonged to a node of the replaced tree.
		selectedDataModel = null;
	}
	
	/**
	 * Resize method
	 */
	@Override
	public void resize(){
		super.resize();
	}	
}
