/*
 * Defines the "New" submenu of the File menu. Its initialize sets the mnemonic and width, then
 * adds two items, Add Directory (Ctrl+D) and Add Chat File (Ctrl+F), each wired to its action
 * object with the item itself passed in.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.component.menu.BaseMenu;
import com.velleria.core.ui.component.menu.BaseMenuItem;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.KeyStroke;

import org.springframework.stereotype.Component;

@Component
public class MainMenuFileNew extends BaseMenu {

    /**
     * Spring builds the bean with this no-argument constructor, so the injected submenu is titled
     * "New" with a 200 px popup width.
     */
    public MainMenuFileNew() {
        super("New", 200);
    }

    public MainMenuFileNew(int popupWidth) {
        super(popupWidth);
    }

    public MainMenuFileNew(String s, int popupWidth) {
        super(s, popupWidth);
    }

    public MainMenuFileNew(Action a, int popupWidth) {
        super(a, popupWidth);
    }

    public MainMenuFileNew(String s, boolean b, int popupWidth) {
        super(s, b, popupWidth);
    }

    @Override
    @Keeper
    public void initialize() {
        setMnemonic('N');
        // The submenu row is as wide as the popup, 200 by 20 for the Spring bean.
        setPreferredSize(new Dimension(popupWidth, 20));
        super.initialize();
        add(new BaseMenuItem("Add Directory") {
            @Override
            @Keeper
            public void initialize() {
                setMnemonic('D');
                // Items take the enclosing menu's popupWidth, so their rows line up with the
                // submenu's own width.
                setPreferredSize(new Dimension(MainMenuFileNew.this.popupWidth, 20));
                setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, ActionEvent.CTRL_MASK));
                super.initialize();
                // The action receives this item as its constructor argument.
                addActionListener(new NewDirectoryAction(this));
            }
        });
        add(new BaseMenuItem("Add Chat File") {
            @Override
            public void initialize() {
                setMnemonic('F');
                setPreferredSize(new Dimension(MainMenuFileNew.this.popupWidth, 20));
                setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, ActionEvent.CTRL_MASK));
                super.initialize();
                addActionListener(new NewChatFileAction(this));
            }
        });
    }
}
