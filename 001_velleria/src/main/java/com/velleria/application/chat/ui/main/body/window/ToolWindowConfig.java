/*
 * Spring bean that collects the current pixel size of each listed dockable window into nested maps
 * keyed by simple class name. Only the project window is listed; a 240 by 600 window gives
 * {ProjectWindow={size={width=240, height=600}}}.
 */
package com.velleria.application.chat.ui.main.body.window;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ToolWindowConfig {

	@Autowired
	private ProjectWindow projectWindow;

	public Map collectWindowSizes() {
		List<DockablePanel> panels = new ArrayList();
		panels.add(this.projectWindow);
		Map config = new HashMap();
		for (DockablePanel w : panels) {
			// Because the simple class name is the key, two windows of the same class would
			// overwrite one entry.
			String windowName = w.getClass().getSimpleName();
			Map panelConfig = new HashMap();
			config.put(windowName, panelConfig);
			Map windowSize = new HashMap();
			windowSize.put("width", w.getWidth());
			windowSize.put("height", w.getHeight());
			panelConfig.put("size", windowSize);
		}
		return config;
	}

}
