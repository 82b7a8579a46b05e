/*
 * Panel that stacks a header row above a content area, both of them left-flowing panels, and sizes
 * itself to its grandparent. setHeaderText swaps the header's label, addContent appends to the
 * content area, and resize gives the content whatever height the header leaves.
 */
package com.velleria.core.ui.container.elastic;

import com.velleria.core.ui.UiTheme;
import com.velleria.core.ui.component.label.BaseLabel;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.PanelContainer;
import com.velleria.core.ui.container.layout.ElasticLayout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class ElasticPanel extends AbstractPanelContainer {
    private PanelContainer headerPanel;
    private PanelContainer contentPanel;

    @Override
    public void initPanelLayout() {
        // Top-aligned, with each child stretched to the column width and the last child not
        // stretched.
        setLayout(new ElasticLayout(ElasticLayout.ALIGN_START,true,false));
        setBackground(sidebarBackground);
        setBorder(new LineBorder(Color.BLUE,0));
        headerPanel=new AbstractPanelContainer() {
            @Override
            public void initPanelLayout() {
                setBackground(panelBackground);
                setBorder(new LineBorder(Color.GREEN,0));
                setLayout(new FlowLayout(FlowLayout.LEFT));
            }
        };
        contentPanel=new AbstractPanelContainer() {
            @Override
            public void initPanelLayout() {
                setBackground(sidebarBackground);
                setBorder(new LineBorder(Color.BLUE,1));
                setLayout(new FlowLayout(FlowLayout.LEFT));
                // Clears any fixed preferred size so that the content's preferred size is computed
                // from its children.
                setPreferredSize(null);
            }
        };
        add((Component) headerPanel);
        add((Component) contentPanel);
    }
    public void setHeaderText(String text){
        ((JPanel) headerPanel).removeAll();
        ((JPanel) headerPanel).add(new BaseLabel(text){
            @Override
            public void initialize() {
                super.initialize();
            }
        });
    }
    /**
     * content must also be a Component, otherwise the cast throws ClassCastException.
     */
    public void addContent(UiTheme content){
        ((JPanel) contentPanel).add((Component) content);
    }

    @Override
    public void resize() {
        // Without both a parent and a grandparent nothing is resized, and only super.resize and
        // updateUI run.
        if(this.getParent()!=null&&this.getParent().getParent()!=null) {
            // With a 300×400 grandparent and a 30-pixel header, the content becomes 300×370; the
            // header height is whatever the last layout gave it.
            this.setSize(this.getParent().getParent().getSize());
            logger.debug("ElasticPanelSize:"+this.getSize());
            ((JPanel) contentPanel).setSize(new Dimension(this.getWidth(), this.getHeight() - ((JPanel) headerPanel).getHeight()));
        }
        super.resize();
        updateUI();
    }
}
