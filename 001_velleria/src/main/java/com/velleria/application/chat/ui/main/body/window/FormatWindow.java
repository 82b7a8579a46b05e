/*
 * Offers a palette of one draggable item per EDataFormat value, laid out left to right. Each item
 * carries a Map of type DATA whose name, format and description all hold the format string,
 * wrapped in a DataModelTransferable for drag and drop.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.secs.EDataFormat;
import com.velleria.core.secs.ESecsItemType;
import com.velleria.core.ui.UiTheme;
import com.velleria.core.ui.component.dnd.DataModelTransferable;
import com.velleria.core.ui.component.label.BaseLabel;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.IContainer;

import java.awt.Container;
import java.awt.FlowLayout;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class FormatWindow extends DockablePanel {

	@Override
	public void initPanelLayout()
	{

		super.initPanelLayout();
		this.addHeaderComponent(new BaseLabel("Format"){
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
				setLayout(new FlowLayout(FlowLayout.LEFT));
				this.setGlueOrientation(IContainer.GLUE_ORIENTATION.BOTH);
				for (int i = 0; i < (EDataFormat.values()).length; i++)
				{
					EDataFormat eDataFormat = (EDataFormat.values())[i];

					// A new map is made for each format value, so no two items share a model.
					Map map = new HashMap();
					map.put("type", ESecsItemType.DATA.toString());
					map.put("name", eDataFormat.getFormat());
					map.put("format", eDataFormat.getFormat());
					map.put("description", String.format("%s", eDataFormat.getFormat()));
					DataModelTransferable dataModelTransferable = new DataModelTransferable(map);
					add(new FormatWindowItem(this, dataModelTransferable, map.get("name").toString()));

				}

			}
		});

	}

	/**
	 * Adds the content directly to the inherited content container and does not call the parent's
	 * version of this method.
	 */
	@Override
	protected void addContentComponent(UiTheme content)
	{
		((Container) super.content).add((java.awt.Component) content);
	}


}
