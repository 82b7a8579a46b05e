/*
 * Lays out the south area as two equal rows. The upper row holds the south sidebar between two
 * corner labels, and the lower row is a flat strip. initPanelLayout builds both rows.
 * addComponents then places the injected MainSouthSideBar in the centre of the upper row, so it
 * needs initPanelLayout to have run and field injection to be done.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.IContainer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MainSouthBar extends AbstractPanelContainer {
    
    @Autowired
    private MainSouthSideBar mainSouthSideBar;
    
    private JPanel sideBarPanel;// 侧边区域
    private JPanel bottomPanel;// 底部栏区域 

    /**
     * 初始化面板界面布局
     */
    @Override
    public void initPanelLayout() {
        this.setGlueOrientation(IContainer.GLUE_ORIENTATION.NONE);

        // GridLayout gives both rows the same height, whatever the preferred size of each row.
        this.setLayout(new GridLayout(2, 1, 0, 0));
        
        this.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, darkBackground));

        sideBarPanel = new AbstractPanelContainer() {
            @Override
            public void initPanelLayout() {
                this.setLayout(new BorderLayout());
                
                // The corner labels take the west and east edges; the centre stays empty until
                // addComponents adds the sidebar.
                this.add(new SouthBarCornerLabel(this), BorderLayout.WEST);
                this.add(new SouthBarCornerLabel(this), BorderLayout.EAST);
            }
        };

        bottomPanel = new AbstractPanelContainer() {
            /**
             * 初始化面板界面布局
             */
            @Override
            public void initPanelLayout() {
                this.setGlueOrientation(IContainer.GLUE_ORIENTATION.NONE);

                // The grid stretches this row to the bar's width, so this 20 by 20 size mainly
                // feeds the bar's preferred size.
                this.setPreferredSize(new Dimension(20, 20));

                this.setBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, borderGray));

                this.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));

                this.setBackground(sidebarBackground);
            }
        };
        
        this.add(sideBarPanel);
        this.add(bottomPanel);
    }
    
    @Override
    public void addComponents() {
        super.addComponents();
        sideBarPanel.add(mainSouthSideBar, BorderLayout.CENTER);
    }
    
}
