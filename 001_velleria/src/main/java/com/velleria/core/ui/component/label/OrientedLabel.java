package com.velleria.core.ui.component.label;

import com.velleria.core.ui.component.IOrientationComponent;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

import javax.swing.Icon;

/**
 * Label that can draw its text rotated a quarter turn up or down. Its sizes are swapped so that
 * layouts see the rotated footprint.
 */
public class OrientedLabel extends BaseLabel implements IOrientationComponent {

    private Direction direction;

    /**
     * Returns the direction the receiver is drawing its text.
     *
     * @return One of the predefined direction values.
     */
    private Direction getDirection() {
        return direction;
    }

    /**
     * Sets the direction the receiver should use to draw its text.
     *
     * @param direction The direction, a predefined static value such as
     * HORIZONTAL_RIGHT, VERTICAL_UP, etc.
     */
    public void setDirection(Direction direction) {
        // Null is accepted here, but size and paint calls switch on the direction and then throw
        // NullPointerException.
        this.direction = direction;
    }

    /**
     * Creates an oriented label using the label text, icon and alignment specified.
     *
     * @param text The text to appear on the label.
     * @param icon The image to appear on the label.
     * @see javax.swing.SwingConstants
     * @param horizontalAlignment The horizontal alignement constant as listed
     * in SwingConstants.
     */
    public OrientedLabel(String text, Icon icon, int horizontalAlignment) {
        super(text, icon, horizontalAlignment);
    }

    /**
     * Creates an oriented label using the label text and alignment specified.
     *
     * @param text The text to appear on the label.
     * @see javax.swing.SwingConstants
     * @param horizontalAlignment The horizontal alignement constant as listed
     * in SwingConstants.
     */
    public OrientedLabel(String text, int horizontalAlignment) {
        super(text, horizontalAlignment);
    }

    /**
     * Creates an oriented label using the label text specified.
     *
     * @param text The text to appear on the label.
     */
    public OrientedLabel(String text) {
        super(text);
    }

    /**
     * Creates an oriented label using the image and alignment specified.
     *
     * @param image The image to appear on the label.
     * @see javax.swing.SwingConstants
     * @param horizontalAlignment The horizontal alignement constant as listed
     * in SwingConstants.
     */
    public OrientedLabel(Icon image, int horizontalAlignment) {
        super(image, horizontalAlignment);
    }

    /**
     * Creates an oriented label using the image specified.
     *
     * @param image The image to appear on the label.
     */
    public OrientedLabel(Icon image) {
        super(image);
    }

    /**
     * Creates an oriented label using no image or text (using the default
     * horizontal alignment).
     */
    public OrientedLabel() {
        super();
    }

    @Override
    public void initialize() {
        super.initialize();
        // direction has no field initializer, so the value set during the superclass constructor
        // survives. Adding an initializer to the field would reset it afterwards.
        direction = Direction.HORIZONTAL_RIGHT;
    }

    // vertical directions report the horizontal preferred size with width and
    // height swapped
    @Override
    public Dimension getPreferredSize() {
        switch (getDirection()) {
            case VERTICAL_UP:

            case VERTICAL_DOWN: {

                // For example, a horizontal preferred size of 80x16 becomes 16x80.
                return new Dimension(super.getPreferredSize().height, super
                        .getPreferredSize().width);
            }
            default: {

                return super.getPreferredSize();
            }
        }
    }

    // true while painting, so that getSize reports the rotated size
    private boolean painting = false;

    @Override
    public Dimension getSize() {

        // Outside painting the real bounds are reported. During super.paintComponent the swapped
        // size is reported, so the text is laid out in the rotated space. getWidth and getHeight
        // also go through here.
        if (!painting) {
            return super.getSize();
        } else {

            Dimension d = super.getSize();

            switch (getDirection()) {
                case VERTICAL_UP:

                case VERTICAL_DOWN: {
                    return new Dimension(d.height, d.width);
                }
                default: {

                    return super.getSize();
                }
            }
        }

    }

    @Override
    public int getHeight() {
        return getSize().height;
    }

    @Override
    public int getWidth() {
        return getSize().width;
    }

    @Override
    protected void paintComponent(Graphics g) {

        Graphics2D g2d = (Graphics2D) g.create();
        switch (getDirection()) {
            case VERTICAL_UP: {
                // For a label 20 wide and 100 tall, this moves the origin to the bottom-left and
                // rotates by -90 degrees, so text runs upward in a 100x20 area. getSize still
                // reports the real size here because painting is not yet set.
                g2d.translate(0, this.getSize().getHeight());
                AffineTransform matrix = AffineTransform
                        .getQuadrantRotateInstance(-1);
                g2d.transform(matrix);
                break;

            }
            case VERTICAL_DOWN: {
                // This rotates by +90 degrees, then shifts by the real width (20 in the example)
                // so that the rotated area lands inside the bounds. Text then reads downward.
                AffineTransform matrix = AffineTransform
                        .getQuadrantRotateInstance(1);
                g2d.transform(matrix);
                g2d.translate(0, -this.getSize().getWidth());
                break;
            }
            default: {

                break;
            }

        }

        // Only the superclass paint sees the swapped size.
        painting = true;
        super.paintComponent(g2d);
        painting = false;
        g2d.dispose();
    }

}
