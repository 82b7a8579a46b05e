/*
 * Builds the application's main window as a borderless Swing frame, after restyling the global
 * Swing look defaults. `initialize` rewrites the UIManager colours, fonts, icons and margins, then
 * hands over to the parent. `initContentPane` creates the root panel, whose mouse listeners
 * forward title-strip double clicks and end drags. `addComponents` places the injected bars around
 * the body and sizes the frame from defaults or saved workspace state. It then walks the component
 * tree three times: to add children, to load themes, and to apply saved bean state, with the
 * workspace load between the last two walks.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.application.chat.ui.main.body.window.ProjectWindow;
import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.UiTheme;
import com.velleria.core.ui.WorkspaceConfig;
import com.velleria.core.ui.component.icon.FixedSizeIcon;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.FrameContainer;
import com.velleria.core.ui.container.IContainer;
import com.velleria.core.ui.container.events.ValueListener;
import com.velleria.core.ui.container.requests.SplitSlots;
import com.velleria.model.ui.ComponentBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;

import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

@Controller
public class MainForm extends FrameContainer {

	// default window size
	private final static int WIDTH = 1280;
	private final static int HEIGHT = 768;

	@Autowired
	MainTitleBar mainTitleBar;

	@Autowired
	private MainWestBar mainWestBar;

	@Autowired
	private MainBody mainBody;

	@Autowired
	private MainEastBar mainEastBar;

	@Autowired
	private MainSouthBar mainSouthBar;

	@Autowired
	private MainSouthSideBar mainSouthSideBar;

	/**
	 * The three side panels are cast to SplitSlots in addComponents; a bean of any other type
	 * throws there and ends that method early.
	 */
	@Autowired
	private JPanel bodyWest;

	@Autowired
	private JPanel bodyEast;

	@Autowired
	private JPanel bodySouth;

	@Autowired
	private ProjectWindow projectWindow;

	JPanel rootPanel;

	@Override
	@Keeper
	public void initialize() {
		// The MDC values tag every log line written on this thread after this point.
		MDC.put("TASK_ID", "ias.application");
		MDC.put("LOG_TYPE", "LOG");
		Enumeration enumeration = UIManager.getDefaults().keys();

		Object key = null;
		Object value = null;
		// recolor and refont every UI default
		while (enumeration.hasMoreElements()) {
			key = enumeration.nextElement();
			value = UIManager.get(key);
			// Suffix matching is case-sensitive, so "List.selectionBackground" misses
			// ".background" (capital B, no dot) and falls through to accentBlue.
			if (key instanceof String) {
				if (((String) key).endsWith(".background")) {
					UIManager.put(key, sidebarBackground);
				} else if (((String) key).endsWith("selectionBackground")) {
					UIManager.put(key, accentBlue);
				} else if (((String) key).endsWith(".foreground")) {
					UIManager.put(key, labelColor);
				} else if (((String) key).endsWith("Foreground")) {
					UIManager.put(key, labelColor);
				}
			}
			// Every Font default is replaced, whatever its key, so all fonts start as Dialog 13
			// until the specific puts below.
			if (value instanceof Font) {
				UIManager.put(key, new Font(
						Font.DIALOG,
						Font.PLAIN,
						13));
			}
			// The trace shows the value read before this iteration replaced it.
			if (value != null) {
				logger.trace(key.toString() + ":" + value.toString());
			} else {
				logger.trace(key.toString() + ": null");
			}
		}


		// These puts run after the loop, so they win over its blanket values: Menu.font ends at
		// 12, not 13, and Panel.background is set again.
		UIManager.put("MenuBar.margin", new Insets(5,5,5,5));
		UIManager.put("Menu.margin", new Insets(5,5,5,5));
		UIManager.put("MenuItem.margin", new Insets(5,5,5,5));
		UIManager.put("PopupMenu.margin", new Insets(5,5,5,5));

		UIManager.put("MenuBar.border", new LineBorder(borderGray, 0));
		UIManager.put("Menu.border", new LineBorder(borderGray, 0));
		UIManager.put("MenuItem.border", new LineBorder(borderGray,0));
		UIManager.put("PopupMenu.border", new LineBorder(borderGray,1));

		UIManager.put("Menu.font", new Font(Font.DIALOG, Font.PLAIN, 12));
		UIManager.put("Menu.acceleratorFont", new Font(Font.DIALOG, Font.PLAIN, 12));

		UIManager.put("MenuItem.font", new Font(Font.DIALOG, Font.PLAIN, 12));
		UIManager.put("MenuItem.acceleratorFont", new Font(Font.DIALOG, Font.PLAIN, 12));
		UIManager.put("Menu.crossMenuMnemonic", false);

		UIManager.put("Tree.closedIcon", new ImageIcon(getClass().getResource("/nodes/treeRightArrow.png")));
		Icon openIcon = new ImageIcon(getClass().getResource("/nodes/treeDownArrow.png"));
		UIManager.put("Tree.openIcon", openIcon);
		// The leaf icon is a FixedSizeIcon sized from the open arrow's width and height.
		UIManager.put("Tree.leafIcon", new FixedSizeIcon(openIcon.getIconWidth(), openIcon.getIconHeight()));

		// Both expand handles use the same image, so collapsed and expanded rows differ only by
		// the closed/open icons above.
		UIManager.put("Tree.collapsedIcon", new ImageIcon(getClass().getResource("/nodes/emptyNode.png")));
		UIManager.put("Tree.expandedIcon", new ImageIcon(getClass().getResource("/nodes/emptyNode.png")));

		UIManager.put("TabbedPane.selected", menuBackground);
		UIManager.put("TabbedPane.selectedForeground", whiteColor);
		UIManager.put("TabbedPane.focus", labelColor);
		UIManager.put("TabbedPane.background", sidebarBackground);

		UIManager.put("Panel.background", sidebarBackground);
		UIManager.put("JComponent.sizeVariant", "mini");

		UIManager.put("JFileChooser.background", sidebarBackground);

		UIManager.put("ScrollBar.background", disabledGray);
		UIManager.put("ScrollBar.thumbHighlight", disabledGray);
		UIManager.put("ScrollBar.thumbShadow", disabledGray);
		UIManager.put("ScrollBar.thumbDarkShadow", disabledGray);
		UIManager.put("ScrollBar.thumb", disabledGray);
		UIManager.put("ScrollBar.track", disabledGray);
		UIManager.put("ScrollBar.trackHighlight", disabledGray);

		UIManager.put("Panel.foreground", sidebarBackground);

		// `~` flips all 32 bits, but Color(int) ignores alpha and uses 255, so the caret is the
		// RGB complement: a background of (30,30,30) gives a caret of (225,225,225).
		UIManager.put("TextField.caretForeground",
				new Color(~windowBackground.getRGB()));
		UIManager.put("TextArea.caretForeground",
				new Color(~windowBackground.getRGB()));

		UIManager.put("TabbedPane.highlight", sidebarBackground);
		UIManager.put("TabbedPane.shadow", sidebarBackground);
		UIManager.put("TabbedPane.tabsOpaque", false);
		UIManager.put("TabbedPane.darkShadow", sidebarBackground);

		// The parent's initialization runs only after every default above is in place.
		super.initialize();

	}

	/**
	 * Drag state shared with the WindowResizeListener that receives this frame; the root panel's
	 * mouse listener clears all of it on release or on leaving the frame.
	 */
	boolean resizingNorth = false;
	boolean resizingSouth = false;
	boolean resizingWest = false;
	boolean resizingEast = false;
	boolean moving = false;

	Point dragStart = null;

	@Override
	@Keeper
	public void initContentPane() {

		setBackground(sidebarBackground);
		setGlueOrientation(IContainer.GLUE_ORIENTATION.BOTH);

		setComponentName(getClass().getSimpleName());
		getContentPane().setLayout(new BorderLayout());
		// setUndecorated must come before pack(), because pack() makes the frame displayable and
		// Swing then rejects the call.
		setUndecorated(true);

		setIconImage(new ImageIcon(getClass().getResource("/images/ias.png")).getImage());

		getRootPane().setWindowDecorationStyle(JRootPane.NONE);
		pack();
		setLocationRelativeTo(getOwner());

		// Every bar and the body are added into this panel, not into the content pane directly.
		rootPanel = new AbstractPanelContainer() {

			@Override
			public void initPanelLayout() {
				setLayout(new BorderLayout());
				addMouseListener(new MouseListener() {
					@Override
					public void mouseClicked(MouseEvent e) {
						// double click on the title strip notifies the title bar components
						if(e.getClickCount() == 2 && e.getButton() == MouseEvent.BUTTON1 && e.getPoint().getY() <= 24 ){
							for(int i=0; i<mainTitleBar.getComponentCount(); i++){
								if(mainTitleBar.getComponent(i) != null &&
										mainTitleBar.getComponent(i) instanceof ValueListener){
									((ValueListener)mainTitleBar.getComponent(i)).onValue(e.getSource());
								}
							}
						}
					}

					@Override
					public void mousePressed(MouseEvent e) {
					}

					@Override
					public void mouseReleased(MouseEvent e) {
						// Releasing the button ends any move or resize and restores the default
						// cursor.
						MainForm.this.resizingNorth = false;
						MainForm.this.resizingSouth = false;
						MainForm.this.resizingWest = false;
						MainForm.this.resizingEast = false;
						MainForm.this.moving = false;
						MainForm.this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					}

					@Override
					public void mouseEntered(MouseEvent e) {
					}

					@Override
					public void mouseExited(MouseEvent e) {
						// The flags are cleared only when not moving and the pointer is more than
						// 5 px outside the frame. With a 1280-wide frame, an exit at x=1283 keeps
						// a resize going, while x=1290 ends it.
						if (!MainForm.this.moving
								&& (e.getPoint().getX() < -5
								|| e.getPoint().getX() > MainForm.this.getSize().getWidth() + 5
								|| e.getPoint().getY() < -5
								|| e.getPoint().getY() > MainForm.this.getSize().getHeight() + 5)) {
							MainForm.this.resizingNorth = false;
							MainForm.this.resizingSouth = false;
							MainForm.this.resizingWest = false;
							MainForm.this.resizingEast = false;
							MainForm.this.moving = false;
							MainForm.this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				// Motion events, that is the dragging itself, go to the WindowResizeListener bound
				// to this frame.
				addMouseMotionListener(new WindowResizeListener(MainForm.this));
			}
		};
		getContentPane().add(rootPanel,BorderLayout.CENTER);
	}


	@Override
	@Keeper
	public void addComponents() {
		try {
			// Each side bar gets its matching body panel as its selection group; mainSouthSideBar
			// gets one but is not placed in rootPanel here.
			mainWestBar.setSelectionGroup((SplitSlots) bodyWest);
			mainEastBar.setSelectionGroup((SplitSlots) bodyEast);
			mainSouthSideBar.setSelectionGroup((SplitSlots) bodySouth);

			rootPanel.add(mainBody, BorderLayout.CENTER);
			rootPanel.add(mainTitleBar, BorderLayout.NORTH);
			rootPanel.add(mainWestBar, BorderLayout.WEST);
			rootPanel.add(mainEastBar, BorderLayout.EAST);
			rootPanel.add(mainSouthBar, BorderLayout.SOUTH);


			// The body stays hidden while bounds and saved state are applied, and is shown again
			// once sizing is done.
			mainBody.setVisible(false);

			int width = Toolkit.getDefaultToolkit().getScreenSize().width;
			int height = Toolkit.getDefaultToolkit().getScreenSize().height;

			// On a 1920x1080 screen this gives x=(1920-1280)/2=320 and y=(1080-768)/2=156; a
			// screen smaller than the default gives negative offsets.
			setBounds((width - WIDTH) / 2, (height - HEIGHT) / 2, WIDTH, HEIGHT);

			setVisible(true);

			Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
			// Maximized bounds are the screen minus its insets: a 1920x1080 screen with a 40 px
			// bottom taskbar yields (0,0,1920,1040).
			Rectangle maxWindowBounds = new Rectangle(d);

			GraphicsConfiguration defaultConfiguration = getGraphicsConfiguration();
			Insets screenInsets = Toolkit.getDefaultToolkit().getScreenInsets(defaultConfiguration);
			maxWindowBounds.x += screenInsets.left;
			maxWindowBounds.y += screenInsets.top;
			maxWindowBounds.width -= (screenInsets.left + screenInsets.right);
			maxWindowBounds.height -= (screenInsets.top + screenInsets.bottom);

			setMaximizedBounds(maxWindowBounds);
			setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			// Saved state is looked up under the component name set in initContentPane, the simple
			// class name "MainForm".
			ComponentBean componentBean = WorkspaceConfig
					.getInstance().getComponentBean(getComponentName());

			if (componentBean != null) {
				setExtendedState(componentBean.getFrameState());
				setSize(new Dimension(componentBean.getWidth(),
						componentBean.getHeight()));
				setVisible(componentBean.isVisible());
				// A saved entry replaces state, size and visibility, then recentres with the saved
				// size using the same formula as the default.
				setBounds((width - componentBean.getWidth()) / 2,
						(height - componentBean.getHeight()) / 2,
						componentBean.getWidth(), componentBean.getHeight());
			}

			setResizable(true);
			mainBody.setVisible(true);

			// The children list is read again before each pass, because an earlier pass may have
			// added components.
			Component[] c = getComponents();
			for (int i = 0; i < c.length; i++) {
				addComponentsRecursively(c[i]);
			}

			c = getComponents();
			for (int i = 0; i < c.length; i++) {
				loadComponentsRecursively(c[i]);
			}

			// A workspace that fails to load leaves the last pass to run.
			try {
				projectWindow.loadWorkspace(
						WorkspaceConfig.getInstance().getWorkspace(),
						WorkspaceConfig.getInstance().getName());
			} catch (Exception e) {
				logger.error(e.getMessage());
			}

			// Bean state is applied last, after the workspace load, whether or not that load
			// succeeded.
			c = getComponents();
			for (int i = 0; i < c.length; i++) {
				initComponentsRecursively(c[i]);
			}
		} catch (Exception e) {
			// Only the message is logged. Any other failure above abandons all remaining steps.
			logger.error(e.getMessage());
		}

	}

	/**
	 * Pre-order: a container's own addComponents runs before its children are read, so children it
	 * adds are visited too. An IContainer that is not a Container is not descended into.
	 */
	private void addComponentsRecursively(Component component) {
		if (component instanceof IContainer) {
			((IContainer) component).addComponents();
			if(component instanceof Container){
				Container container = (Container) component;
				for(int i=0; i<container.getComponents().length; i++){
					addComponentsRecursively(container.getComponents()[i]);
				}
			}
		} else if (component instanceof Container){
			Container container = (Container) component;
			for(int i=0; i<container.getComponents().length; i++){
				addComponentsRecursively(container.getComponents()[i]);
			}
		}
	}

	/**
	 * Post-order: every descendant is loaded before its parent, so a parent's loadComponent sees
	 * its children already themed.
	 */
	private void loadComponentsRecursively(Component component) {
		if (component instanceof IContainer) {
			if(component instanceof Container){
				Container container = (Container) component;
				for(int i=0; i<container.getComponents().length; i++){
					loadComponentsRecursively(container.getComponents()[i]);
				}
			}
		} else if (component instanceof Container){
			Container container = (Container) component;
			for(int i=0; i<container.getComponents().length; i++){
				loadComponentsRecursively(container.getComponents()[i]);
			}
		}
		if (component instanceof UiTheme) {
			((UiTheme) component).loadComponent();
		}
	}

	/**
	 * Pre-order like the add pass: a container applies its saved bean state before its children
	 * apply theirs.
	 */
	private void initComponentsRecursively(Component component) {
		if (component instanceof IContainer) {
			((IContainer) component).applyBeanState();
			if(component instanceof Container){
				Container container = (Container) component;
				for(int i=0; i<container.getComponents().length; i++){
					initComponentsRecursively(container.getComponents()[i]);
				}
			}
		} else if (component instanceof Container){
			Container container = (Container) component;
			for(int i=0; i<container.getComponents().length; i++){
				initComponentsRecursively(container.getComponents()[i]);
			}
		}
	}
}
