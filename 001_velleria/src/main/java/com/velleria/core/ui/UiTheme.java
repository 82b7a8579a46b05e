/*
 * Defines a shared dark colour palette, font settings, layout sizes and config file names as
 * constants. It also sets the contract a themed window implements: a title property plus
 * initialize, resize and loadComponent.
 */
package com.velleria.core.ui;

import java.awt.Color;
import java.awt.Font;

public interface UiTheme {
	/**
	 * Alpha 50 of 255 gives roughly 20% opacity, a light wash over whatever is drawn beneath.
	 */
	Color overlayWhite = new Color(255, 255, 255, 50);
	Color borderGray = new Color(80, 80, 80);
	
	Color darkBackground = new Color(50,50,50);
	Color frameGray = new Color(80,80,80);
	Color toolbarBackground = new Color(50, 50, 50);
	Color panelBackground = new Color(60, 63, 65);
	Color sidebarBackground = new Color(60, 63, 65);
	Color windowBackground = new Color(43, 43, 43);
	Color menuBackground = new Color(43, 43, 43);
	Color errorColor = Color.RED;
	Color headerBackground = new Color(60, 63, 65);
	Color tabBackground = new Color(50, 50, 50);
	Color hoverGray = new Color(100, 100, 100);
	Color inputBackground = new Color(67, 70, 71);
	Color buttonBackground = new Color(67, 70, 71);
	Color disabledGray = new Color(102, 104, 104);
	Color labelColor = Color.LIGHT_GRAY;
	/**
	 * Several colours alias earlier constants, so changing borderGray, labelColor or
	 * sidebarBackground also changes their aliases. An alias must be declared after the constant
	 * it refers to.
	 */
	Color borderColor = UiTheme.borderGray;
	Color whiteColor = new Color(255, 255, 255);
	Color secondaryTextColor = labelColor;
	Color selectionBackground = new Color(59, 71, 84);
	Color focusColor = new Color(13, 41, 62);
	Color accentBlue = new Color(75, 110, 175);
	Color separatorColor = sidebarBackground;
	Color iconColor = labelColor;
	Color placeholderColor = labelColor;

	String monoFontName = "Consolas";
	String cjkFontName = "SimSun";
	String defaultFontName = "Dialog";
	/**
	 * Size in points, used together with defaultFontStyle, which is plain.
	 */
	int defaultFontSize = 13;
	int defaultFontStyle = Font.PLAIN;
	int toolbarHeight = 20;
	int iconSize = 24;
	int defaultPanelWidth = 200;

	/**
	 * Names of the JSON files that WorkspaceConfig reads from the workspace's .ias/config
	 * directory.
	 */
	String windowConfigFile = "window.json";
	String contentConfigFile = "content.json";

	public String getTitle();
	public void setTitle(String title);
	
	void initialize();
	
	public void resize();
	
	public void loadComponent();
	
}
