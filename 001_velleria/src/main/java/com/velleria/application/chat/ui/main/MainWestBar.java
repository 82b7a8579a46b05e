/*
 * Builds the west sidebar as a narrow column split into an upper and a lower dock slot, each
 * filled with tool buttons. Two named @Bean methods create the slots once and cache them in the
 * inherited leftSlot and rightSlot fields. addComponents adds both slots in that order, then fills
 * each from the saved workspace layout entry under its key. With no saved entry, the upper slot
 * gets the project, group and message buttons and the lower slot gets the format and connect
 * buttons.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.WorkspaceConfig;
import com.velleria.core.ui.component.IOrientationComponent;
import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.container.ComponentHolder;
import com.velleria.core.ui.container.ContainerBase;
import com.velleria.core.ui.container.HorizontalDockPanel;
import com.velleria.core.ui.container.IContainer;
import com.velleria.core.ui.container.VerticalDockPanel;
import com.velleria.core.ui.container.layout.ElasticLayout;
import com.velleria.model.ui.ComponentBean;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

/**
 * 左侧sidebar.
 *
 */
@Component
public class MainWestBar extends ContainerBase {

    private static final String PRIMARY_BAR_KEY = "MainWestBar.primarySideActionBar";
    private static final String SECONDARY_BAR_KEY = "MainWestBar.secondarySideActionBar";

    @Bean(PRIMARY_BAR_KEY)
    private ComponentHolder getPrimarySideActionBar() {
        // Cached after the first call, so later callers and addComponents share the same panel.
        if(null != leftSlot) {
            return leftSlot;
        }
        leftSlot = new HorizontalDockPanel() {

            /**
             * 初始化面板结构
             */
            @Override
            public void initPanelLayout() {
                super.setTitle(PRIMARY_BAR_KEY);
                super.initPanelLayout();
                // This replaces the layout set by super.initPanelLayout; the upper slot uses
                // ALIGN_START and the lower one ALIGN_END.
                this.setLayout(new ElasticLayout(ElasticLayout.ALIGN_START, 0, 0, true, false));

                this.setBackground(sidebarBackground);

                // A zero-width line border replaces any border set by super.initPanelLayout, so no
                // outline is drawn.
                this.setBorder(new LineBorder(Color.white, 0));
                
                this.setDirection(IOrientationComponent.Direction.VERTICAL_UP);
            }
        };
        return leftSlot;
    }

    @Bean(SECONDARY_BAR_KEY)
    private ComponentHolder getSecondarySideActionBar() {
        if(null != rightSlot) {
            return rightSlot;
        }
        rightSlot = new VerticalDockPanel() {

            /**
             * 初始化面板界面布局
             */
            @Override
            public void initPanelLayout() {
                // The lower slot does not call super.initPanelLayout, so these lines set its
                // title, border, layout, background and direction with no base setup first.
                super.setTitle(SECONDARY_BAR_KEY);
                this.setBorder(new LineBorder(Color.white, 0));

                this.setLayout(new ElasticLayout(ElasticLayout.ALIGN_END, true, false));

                this.setBackground(sidebarBackground);
                
                this.setDirection(IOrientationComponent.Direction.VERTICAL_UP);
            }
        };
        return rightSlot;
    }

    @Override
    public void initPanelLayout() {
        // Base setup runs first, so the settings below override whatever it applies.
        super.initPanelLayout();

        this.setGlueOrientation(IContainer.GLUE_ORIENTATION.NONE);

        this.setTitle(this.getClass().getSimpleName());
        
        // The preferred width is 20 pixels, and the preferred height of 0 leaves the height to the
        // parent layout.
        this.setPreferredSize(new Dimension(20, 0));

        // Two equal rows: the primary slot, added first, sits on top and the secondary slot below.
        this.setLayout(new GridLayout(2, 1));

        this.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 1, toolbarBackground));
        
        this.setBackground(sidebarBackground);

    }

    @Override
    public void addComponents() {
        super.addComponents();
        this.add((JPanel) leftSlot);
        this.add((JPanel) rightSlot);
        
        ComponentBean primarySideActionBarBean = WorkspaceConfig.getInstance().getComponentBean(PRIMARY_BAR_KEY);
        if(null != primarySideActionBarBean) {
            // Each listed child is resolved by bean name in list order; a null children list adds
            // nothing.
            for(int i = 0; null != primarySideActionBarBean.getChildren() && i < primarySideActionBarBean.getChildren().size(); i++) {
                ToolButton btn = SpringContextUtil.getBean(primarySideActionBarBean.getChildren().get(i).getBeanName());
                this.leftSlot.addEntry(btn);
            }
        } else {
            // Fallback used only when no saved entry exists for the upper slot; buttons are added
            // in the order project, group, message.
            ToolButton projectButton = SpringContextUtil.getBean(MainSideButton.projectButtonKey);
            this.leftSlot.addEntry(projectButton);
            ToolButton groupButton = SpringContextUtil.getBean(MainSideButton.groupButtonKey);
            this.leftSlot.addEntry(groupButton);
            ToolButton messageButton = SpringContextUtil.getBean(MainSideButton.messageButtonKey);
            this.leftSlot.addEntry(messageButton);
        }

        ComponentBean secondarySideActionBarBean = WorkspaceConfig.getInstance().getComponentBean(SECONDARY_BAR_KEY);
        if(null != secondarySideActionBarBean) {
            for(int i = 0; null != secondarySideActionBarBean.getChildren() && i < secondarySideActionBarBean.getChildren().size(); i++) {
                ToolButton btn = SpringContextUtil.getBean(secondarySideActionBarBean.getChildren().get(i).getBeanName());
                this.rightSlot.addEntry(btn);
            }
        } else { 
            ToolButton formatButton = SpringContextUtil.getBean(MainSideButton.formatButtonKey);
            this.rightSlot.addEntry(formatButton);
            ToolButton connectButton = SpringContextUtil.getBean(MainSideButton.connectButtonKey);
            this.rightSlot.addEntry(connectButton);
        }
        
    }

}
