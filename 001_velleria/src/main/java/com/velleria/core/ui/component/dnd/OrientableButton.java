/*
 * Button that can draw its content rotated a quarter turn for vertical orientations, with
 * HORIZONTAL_RIGHT as the default. Its preferred size has width and height swapped when vertical.
 * During painting the rotating flag makes getSize, getWidth and getHeight report the unrotated
 * size, so the inherited painting lays out text as if the button were horizontal. select and
 * deselect set colors together with the inherited selected flag.
 */
package com.velleria.core.ui.component.dnd;

import com.velleria.core.ui.component.IOrientationComponent;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

import javax.swing.Action;
import javax.swing.Icon;

public class OrientableButton extends HoverButton implements IOrientationComponent, Selectable {

	/**
	 * Has no initializer on purpose: initialize sets it from the superclass constructor, and an
	 * initializer would run afterwards and overwrite that value.
	 */
	private IOrientationComponent.Direction orientation;
	
	public IOrientationComponent.Direction getOrientation() {
		return orientation;
	}

	public void setOrientation(IOrientationComponent.Direction orientation) {
		this.orientation = orientation;
	}

	public OrientableButton() {
		super();
	}

	public OrientableButton(Icon icon) {
		super(icon);
	}

	public OrientableButton(String text) {
		super(text);
	}

	public OrientableButton(Action a) {
		super(a);
	}

	public OrientableButton(String text, Icon icon) {
		super(text, icon);
	}
	
	@Override
	public void initialize() {
		super.initialize();
		orientation = IOrientationComponent.Direction.HORIZONTAL_RIGHT;
	}

	@Override
	public Dimension getPreferredSize() {
		switch (getOrientation()) {
		case VERTICAL_UP:
		case VERTICAL_DOWN:
			// A horizontal preferred size of 80 by 25 is reported as 25 by 80 for either vertical
			// orientation.
			return new Dimension(super.getPreferredSize().height, super.getPreferredSize().width);
		default:
			return super.getPreferredSize();
		}
	}
	
	// Set while painting rotated, so the reported size is swapped for vertical orientations
	private boolean rotating = false;
	
	@Override
	public Dimension getSize() {
		// Outside painting the real component size is returned unchanged.
		if (!rotating) {
			return super.getSize();
		}
		
		Dimension d = super.getSize();
		switch (getOrientation()) {
		case VERTICAL_UP:
		case VERTICAL_DOWN:
			return new Dimension(d.height, d.width);
		default:
			return super.getSize();
		}
	}
	
	@Override
	public int getHeight() {
		// Routed through getSize so the swap made while rotating also reaches code that asks for
		// width or height.
		return getSize().height;
	}

	@Override
	public int getWidth() {
		return getSize().width;
	}

	@Override
	protected void paintComponent(Graphics g) {
		// Transforms go on a copy, so the caller's Graphics keeps its state; the copy is disposed
		// at the end.
		Graphics2D g2d = (Graphics2D) g.create();
		switch (getOrientation()) {
		case VERTICAL_UP:
			// The real height is used because rotating is still false here; for a 25 by 80 button
			// the origin moves to the bottom-left and content then runs bottom to top.
			g2d.translate(0, getSize().getHeight());
			g2d.transform(AffineTransform.getQuadrantRotateInstance(-1));
			break;
		case VERTICAL_DOWN:
			// Turning a quarter clockwise and shifting back by the real width makes content run
			// top to bottom inside the button.
			g2d.transform(AffineTransform.getQuadrantRotateInstance(1));
			g2d.translate(0, -getSize().getWidth());
			break;
		default:
			break;
		}
		// The flag is raised only around the inherited paint, so its layout sees 80 by 25 for a 25
		// by 80 vertical button.
		rotating = true;
		super.paintComponent(g2d);
		rotating = false;
		g2d.dispose();
	}

	@Override
	public void select() {
		// Setting selected as well makes HoverButton's exit handler bring back these colors
		// instead of the sidebar ones.
		setBackground(menuBackground);
		setForeground(whiteColor);
		selected = true;
	}

	@Override
	public void deselect() {
		setBackground(headerBackground);
		setForeground(secondaryTextColor);
		selected = false;
	}
}
