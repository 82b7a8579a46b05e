/*
 * Splits the south sidebar into two side-by-side dock slots and fills them with tool buttons. Two
 * named @Bean methods create the slots lazily and store them in the inherited leftSlot and
 * rightSlot fields, so both must have run before addComponents casts and adds them. addComponents
 * reads the saved workspace layout for each slot and resolves every listed child by bean name.
 * With no saved entry, the left slot falls back to the log button and the right slot stays empty.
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
import com.velleria.model.ui.ComponentBean;

import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.JPanel;

import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

@Component
public class MainSouthSideBar extends ContainerBase {
    
    private static final String PRIMARY_BAR_KEY = "MainSouthBar.primarySideActionBar";
    private static final String SECONDARY_BAR_KEY = "MainSouthBar.secondarySideActionBar";

    @Bean(PRIMARY_BAR_KEY)
    private ComponentHolder getPrimarySideActionBar() {
        // Returns the cached slot on repeat calls, so every caller shares one panel instance.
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
                // super.initPanelLayout runs first, and its layout is then replaced by a
                // left-aligned FlowLayout with no gaps.
                super.initPanelLayout();
                this.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                
                this.setDirection(IOrientationComponent.Direction.HORIZONTAL_LEFT);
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
                // Unlike the primary slot, this slot skips super.initPanelLayout and sets only its
                // title, a right-aligned FlowLayout and its direction.
                super.setTitle(SECONDARY_BAR_KEY);
                this.setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));
                
                this.setDirection(IOrientationComponent.Direction.HORIZONTAL_LEFT);
            }
        };
        return rightSlot;
    }
    

    /**
     * 初始化面板界面布局
     */
    @Override
    public void initPanelLayout() {
        this.setGlueOrientation(IContainer.GLUE_ORIENTATION.NONE);

        // One row and two columns: the left slot fills the left half and the right slot the right
        // half, at equal widths.
        this.setLayout(new GridLayout(1, 2, 0, 0));
    }
    
    @Override
    public void addComponents() {
        super.addComponents();
        this.add((JPanel) leftSlot);
        this.add((JPanel) rightSlot);
        
        ComponentBean primarySideActionBarBean = WorkspaceConfig.getInstance().getComponentBean(PRIMARY_BAR_KEY);
        if(null != primarySideActionBarBean) {
            // A null children list adds nothing; otherwise buttons are added in list order, e.g.
            // children [logWindowButton, runWindowButton] put log first.
            for(int i = 0; null != primarySideActionBarBean.getChildren() && i < primarySideActionBarBean.getChildren().size(); i++) {
                ToolButton btn = SpringContextUtil.getBean(primarySideActionBarBean.getChildren().get(i).getBeanName());
                this.leftSlot.addEntry(btn);
            }
        } else {
            ToolButton logButton = SpringContextUtil.getBean(MainSideButton.logButtonKey);
            this.leftSlot.addEntry(logButton);
        }

        // The right slot has no fallback, so without a saved entry it stays empty.
        ComponentBean secondarySideActionBarBean = WorkspaceConfig.getInstance().getComponentBean(SECONDARY_BAR_KEY);
        if(null != secondarySideActionBarBean) {
            for(int i = 0; null != secondarySideActionBarBean.getChildren() && i < secondarySideActionBarBean.getChildren().size(); i++) {
                ToolButton btn = SpringContextUtil.getBean(secondarySideActionBarBean.getChildren().get(i).getBeanName());
                this.rightSlot.addEntry(btn);
            }
        }
        
    }
    
}
