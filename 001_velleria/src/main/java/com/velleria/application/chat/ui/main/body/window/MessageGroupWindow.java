/*
 * Shows configured message groups as a draggable tree with a hidden root. initPanelLayout builds
 * the tree around an empty ROOT node and attaches a mouse listener that is given this window. The
 * @Bean method getMessageGroupWindow then appends one node per configured group item and installs
 * a fresh model, so it relies on initPanelLayout having built the tree first. getChildren gives
 * callers the children list of a node's Map model and creates that list on first use.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.velleria.application.chat.config.GroupConfigProperties;
import com.velleria.application.chat.ui.main.body.BodyCenter;
import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.component.label.BaseLabel;
import com.velleria.core.ui.component.tree.BaseTree;
import com.velleria.core.ui.component.tree.DataModelHolder;
import com.velleria.core.ui.component.tree.ItemTreeNode;
import com.velleria.core.ui.component.tree.ModelTransferable;
import com.velleria.core.ui.component.tree.NodeTreeModel;
import com.velleria.core.ui.component.tree.PaletteTransferHandler;
import com.velleria.core.ui.component.tree.TreeNodeFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

@Component
public class MessageGroupWindow extends DockablePanel {

	BaseTree tree;

	@Autowired
	private GroupConfigProperties groupConfigProperties;

	@Autowired
	BodyCenter bodyCenter;


	public static final String WINDOW_BEAN_NAME = "MessageGroupWindow.window";

	@Override
	@Keeper
	public void initPanelLayout()
	{
		super.initPanelLayout();
		this.addHeaderComponent(new BaseLabel("Group"){
			@Override
			@Keeper
			public void initialize()
			{
				super.initialize();
			}
		});

		try
		{

			ItemTreeNode root = null;
			Map<String, Object> rootMap = new HashMap();
			List<Map> children = new ArrayList();

			rootMap.put("type", "ROOT");
			rootMap.put("children", children);
			rootMap.put("description", "Group Root");
			// The root node uses ModelTransferable, the same class as the group nodes added later.
			root = TreeNodeFactory.createNode(rootMap, ModelTransferable.class);
			NodeTreeModel treeModel = new NodeTreeModel(root);

			tree = new BaseTree(treeModel){
				@Override
				public void initialize()
				{
					super.initialize();
					addMouseListener(new NewNodeMouseListener(MessageGroupWindow.this));
				}
			};


			tree.setTransferHandler(new PaletteTransferHandler());
			tree.setDragEnabled(true);
			// Two clicks are needed to expand or collapse a node.
			tree.setToggleClickCount(2);
			tree.putClientProperty("JTree.lineStyle", "None");
			// Row 0 is expanded before the root is hidden, so the root's children show as
			// top-level rows.
			tree.expandRow(0);
			tree.setRootVisible(false);
			tree.setShowsRootHandles(false);



		} catch (JsonProcessingException e) {
			// Failures are only logged, and whatever tree exists is still added as content below.
			logger.error(e.getMessage());
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		this.addContentComponent(tree);




	}

	List<Map> getChildren(ItemTreeNode node)
	{
		// Returns null when the node's data model is not a Map. A missing or null children entry
		// is replaced by a new empty list stored in the model, so the returned list is the one the
		// model itself holds.
		List<Map> children = null;
		if ((((DataModelHolder)node.getUserObject()).getDataModel()) instanceof Map)
		{
			Map model = (Map)((DataModelHolder) node.getUserObject()).getDataModel();

			if ((!model.containsKey("children")) || (model.get("children") == null))
			{
				children = new ArrayList();
				model.put("children", children);

			}
			else
			{

				children = (List)model.get("children");
			}
		}
		return children;

	}


	@Bean(MessageGroupWindow.WINDOW_BEAN_NAME)
	public MessageGroupWindow getMessageGroupWindow()
	{
		try {
			ItemTreeNode root= (ItemTreeNode)tree.getModel().getRoot();
			List items = groupConfigProperties.getItems();
			for (int i = 0; i < items.size(); i ++)
			{
				root.add(TreeNodeFactory.createNode(items.get(i), ModelTransferable.class));
			}
			// Wrapping the same root in a new model makes the tree show the nodes just added.
			NodeTreeModel treeModel = new NodeTreeModel(root);
			tree.setModel(treeModel);
		} catch(Exception e)
		{
			logger.error(e.getMessage());
		}
		return this;
	}

}
