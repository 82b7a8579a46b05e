/*
 * Hosts the central tabbed area of chat tree tabs as a Spring component and passes tab activity on
 * to the surrounding windows and bars. initPanelLayout builds the tab container, so it must run
 * before addComponents registers the listeners and before any tab method is used. Selecting a tab
 * pushes that tab's content to every registered content listener. The tab handler stops a tab's
 * equipment and writes the tab's state to the project window. The remaining methods add, list,
 * select and remove tabs by their component name.
 */
package com.velleria.application.chat.ui.main.body;

import com.velleria.application.chat.service.DefaultEquipment;
import com.velleria.application.chat.ui.main.body.window.ConnectWindow;
import com.velleria.application.chat.ui.main.body.window.DockablePanel;
import com.velleria.application.chat.ui.main.body.window.EventWindow;
import com.velleria.application.chat.ui.main.body.window.LogWindow;
import com.velleria.application.chat.ui.main.body.window.ProjectWindow;
import com.velleria.application.chat.ui.main.body.window.PropertyWindow;
import com.velleria.application.chat.ui.main.navigate.CommunicationBar;
import com.velleria.application.chat.ui.main.navigate.MessageBar;
import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.WorkspaceConfig;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.IContainer;
import com.velleria.core.ui.container.LayoutConstraint;
import com.velleria.core.ui.container.TabContainer;
import com.velleria.core.ui.container.events.ComponentValueListener;
import com.velleria.core.ui.container.events.ContentChangeListener;
import com.velleria.core.ui.container.requests.SplitSlots;
import com.velleria.model.ui.ChatContent;
import com.velleria.model.ui.ComponentBean;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Iterator;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import sun.reflect.generics.reflectiveObjects.NotImplementedException;

@Component
public class BodyCenter extends AbstractPanelContainer implements SplitSlots {
	// 連線資訊輸入
	@Autowired
	private ConnectWindow connectWindow;
	// 節點資訊輸入
	@Autowired
	private PropertyWindow propertyWindow;
	// 專案資訊輸入
	@Autowired
	ProjectWindow projectWindow;
	// 事件觸發訊息輸出
	@Autowired
	private EventWindow eventWindow;
	// 連線訊息輸出
	@Autowired
	private LogWindow logWindow;

	@Autowired
	private MessageBar messageBar;

	@Autowired
	private CommunicationBar communicationBar;

	/**
	 * Built in initPanelLayout; every tab method below works on it.
	 */
	private TabContainer tabs;

	@Keeper
	@Override
	public void initPanelLayout() {
		setLayout(new GridLayout(1, 1, 0, 0));
		setBorder(new LineBorder(Color.BLUE, 0));
		this.setTitle(getClass().getSimpleName());

		// Saved size and visibility are looked up by the simple class name set as the title just
		// above. With no saved entry the panel keeps its defaults, and the preferred size is fixed
		// only when the saved state is visible.
		ComponentBean bean = WorkspaceConfig.getInstance().getComponentBean(getTitle());
		if (bean != null) {
			setSize(new Dimension(bean.getWidth(), bean.getHeight()));
			setVisible(bean.isVisible());
			if (bean.isVisible()) {
				setPreferredSize(getSize());
			}
		}

		tabs = new TabContainer(JTabbedPane.TOP) {
			@Override
			public void initPanelLayout() {
				setGlueOrientation(IContainer.GLUE_ORIENTATION.BOTH);
				setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);

				this.addPropertyChangeListener(new PropertyChangeListener() {
					@Override
					public void propertyChange(PropertyChangeEvent evt) {
						BodyCenter.this.logger.trace("PropertyChangeEvent:" + evt.getPropertyName());
					}
				});

				// When the container reports a tab here, the tab's equipment connection is stopped
				// if one exists. Its tab name, connect info and tree map are then written back to
				// the project window.
				setTabHandler(new ComponentValueListener() {
					@Override
					public void onComponentValue(Object o, java.awt.Component component) {
						ChatTreeTab chatTab = (ChatTreeTab) component;
						try {
							DefaultEquipment equipment = chatTab.getEquipmentConnector();
							if(equipment != null) 
								equipment.stopEquipment();
						}catch (Exception e) {
							// A failure while stopping is only logged, so the project window is
							// still updated below.
							BodyCenter.this.logger.error(e.getMessage());
						}
						
						BodyCenter.this.logger.debug("Disconnected!!!");
						
						BodyCenter.this.projectWindow.putConnectInfo(
								((ChatTreeTab) component).getTabName(), 
								((ChatTreeTab) component).getChatContent().getConnectInfo());

						BodyCenter.this.projectWindow.writeTreeChildren(
								((ChatTreeTab) component).getTabName(), 
								((ChatTreeTab) component).getChatContent().getSecsTree());
					}
				});

				this.addChangeListener(new ChangeListener() {
					@Override
					public void stateChanged(ChangeEvent e) {
						BodyCenter.this.logger.trace("ChangeEvent:" + e.getSource());
						// An index below zero means no tab is selected, for example after the last
						// tab is removed. Every listener then gets a null source and null content
						// so it can clear itself.
						if (((JTabbedPane) e.getSource()).getSelectedIndex() < 0) {
							if (contentChangeListeners != null) {
								Iterator itr = contentChangeListeners.iterator();
								while (itr.hasNext()) {
									ContentChangeListener listener = (ContentChangeListener) itr.next();
									listener.contentChange(null, null);
								}
							}
						}else {
							java.awt.Component selectedTab = ((JTabbedPane) e.getSource()).getComponentAt(
									((JTabbedPane) e.getSource()).getSelectedIndex());
							
							ChatContent chatContent = null;
							if(selectedTab instanceof ChatTreeTab) {
								chatContent = ((ChatTreeTab) selectedTab).getChatContent();
							}

							if (contentChangeListeners != null) {
								for (ContentChangeListener listener : contentChangeListeners) {
									// Each listener gets what it shows. The connect window gets
									// the tab's connect info, which is null when the tab is not a
									// ChatTreeTab. The property and event windows get the data
									// model selected in the tab's tree, and any other listener
									// gets the tab component with its ChatContent.
									if (listener instanceof ConnectWindow) {
										if(chatContent != null) {
											listener.contentChange(e.getSource(), chatContent.getConnectInfo());
										}else {
											listener.contentChange(e.getSource(), null);
										}
									} else if (listener instanceof PropertyWindow || listener instanceof EventWindow) {
										listener.contentChange(e.getSource(), ((ChatTreeTab) selectedTab).getSelectedValue());
									} else {
										listener.contentChange(selectedTab, chatContent);
									}
								}
							}
						}
					}
				});

			}
		};

		add(tabs);
	}

	@Override
	public void setTop(LayoutConstraint top) {
		throw new NotImplementedException();
	}

	@Override
	public void setBottom(LayoutConstraint bottom) {
		throw new NotImplementedException();
	}

	public DockablePanel getDefaultContent() {
		throw new NotImplementedException();
	}

	public DockablePanel getActiveContent() {
		throw new NotImplementedException();
	}

	@Override
	public void addComponents() {
		super.addComponents();

		// The six windows and bars registered here are the listeners that the selection handler
		// built in initPanelLayout notifies.
		tabs.addContentChangeListener(eventWindow);

		tabs.addContentChangeListener(propertyWindow);
		
		tabs.addContentChangeListener(connectWindow);

		tabs.addContentChangeListener(logWindow);
		
		tabs.addContentChangeListener(messageBar);
		
		tabs.addContentChangeListener(communicationBar);
		
	}

	public void addChatTab(ChatTreeTab view) {
		this.insertChatTab(view, false);
	}

	/**
	 * When synchronous is false, listener wiring and the tab add are queued on the event thread and
	 * this call returns before the tab exists. When it is true, they run on the caller's thread. Either way
	 * the new tab ends up selected.
	 */
	public void insertChatTab(ChatTreeTab chatTab, boolean synchronous) {
		if (synchronous) {
			// Tree listeners are attached before the tab is added, so node selection in the new
			// tree reaches the event and property windows as soon as the tab shows.
			chatTab.addTreeListener(eventWindow);
			chatTab.addTreeListener(propertyWindow);
			
			tabs.addTab(chatTab.getTabTitle(), chatTab);
			// The new tab is appended last, so selecting the final index picks it. A changed
			// selection fires the change listener above, which broadcasts the tab's content.
			tabs.setSelectedIndex(tabs.getTabCount() - 1);
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {

					chatTab.addTreeListener(eventWindow);
					chatTab.addTreeListener(propertyWindow);
					
					tabs.addTab(chatTab.getTabTitle(), chatTab);
					tabs.setSelectedIndex(tabs.getTabCount() - 1);
				}
			});
		}
	}

	public ChatTreeTab getSelectedChatTab() {
		ChatTreeTab selectedTab = null;
		// Returns null when no tab is selected or when the selected component is not a
		// ChatTreeTab.
		if (tabs.getSelectedComponent() instanceof ChatTreeTab) {
			selectedTab = (ChatTreeTab) tabs.getSelectedComponent();
		}
		return selectedTab;
	}

	public ChatTreeTab[] getChatTabs() {
		// Array order follows tab order, and every component is cast to ChatTreeTab.
		ChatTreeTab[] chatTabs = new ChatTreeTab[tabs.getTabCount()];
		for(int i = 0; i < tabs.getTabCount(); i ++) {
			chatTabs[i] = (ChatTreeTab) tabs.getComponentAt(i);
		}
		return chatTabs;
	}
	
	public void removeAllChatTabs() {
		try {
			// Always removes index 0 until no tabs remain. An exception is logged and ends the
			// loop, leaving any remaining tabs in place.
			while(tabs.getTabCount() > 0) {
				tabs.remove(0);
			}
		}catch (Exception e) {
			logger.error(e.getMessage());
		}
	}
	
	public boolean selectChatTab(String tabName) {
		boolean found = false;
		for(int i = 0; i < tabs.getTabCount(); i ++) {
			ChatTreeTab chatTab = (ChatTreeTab) tabs.getComponentAt(i);
			// The first tab whose component name matches wins. With no match, false is returned
			// and the selection is unchanged.
			if(chatTab.getTabName().equals(tabName)) {
				tabs.setSelectedIndex(i);
				found = true;
				break;
			}
		}
		return found;
	}


	@Override
	public LayoutConstraint getBottom() {
		return getActiveContent();
	}

	@Override
	public LayoutConstraint getTop() {
		return getDefaultContent();
	}

}
