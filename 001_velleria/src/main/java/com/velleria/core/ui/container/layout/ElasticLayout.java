package com.velleria.core.ui.container.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

/**
 * Despite extending FlowLayout, this stacks components top to bottom. When the available height is
 * used up, a new column starts to the right, and "row" in names here means such a column. gapX and
 * gapY are used instead of FlowLayout's own gaps.
 */
public class ElasticLayout extends FlowLayout {
    private static final long serialVersionUID = 1L;
    
    /**
     * Align the rows to the top of the container.
     */
    public static final int ALIGN_START = 0;
    
    /**
     * Align the rows to the center of the container.
     */
    public static final int ALIGN_CENTER = 1;
    
    /**
     * Align the rows to the bottom of the container.
     */
    public static final int ALIGN_END = 2;
    
    // Horizontal and vertical gap between components
    int gapX;
    /**
     * Both gaps also act as outer margins: gapX on the left and right, gapY on the top and bottom.
     */
    int gapY;

    boolean fillWidth;
    boolean stretchLast;
    
    /**
     * Constructs a new {@code ElasticLayout} object with a top alignment, with a filling
     * of the width of a row and without last component stretch.
     */
    public ElasticLayout() {
        this(ALIGN_START, 0, 0, true, false);
    }
    
    /**
     * Constructs a new {@code ElasticLayout} object with a specified fill width, and
     * specified last component strech.
     * 
     * @param fillWidth true to enable filling of the width of a row, otherwise false to disable
     * @param stretchLast true to enable stretching of the last component, otherwise false to disable
     */
    public ElasticLayout(boolean fillWidth, boolean stretchLast) {
        this(ALIGN_START, 0, 0, fillWidth, stretchLast);
    }
    
    /**
     * Constructs a new {@code ElasticLayout} object with a specified alignment, with
     * a filling of the width of a row and without last component stretch.
     * 
     * @param alignment {@code ALIGN_START}, {@code ALIGN_CENTER} or {@code ALIGN_END}.
     */
    public ElasticLayout(int alignment) {
        this(alignment, 0, 0, true, false);
    }
    
    /**
     * Constructs a new {@code ElasticLayout} object with a specified alignment, fill width, and
     * specified last component strech.
     * 
     * @param alignment The alignment value {@code ALIGN_START}, {@code ALIGN_CENTER} or {@code ALIGN_END}.
     * @param fillWidth true to enable filling of the width of a row, otherwise false to disable
     * @param stretchLast true to enable stretching of the last component, otherwise false to disable
     */
    public ElasticLayout(int alignment, boolean fillWidth, boolean stretchLast) {
        this(alignment, 0, 0, fillWidth, stretchLast);
    }
    
    /**
     * Constructs a new {@code ElasticLayout} object with a specified alignment, gaps, fill width, and
     * specified last component strech.  
     * 
     * @param alignment The alignment value {@code ALIGN_START}, {@code ALIGN_CENTER} or {@code ALIGN_END}.
     * @param gapX The horizontal gap in pixels (amount of space between components).
     * @param gapY The vertical gap in pixels (amount of space between components).
     * @param fillWidth true to enable filling of the width of a row, otherwise false to disable
     * @param stretchLast true to enable stretching of the last component, otherwise false to disable
     */
    public ElasticLayout(int alignment, int gapX, int gapY, boolean fillWidth, boolean stretchLast) {
        // Stored by FlowLayout; layoutRow reads it back through getAlignment().
        setAlignment(alignment);
        this.gapX = gapX;
        this.gapY = gapY;
        this.fillWidth = fillWidth;
        this.stretchLast = stretchLast;
    }
    
    /**
     * Returns the preferred dimensions for this layout given the components in the specified target 
     * container.
     */
    @Override
    public Dimension preferredLayoutSize(Container target) {
        // Sizes a single column: the widest child, and heights summed with gapY between them.
        // Heights 20 and 30 with gapY 5 give 55, plus insets and 10 for the outer margins.
        // Wrapping into more columns is not counted.
        Dimension dim = new Dimension(0, 0);
        
        for (int i=0 ; i<target.getComponentCount() ; i++) {
            Component component = target.getComponent(i);
            if (component.isVisible()) {
                Dimension componentSize = component.getPreferredSize();
                dim.width = Math.max(dim.width, (int)componentSize.getWidth());
                if (i > 0) {
                    dim.height += gapY;
                }
                dim.height += componentSize.getHeight();
            }
        }
        Insets insets = target.getInsets();
        dim.width += insets.left + insets.right + gapX*2;
        dim.height += insets.top + insets.bottom + gapY*2;
        return dim;
    }

    /**
     * Returns the minimum dimensions for this layout given the components in the specified target container.
     */
    @Override
    public Dimension minimumLayoutSize(Container target) {
        Dimension dim = new Dimension(0, 0);
        
        for (int i=0 ; i<target.getComponentCount() ; i++) {
            Component component = target.getComponent(i);
            if (component.isVisible()) {
                Dimension componentSize = component.getMinimumSize();
                dim.width = Math.max(dim.width, (int)componentSize.getWidth());
                if (i > 0) {
                    dim.height += gapY;
                }
                dim.height += componentSize.getHeight();
            }
        }
        Insets insets = target.getInsets();
        dim.width += insets.left + insets.right + gapX*2;
        dim.height += insets.top + insets.bottom + gapY*2;
        return dim;
    }

    /**
     * Set whether last component should be stretched to fill up filling space.
     * 
     * @param stretchLast true to enable stretching of the last component, otherwise false to disable
     */
    public void setStretchLast(boolean stretchLast) {
        this.stretchLast = stretchLast;
    }
    
    /**
     * Returns whether the last component stretches.
     */
    public boolean isStretchLast() {
        return stretchLast;
    }
    
    /**
     * Set whether each component should be stretched to the available width.
     * 
     * @param fillWidth true to enable filling the width of a row, otherwise false to disable
     */
    public void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }
    
    /**
     * Returns whether the width of each component shall be utilized.
     */
    public boolean isFillWidth() {
        return fillWidth;
    }
    
    /**
     * Layout components in specified row
     */
    private void layoutRow(Container container, int x, int y, int width, int extraSpace, int start, int end) {
        int h = y;
        int alignment = getAlignment();
        
        if (alignment == ALIGN_CENTER) {
            h += extraSpace/2;
        }
        
        if (alignment == ALIGN_END) {
            h += extraSpace;
        }
        
        // position the components
        for (int i=start ; i<end ; i++) {
            Component component = container.getComponent(i);
            // Reads the size set in layoutContainer, so setSize must happen before this runs.
            Dimension size = component.getSize();
            if (component.isVisible()) {
                component.setLocation(x + (width-size.width)/2, h);
                h += gapY + size.height;
            }
        }
    }

    /**
     * Lays out the specified container using this layout. 
     */
    @Override
    public void layoutContainer(Container target) {
        Insets insets = target.getInsets();
        // Space inside the insets and outer gaps. It limits one column's height and, when filling,
        // each child's width.
        int height = target.getSize().height - (insets.top + insets.bottom + gapY*2);
        int width = target.getSize().width - (insets.left + insets.right + gapX*2);
        int count = target.getComponentCount();
        int x = insets.left + gapX;
        // Widest child width in the current column, used as the column width.
        int columnWidth = 0;
        // Height used so far in the current column, gaps included.
        int rowh = 0;
        int start = 0;
        
        // positioning of components
        for (int i=0 ; i<count ; i++) {
            Component component = target.getComponent(i);
            if (component.isVisible()) {
                Dimension componentSize = component.getPreferredSize();
                
                // stretch last component size if enabled
                if (stretchLast && i == count - 1) {
                    // Only the child at the last index, when visible, grows to the height left in
                    // its column (less the gap above it), never below its preferred height. With
                    // 300 available, 200 used and no gap, it gets 100.
                    componentSize.height = Math.max(height - rowh - (rowh > 0 ? gapY : 0), component.getPreferredSize().height);
                }
                
                // fill width if enabled
                if (fillWidth) {
                    // Every child gets the full available width, so all columns share that width.
                    component.setSize(width, componentSize.height);
                    componentSize.width = width;
                } else {
                    component.setSize(componentSize.width, componentSize.height);
                }
                
                // if component can fit in current row
                if (rowh + (rowh > 0 ? gapY : 0) + componentSize.height <= height) {
                    
                    if (rowh > 0) {
                        rowh += gapY;
                    }
                    
                    rowh += componentSize.height; //add to row
                    columnWidth = Math.max(columnWidth, componentSize.width); //include width
                    
                }
                
                // layout current row and postion components and start with a new row 
                else {
                    // The current child does not fit, so children start to i-1 are placed as one
                    // column and a new column opens with this child.
                    layoutRow(target, x, insets.top + gapY, columnWidth, height - rowh, start, i);
                    rowh = componentSize.height;
                    // The next column begins one column width plus gapX to the right.
                    x += gapX + columnWidth;
                    columnWidth = componentSize.width;
                    start = i;
                }
            }
        }
        
        //layout last row
        layoutRow(target, x, insets.top + gapY, columnWidth, height - rowh, start, count);
    }
}
