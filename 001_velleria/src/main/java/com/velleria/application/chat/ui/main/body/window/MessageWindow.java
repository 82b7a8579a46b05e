/*
 * Shows configured messages as a draggable tree with a hidden root. initPanelLayout builds the
 * tree around an empty ROOT node whose nodes use LabeledTransferable. The @Bean method
 * getMessageWindow then adds one node per item from MessageConfigProperties and sets a new model,
 * so initPanelLayout must have run first. Errors in either step are only logged.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.velleria.application.chat.config.MessageConfigProperties;
import com.velleria.core.ui.component.label.BaseLabel;
import com.velleria.core.ui.component.tree.BaseTree;
import com.velleria.core.ui.component.tree.LabeledTransferable;
import com.velleria.core.ui.component.tree.NodeTreeModel;
import com.velleria.core.ui.component.tree.PaletteTransferHandler;
import com.velleria.core.ui.component.tree.ItemTreeNode;
import com.velleria.core.ui.component.tree.TreeNodeFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

@Component
public class MessageWindow extends DockablePanel
{

	private BaseTree tree;

	@Autowired
	private MessageConfigProperties messageConfigProperties;

	public static final String WINDOW_BEAN_NAME = "MessageWindow.window";


	@Override
	public void initPanelLayout()
	{
		super.initPanelLayout();
		this.addHeaderComponent(new BaseLabel("Message"){
			@Override
			public void initialize()
			{
				super.initialize();
			}
		});

		ObjectMapper mapper = new ObjectMapper();

		try
		{

			ItemTreeNode root = null;
			Map<String, Object> rootMap = new HashMap();
			List<Map> children = new ArrayList();

			rootMap.put("type", "ROOT");
			rootMap.put("children", children);
			rootMap.put("description", "Message Root");
			root = TreeNodeFactory.createNode(rootMap, LabeledTransferable.class);
			NodeTreeModel treeModel = new NodeTreeModel(root);
			this.tree = new BaseTree(treeModel);

			// PaletteTransferHandler handles the transfer when a node is dragged out of the tree.
			this.tree.setTransferHandler(new PaletteTransferHandler());
			this.tree.setDragEnabled(true);
			this.tree.setToggleClickCount(2);
			this.tree.putClientProperty("JTree.lineStyle", "None");
			// Expanding row 0 before hiding the root keeps its children visible as top-level rows.
			this.tree.expandRow(0);
			this.tree.setRootVisible(false);
			this.tree.setShowsRootHandles(false);


		} catch (JsonProcessingException e) {
			logger.error(e.getMessage());
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		this.addContentComponent(tree);

	}


	@Bean(MessageWindow.WINDOW_BEAN_NAME)
	public MessageWindow getMessageWindow()
	{
		try
		{
			// Items are appended to the existing root, so each call to this method adds them
			// again.
			ItemTreeNode root= (ItemTreeNode)tree.getModel().getRoot();
			List items = messageConfigProperties.getItems();
			for (int i = 0; i < items.size(); i ++)
			{
				root.add(TreeNodeFactory.createNode(items.get(i), LabeledTransferable.class));
			}
			// Wrapping the same root in a new model makes the tree show the nodes just added.
			NodeTreeModel treeModel = new NodeTreeModel(root);
			this.tree.setModel(treeModel);
		} catch(Exception e)
		{
			logger.error(e.getMessage());
		}

		return this;
	}
}
