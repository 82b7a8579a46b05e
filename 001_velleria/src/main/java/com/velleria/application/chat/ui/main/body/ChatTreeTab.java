/*
 * Shows one chat's message tree in a scrolling panel and holds the state behind it: a ChatContent
 * with connect info and a tree map, an equipment connector and a log panel. initPanelLayout
 * creates the ChatContent and builds the tree from a default root map. setChatContent and
 * loadChatTree later copy new data into that same ChatContent and rebuild the tree model from its
 * map. The tree, and so these rebuild methods, exist only after initPanelLayout has succeeded.
 */
package com.velleria.application.chat.ui.main.body;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.velleria.application.chat.service.DefaultEquipment;
import com.velleria.application.chat.ui.main.body.window.ConnectWindow;
import com.velleria.application.chat.ui.main.body.window.equipment.EquipmentConnectorAccess;
import com.velleria.application.chat.ui.main.body.window.log.LogContentHolder;
import com.velleria.application.chat.ui.main.body.window.log.LogContentPanel;
import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.component.tree.DataModelTransferable;
import com.velleria.core.ui.component.tree.ItemTreeNode;
import com.velleria.core.ui.component.tree.NodeTreeModel;
import com.velleria.core.ui.component.tree.SecsTransferHandler;
import com.velleria.core.ui.component.tree.SecsTree;
import com.velleria.core.ui.component.tree.TreeNodeFactory;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.IContainer;
import com.velleria.core.ui.container.ScrollContainer;
import com.velleria.core.ui.container.events.ContentChangeListener;
import com.velleria.model.ui.ChatContent;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ScrollPaneConstants;
import javax.swing.border.LineBorder;

/**
 * 類別說明：項目檔設定輸入頁面
 * 以捲動容器承載 Chat Tree，並保存連線資訊、樹狀內容、設備連線與日誌內容。
 */
public class ChatTreeTab extends AbstractPanelContainer implements ChatContentView, 
	EquipmentConnectorAccess, LogContentHolder{
	
	/**
	 * The component name, which ProjectWindow sets, is the lookup key returned by getTabName and
	 * matched by BodyCenter.selectChatTab. tabTitle is the tab label returned by getTabTitle.
	 */
	private String tabTitle;

	/**
	 * Stays null if initPanelLayout fails before assigning it; addTreeListener and
	 * getSelectedValue allow for that.
	 */
	private SecsTree tree;

    /**
     * Created once per initPanelLayout call. Later updates are copied into it, so a ChatContent
     * handed out earlier sees them.
     */
    private ChatContent chatContent;

    private DefaultEquipment equipmentConnector;
    
    private LogContentPanel logContent;

    public String getTabName() {
		return getName();
	}

	public void setTabName(String name) {
		setName(name);
	}

	public String getTabTitle() {
		return tabTitle;
	}

	public void setTabTitle(String tabTitle) {
		this.tabTitle = tabTitle;
	}
	
	/**
	 * A listener passed in before the tree exists is not kept.
	 */
	public void addTreeListener(ContentChangeListener l) {
		if (tree != null) {
			tree.addContentListener(l);
		}
	}
	
	public SecsTree getTree() {
		return tree;
	}

	public Object getSelectedValue() {
		if (tree == null) {
			return null;
		}
		return tree.getSelectedDataModel();
	}
	
	@Override
	@Keeper
	public void initPanelLayout() {
		this.chatContent = new ChatContent();
		
		setGlueOrientation(IContainer.GLUE_ORIENTATION.HORIZONTAL);
		setLayout(new GridLayout(1, 1, 0, 0));
		setBorder(null);

		try {
			this.chatContent.setConnectInfo(ConnectWindow.createDefaultProperties());
			
			// The default content is a root map with type ROOT, an empty children list and a
			// description. The same map is stored in the ChatContent and turned into the root
			// node.
			Map treeMap = new HashMap();
			ArrayList children = new ArrayList();
			
			treeMap.put("type", "ROOT");
			treeMap.put("children", children);
			treeMap.put("description", "Sequence Message Root");
			
			this.chatContent.setSecsTree(treeMap);
			
			ItemTreeNode rootNode = TreeNodeFactory.create(treeMap, DataModelTransferable.class);
			
            NodeTreeModel tm = new NodeTreeModel(rootNode);
            
            tree = new SecsTree(tm);
            
            // Lets tree nodes be dragged through the tree's transfer handler.
            tree.setTransferHandler(new SecsTransferHandler());
            tree.setDragEnabled(true);


			if (tree != null) {
	
				// Expand/collapse nodes on double click.
				tree.setToggleClickCount(2);
	
				// Expand the first row on initialize.
				tree.expandRow(0);
	
				// Hide root node label.
				tree.setRootVisible(false);
				tree.setShowsRootHandles(false);
	
				// The tree sits in a scroll container whose resize also resizes the tree, so the
				// two are resized together.
				add(new ScrollContainer(tree, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
						ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED) {
					@Keeper
					@Override
					public void initPanelLayout() {
						setGlueOrientation(IContainer.GLUE_ORIENTATION.BOTH);
						setBorder(new LineBorder(labelColor, 0));
						setBackground(windowBackground);
	
					};
	
					@Keeper
					@Override
					public void resize() {
						super.resize();
						ChatTreeTab.this.tree.resize();
						
					}
				});
				
			}
		} catch (JsonProcessingException e) {
			// Any failure here is only logged. If it comes before the tree is built, the tab stays
			// empty and tree stays null.
			logger.error(e.getMessage());
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		

	}

	
	@Keeper
	@Override
	public void setChatContent(ChatContent chatContent) {
		// Null is ignored and the current content is kept.
		if(chatContent == null) {
			return;
		}
		
		// Fields are copied into the existing ChatContent rather than replacing it, and the tree
		// is then rebuilt from the new map.
		this.chatContent.setConnectInfo(chatContent.getConnectInfo());
		this.chatContent.setSecsTree(chatContent.getSecsTree());
		
		rebuildTree(this.chatContent.getSecsTree());
	}

	@Keeper
	@Override
	public ChatContent getChatContent() {
		return this.chatContent;
	}

	@Keeper
	@Override
	public Component getContentComponent() {
		return this.tree;
	}

	@Keeper
	@Override
	public void loadChatTree(Map secsTree) {
		// Only the tree map is replaced; the connect info stays as it was.
		this.chatContent.setSecsTree(secsTree);
		
        rebuildTree(this.chatContent.getSecsTree());
	}

	private void rebuildTree(Map secsTree) {
		// A factory failure only prints the stack trace, and the new model is then built from a
		// null node.
		tree.removeAll();
		
		ItemTreeNode node = null;
		try {
			node = TreeNodeFactory.create(secsTree, DataModelTransferable.class);
		} catch ( Exception e) {
			e.printStackTrace();
		}
		NodeTreeModel nodeModel = new NodeTreeModel(node);
		tree.setModel(nodeModel);
	}
	
	@Keeper
	@Override
	public void setEquipmentConnector(DefaultEquipment equipmentConnector) {
	    this.equipmentConnector = equipmentConnector;
	}

	@Keeper
	@Override
	public DefaultEquipment getEquipmentConnector() {
	    return this.equipmentConnector;
	}

	@Keeper
	@Override
	public LogContentPanel getLogContent() {
		return this.logContent;
	}

	@Keeper
	@Override
	public void setLogContent(LogContentPanel logContent) {
		this.logContent = logContent;
		
	}

}
