/*
 * Menu item that, when chosen, fetches the connect side button and the ConnectWindow bean from the
 * Spring context and passes both to the owning ProjectMenu's attachToolWindow.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.application.chat.ui.main.body.window.ConnectWindow;
import com.velleria.application.chat.ui.main.body.window.DockablePanel;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.component.menu.BaseMenuItem;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *  连接菜单项.<br/>
 *
 */
class ConnectWindowItem extends BaseMenuItem {

    private final ProjectMenu menu;

    ConnectWindowItem(ProjectMenu menu, String text) {
        super(text);
        this.menu = menu;
        // The width is read from menu.popupWidth once, when the item is built, so a later change
        // to that field does not resize the item; the height is fixed at 20 pixels.
        this.setPreferredSize(new Dimension(menu.popupWidth, 20));
    }

    /**
     * 初始化方法
     *
     */
    @Override
    public void initialize() {
        super.initialize();

        this.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // This goes through attachToolWindow, which sets the owner only on first use and calls
                // acceptWidget again on every selection of this item.
                ToolButton btn = SpringContextUtil.getBean(MainSideButton.connectButtonKey);
                // Both beans are looked up again on every click rather than kept in fields, so
                // each selection uses whatever the context returns at that moment.
                DockablePanel window = SpringContextUtil.getBean(ConnectWindow.class);
                menu.attachToolWindow(btn, window);
            }
        });
    }

}
