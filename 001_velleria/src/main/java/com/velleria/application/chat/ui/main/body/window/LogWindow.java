/*
 * Keeps one log tab per chat tab and brings the matching one to the front. contentChange receives
 * a ChatTreeTab as its source. It finds the tab whose component is named after the chat tab's
 * name, or it adds a new tab holding the chat tab's LogContentPanel, creating one if needed. A
 * null source removes every tab.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.application.chat.ui.main.body.ChatTreeTab;
import com.velleria.application.chat.ui.main.body.window.log.LogContentPanel;
import com.velleria.core.ui.UiTheme;
import com.velleria.core.ui.component.label.BaseLabel;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.IContainer;
import com.velleria.core.ui.container.TabContainer;
import com.velleria.core.ui.container.events.ContentChangeListener;

import java.awt.Container;
import java.awt.GridLayout;

import javax.swing.ImageIcon;
import javax.swing.JTabbedPane;

import org.springframework.stereotype.Component;

@Component
public class LogWindow extends DockablePanel implements ContentChangeListener
{
	TabContainer tabPane;

	@Override
	public void initPanelLayout()
	{
		super.initPanelLayout();
		this.addHeaderComponent(new BaseLabel("Log"){
			@Override
			public void initialize()
			{
				super.initialize();
			}
		});

		this.addContentComponent(new AbstractPanelContainer(){
			@Override
			public void initPanelLayout()
			{
				setBackground(sidebarBackground);
				setLayout(new GridLayout(1, 1, 0, 0));
				this.setGlueOrientation(IContainer.GLUE_ORIENTATION.BOTH);
				tabPane = new LogTabbedPane(this, JTabbedPane.TOP);
				add(tabPane);
			}
		});

	}

	@Override
	protected void addContentComponent(UiTheme content)
	{
		((Container) super.content).add((java.awt.Component) content);
	}

	@Override
	public void contentChange(Object source, Object data)
	{
		// The data argument is never read; only the source decides what happens.
		if (source == null)
		{
			this.tabPane.removeAll();
			return;
		}

		boolean isExist = false;
		// Matching is by component name, set from getTabName when a tab is added, so two chat tabs
		// with the same name share one log tab.
		for (int i = 0 ; i < this.tabPane.getTabCount(); i ++)
		{
			java.awt.Component component = this.tabPane.getComponentAt(i);
			if ((component != null) && ((((ChatTreeTab)source).getTabName()).equals(component.getName())))
			{
				this.tabPane.setSelectedComponent(component);
				// A source that has no panel yet adopts the one already in the matching tab.
				if (((ChatTreeTab)source).getLogContent() == null)
				{
					((ChatTreeTab) source).setLogContent((LogContentPanel)component);
				}
				isExist = true;
				break;
			}

		}
		if (!isExist)
		{
			// Reuses the source's own panel if it has one. Naming the panel after the tab lets the
			// loop above find it next time; the tab shows the chat tab's title.
			LogContentPanel component = ((ChatTreeTab)source).getLogContent();

			if (component == null)
			{
				component = new LogContentPanel();

			}
			component.setName(((ChatTreeTab) source).getTabName());
			((ChatTreeTab) source).setLogContent(component);
			this.tabPane.addTab(((ChatTreeTab) source).getTabTitle(), new ImageIcon(getClass().getResource("/debugger/console_log.png")), component);
			// The new tab is always last, so with three tabs already open it sits at index 3,
			// which is what getTabCount() - 1 gives.
			this.tabPane.setSelectedIndex(this.tabPane.getTabCount() - 1);
		}




	}


}
