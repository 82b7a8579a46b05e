/*
 * Holds one component's saved layout as a tree of beans, each naming its component and keeping its
 * size, visibility, divider and frame state, with child beans for the components inside it. Fields
 * keep Java defaults until set, so an unfilled bean reads as 0 by 0, hidden, with divider 0.
 */
package com.velleria.model.ui;

import java.util.List;

/** The saved layout of a component: its size, visibility, divider, frame state and children. */
public class ComponentBean {

	private String beanName;

	private int width;

	private int height;

	private boolean visible;

	private int dividerLocation;

	private int frameState;

	/**
	 * Null until set; the setter keeps the caller's list, so later changes to it show here.
	 */
	private List<ComponentBean> children;

	public String getBeanName() { return this.beanName; }
	public void setBeanName(String beanName) { this.beanName = beanName; }
	public int getWidth() { return this.width; }
	public void setWidth(int width) { this.width = width; }
	public int getHeight() { return this.height; }
	public void setHeight(int height) { this.height = height; }
	public boolean isVisible() { return this.visible; }
	public void setVisible(boolean visible) { this.visible = visible; }
	public int getDividerLocation() { return this.dividerLocation; }
	public void setDividerLocation(int dividerLocation) { this.dividerLocation = dividerLocation; }
	public int getFrameState() { return this.frameState; }
	public void setFrameState(int frameState) { this.frameState = frameState; }
	public List<ComponentBean> getChildren() { return this.children; }
	public void setChildren(List<ComponentBean> children) { this.children = children; }
}
