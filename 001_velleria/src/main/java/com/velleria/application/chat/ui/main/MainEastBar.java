/*
 * Builds a narrow vertical side bar split into two equal halves, each a dock panel holding tool
 * buttons. The two dock panels come from bean methods that store them in the inherited leftSlot
 * and rightSlot fields. initPanelLayout gives the bar a 20-pixel preferred width and a two-row
 * grid. addComponents places the primary panel in the top row and the secondary one in the bottom
 * row. It then fills each panel with ToolButton beans named by the workspace configuration under
 * that panel's bean name, or with one default button when no configuration entry exists.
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
import org.springframework.stereotype.Service;

@Service
public class MainEastBar extends ContainerBase {
    /**
     * These bean names also key the workspace configuration lookups in addComponents.
     */
    private static final String PRIMARY_SIDE_BAR_BEAN = "MainEastBar.primarySideActionBar";
    private static final String SECONDARY_SIDE_BAR_BEAN = "MainEastBar.secondarySideActionBar";

    @Bean(PRIMARY_SIDE_BAR_BEAN)
    private ComponentHolder getPrimarySideActionBar() {
        // Returns the existing holder when it is already built, so a repeated call gives the same
        // panel instead of replacing one that may already be on the bar.
        if (leftSlot != null) {
            return leftSlot;
        }

        leftSlot = new HorizontalDockPanel() {
            @Override
            public void initPanelLayout() {
                setTitle(PRIMARY_SIDE_BAR_BEAN);

                // super runs after setTitle and before the layout, background, border and
                // direction set here, so these later calls replace whatever super set for them.
                super.initPanelLayout();
                setLayout(new ElasticLayout(ElasticLayout.ALIGN_START, 0, 0, true, false));

                setBackground(sidebarBackground);

                setBorder(new LineBorder(Color.white, 0));
                setDirection(IOrientationComponent.Direction.VERTICAL_DOWN);
            }
        };

        return leftSlot;
    }

    @Bean(SECONDARY_SIDE_BAR_BEAN)
    private ComponentHolder getSecondarySideActionBar() {
        if (rightSlot != null) {
            return rightSlot;
        }

        // Unlike the primary bar, this initPanelLayout does not call super.initPanelLayout, so
        // nothing from the parent's version of the method is applied.
        rightSlot = new VerticalDockPanel() {
            @Override
            public void initPanelLayout() {
                setTitle(SECONDARY_SIDE_BAR_BEAN);

                setBorder(new LineBorder(Color.white, 0));
                setLayout(new ElasticLayout(ElasticLayout.ALIGN_END, true, false));

                setBackground(sidebarBackground);

                setDirection(IOrientationComponent.Direction.VERTICAL_DOWN);
            }
        };

        return rightSlot;
    }

    @Override
    public void initPanelLayout() {
        super.initPanelLayout();
        setGlueOrientation(IContainer.GLUE_ORIENTATION.NONE);

        setTitle(getClass().getSimpleName());
        // A width of 20 is the preferred size, and the height of 0 leaves the height to the
        // parent's layout.
        setPreferredSize(new Dimension(20, 0));
        // Two rows and one column: components fill the top cell first, then the bottom one, each
        // getting half the height.
        setLayout(new GridLayout(2, 1));
        // Draws one-pixel lines on the left and right edges only, in the toolbar color.
        setBorder(BorderFactory.createMatteBorder(0, 1, 0, 1, toolbarBackground));
        setBackground(sidebarBackground);
    }

    @Override
    public void addComponents() {
        super.addComponents();

        // Both bean methods must have run before this, or the slots are null; the casts assume
        // each holder is a JPanel.
        this.add((JPanel)leftSlot);
        this.add((JPanel)rightSlot);

        // A configuration entry replaces the default button entirely, and an entry whose children
        // are null adds no buttons at all.
        ComponentBean component = WorkspaceConfig.getInstance().getComponentBean(PRIMARY_SIDE_BAR_BEAN);

        if (component != null) {
            for (int i = 0; component.getChildren() != null && i < component.getChildren().size(); i ++) {
                // Every configured bean name must resolve to a ToolButton, or the assignment throws
                // ClassCastException.
                ToolButton btn = SpringContextUtil.getBean(component.getChildren().get(i).getBeanName());
                leftSlot.addEntry(btn);
            }
        }
        else {
            // Used only when the workspace has no entry for the primary bar.
            ToolButton btn = SpringContextUtil.getBean("propertyWindowButton");
            leftSlot.addEntry(btn);
        }

        // The same lookup for the bottom panel, with eventWindowButton as its default.
        component = WorkspaceConfig.getInstance().getComponentBean(SECONDARY_SIDE_BAR_BEAN);
        if (component != null) {
            for (int i = 0; component.getChildren() != null && i < component.getChildren().size(); i ++) {
                ToolButton btn = SpringContextUtil.getBean(component.getChildren().get(i).getBeanName());
                rightSlot.addEntry(btn);
            }
        }
        else {
            ToolButton btn = SpringContextUtil.getBean("eventWindowButton");
            rightSlot.addEntry(btn);
        }
    }
}
