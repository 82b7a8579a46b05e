/*
 * Assembles the main menu bar from Spring beans: a File menu holding the injected "New" submenu
 * plus Open Project and Save All items, and a View menu. Each item bean receives the File menu
 * through its bean name and adds itself in its own initialize. The bar attaches File and View only
 * in addComponents, by looking them up in the Spring context.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.application.chat.ui.main.body.window.ProjectWindow;
import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.component.menu.BaseMenu;
import com.velleria.core.ui.component.menu.BaseMenuBar;
import com.velleria.core.ui.component.menu.BaseMenuItem;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

@Component
public class MainMenuBar extends BaseMenuBar {

    @Autowired
    ProjectWindow projectWindow;

    @Autowired
    private MainForm mainForm;

    private final static String MENU_FILE_BEAN = "MainMenuBar.menuFile";
    @Bean(MENU_FILE_BEAN)
    public JMenu getMenuFile(MainMenuFileNew mainMenuFileNew) {
        // The popup width of 200 passed here is what the item beans read back through
        // getPopupWidth for their preferred width.
        return new BaseMenu("File", 200){

            @Override
            @Keeper
            public void initialize(){
                setMnemonic('F');
                add(mainMenuFileNew);
            }

            @Override
            public void loadComponent() {
                super.loadComponent();
            }
        };
    }

    private static final String MENU_FILE_OPEN_PROJECT_BEAN= "MainMenuBar.menuFileOpenProject";
    @Bean(MENU_FILE_OPEN_PROJECT_BEAN)
    public JMenuItem getMenuItemFileOpenProject(@Qualifier(MENU_FILE_BEAN) final JMenu menu) {
        return new BaseMenuItem("Open Project", new ImageIcon(getClass().getResource("/welcome/openProject.png"))){
            @Override
            public void initialize(){
                setMnemonic('O');
                setPreferredSize(new Dimension(((BaseMenu)menu).getPopupWidth(), 20));
                setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, ActionEvent.CTRL_MASK));
                super.initialize();
                addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Both Ctrl+O and a click delegate to the project window.
                        projectWindow.openProject();
                    }
                });
                menu.add(this);
            }
        };
    }

    private static final String MENU_FILE_SAVE_ALL_BEAN= "MainMenuBar.menuFileSaveAll";
    @Bean(MENU_FILE_SAVE_ALL_BEAN)
    public JMenuItem getMenuItemFileSaveAll(@Qualifier(MENU_FILE_BEAN) final JMenu menu) {
        return new BaseMenuItem("Save All", new ImageIcon(getClass().getResource("/actions/menu-saveall_dark.png"))){
            @Override
            public void initialize(){
                setMnemonic('S');
                setPreferredSize(new Dimension(((BaseMenu)menu).getPopupWidth(), 20));
                setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.CTRL_MASK));
                super.initialize();
                addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Ctrl+S and a click save through the same project window that Open
                        // Project uses.
                        projectWindow.saveProject();
                    }
                });
                menu.add(this);
            }
        };
    }

    private static final String MENU_VIEW_BEAN = "MainMenuBar.menuView";
    @Bean(MENU_VIEW_BEAN)
    public JMenu getMenuView() {
        return new BaseMenu("View", 200){
            @Override
            @Keeper
            public void initialize(){
                setMnemonic('V');
                // The Tool Windows submenu receives this View menu as its first argument.
                add(new ProjectMenu(this, "Tool Windows", 200));
            }

            @Override
            public void loadComponent() {
                super.loadComponent();
            }
        };
    }

    @Override
    @Keeper
    public void initialize() {
    }

    @Override
    public void addComponents() {
        // Add order sets the on-screen order, so File sits left of View.
        super.addComponents();
        add((java.awt.Component) SpringContextUtil.getBean(MENU_FILE_BEAN));
        add((java.awt.Component) SpringContextUtil.getBean(MENU_VIEW_BEAN));
    }
}
