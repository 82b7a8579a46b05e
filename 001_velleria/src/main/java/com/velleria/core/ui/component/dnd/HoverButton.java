/*
 * Base for flat, opaque themed buttons whose background changes on mouse hover and press. Every
 * constructor calls the overridable initialize, which styles the button and registers a mouse
 * listener kept in a protected field so subclasses can swap it out. The selected flag, written by
 * subclasses, picks the colors restored on mouse exit, and the pressed flag, set between press and
 * release, holds back paintImmediately.
 */
package com.velleria.core.ui.component.dnd;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.ConstructorProperties;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class HoverButton extends JButton implements UiTheme{
	
	public Logger logger = LoggerFactory.getLogger(getClass());
	/**
	 * Written by subclasses such as OrientableButton.select and deselect; read on mouse exit and
	 * by ToolButton on resize.
	 */
	protected boolean selected;
	private boolean pressed;
	/**
	 * Holds the listener registered by initialize, so a subclass can remove it and register its
	 * own.
	 */
	protected MouseListener mouseListener;
	protected String label;

	/**
	 * Because initialize is called from the constructor, a subclass override runs before that
	 * subclass's field initializers and constructor body, and a subclass field initializer would
	 * overwrite what initialize set.
	 */
	public HoverButton() {
		initialize();
	}

	public HoverButton(Icon icon) {
		super(icon);
		initialize();
	}

	@ConstructorProperties({ "text" })
	public HoverButton(String text) {
		super(text);
		initialize();
	}

	public HoverButton(Action a) {
		super(a);
		initialize();
	}

	public HoverButton(String text, Icon icon) {
		super(text, icon);
		initialize();
	}

	@Override
	public void initialize() {
		setBorderPainted(false);
		setFocusPainted(false);
		setMargin(new Insets(0,0,0,0));
		setBackground(windowBackground);
		setForeground(labelColor);
		setFont(new Font("Dialog", Font.PLAIN, 13));
		setVerticalAlignment(SwingConstants.CENTER);
	    setOpaque(true);
		
	    mouseListener = new MouseAdapter() {
		
			@Override
			public void mouseExited(MouseEvent e) {
				super.mouseExited(e);
				// Exit restores the selected colors when selected is true, otherwise the sidebar
				// colors, whether or not the button is enabled.
				if (!selected) {
					setBackground(sidebarBackground);
					setForeground(labelColor);
				} else {
					setBackground(menuBackground);
					setForeground(whiteColor);
				}
				setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
			@Override
			public void mouseEntered(MouseEvent e) {
				super.mouseEntered(e);
				// Disabled buttons get no hover highlight, though exit still resets their colors.
				if (!HoverButton.this.isEnabled()) return;
				setBackground(hoverGray);
				setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
			@Override
			public void mousePressed(MouseEvent e) {
				super.mousePressed(e);
				setBackground(hoverGray);
				// Stays true until release, and paintImmediately does nothing while it is set.
				pressed = true;
			}
			@Override
			public void mouseReleased(MouseEvent e) {
				super.mouseReleased(e);
				pressed = false;
			}
		};
		
		addMouseListener(mouseListener);
	}

	@Override
	public void resize() {
		
	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
	}

	// Immediate repaints are suppressed while the mouse button is held down
	@Override
	public void paintImmediately(int x, int y, int w, int h) {
		if (!pressed) {
			super.paintImmediately(x, y, w, h);
		} 
	}
	
	@Override
	public String getTitle() {
		return label;
	}
	
	@Override
	public void setTitle(String title) {
		// The title is stored after passing through StringUtil.toLowerCaseFirstOne, and getTitle
		// returns that stored form, not the raw argument.
		label = StringUtil.toLowerCaseFirstOne(title);
	}

	@Override
	@Keeper
	public void loadComponent() {
		
	}
}
