/*
 * Swing tree with the application's theme applied: each constructor hands its data to JTree and
 * then calls initialize, which sets the colors, a fixed 24-pixel row height and a
 * BaseTreeCellRenderer bound to this tree, and adds a focus listener. When focus is gained, the
 * look and feel is reapplied and the whole tree is painted at once, and then the handleFocusEvent
 * hook runs. A bounds rectangle is created on first use and overwritten by the two bounds methods.
 * resize makes the tree fill its parent and passes the call on to the renderer.
 */
package com.velleria.core.ui.component.tree;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseTree extends JTree implements UiTheme {

	public Logger logger = LoggerFactory.getLogger(this.getClass());

	public BaseTree() {
		initialize();
	}

	public BaseTree(Object[] value) {
		super(value);
		initialize();
	}

	public BaseTree(Vector<?> value) {
		super(value);
		initialize();
	}

	public BaseTree(Hashtable<?, ?> value) {
		super(value);
		initialize();
	}

	public BaseTree(TreeNode root) {
		super(root);
		initialize();
	}

	public BaseTree(TreeNode root, boolean asksAllowsChildren) {
		super(root, asksAllowsChildren);
		initialize();
	}

	public BaseTree(TreeModel newModel) {
		super(newModel);
		initialize();
	}

	/**
	 * Hook run after each focus gain, once the tree has repainted; it is empty here so subclasses
	 * can override it.
	 */
	protected void handleFocusEvent(FocusEvent e) {
	}

	@Override
	public void initialize() {
		setBackground(separatorColor);
		setForeground(labelColor);
		putClientProperty("JTree.lineStyle", "None");
		BaseTreeCellRenderer renderer;
		renderer = new BaseTreeCellRenderer();
		// Binding the tree before any row is rendered lets the renderer's getFont fall back to
		// this tree's font.
		renderer.setTree(this);
		setCellRenderer(renderer);
		setRowHeight(24);
		addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				// repaint the whole tree at once so the focus change shows immediately
				updateUI();

				paintImmediately(0, 0, getWidth(), getHeight());
				super.focusGained(e);
				handleFocusEvent(e);
			}
		});
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
	}

	@Override
	protected void paintChildren(Graphics g) {
		super.paintChildren(g);
	}

	@Override
	protected void paintBorder(Graphics g) {
		super.paintBorder(g);
	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
	}

	private Rectangle bounds = null;

	/**
	 * Only the first call, which creates the rectangle, triggers a repaint; later calls just
	 * overwrite the four values. storeBounds does the same but never repaints.
	 */
	public void updateBounds(int x, int y, int width, int height) {
		if (bounds == null) {
			bounds = new Rectangle();
			repaint();
		}
		bounds.x = x;
		bounds.y = y;
		bounds.width = width;
		bounds.height = height;
	}

	public void storeBounds(int x, int y, int width, int height) {
		if (bounds == null) {
			bounds = new Rectangle();
		}
		bounds.x = x;
		bounds.y = y;
		bounds.width = width;
		bounds.height = height;
	}

	@Override
	public void resize() {
		if (getParent() != null)
			this.setSize(getParent().getSize());
		// The renderer installed by initialize implements UiTheme, so this passes the call on
		// unless setCellRenderer has replaced that renderer.
		if (getCellRenderer() instanceof UiTheme) {
			((UiTheme) getCellRenderer()).resize();
		}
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
