/*
 * Spring component for the west body region. It holds one vertical split pane with empty top and
 * bottom slots, a 5 pixel divider and continuous layout. A resize listener calls the pane's resize
 * after each resize event.
 */
package com.velleria.application.chat.ui.main.body;

import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.container.IContainer;
import com.velleria.core.ui.container.JSplitPaneAdapter;
import com.velleria.core.ui.container.requests.FlowSplitContainer;

import javax.swing.JSplitPane;

import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

@Component
public class BodyWest extends FlowSplitContainer {
	private static final String SPLIT_PANE_NAME = "BodyWest.splitPane";

	/**
	 * Spring calls this once to create the named singleton. Each call builds and assigns a fresh
	 * pane, so addComponents looks the bean up by name instead of calling the method.
	 */
	@Bean(SPLIT_PANE_NAME)
	public JSplitPane getSplitPane() {
		splitPane = new JSplitPaneAdapter() {
			@Override
			public void initComponents() {
				this.setTitle(SPLIT_PANE_NAME);

				setGlueOrientation(IContainer.GLUE_ORIENTATION.BOTH);
				setOrientation(JSplitPane.VERTICAL_SPLIT);
				setDividerSize(5);
				this.setContinuousLayout(true);
				this.setTopComponent(null);
				this.setBottomComponent(null);
				addComponentListener(new SplitPaneResizeListener(this));
			}

			@Override
			public void resize() {
				super.resize();
			}
		};
		return splitPane;
	}

	@Override
	public void addComponents() {
		super.addComponents();
		add((java.awt.Component) SpringContextUtil.getBean(SPLIT_PANE_NAME));
	}

}
