/*
 * Shows logged SECS messages as a tree, with one child per message under a hidden root, and opens
 * the selected node's data in the property window. Each append runs on the event thread. It finds
 * the chat tab that owns this panel and turns that tab's message definitions into sequence groups.
 * It then builds the node from a matching definition or, failing that, from the raw message,
 * adding direction and time. Appends and clears share one lock, so they are queued in call order,
 * and the wait variants block until the append has run.
 */
package com.velleria.application.chat.ui.main.body.window.log;

import com.velleria.application.chat.ui.main.body.BodyCenter;
import com.velleria.application.chat.ui.main.body.ChatTreeTab;
import com.velleria.application.chat.ui.main.body.window.EventWindow;
import com.velleria.application.chat.ui.main.body.window.PropertyWindow;
import com.velleria.core.secs.Message;
import com.velleria.core.secs.SecsMessage;
import com.velleria.core.secs.SecsParseException;
import com.velleria.core.secs.equipment.EMessageDirection;
import com.velleria.core.secs.model.equipment.SecsMessageStructure;
import com.velleria.core.sequence.SequenceConverter;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.component.tree.BaseTree;
import com.velleria.core.ui.component.tree.DataModelHolder;
import com.velleria.core.ui.component.tree.DataModelTransferable;
import com.velleria.core.ui.component.tree.ItemTreeNode;
import com.velleria.core.ui.component.tree.NodeTreeModel;
import com.velleria.core.ui.component.tree.PaletteTransferHandler;
import com.velleria.core.ui.component.tree.TreeNodeFactory;
import com.velleria.core.ui.container.ScrollContainer;
import com.velleria.model.equipment.sequence.SequenceGroup;
import com.velleria.model.equipment.sequence.SequenceInfo;
import com.velleria.model.equipment.sequence.SequenceMessage;
import com.velleria.model.equipment.sequence.SequenceMessageStructure;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

/**
 * 로그 메시지를 트리 형태로 디스플레이
 * 
 *
 */
public class TreeLogPanel extends LogPanelBase implements SecsMessageListener {
	BaseTree tree;
	/**
	 * Hidden root whose user object is a DataModelTransferable. Its map carries a children list
	 * that each append extends alongside the child nodes.
	 */
	private ItemTreeNode rootNode;
	
	private JScrollPane scrollPane;
	
	/**
	 * Held while each append or clear is queued, so they reach the event thread in call order.
	 */
	private Object lock = new Object();
	
	
	
	@Override
	public void initPanelLayout() {
		super.initPanelLayout();
		setLayout(new GridLayout(1, 1, 0, 0));
		
		try {
			// The root is described as a map, the same shape appended messages take: a type, a
			// children list and a description.
			Map<String, Object> representation = new HashMap<>();
			List<Object> children = new ArrayList<>();
			
			representation.put("type", "LOG_ROOT");
			representation.put("children", children);
			representation.put("description", "Log Message Root");
			
			rootNode = TreeNodeFactory.create(representation, DataModelTransferable.class);
			NodeTreeModel model = new NodeTreeModel(rootNode);
		
			tree = new BaseTree(model) {
				@Override
				public void initialize() {
					super.initialize();
					
					addTreeSelectionListener(new TreeSelectionListener() {
						@Override
						public void valueChanged(TreeSelectionEvent e) {
							ItemTreeNode lastNode = (ItemTreeNode) e.getPath().getLastPathComponent();
							// Only nodes carrying a DataModelHolder open in the property window,
							// and the event window is then given no content.
							if (lastNode.getUserObject() instanceof DataModelHolder) {
								DataModelHolder selectedHolder = (DataModelHolder) lastNode.getUserObject();
								PropertyWindow propertyWindow = (PropertyWindow) SpringContextUtil.getBean("propertyWindow");
								EventWindow eventWindow = (EventWindow) SpringContextUtil.getBean("eventWindow");
								
								propertyWindow.contentChange(tree, selectedHolder.getDataModel());
								eventWindow.contentChange(tree, null);
							}
						}
					});
				}
			};

			// Nodes can be dragged out through the palette transfer handler.
			tree.setTransferHandler(new PaletteTransferHandler());
			tree.setDragEnabled(true);			
			// A double click is needed to expand or collapse a node.
			tree.setToggleClickCount(2);
			tree.putClientProperty("JTree.lineStyle", "None");			
			// Row 0 is the root. It is expanded before being hidden so its children show at the
			// top level.
			tree.expandRow(0);
			tree.setRootVisible(false);
			tree.setShowsRootHandles(false);			
		}
		catch(Exception e) {
			// Any failure building the root or tree is only logged, and the scroll pane below is
			// still created.
			logger.error(e.getMessage());
		}
		scrollPane = new ScrollContainer(tree, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED) {
			@Override
			public void initPanelLayout() {
				setGlueOrientation(GLUE_ORIENTATION.BOTH);
				setBorder(new LineBorder(labelColor, 0));
				setBackground(windowBackground);
			}
			
			@Override
			public void resize() {
				super.resize();
			}
		};
		add(scrollPane);
	}
	
	@Override
	public void onReceive(Message message) {
		appendMessage(message, EMessageDirection.RECEIVE, false);
	}
	
	public void receiveAndWait(Message message) {
		appendMessage(message, EMessageDirection.RECEIVE, true);
	}
	
	@Override
	public void onSend(Message message) {
		appendMessage(message, EMessageDirection.SEND, false);
	}
	
	public void sendAndWait(Message message) {
		appendMessage(message, EMessageDirection.SEND, true);
	}
	
	@Override
	public void onReceiveEcho(Message message) {
		appendMessage(message, EMessageDirection.RECEIVE, false);
	}
	
	@Override
	public void onReceiveUnknown(Message message) {
		appendMessage(message, EMessageDirection.RECEIVE, false);
	}
	
	
	/**
	 * Drops the root's children and installs a new model over the same root, so the tree redraws
	 * empty. Queuing under lock keeps the clear after earlier appends.
	 */
	public void clear() {
		synchronized (lock) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					rootNode.removeAllChildren();
					NodeTreeModel model = new NodeTreeModel(rootNode);
					tree.setModel(model);
				}
			});
		}
	}
	
	private void appendMessage(Message message, EMessageDirection direction, boolean wait) {
		synchronized (lock) {
			FutureTask<Object> task = new FutureTask<>(new Runnable() {
				@Override
				public void run() {
					try {
						// Other Message types add nothing, but the task still completes, so a
						// waiting caller returns.
						if (!(message instanceof SecsMessage)) {
							return;
						}

						BodyCenter bodyCenter = (BodyCenter) SpringContextUtil.getBean("bodyCenter");
						// Sequence definitions are read from the chat tab whose log holds this panel.
						ChatTreeTab ownTab = null;
						// Every tab is checked and the last match wins. If none matches, ownTab
						// stays null, the next line throws, and the catch below logs it, so the
						// message is not added.
						for (ChatTreeTab chatTab : bodyCenter.getChatTabs()) {
							if (chatTab.getLogContent() != null && chatTab.getLogContent().treeLog == TreeLogPanel.this) {
								ownTab = chatTab;
							}
						}
						// The tab's SECS tree map holds its definitions under children. They are
						// converted again on every append.
						List<Object> treeItemObjects = (List<Object>) ownTab.getChatContent().getSecsTree().get("children");
						
						DataModelTransferable rootNodeData = (DataModelTransferable) rootNode.getUserObject();
						Map<String, Object> rootNodeObject = (Map<String, Object>) rootNodeData.getDataModel();
						
						List<Object> rootNodeChildren = (List<Object>) rootNodeObject.get("children");
						List<SequenceGroup> sequenceGroups = SequenceConverter.toSequenceGroups(treeItemObjects);

						// A definition matching stream, function and version is preferred. If none
						// matches, or the version is 0, the map is built from the raw message.
						Map<String, Object> messageStructure = findSequenceMap(message, sequenceGroups);
						if (messageStructure == null) {
							messageStructure = SequenceConverter.messageToMap(message);
						}
						
						// Direction and time are written into the map so they go with the node's
						// data.
						messageStructure.put("direction", direction.getDirection());
						messageStructure.put("dateTime", message.getDateTime());
						
						ItemTreeNode messageNode = TreeNodeFactory.create(messageStructure, DataModelTransferable.class);
						
						NodeTreeModel model = (NodeTreeModel) tree.getModel();
						// Messages logged on several threads are added one at a time, so none is lost.
						synchronized (rootNode) {
							rootNodeChildren.add(messageStructure);
							// Inserting at the current child count puts the new node last, so the
							// tree lists messages in the order they were appended.
							model.insertNodeInto(messageNode, rootNode, rootNode.getChildCount());
						}

						// makeVisible expands the path so the new node is shown. Scrolling happens
						// only with auto-scroll on and when getPathBounds returns bounds, which it
						// does not while the path is not displayed.
						TreePath newPath = new TreePath(rootNode.getPath()).pathByAddingChild(messageNode);
						tree.makeVisible(newPath);
						if (tree.getPathBounds(newPath) != null && autoScroll)
							tree.scrollRectToVisible(tree.getPathBounds(newPath));
							
					}
					catch (SecsParseException e) {
						logger.error(e.getMessage());
					} 
					catch (Exception e) {
						// Any other failure in lookup or conversion is logged, and this message is
						// left out of the tree. The task still completes.
						logger.error(e.getMessage());
					}
				}
			}, null);
			// Run on the event thread after every append and clear asked for before it, so the log
			// keeps the order messages were logged in and a clear is not overtaken.
			SwingUtilities.invokeLater(task);
			
			// An interrupt is logged and polling continues until the append has run.
			while (!task.isDone() && wait) {						
				try {
					// Waiting releases lock, so the event thread can queue a clear meanwhile.
					lock.wait(100);
				} catch (InterruptedException e) {
					logger.warn(e.getMessage());
				}
			}
		}
	}
	
	// Every group is searched; a match in a later group replaces an earlier one.
	private Map<String, Object> findSequenceMap(Message message, List<SequenceGroup> sequenceGroups) {
		// Stays null unless a definition matches, which tells the caller to fall back to the raw
		// message.
		Map<String, Object> messageStructureMap = null;
		
		// The caller has already returned for anything that is not a SecsMessage, so these casts
		// hold.
		int stream = ((SecsMessage) message).getStream();
		int function = ((SecsMessage) message).getFunction();
		int version = ((SecsMessage) message).getVersion();
		
		// A version of 0 is never matched against definitions.
		if (version == 0) {
			return null;
		}
		
		if (sequenceGroups != null) {
			for (int i = 0; i < sequenceGroups.size(); i++) {
				SequenceGroup sequenceGroup = sequenceGroups.get(i);
				List<SequenceInfo> sequenceInfos = sequenceGroup.getSequences();
				
				// Groups without sequences are skipped.
				if (sequenceInfos == null) {
					continue;
				}
				
				for (int j = 0; j < sequenceInfos.size(); j++) {
					SequenceInfo info = sequenceInfos.get(j);
					SequenceMessage sequenceInfoMessage = info.getSequenceMessage();
					
					// Example: an S1F3 message of version 2 matches only an entry with stream 1,
					// function 3 and version 2. A version 1 entry with the same stream and
					// function is passed over.
					if (stream == sequenceInfoMessage.getStream()
							&& function == sequenceInfoMessage.getFunction()
							&& version == sequenceInfoMessage.getVersion()) {
						
						// Each pass builds a new SECS structure and sets it on the definition,
						// replacing the one before. After the loop, the definition holds the
						// structure converted from its last entry. A null list skips the loop.
						for (int s = 0; 
								sequenceInfoMessage.getSequenceMessageStructures() != null 
								&& s < sequenceInfoMessage.getSequenceMessageStructures().size(); 
								s++) {
							
							SequenceMessageStructure sequenceMessageStructure = sequenceInfoMessage.getSequenceMessageStructures().get(s);
							SecsMessageStructure secsMessageStructure = new SecsMessageStructure();
							
							SequenceConverter.copyToSecsStructure(sequenceMessageStructure, secsMessageStructure);
							sequenceInfoMessage.setSecsMessageStructure(secsMessageStructure);
						}
						
						// The definition object itself is given this message before being turned
						// into a map.
						sequenceInfoMessage.setMessage(message);
						if (sequenceInfoMessage.getSequenceMessageStructures() != null 
								&& sequenceInfoMessage.getSequenceMessageStructures().size() > 0) {
							// When entries exist, copyToSequenceStructure is then applied to the
							// first entry and the SECS structure just set.
							SequenceMessageStructure sequenceMessageStructure = sequenceInfoMessage.getSequenceMessageStructures().get(0);
							SequenceConverter.copyToSequenceStructure(sequenceMessageStructure, sequenceInfoMessage.getSecsMessageStructure());
						}

						messageStructureMap = SequenceConverter.toMap(sequenceInfoMessage);
						
						// The break leaves only this group's sequence list, so later groups are
						// still searched.
						break;
					}
				}
			}
		}		
		
		return messageStructureMap;
	}
	
}
