/*
 * Builds the top title area as two stacked rows. The injected title component sits above a strip
 * split into west, centre and east panels, which receive the system, message and communication
 * bars. initPanelLayout only creates the strip, and the three region panels exist once the strip's
 * own initPanelLayout has run. addComponents then fills those panels and adds both rows, title
 * first and strip second.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.application.chat.ui.main.navigate.CommunicationBar;
import com.velleria.application.chat.ui.main.navigate.MessageBar;
import com.velleria.application.chat.ui.main.navigate.SystemBar;
import com.velleria.application.chat.ui.main.title.MainTopTitle;
import com.velleria.core.ui.container.AbstractPanelContainer;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 顶部标题区域.
 *
 */
@Component
public class MainTitleBar extends AbstractPanelContainer {

    @Autowired
    private MainTopTitle mainTopTitle;
    @Autowired
    private CommunicationBar communicationBar;
    @Autowired
    private MessageBar messageBar;
    @Autowired
    private SystemBar systemBar;

    JPanel systemPanel;// 左侧菜单区域

    JPanel messagePanel;// 中间菜单区域

    JPanel communicationPanel;// 右侧菜单区域

    private JPanel innerPanel;// 包含菜单区域的Panel

    /**
     * 初始化面板界面布局
     */
    @Override
    public void initPanelLayout() {
    	this.setBorder(BorderFactory.createMatteBorder(1, 1, 0, 1, toolbarBackground));
        this.setLayout(new GridLayout(2, 1, 0, 0));

        // Only the current size is set, not the preferred size, so a parent layout manager that
        // resizes this bar can replace the height of 48.
        this.setSize(this.getWidth(), 48);

        innerPanel = new AbstractPanelContainer() {
            /**
             * 初始化面板界面布局
             */
            @Override
            public void initPanelLayout() {
                this.setBackground(panelBackground);
                this.setForeground(labelColor);
                this.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, darkBackground));
                this.setLayout(new BorderLayout(0, 0));

                // 菜单区域分成左，中，右三块
                systemPanel = new SystemBarPanel(this);
                messagePanel = new MessageBarPanel(this);
                communicationPanel = new CommunicationBarPanel(this);

                // 加入Panel
                this.add(systemPanel, BorderLayout.WEST);
                this.add(messagePanel, BorderLayout.CENTER);
                this.add(communicationPanel, BorderLayout.EAST);
            }
            
        };
    }

    @Override
    public void addComponents() {
        super.addComponents();
        // These calls throw a NullPointerException if the strip's initPanelLayout has not yet
        // created the region panels.
        systemPanel.add(systemBar);
        messagePanel.add(messageBar);
        communicationPanel.add(communicationBar);
        
        // The add order decides the grid rows: the title goes on top and the strip below.
        this.add(mainTopTitle);
        this.add(innerPanel);
        // Paints the bar at once on the calling thread instead of queuing a repaint.
        this.paintImmediately(this.getBounds());
    }
}
