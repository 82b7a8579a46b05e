/*
 * Builds the main body area as three nested Swing split panes registered as Spring beans, then
 * fills their sides with the injected body panels. The vertical up-down pane holds the top pane
 * above and the south area below. The top pane splits horizontally into the west area and the
 * top-right pane, and the top-right pane splits into a grid panel holding the center area and the
 * east area. Each pane starts with placeholders in initComponents, and addComponents later swaps
 * in bodyWest, bodyCenter, bodyEast and bodySouth, looking the panes up by bean name.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.IContainer;
import com.velleria.core.ui.container.JSplitPaneAdapter;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.border.LineBorder;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

@Component
public class MainBody extends AbstractPanelContainer {
    private static final String UP_DOWN_SPLIT_PANE_BEAN = "MainBody.upDownSplitPane";
    private static final String TOP_PANE_BEAN = "MainBody.topPane";
    private static final String TOP_RIGHT_PANE_BEAN = "MainBody.topRightPane";

    /**
     * Divider width in pixels, shared by all three split panes.
     */
    private final int DIVIDER_SIZE = 5;
    private final int DEFAULT_ORIENTATION = JSplitPane.HORIZONTAL_SPLIT;

    @Autowired
    private JPanel bodyWest;
    @Autowired
    private JPanel bodyCenter;
    @Autowired
    private JPanel bodyEast;
    @Autowired
    private JPanel bodySouth;

    /**
     * Set only when the top-right pane runs initComponents; addComponents adds bodyCenter to it,
     * so that pane must be initialized first or this is null.
     */
    JPanel centerPane;

    @Bean(UP_DOWN_SPLIT_PANE_BEAN)
    public JSplitPane getUpDownSplitPane(@Qualifier(TOP_PANE_BEAN)JSplitPane topPane) {
        return new JSplitPaneAdapter() {
            @Override
            public void initialize() {
                super.initialize();
            }

            @Override
            @Keeper
            public void initComponents() {
                setName("split_main");
                setTitle(UP_DOWN_SPLIT_PANE_BEAN);

                setGlueOrientation(IContainer.GLUE_ORIENTATION.BOTH);
                setOrientation(JSplitPane.VERTICAL_SPLIT);
                setDividerSize(DIVIDER_SIZE);
                setContinuousLayout(true);
                setOrientation(JSplitPane.VERTICAL_SPLIT);
                setFixDirection(FIX_DIRECTION.BOTTOM);
                setBorder(null);

                // Placeholder bottom side, replaced by bodySouth in MainBody.addComponents.
                setBottomComponent(new BodyPlaceholderLabel(this));
            }

            @Override
            public void addComponents() {
                super.addComponents();
                setTopComponent(topPane);
            }
        };
    }

    @Bean(TOP_PANE_BEAN)
    public JSplitPane getTopSplitPane(@Qualifier(TOP_RIGHT_PANE_BEAN)JSplitPane topRightPane) {
        return new JSplitPaneAdapter() {
            @Override
            public void initialize() {
                super.initialize();
            }

            @Override
            @Keeper
            public void initComponents() {
                setName("split_main_up");
                setTitle(TOP_PANE_BEAN);
                setGlueOrientation(IContainer.GLUE_ORIENTATION.BOTH);
                setOrientation(DEFAULT_ORIENTATION);
                setDividerSize(DIVIDER_SIZE);
                setFixDirection(FIX_DIRECTION.LEFT);
                setBorder(null);

                // Placeholder left side, replaced by bodyWest in MainBody.addComponents.
                setLeftComponent(new BodyPlaceholderLabel(this));
            }

            @Override
            public void addComponents() {
                super.addComponents();
                setRightComponent(topRightPane);
            }
        };
    }

    @Bean(TOP_RIGHT_PANE_BEAN)
    public JSplitPane getTopRightSplitPane() {
        return new JSplitPaneAdapter() {
            @Override
            public void initialize() {
                super.initialize();
            }

            @Override
            @Keeper
            public void initComponents() {
                setName("split_main_up_right");
                setTitle(TOP_RIGHT_PANE_BEAN);
                setOrientation(DEFAULT_ORIENTATION);
                setDividerSize(DIVIDER_SIZE);
                // A zero-thickness line border takes no space and paints no line.
                setBorder(new LineBorder(labelColor, 0));

                // The grid panel takes the left side and later receives bodyCenter; the right side
                // is set to bodyEast in MainBody.addComponents.
                centerPane = new BodyGridPanel(this);
                setLeftComponent(centerPane);
            }
        };
    }

    @Override
    @Keeper
    public void initPanelLayout() {
        setGlueOrientation(IContainer.GLUE_ORIENTATION.NONE);

        // With BorderLayout, the single split pane added in addComponents without a constraint
        // goes to CENTER and fills the whole panel.
        setLayout(new BorderLayout());
    }

    @Override
    @Keeper
    public void addComponents() {
        super.addComponents();

        // The outermost pane carries the other two, so adding it alone places the whole tree of
        // panes.
        add((java.awt.Component)(SpringContextUtil.getBean(UP_DOWN_SPLIT_PANE_BEAN)));
        // West, east and south start hidden; the visibility of bodyCenter is not changed here.
        bodyWest.setVisible(false);
        bodyEast.setVisible(false);
        bodySouth.setVisible(false);

        ((JSplitPane)(SpringContextUtil.getBean(TOP_PANE_BEAN))).setLeftComponent(bodyWest);
        // bodyCenter goes inside the grid panel, while the other three panels are set as
        // split-pane sides, and each setter replaces the placeholder put there during
        // initComponents.
        centerPane.add(bodyCenter);
        ((JSplitPane)(SpringContextUtil.getBean(TOP_RIGHT_PANE_BEAN))).setRightComponent(bodyEast);
        ((JSplitPane)(SpringContextUtil.getBean(UP_DOWN_SPLIT_PANE_BEAN))).setBottomComponent(bodySouth);
    }
}
