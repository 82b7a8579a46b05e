/*
 * Header strip for a tool window: a BorderLayout bar with a one-pixel bottom border. On the left
 * is a flow panel that callers fill through addLeftComponent, and on the right a flow panel holds
 * the gear and hide buttons. All of it is built by initPanelLayout while the base constructor
 * runs. Clicking hide passes the enclosing window's bound ToolButton to that window's
 * acceptWidget.
 */
package com.velleria.core.ui.container;

import com.velleria.application.chat.ui.main.title.TitleButton;
import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.UiTheme;
import com.velleria.core.ui.component.dnd.ToolButton;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

public class ToolWindowHeader extends AbstractPanelContainer {
	
    public static final int BAR_HEIGHT = 24;
    
    /**
     * Assigned by HeaderButtons during the base constructor; they have no initializers, so the
     * values survive the subclass field initialization that follows.
     */
    JButton hideButton;
    JButton gearButton;
    
    /**
     * Same rule as the buttons: it is set in initPanelLayout during construction, so adding an
     * initializer here would overwrite it afterwards.
     */
    private JPanel leftPanel;
    
    @Override
    @Keeper
    public void initPanelLayout() {
        setLayout(new BorderLayout(0, 0));
        setBackground(panelBackground);
        setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, borderGray));
        leftPanel = new AbstractPanelContainer() {
			
			@Override
			@Keeper
			public void initPanelLayout() {
		        setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));
		        setBackground(panelBackground);
			}
		};
		add(leftPanel, BorderLayout.WEST);
        add(new HeaderButtons(), BorderLayout.EAST);        
    }

    @Override
    @Keeper
    public void resize(){
    	super.resize();
    }

	public void addLeftComponent(UiTheme component){
    	if(leftPanel!=null){
    		// The cast fails for a UiTheme that is not an AWT Component.
    		leftPanel.add((Component)component);
    	}
    }

	// Inner class so the header is already known when the base constructor lays out the buttons.
	class HeaderButtons extends AbstractPanelContainer {

		@Keeper
		public void initPanelLayout() {
			setLayout(new FlowLayout(FlowLayout.RIGHT, 5, 0));
	        setBackground(UiTheme.panelBackground);
	        ToolWindowHeader.this.gearButton = new TitleButton(new ImageIcon(getClass().getResource("/general/gearPlain_dark.png")));
	        add(ToolWindowHeader.this.gearButton);
	        ToolWindowHeader.this.hideButton = new TitleButton(new ImageIcon(getClass().getResource("/general/hideToolWindow_dark.png")));
	        add(ToolWindowHeader.this.hideButton);
	        ToolWindowHeader.this.hideButton.addActionListener(new ActionListener() {
				
				@Keeper
				public void actionPerformed(ActionEvent e) {
					// Works only when the header sits directly in a tool window. The binding
					// button gets that window as owner on first use, then toggles it.
					Container parent = ToolWindowHeader.this.getParent();
					if(parent instanceof com.velleria.application.chat.ui.main.body.window.DockablePanel){
						com.velleria.application.chat.ui.main.body.window.DockablePanel dpanel = (com.velleria.application.chat.ui.main.body.window.DockablePanel)parent;
						ToolButton t = dpanel.getBinding();
						if(t.getOwner()==null){
							t.setOwner(dpanel);
						}
						dpanel.acceptWidget(t);
					}
				}
			});
		}
	}
}
