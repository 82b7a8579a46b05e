/*
 * Builds the side-bar tool buttons as named Spring beans, one per dock window, and links each
 * button to its window. Every factory method injects its window and creates an anonymous
 * ToolButton. Its initialize sets the bean key as the title and adds a SideButtonReleaseListener
 * for that window. Its loadComponent attaches the button when the window is already visible. The
 * sidebar containers fetch these beans through the public key constants. attachButton holds the
 * shared binding rule: set the owner only when the button has none, then pass the button to the
 * panel's acceptWidget.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.application.chat.ui.main.body.window.ConnectWindow;
import com.velleria.application.chat.ui.main.body.window.DockablePanel;
import com.velleria.application.chat.ui.main.body.window.EventWindow;
import com.velleria.application.chat.ui.main.body.window.FormatWindow;
import com.velleria.application.chat.ui.main.body.window.LogWindow;
import com.velleria.application.chat.ui.main.body.window.MessageGroupWindow;
import com.velleria.application.chat.ui.main.body.window.MessageWindow;
import com.velleria.application.chat.ui.main.body.window.ProjectWindow;
import com.velleria.application.chat.ui.main.body.window.PropertyWindow;
import com.velleria.application.chat.ui.main.body.window.RunWindow;
import com.velleria.core.ui.component.IOrientationComponent;
import com.velleria.core.ui.component.dnd.ToolButton;

import javax.swing.ImageIcon;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

/**
 * 侧边栏按钮
 *
 */
@Component
public class MainSideButton {

    private void detachButton(ToolButton button) {
        DockablePanel panel = (DockablePanel) button.getOwner();
        panel.acceptWidget(button);
    }

    /**
     * Binds a side button to a dock panel and then calls acceptWidget on that panel. The owner is
     * set only when the button has none, so a button that already has an owner keeps it, while the
     * toggle still goes to the panel passed in. The button beans below and the connect menu item
     * use this method.
     */
    final void attachButton(ToolButton button, DockablePanel dockable) {
        // Example: a button whose owner is already ProjectWindow is passed LogWindow; it keeps
        // ProjectWindow as its owner, yet LogWindow.acceptWidget still receives it.
        if (button.getOwner() == null) {
            button.setOwner(dockable);
        }

        dockable.acceptWidget(button);
    }

    //-----------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------
    //-------------------------------------------------边栏菜单---------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------
    /**
     * 工程窗口按钮.
     */
    public static final String projectButtonKey = "projectWindowButton";
    /**
     * 语句分组窗口按钮.
     */
    public static final String groupButtonKey = "groupWindowButton";
    /**
     * 语句窗口按钮.
     */
    public static final String messageButtonKey = "messageWindowButton";
    /**
     * 格式按钮.
     */
    public static final String formatButtonKey = "formatWindowButton";
    /**
     * 连接按钮.
     */
    public static final String connectButtonKey = "connectWindowButton";
    /**
     * 属性按钮.
     */
    public static final String propertyButtonKey = "propertyWindowButton";
    /**
     * 事件按钮.
     */
    public static final String eventButtonKey = "eventWindowButton";
    /**
     * 日志按钮.
     */
    public static final String logButtonKey = "logWindowButton";
    /**
     * Run按钮.
     */
    public static final String runButtonKey = "runWindowButton";

    /**
     * The window parameter is resolved by type from the context, unlike the group and message
     * windows, which are chosen by qualifier.
     */
    @Bean(projectButtonKey)
    private ToolButton getBtnProjectWindow(ProjectWindow window) {
        // An anonymous subclass lets initialize and loadComponent close over the injected window;
        // only those two methods are overridden.
        ToolButton btn = new ToolButton("1.Project") {
            /**
             * 初始化.
             */
            @Override
            public void initialize() {
                super.initialize();
                this.setTitle(projectButtonKey);
                // The listener receives this MainSideButton instance as well as the window; Swing
                // keeps every added listener, so each further initialize call registers one more.
                this.addMouseListener(new SideButtonReleaseListener(MainSideButton.this, window));
            }
            
            @Override
            public void loadComponent() {
                super.loadComponent();
                // Attaches only when the window exists and is already visible; a hidden window
                // leaves the button with no owner at load time.
                if(null != window && window.isVisible()) {
                    attachButton(this, window);
                }
            }
        };
        return btn;
    }

    @Bean(groupButtonKey)
    private ToolButton getBtnGroupWindow(@Qualifier("MessageGroupWindow.window") MessageGroupWindow window) {
        ToolButton btn = new ToolButton("2.Group") {

            @Override
            public void initialize() {
                super.initialize();
                // The group and message buttons are the two set to VERTICAL_UP; the others keep
                // ToolButton's default orientation.
                this.setOrientation(IOrientationComponent.Direction.VERTICAL_UP);
                this.setTitle(groupButtonKey);
                this.addMouseListener(new SideButtonReleaseListener(MainSideButton.this, window));
            }

            @Override
            public void loadComponent() {
                super.loadComponent();
                if(null != window && window.isVisible()) {
                    attachButton(this, window);
                }
            }
            
        };
        return btn;
    }

    @Bean(messageButtonKey)
    private ToolButton getBtnMessageWindow(@Qualifier("MessageWindow.window") MessageWindow window) {
        ToolButton btn = new ToolButton("3.Message") {
            
            @Override
            public void initialize() {
                super.initialize();
                this.setOrientation(IOrientationComponent.Direction.VERTICAL_UP);
                this.setTitle(messageButtonKey);
                this.addMouseListener(new SideButtonReleaseListener(MainSideButton.this, window));
            }

            @Override
            public void loadComponent() {
                super.loadComponent();
                if(null != window && window.isVisible()) {
                    attachButton(this, window);
                }
            }

        };
        return btn;
    }

    @Bean(formatButtonKey)
    private ToolButton getBtnFormatWindow(FormatWindow window) {
        // The icon path is absolute from the classpath root; if the file is absent, getResource
        // returns null and the ImageIcon constructor throws, so creating this bean fails.
        ToolButton btn = new ToolButton("Format", new ImageIcon(getClass().getResource("/fileTypes/archive.png"))) {
            
            @Override
            public void initialize() {
                super.initialize();
                this.setTitle(formatButtonKey);
                this.addMouseListener(new SideButtonReleaseListener(MainSideButton.this, window));
            }

            @Override
            public void loadComponent() {
                super.loadComponent();
                if(null != window && window.isVisible()) {
                    attachButton(this, window);
                }
            }
            
        };
        return btn;
    }

    @Bean(connectButtonKey)
    private ToolButton getBtnConnectWindow(ConnectWindow window) {
        // ConnectWindowItem looks this bean up by connectButtonKey and hands it to the menu
        // together with the ConnectWindow bean.
        ToolButton btn = new ToolButton("Connect", new ImageIcon(getClass().getResource("/javaee/persistenceRelationship.png"))) {
            
            @Override
            public void initialize() {
                super.initialize();
                this.setTitle(connectButtonKey);
                this.addMouseListener(new SideButtonReleaseListener(MainSideButton.this, window));
            }

            @Override
            public void loadComponent() {
                super.loadComponent();
                if(null != window && window.isVisible()) {
                    attachButton(this, window);
                }
            }

        };
        return btn;
    }

    @Bean(propertyButtonKey)
    private ToolButton getBtnPropertyWindow(PropertyWindow window) {
        ToolButton btn = new ToolButton("Property", new ImageIcon(getClass().getResource("/modules/library.png"))) {
            
            @Override
            public void initialize() {
                super.initialize();
                this.setTitle(propertyButtonKey);
                this.addMouseListener(new SideButtonReleaseListener(MainSideButton.this, window));
            }
            
            @Override
            public void loadComponent() {
                super.loadComponent();
                if(null != window && window.isVisible()) {
                    attachButton(this, window);
                }
            }
            
        };
        return btn;
    }

    @Bean(eventButtonKey)
    private ToolButton getBtnEventWindow(EventWindow window) {
        ToolButton btn = new ToolButton("Event", new ImageIcon(getClass().getResource("/ide/info_notifications.png"))) {
            
            @Override
            public void initialize() {
                super.initialize();
                this.setTitle(eventButtonKey);
                this.addMouseListener(new SideButtonReleaseListener(MainSideButton.this, window));
            }
            
            @Override
            public void loadComponent() {
                super.loadComponent();
                if(null != window && window.isVisible()) {
                    attachButton(this, window);
                }
            }

        };
        return btn;
    }

    @Bean(logButtonKey)
    private ToolButton getBtnLogWindow(LogWindow window) {
        // The log button is the south bar's fallback entry when no saved layout exists for its
        // primary slot.
        ToolButton btn = new ToolButton("Log", new ImageIcon(getClass().getResource("/debugger/console_log.png"))) {
            
            @Override
            public void initialize() {
                super.initialize();
                this.setTitle(logButtonKey);
                this.addMouseListener(new SideButtonReleaseListener(MainSideButton.this, window));
            }
            
            @Override
            public void loadComponent() {
                super.loadComponent();
                if(null != window && window.isVisible()) {
                    attachButton(this, window);
                }
            }
            
        };
        return btn;
    }

    @Bean(runButtonKey)
    private ToolButton getBtnRunWindow(RunWindow window) {
        // Neither sidebar's fallback list includes the run, property or event buttons, so those
        // bars receive them only when the saved layout for a slot names them.
        ToolButton btn = new ToolButton("Run") {
            
            @Override
            public void initialize() {
                super.initialize();
                this.setTitle(runButtonKey);
                this.addMouseListener(new SideButtonReleaseListener(MainSideButton.this, window));
            }
            
            @Override
            public void loadComponent() {
                super.loadComponent();
                if(null != window && window.isVisible()) {
                    attachButton(this, window);
                }
            }
            
        };
        return btn;
    }
    
}
