package com.velleria.core.ui.component.tree;

import com.velleria.core.secs.ESecsItemType;
import com.velleria.core.secs.equipment.EMessageDirection;
import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.io.File;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.tree.TreeCellRenderer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sun.swing.DefaultLookup;

/**
 * One instance is reused as a stamp for every row, so getTreeCellRendererComponent must reset
 * every per-row field (text, dropCell, focused, selected) on each call. The empty validate,
 * repaint and firePropertyChange overrides keep that per-row reconfiguration from causing layout
 * or repaint work.
 */
public class BaseTreeCellRenderer extends JLabel implements UiTheme, TreeCellRenderer {

	protected Logger logger = LoggerFactory.getLogger(this.getClass());

	/** Last tree the renderer was painted in. */
	private JTree tree;
	/** Is the value currently selected. */
	protected boolean selected;
	/** True if has focus. */
	protected boolean focused;
	/** True if draws focus border around icon as well. */
	private boolean drawsFocusBorder;
	/** If true, a dashed line is drawn as the focus indicator. */
	private boolean drawDashedFocus;
	/** Background color the dash color was last derived from. */
	private Color dashColorSource;
	/** Color to draw dashed border. */
	private Color dashColor;
	/** Icon used to show non-leaf nodes that aren't expanded. */
	protected transient Icon closedIcon;
	/** Icon used to show leaf nodes. */
	protected transient Icon leafIcon;
	/** Icon used to show non-leaf nodes that are expanded. */
	protected transient Icon openIcon;
	/** Color to use for the foreground for selected nodes. */
	protected Color selectionForeground;
	/** Color to use for the foreground for non-selected nodes. */
	protected Color textForeground;
	/** Color to use for the background when a node is selected. */
	protected Color selectionBackground;
	/** Color to use for the background when the node isn't selected. */
	protected Color textBackground;
	/** Color to use for the focus indicator when the node has focus. */
	protected Color selectionBorderColor;
	/** True if the cell being rendered is the drop location. */
	private boolean dropCell;
	/** True if the background is filled before painting. */
	private boolean fillBackground;
	/** When false, updateUI replaces all icons and colors; when true, only those that are UI resources. */
	private boolean useUIDefaults = true;

	/**
	 * Resets the UI property to a value from the current look and feel.
	 * <p>
	 * Sets various properties on this component that will be used TreeCellRenderer state.
	 * </p>
	 */
	@Override
	public void updateUI() {
		// Called first so ui is the current delegate before the lookups below.
		super.updateUI();
		// JLabel's constructor calls updateUI before this class's field initializers run, so
		// useUIDefaults is still false then and every icon and color is loaded. Afterwards it is
		// true, and only values that are still UI resources are replaced on a look-and-feel
		// change. The icon and color fields must keep no initializers, or those first values would
		// be reset to null.
		if ((!useUIDefaults) || (getLeafIcon() instanceof UIResource)) {
			setLeafIcon(DefaultLookup.getIcon(this, ui, "Tree.leafIcon"));
		}
		if ((!useUIDefaults) || (getClosedIcon() instanceof UIResource)) {
			setClosedIcon(DefaultLookup.getIcon(this, ui, "Tree.closedIcon"));
		}
		if ((!useUIDefaults) || (getOpenIcon() instanceof UIResource)) {
			setOpenIcon(DefaultLookup.getIcon(this, ui, "Tree.openIcon"));
		}
		if ((!useUIDefaults) || (getSelectionForeground() instanceof UIResource)) {
			setSelectionForeground(DefaultLookup.getColor(this, ui, "Tree.selectionForeground"));
		}
		if ((!useUIDefaults) || (getTextForeground() instanceof UIResource)) {
			setTextForeground(DefaultLookup.getColor(this, ui, "Tree.textForeground"));
		}
		if ((!useUIDefaults) || (getSelectionBackground() instanceof UIResource)) {
			setSelectionBackground(DefaultLookup.getColor(this, ui, "Tree.selectionBackground"));
		}
		if ((!useUIDefaults) || (getTextBackground() instanceof UIResource)) {
			setTextBackground(DefaultLookup.getColor(this, ui, "Tree.textBackground"));
		}
		if ((!useUIDefaults) || (getSelectionBorderColor() instanceof UIResource)) {
			setSelectionBorderColor(DefaultLookup.getColor(this, ui, "Tree.selectionBorderColor"));
		}
		// These flags are reread on every look-and-feel change; when a key is missing, the given
		// default applies.
		drawsFocusBorder = DefaultLookup.getBoolean(this, ui, "Tree.drawsFocusBorderAroundIcon", false);
		drawDashedFocus = DefaultLookup.getBoolean(this, ui, "Tree.drawDashedFocusIndicator", false);
		fillBackground = DefaultLookup.getBoolean(this, ui, "Tree.rendererFillBackground", true);
		// Without a margin entry the existing border is kept.
		Insets inset = DefaultLookup.getInsets(this, ui, "Tree.rendererMargins");
		if (inset != null) {
			setBorder(new EmptyBorder(inset.top, inset.left, inset.bottom, inset.right));
		}
		setName("Tree.cellRenderer");
	}

	/**
	 * Returns the default open icon from the current look and feel.
	 *
	 * @return The default open icon from the current look and feel.
	 */
	public Icon getDefaultOpenIcon() {
		return DefaultLookup.getIcon(this, ui, "Tree.openIcon");
	}

	/**
	 * Returns the default closed icon from the current look and feel.
	 *
	 * @return The default closed icon from the current look and feel.
	 */
	public Icon getDefaultClosedIcon() {
		return DefaultLookup.getIcon(this, ui, "Tree.closedIcon");
	}

	/**
	 * Returns the default leaf icon from the current look and feel.
	 *
	 * @return The default leaf icon from the current look and feel.
	 */
	public Icon getDefaultLeafIcon() {
		return DefaultLookup.getIcon(this, ui, "Tree.leafIcon");
	}

	/**
	 * Sets the icon to use when the node is expanded.
	 *
	 * @param newIcon
	 *          The icon to use when the node is expanded.
	 */
	public void setOpenIcon(Icon newIcon) {
		openIcon = newIcon;
	}

	/**
	 * Returns the icon to use when the node is expanded.
	 *
	 * @return The icon to use when the node is expanded.
	 */
	public Icon getOpenIcon() {
		return openIcon;
	}

	/**
	 * Sets the icon to use when the node is collapsed.
	 *
	 * @param newIcon
	 *          The icon to use when the node is collapsed.
	 */
	public void setClosedIcon(Icon newIcon) {
		closedIcon = newIcon;
	}

	/**
	 * Returns the icon to use when the node is collapsed.
	 *
	 * @return The icon to use when the node is collapsed.
	 */
	public Icon getClosedIcon() {
		return closedIcon;
	}

	/**
	 * Sets the icon to use when the node is a leaf.
	 *
	 * @param newIcon
	 *          The icon to use when the node is a leaf.
	 */
	public void setLeafIcon(Icon newIcon) {
		leafIcon = newIcon;
	}

	/**
	 * Returns the icon to use when the node is a leaf.
	 *
	 * @return The icon to use when the node is a leaf.
	 */
	public Icon getLeafIcon() {
		return leafIcon;
	}

	/**
	 * Sets the color the text is drawn with when the node is selected.
	 *
	 * @param newColor
	 *          The color to be used for the text when the node is selected.
	 */
	public void setSelectionForeground(Color newColor) {
		selectionForeground = newColor;
	}

	/**
	 * Returns the color the text is drawn with when the node is selected.
	 *
	 * @return The color the text is drawn with when the node is selected.
	 */
	public Color getSelectionForeground() {
		return selectionForeground;
	}

	/**
	 * Sets the color the text is drawn with when the node isn't selected.
	 *
	 * @param newColor
	 *          The color to be used for the text when the node isn't selected.
	 */
	public void setTextForeground(Color newColor) {
		textForeground = newColor;
	}

	/**
	 * Returns the color the text is drawn with when the node isn't selected.
	 *
	 * @return The color the text is drawn with when the node isn't selected.
	 */
	public Color getTextForeground() {
		return textForeground;
	}

	/**
	 * Sets the color to use for the background if node is selected.
	 *
	 * @param newColor
	 *          The color to use for the background if the node is selected.
	 */
	public void setSelectionBackground(Color newColor) {
		selectionBackground = newColor;
	}

	/**
	 * Returns the color to use for the background if node is selected.
	 *
	 * @return The color to use for the background if node is selected.
	 */
	public Color getSelectionBackground() {
		return selectionBackground;
	}

	/**
	 * Sets the background color to be used for non selected nodes.
	 *
	 * @param newColor
	 *          The color to be used for the background if the node isn't selected.
	 */
	public void setTextBackground(Color newColor) {
		textBackground = newColor;
	}

	/**
	 * Returns the background color to be used for non selected nodes.
	 *
	 * @return The background color to be used for non selected nodes.
	 */
	public Color getTextBackground() {
		return textBackground;
	}

	/**
	 * Sets the color to use for the border.
	 *
	 * @param newColor
	 *          The color to use for the border.
	 */
	public void setSelectionBorderColor(Color newColor) {
		selectionBorderColor = newColor;
	}

	/**
	 * Returns the color the border is drawn.
	 *
	 * @return The color the border is drawn.
	 */
	public Color getSelectionBorderColor() {
		return selectionBorderColor;
	}

	/**
	 * Subclassed to map <code>FontUIResource</code>s to null. If <code>font</code> is null, or a <code>FontUIResource</code>, this sets the font to null.
	 *
	 * @param font
	 *          the desired <code>Font</code> for this component
	 */
	@Override
	public void setFont(Font font) {
		if (font instanceof FontUIResource) {
			font = null;
		}
		super.setFont(font);
	}

	/**
	 * Gets the font of this component.
	 *
	 * @return this component's font; if a font has not been set for this component, the font of the last rendered tree is returned
	 */
	@Override
	public Font getFont() {
		Font font = super.getFont();

		// Before the first render tree is null, so an unset font stays null.
		if ((font == null) && (tree != null)) {
			font = tree.getFont();
		}
		return font;
	}

	/**
	 * Subclassed to map <code>ColorUIResource</code>s to null. If <code>color</code> is null, or a <code>ColorUIResource</code>, this sets the background
	 * property to null.
	 *
	 * @param color
	 *          the new background color for this component
	 */
	@Override
	public void setBackground(Color color) {
		if (color instanceof ColorUIResource) {
			color = null;
		}
		super.setBackground(color);
	}

	/**
	 * Configures the renderer for the given node. The text comes from <code>convertValueToText</code>, decorated for SECS messages and files. The foreground
	 * color is set based on the selection and drop location, and the icon is set based on leaf and expanded.
	 */
	@SuppressWarnings("incomplete-switch")
	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
		String stringValue = tree.convertValueToText(value, sel, expanded, leaf, row, hasFocus);

		this.tree = tree;
		this.focused = hasFocus;

		if (!(value instanceof ItemTreeNode) || (((ItemTreeNode) value).getUserObject() == null)) {
			this.setText(String.format("%s", stringValue));
		} else {
			// The user object of an ItemTreeNode must implement DataModelHolder; otherwise this
			// cast throws ClassCastException.
			Object dataModel = ((DataModelHolder) ((ItemTreeNode) value).getUserObject()).getDataModel();

			if (dataModel instanceof Map) {
				ESecsItemType itemType = null;
				try {
					// A missing or unknown "type" ends up here. It is logged at trace level and
					// leaves itemType null, which renders the plain text.
					itemType = ESecsItemType.valueOf(((Map) dataModel).get("type").toString());
				} catch (Exception e) {
					logger.trace(e.getMessage());
				}

				if (itemType != null) {
					switch (itemType) {
					case MESSAGE:
						if (((Map) dataModel).get("direction") != null) {
							// Direction values are matched with equals against the
							// EMessageDirection values: SEND shows an H badge, RECEIVE an E badge,
							// BOTH an EH badge, and anything else plain text.
							if (((Map) dataModel).get("direction").equals(EMessageDirection.SEND.getDirection())) {
								this.setText(String.format("<html><span style='background-color:#90EE90'><font color=white>&nbsp;H&nbsp;</font></span><font>%s</font></html>", stringValue));
							} else if (((Map) dataModel).get("direction").equals(EMessageDirection.RECEIVE.getDirection())) {
								this.setText(String.format("<html><span style='background-color:#FFA07A'><font color=white>&nbsp;E&nbsp;</font></span><font>%s</font></html>", stringValue));
							} else if (((Map) dataModel).get("direction").equals(EMessageDirection.BOTH.getDirection())) {
								this.setText(String.format("<html><span style='background-color:#FFD700'><font color=white>EH</font></span><font>%s</font></html>", stringValue));
							} else {
								this.setText(String.format("%s", stringValue));
							}
						} else {
							this.setText(String.format("%s", stringValue));
						}
						break;
					default:
						this.setText(String.format("%s", stringValue));
						break;
					}
				} else {
					this.setText(String.format("%s", stringValue));
				}
			} else if (dataModel instanceof File) {
				if (((File) dataModel).isDirectory()) {
					this.setText(String.format("<html><img src='%s'/><font>&nbsp;&nbsp;%s</font></html>", getClass().getResource("/nodes/package.png"), stringValue));
				} else {
					this.setText(String.format("<html><p style='align:left; valign:center;'><img src='%s'/><font>&nbsp;&nbsp;%s</font></p></html>", getClass().getResource("/nodes/ppJar.png"),
							stringValue));
				}
			} else {
				this.setText(String.format("%s", stringValue));
			}
		}

		// Reset on every call because the renderer is shared between rows.
		dropCell = false;
		JTree.DropLocation dropLocation = tree.getDropLocation();

		Color fg = null;

		// A child index of -1 means the drop is on this node itself rather than between its
		// children. Only then is the row drawn as the drop target.
		if ((dropLocation != null) && (dropLocation.getChildIndex() == -1) && (tree.getRowForPath(dropLocation.getPath()) == row)) {
			Color col = DefaultLookup.getColor(this, ui, "Tree.dropCellForeground");

			// Without a dedicated drop foreground the selection foreground is used.
			fg = (col != null) ? col : getSelectionForeground();
			dropCell = true;
		} else if (sel) {
			fg = getSelectionForeground();
		} else {
			fg = getTextForeground();
		}
		this.setForeground(fg);

		Icon icon = null;

		if (leaf) {
			icon = getLeafIcon();
		} else if (expanded) {
			icon = getOpenIcon();
		} else {
			icon = getClosedIcon();
		}

		// A disabled tree shows the look and feel's disabled version of the chosen icon, or the
		// icon itself when none is produced. setIcon is not called on this path.
		if (!tree.isEnabled()) {
			setEnabled(false);

			LookAndFeel laf = UIManager.getLookAndFeel();
			Icon disabledIcon = laf.getDisabledIcon(tree, icon);

			if (disabledIcon != null) {
				icon = disabledIcon;
			}
			setDisabledIcon(icon);
		} else {
			setEnabled(true);
			setIcon(icon);
		}
		setComponentOrientation(tree.getComponentOrientation());

		// Stored last; paint reads it to choose the background.
		selected = sel;

		return this;
	}

	/**
	 * Paints the value. The background is filled based on selected.
	 */
	@Override
	public void paint(Graphics g) {
		Color bColor;
		// -1 marks the icon space as not yet computed, so it is computed at most once below.
		int imageOffset = -1;

		if (dropCell) {
			bColor = DefaultLookup.getColor(this, ui, "Tree.dropCellBackground");
			if (bColor == null) {
				bColor = getSelectionBackground();
			}
		} else if (selected) {
			bColor = getSelectionBackground();
		} else {
			bColor = getTextBackground();
			if (bColor == null) {
				bColor = getBackground();
			}
		}
		if ((bColor != null) && fillBackground) {
			imageOffset = getIconSpace();
			g.setColor(bColor);
			// The icon space is left unfilled: at the left edge left to right, at the right edge right
			// to left.
			if (getComponentOrientation().isLeftToRight()) {
				g.fillRect(imageOffset, 0, getWidth() - imageOffset, getHeight());
			} else {
				g.fillRect(0, 0, getWidth() - imageOffset, getHeight());
			}
		}

		if (focused) {
			if (drawsFocusBorder) {
				// With drawsFocusBorder the border starts at 0 and also surrounds the icon.
				imageOffset = 0;
			} else if (imageOffset == -1) {
				imageOffset = getIconSpace();
			}
			if (getComponentOrientation().isLeftToRight()) {
				drawFocusBorder(g, imageOffset, 0, getWidth() - imageOffset, getHeight(), bColor);
			} else {
				drawFocusBorder(g, 0, 0, getWidth() - imageOffset, getHeight(), bColor);
			}
		}
		super.paint(g);
	}

	/**
	 * Paints the focus border.
	 *
	 * @param g
	 *          Graphics to paint to.
	 * @param x
	 *          X location to start drawing from.
	 * @param y
	 *          Y location to start drawing from.
	 * @param width
	 *          Width of border.
	 * @param height
	 *          Height of border.
	 * @param bColor
	 *          Bg color used for contrasting dashed line color.
	 */
	private void drawFocusBorder(Graphics g, int x, int y, int width, int height, Color bColor) {
		Color borderColor = getSelectionBorderColor();

		// The solid border is drawn when the row is selected or when no dashed indicator is used.
		if (borderColor != null && (selected || !drawDashedFocus)) {
			g.setColor(borderColor);
			g.drawRect(x, y, width - 1, height - 1);
		}

		if (drawDashedFocus && bColor != null) {
			// The dash color is cached and recomputed only when a different Color object arrives.
			// Inverting flips the color bits and new Color(int) ignores the alpha byte, so white
			// 0xFFFFFF yields black 0x000000.
			if (dashColorSource != bColor) {
				dashColorSource = bColor;
				dashColor = new Color(~bColor.getRGB());
			}
			g.setColor(dashColor);
			BasicGraphicsUtils.drawDashedRect(g, x, y, width, height);
		}
	}

	/**
	 * Returns the number of pixels between the left edge of the cell and where a selection should be drawn, or 0 if there is no icon or no text.
	 */
	private int getIconSpace() {
		Icon icon = getIcon();
		String text = getText();
		// Icon width plus the gap minus one, never less than the width, so a 16-pixel icon with
		// gap 4 gives 19. Zero when the icon or the text is missing.
		return ((icon != null) && (text != null)) ? icon.getIconWidth() + Math.max(0, getIconTextGap() - 1) : 0;
	}

	/**
	 * Returns the superclass's preferred size widened by three pixels.
	 */
	@Override
	public Dimension getPreferredSize() {
		Dimension retDimension = super.getPreferredSize();

		if (retDimension != null) {
			retDimension = new Dimension(retDimension.width + 3, retDimension.height);
		}
		return retDimension;
	}

	/**
	 * Intentionally empty.
	 */
	@Override
	public void validate() {
	}

	/**
	 * Intentionally empty.
	 */
	@Override
	public void invalidate() {
	}

	/**
	 * Intentionally empty.
	 */
	@Override
	public void revalidate() {
	}

	/**
	 * Intentionally empty.
	 */
	@Override
	public void repaint(long tm, int x, int y, int width, int height) {
	}

	/**
	 * Intentionally empty.
	 */
	@Override
	public void repaint(Rectangle r) {
	}

	/**
	 * Intentionally empty.
	 */
	@Override
	public void repaint() {
	}

	/**
	 * Fires only text changes, and font or foreground changes while the text is HTML.
	 */
	@Override
	protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		// Strings get interned...
		if (propertyName == "text"
				|| ((propertyName == "font" || propertyName == "foreground") && oldValue != newValue && getClientProperty(javax.swing.plaf.basic.BasicHTML.propertyKey) != null)) {

			// Text changes always fire. Font and foreground changes fire only when the value
			// differs and the text is HTML, since only the HTML view depends on them.
			super.firePropertyChange(propertyName, oldValue, newValue);
		}
	}

	/**
	 * Intentionally empty.
	 */
	@Override
	public void firePropertyChange(String propertyName, byte oldValue, byte newValue) {
	}

	/**
	 * Intentionally empty.
	 */
	@Override
	public void firePropertyChange(String propertyName, char oldValue, char newValue) {
	}

	/**
	 * Intentionally empty.
	 */
	@Override
	public void firePropertyChange(String propertyName, short oldValue, short newValue) {
	}

	/**
	 * Intentionally empty.
	 */
	@Override
	public void firePropertyChange(String propertyName, int oldValue, int newValue) {
	}

	/**
	 * Intentionally empty.
	 */
	@Override
	public void firePropertyChange(String propertyName, long oldValue, long newValue) {
	}

	/**
	 * Intentionally empty.
	 */
	@Override
	public void firePropertyChange(String propertyName, float oldValue, float newValue) {
	}

	/**
	 * Intentionally empty.
	 */
	@Override
	public void firePropertyChange(String propertyName, double oldValue, double newValue) {
	}

	/**
	 * Intentionally empty.
	 */
	@Override
	public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
	}

	/**
	 * Nothing to set up here; the look-and-feel state is loaded in updateUI.
	 */
	@Override
	public void initialize() {
	}

	@Override
	public void resize() {
	}

	public void setTree(JTree tree) {
		this.tree = tree;
	}

	protected String description;

	@Override
	public String getTitle() {
		return description;
	}

	@Override
	public void setTitle(String part) {
		description = StringUtil.toLowerCaseFirstOne(part);
	}

	@Override
	public
	@Keeper
	void loadComponent() {
	}

}
