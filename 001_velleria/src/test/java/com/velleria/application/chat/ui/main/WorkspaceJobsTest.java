/*
 * Drives the running program the way a user would, through real menus, buttons, dialogs and a
 * java.awt.Robot, then checks the Swing state and the files written. One test instance runs every
 * test in @Order, and each step builds on what earlier ones left: the project opened first holds
 * the later folders, the tabs opened in test 3 are saved in test 5 and restored in test 6.
 * startProgram and stopProgram bracket a run, so the restart test can stop and start again in the
 * same JVM; context, frame and windows are fetched again after each start. Actions that open a
 * modal dialog are posted with later() so the test thread stays free to answer it; other actions
 * run through onEdt, which waits for them.
 */
package com.velleria.application.chat.ui.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.velleria.application.chat.ChatApplication;
import com.velleria.application.chat.ui.main.body.BodyCenter;
import com.velleria.application.chat.ui.main.body.ChatTreeTab;
import com.velleria.application.chat.ui.main.body.window.EventWindow;
import com.velleria.application.chat.ui.main.body.window.LogWindow;
import com.velleria.application.chat.ui.main.body.window.ProjectWindow;
import com.velleria.application.chat.ui.main.body.window.PropertyWindow;
import com.velleria.application.chat.ui.main.navigate.CommunicationBar;
import com.velleria.application.chat.ui.main.navigate.system.ProjectBar;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.component.tree.TreeUserObject;
import com.velleria.core.ui.container.dialog.InputDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * The workspace jobs in the started program, one test per job, in the order a user
 * meets them: open a project, add a folder and a chat file, open chat tabs, move tool windows,
 * save, restart, close a tab, handle the frame, switch the project tree source. Menus and buttons
 * are clicked, dialogs answered and the files written are read back.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(OrderAnnotation.class)
class WorkspaceJobsTest {

	/**
	 * Shared by every test and by the restart; user.home points here for the whole class.
	 */
	@TempDir
	static Path home;

	private Path project;
	/**
	 * Refetched by startProgram after each start, since the restart replaces the context and its
	 * beans.
	 */
	private ConfigurableApplicationContext context;
	private MainForm form;
	private ProjectWindow projectWindow;
	private BodyCenter bodyCenter;
	private Robot robot;

	/**
	 * A chat file with one empty group, used for sub/chat1.json and to refill rootA.json.
	 */
	private static final String CHAT1 = "[{\"type\":\"SEQUENCE_GROUP\",\"id\":\"1\",\"name\":\"SequenceGroup_1\",\"description\":\"\",\"children\":[]}]";

	@BeforeAll
	void start() throws Exception {
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (xvfb-run)");
		// Set before the first start so that all program records land under the temporary home.
		System.setProperty("user.home", home.toString());
		project = Files.createDirectories(home.resolve("project"));
		Files.createDirectories(project.resolve("sub"));
		Files.write(project.resolve("sub/chat1.json"), CHAT1.getBytes(StandardCharsets.UTF_8));
		robot = new Robot();
		// A 20 ms pause after each robot event gives Swing time to see every step.
		robot.setAutoDelay(20);
		startProgram();
	}

	@AfterAll
	void stop() throws Exception {
		stopProgram();
	}

	@Test
	@Order(1)
	void openProjectFromFolderAndIasFile() throws Exception {
		Path other = Files.createDirectories(home.resolve("other"));
		Files.write(other.resolve("x.json"), "[]".getBytes(StandardCharsets.UTF_8));
		// Written with Jackson in the same name and workspace shape that the program's own
		// default.ias takes.
		Files.write(other.resolve("o.ias"), new ObjectMapper().writeValueAsBytes(Map.of("name", "o.ias", "workspace", other.toString())));
		// The first JButton in ProjectBar is Open; it is posted with later() because the modal
		// chooser would keep onEdt waiting until choose() approves it.
		later(() -> find(context.getBean(ProjectBar.class), JButton.class, b -> true).doClick());
		choose(other.resolve("o.ias").toFile());
		assertTrue(waitFor(() -> childNames().contains("x.json")), "Open button: tree of the .ias workspace");

		later(() -> menuItem("File", "Open Project").doClick());
		choose(project.toFile());
		// Opening a plain folder creates default.ias in it, listed after the sub folder.
		assertTrue(waitFor(() -> childNames().equals(Arrays.asList("sub", "default.ias"))), "menu: tree of the folder");
		assertEquals(project.toString(), read(project.resolve("default.ias")).get("workspace"));
	}

	@Test
	@Order(2)
	void newFolderAndChatFile() throws Exception {
		// With nothing selected, the new folder goes at the project root.
		onEdt(() -> tree().clearSelection());
		later(() -> menuItem("File", "New", "Add Directory").doClick());
		answer("dirA");
		assertTrue(waitFor(() -> "dirA".equals(selectedName())), "new folder selected");
		assertTrue(Files.isDirectory(project.resolve("dirA")));

		later(() -> menuItem("File", "New", "Add Chat File").doClick());
		answer("chatA");
		assertTrue(waitFor(() -> "chatA.json".equals(selectedName())), "new chat file selected");
		// A new chat file starts as an empty JSON array.
		assertEquals("[]", Files.readString(project.resolve("dirA/chatA.json")));

		// with a file selected, the new folder goes beside it
		later(() -> menuItem("File", "New", "Add Directory").doClick());
		// chatA.json is the selection now, so dirB is made in its folder dirA.
		answer("dirB");
		assertTrue(waitFor(() -> "dirB".equals(selectedName())), "folder beside the selected file");
		assertTrue(Files.isDirectory(project.resolve("dirA/dirB")));

		// a chat file named like one at the root keeps that file and its one node
		onEdt(() -> tree().clearSelection());
		// First made empty, then filled on disk, so that a second add with the same name can be
		// seen to leave it alone.
		later(() -> menuItem("File", "New", "Add Chat File").doClick());
		answer("rootA");
		assertTrue(waitFor(() -> "rootA.json".equals(selectedName())), "new chat file at the root");
		Files.write(project.resolve("rootA.json"), CHAT1.getBytes(StandardCharsets.UTF_8));
		onEdt(() -> tree().clearSelection());
		later(() -> menuItem("File", "New", "Add Chat File").doClick());
		answer("rootA");
		assertTrue(waitFor(() -> "rootA.json".equals(selectedName())), "existing chat file selected");
		assertEquals(CHAT1, Files.readString(project.resolve("rootA.json")));
		// The repeated name adds no second tree node.
		assertEquals(1, Collections.frequency(childNames(), "rootA.json"));
	}

	@Test
	@Order(3)
	void doubleClickOpensChatTabs() throws Exception {
		// See doubleClick: the node is selected and a synthetic double release is sent to the
		// tree.
		doubleClick("chat1.json");
		assertTrue(waitFor(() -> bodyCenter.getChatTabs().length == 1), "first tab");
		ChatTreeTab first = bodyCenter.getChatTabs()[0];
		// A tab's name is the Base64 of its file's path, built the same way as key().
		assertEquals(key(project.resolve("sub/chat1.json")), first.getTabName());
		assertEquals(1, ((List<?>) first.getChatContent().getSecsTree().get("children")).size());

		doubleClick("chatA.json");
		assertTrue(waitFor(() -> bodyCenter.getChatTabs().length == 2), "second tab");
		// The new tab is selected, and chatA.json's empty array gives it no children.
		assertTrue(((List<?>) bodyCenter.getSelectedChatTab().getChatContent().getSecsTree().get("children")).isEmpty());

		doubleClick("chat1.json");
		// Opening the same file again selects the existing tab instead of adding a third.
		assertTrue(waitFor(() -> bodyCenter.getSelectedChatTab() == first), "reopening selects the open tab");
		assertEquals(2, bodyCenter.getChatTabs().length);
	}

	@Test
	@Order(4)
	void toolWindowsShowHideAndMove() throws Exception {
		Component property = context.getBean(PropertyWindow.class);
		// The same menu item toggles the window, first on and then off.
		later(() -> menuItem("View", "Tool Windows", "Property").doClick());
		assertTrue(waitFor(property::isShowing), "menu shows Property");
		later(() -> menuItem("View", "Tool Windows", "Property").doClick());
		assertTrue(waitFor(() -> !property.isShowing()), "menu hides Property");

		Component event = context.getBean(EventWindow.class);
		// The side buttons are beans named like eventWindowButton; the robot click goes through
		// real mouse handling.
		click((Component) context.getBean("eventWindowButton"));
		assertTrue(waitFor(event::isShowing), "side button shows Event");
		// The header's hide button is found by the image file named at the end of its icon
		// description.
		JButton hide = find((Container) event, JButton.class, b -> icon(b).endsWith("hideToolWindow_dark.png"));
		later(hide::doClick);
		assertTrue(waitFor(() -> !event.isShowing()), "header button hides Event");

		ToolButton log = (ToolButton) context.getBean("logWindowButton");
		MainWestBar west = context.getBean(MainWestBar.class);
		// Dropped at the middle of the west bar's height.
		drag(log, west, west.getHeight() / 2);
		assertTrue(waitFor(() -> SwingUtilities.isDescendingFrom(log, west)), "Log button dragged to the west bar");
		click(log);
		Component logWindow = context.getBean(LogWindow.class);
		// Within 100 px of the west bar's left edge counts as being on the west side.
		assertTrue(waitFor(() -> logWindow.isShowing() && logWindow.getLocationOnScreen().x < west.getLocationOnScreen().x + 100),
				"Log window shown on the west side");
	}

	@Test
	@Order(5)
	void saveAllWritesFilesAndRecords() throws Exception {
		ChatTreeTab tabA = bodyCenter.getChatTabs()[1];
		// The tree and connect settings are changed in place on the event thread, and the frame is
		// resized, before saving.
		onEdt(() -> {
			((List<Map>) tabA.getChatContent().getSecsTree().get("children")).add(new HashMap<>(Map.of("type", "SEQUENCE_GROUP", "name", "Saved_1")));
			tabA.getChatContent().getConnectInfo().put("port", "5123");
			form.setSize(1100, 700);
		});
		// onEdt rather than later(): Save All opens no dialog, and the files must be written
		// before they are read below.
		onEdt(() -> menuItem("File", "Save All").doClick());

		assertTrue(Files.readString(project.resolve("dirA/chatA.json")).contains("Saved_1"), "chat file written");
		Map connect = (Map) read(project.resolve("default.ias")).get("connect");
		assertEquals("5123", ((Map) connect.get(tabA.getTabName())).get("port"), ".ias holds the tab's settings");
		// content.json maps each open tab to whether it is selected; chat1 stayed selected after
		// test 3 reselected it.
		assertEquals(Map.of(bodyCenter.getChatTabs()[0].getTabName(), true, tabA.getTabName(), false), read(project.resolve(".ias/config/content.json")));
		Map window = read(project.resolve(".ias/config/window.json"));
		// The frame's ComponentBean is stored under mainForm in window.json.
		assertEquals(1100, ((Map) window.get("mainForm")).get("width"), "frame bean under the key the frame reads");
		// The home record's file name is the Base64 of the project path.
		Path record = home.resolve(".IAS2020.10/config/workspace/" + key(project) + ".json");
		assertEquals(Map.of("workspace", project.toString(), "name", "default.ias"), read(record));
	}

	@Test
	@Order(6)
	void restartRestoresWorkspaceTabsAndLayout() throws Exception {
		// chatA is selected before saving so the restart can show that the selection came back.
		onEdt(() -> bodyCenter.selectChatTab(bodyCenter.getChatTabs()[1].getTabName()));
		int logWidth = context.getBean(LogWindow.class).getWidth();
		// Saved explicitly so the files hold this state when the program stops.
		onEdt(projectWindow::saveProject);
		stopProgram();
		// a chat file deleted between the runs, listed first, keeps no other tab closed
		Map<String, Object> content = new LinkedHashMap<>();
		// Key of a file that does not exist, placed first with false ahead of the saved entries.
		content.put(key(project.resolve("gone.json")), false);
		content.putAll(read(project.resolve(".ias/config/content.json")));
		Files.write(project.resolve(".ias/config/content.json"), new ObjectMapper().writeValueAsBytes(content));
		startProgram();

		assertTrue(waitFor(() -> bodyCenter.getChatTabs().length == 2), "tabs reopened");
		assertEquals("chatA.json", bodyCenter.getSelectedChatTab().getTabTitle(), "selected tab restored");
		assertEquals(1100, form.getWidth(), "frame size restored");
		// The button stays where the earlier drag left it, restored from the saved layout.
		assertTrue(SwingUtilities.isDescendingFrom((Component) context.getBean("logWindowButton"), context.getBean(MainWestBar.class)), "Log button stays west");
		assertTrue(waitFor(context.getBean(LogWindow.class)::isShowing), "Log window open again");
		// The width comes back from the layout saved in window.json.
		assertEquals(logWidth, context.getBean(LogWindow.class).getWidth(), "Log window width restored");
		assertTrue(!context.getBean(PropertyWindow.class).isShowing(), "Property stays hidden");
	}

	@Test
	@Order(7)
	void closingATabSavesItsTree() throws Exception {
		// Found by its title, since tab order can differ after the restart.
		ChatTreeTab tab1 = Arrays.stream(bodyCenter.getChatTabs()).filter(t -> "chat1.json".equals(t.getTabTitle())).findFirst().get();
		int port = freePort();
		// PASSIVE on a free port, so starting the link only opens a listening socket and needs no
		// peer.
		onEdt(() -> {
			((List<Map>) tab1.getChatContent().getSecsTree().get("children")).add(new HashMap<>(Map.of("type", "SEQUENCE_GROUP", "name", "Closed_1", "children", new ArrayList<>())));
			tab1.getChatContent().getConnectInfo().putAll(Map.of("connectMode", "PASSIVE", "host", "127.0.0.1", "port", String.valueOf(port)));
			bodyCenter.selectChatTab(tab1.getTabName());
		});
		// Start is the CommunicationBar button with that tooltip; it works on the tab selected
		// just before.
		onEdt(() -> find(context.getBean(CommunicationBar.class), JButton.class, b -> "Start".equals(b.getToolTipText())).doClick());
		// free() turns false once the program holds the port.
		assertTrue(waitFor(() -> !free(port)), "connection listening");
		JTabbedPane tabs = (JTabbedPane) SwingUtilities.getAncestorOfClass(JTabbedPane.class, tab1);
		// The tab's header component holds its close JButton, clicked here with the robot.
		click(find((Container) tabs.getTabComponentAt(tabs.indexOfComponent(tab1)), JButton.class, b -> true));

		assertTrue(waitFor(() -> bodyCenter.getChatTabs().length == 1), "tab closed");
		// Closing the tab also stops its connection, which frees the port again.
		assertTrue(waitFor(() -> free(port)), "connection stopped");
		assertTrue(Files.readString(project.resolve("sub/chat1.json")).contains("Closed_1"), "tree written on close");
		// The project info keeps the port under the closed tab's name.
		assertEquals(String.valueOf(port), ((Map) ((Map) projectWindow.getProjectInfo().get("connect")).get(tab1.getTabName())).get("port"));
	}

	@Test
	@Order(8)
	void frameMovesResizesMinimisesAndMaximises() throws Exception {
		Rectangle before = form.getBounds();
		// The middle of the frame's width, 10 px below its top, lands on the title strip.
		Point title = new Point(before.x + before.width / 2, before.y + 10);
		press(title);
		move(title.x - 40, title.y - 20);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		assertTrue(waitFor(() -> form.getX() == before.x - 40 && form.getY() == before.y - 20), "moved by the title strip " + form.getBounds());

		// Two pixels inside the right edge at mid height grabs the resize border.
		Point edge = new Point(form.getX() + form.getWidth() - 2, form.getY() + form.getHeight() / 2);
		press(edge);
		move(edge.x - 60, edge.y);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		// A slack of 3 px allows for rounding during the stepped drag.
		assertTrue(waitFor(() -> Math.abs(form.getWidth() - (before.width - 60)) <= 3), "resized from the right edge " + form.getBounds());

		JButton maximize = find(form, JButton.class, b -> icon(b).endsWith("maximize_dark.png"));
		// Two presses at the title strip make a double-click for the frame's own mouse handling.
		robot.mouseMove(form.getX() + form.getWidth() / 2, form.getY() + 10);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		// without a window manager the state cannot change, but the title toggles the button's icon
		assertTrue(waitFor(() -> icon(maximize).endsWith("restore_dark.png")), "double-click on the title maximises");
		// The extended state itself is checked only where the toolkit can maximize a frame.
		if (Toolkit.getDefaultToolkit().isFrameStateSupported(Frame.MAXIMIZED_BOTH)) {
			assertEquals(Frame.MAXIMIZED_BOTH, form.getExtendedState());
			later(maximize::doClick);
			assertTrue(waitFor(() -> form.getExtendedState() == Frame.NORMAL), "button restores");
		}

		JButton minimize = find(form, JButton.class, b -> icon(b).endsWith("minimize_dark.png"));
		onEdt(minimize::doClick);
		// ICONIFIED is tested as a bit, since the extended state can hold other bits too.
		assertEquals(Frame.ICONIFIED, form.getExtendedState() & Frame.ICONIFIED, "minimised");
		// Set back to normal so later tests work on a visible frame.
		onEdt(() -> form.setExtendedState(Frame.NORMAL));
	}

	@Test
	@Order(9)
	void localRebuildsTreeAndRemoteStaysRefused() throws Exception {
		// The first JComboBox in the project window picks the tree source: index 1 is remote,
		// index 0 local.
		JComboBox<?> source = find(projectWindow, JComboBox.class, c -> true);
		Object root = tree().getModel().getRoot();
		later(() -> source.setSelectedIndex(1));
		// The key prompt is answered with any text, and the refused switch must keep the same root
		// object.
		answer("ANY-LICENCE-KEY");
		assertSame(root, tree().getModel().getRoot(), "remote refused: the local tree stays");

		// A folder made on disk after the tree was built shows up only once local is chosen again.
		Files.createDirectories(project.resolve("fromDisk"));
		later(() -> source.setSelectedIndex(0));
		assertTrue(waitFor(() -> childNames().contains("fromDisk")), "local rebuilds from the workspace");
	}

	@Test
	@Order(10)
	void addChatTabAddsOnTheEventThread() throws Exception {
		List<Boolean> onEventThread = Collections.synchronizedList(new ArrayList<>());
		find(bodyCenter, JTabbedPane.class, t -> true).addContainerListener(new ContainerAdapter() {
			@Override
			public void componentAdded(ContainerEvent e) {
				onEventThread.add(SwingUtilities.isEventDispatchThread());
			}
		});
		ChatTreeTab[] tab = new ChatTreeTab[1];
		// The tab is built on the event thread but handed to addChatTab from the test thread.
		onEdt(() -> tab[0] = new ChatTreeTab());
		bodyCenter.addChatTab(tab[0]);
		assertTrue(waitFor(() -> !onEventThread.isEmpty()), "tab added");
		// Exactly one add, and it ran on the event thread.
		assertEquals(List.of(true), onEventThread);
	}

	private void startProgram() throws Exception {
		ChatApplication.main(new String[0]);
		// starting() keeps the wait going while the start thread is still in showMainFrame, so
		// tests do not race it.
		assertTrue(waitFor(() -> frame() != null && frame().isShowing() && !starting()), "main frame shown");
		context = (ConfigurableApplicationContext) SpringContextUtil.getApplicationContext();
		form = (MainForm) frame();
		projectWindow = context.getBean(ProjectWindow.class);
		bodyCenter = context.getBean(BodyCenter.class);
		// Lets pending robot and AWT events settle before any test acts.
		robot.waitForIdle();
	}

	/** True while the start thread still adds components and reopens the workspace. */
	private static boolean starting() {
		// Scans every live thread's stack for a frame of a method named showMainFrame.
		return Thread.getAllStackTraces().values().stream()
				.anyMatch(stack -> Arrays.stream(stack).anyMatch(e -> e.getMethodName().equals("showMainFrame")));
	}

	private void stopProgram() throws Exception {
		if (context != null) {
			// All windows, dialogs included, are disposed before the context closes, so the next
			// start finds only its own frame.
			Arrays.stream(Window.getWindows()).forEach(Window::dispose);
			context.close();
		}
	}

	private static Frame frame() {
		// isDisplayable skips a MainForm disposed in an earlier run.
		return Arrays.stream(Frame.getFrames()).filter(f -> f instanceof MainForm && f.isDisplayable()).findFirst().orElse(null);
	}

	private JTree tree() {
		return find(projectWindow, JTree.class, t -> true);
	}

	private List<String> childNames() {
		DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree().getModel().getRoot();
		List<String> names = new ArrayList<>();
		for (Object child : Collections.list(root.children())) {
			names.add(name(child));
		}
		return names;
	}

	private String selectedName() {
		TreePath path = tree().getSelectionPath();
		return path == null ? null : name(path.getLastPathComponent());
	}

	private static String name(Object node) {
		// Each node's user object wraps the File it shows.
		return ((File) ((TreeUserObject) ((DefaultMutableTreeNode) node).getUserObject()).getDataModel()).getName();
	}

	private void doubleClick(String fileName) throws Exception {
		JTree tree = tree();
		onEdt(() -> {
			// Every node with that name is visited, so the last one in depth-first order ends up
			// selected.
			for (Object node : Collections.list(((DefaultMutableTreeNode) tree.getModel().getRoot()).depthFirstEnumeration())) {
				if (fileName.equals(name(node))) {
					tree.setSelectionPath(new TreePath(((DefaultMutableTreeNode) node).getPath()));
				}
			}
			// The point is fixed at 5,5, so the node to open comes from the selection set above
			// and not from where the event lands.
			tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, 5, 5, 2, false, MouseEvent.BUTTON1));
		});
	}

	private JMenuItem menuItem(String... texts) {
		Container menu = context.getBean(MainMenuBar.class);
		for (String text : texts) {
			// A JMenuBar lists its menus as components, while a JMenu keeps its items in its
			// popup, read with getMenuComponents.
			Component[] items = menu instanceof JMenuBar ? menu.getComponents() : ((JMenu) menu).getMenuComponents();
			// get() throws if a text is missing at any level of the path.
			menu = (Container) Arrays.stream(items).filter(c -> c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())).findFirst().get();
		}
		return (JMenuItem) menu;
	}

	/** Types the answer into the open input dialog and presses Enter. */
	private void answer(String text) throws Exception {
		assertTrue(waitFor(() -> dialog(InputDialog.class) != null), "input dialog");
		JTextField field = find(dialog(InputDialog.class), JTextField.class, f -> true);
		onEdt(() -> {
			field.setText(text);
			// Enter is sent as a KEY_PRESSED event straight to the field.
			field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
		});
	}

	/** Picks the file in the open file chooser and approves it. */
	private void choose(File file) throws Exception {
		// The first showing non-frame window that holds a JFileChooser is taken as the chooser
		// dialog.
		assertTrue(waitFor(() -> dialog(Window.class) != null && find(dialog(Window.class), JFileChooser.class, c -> true) != null), "file chooser");
		JFileChooser chooser = find(dialog(Window.class), JFileChooser.class, c -> true);
		onEdt(() -> {
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		});
	}

	private static <T extends Window> T dialog(Class<T> type) {
		// Frames are left out, so the main frame is never mistaken for a dialog.
		return Arrays.stream(Window.getWindows()).filter(w -> type.isInstance(w) && !(w instanceof Frame) && w.isShowing())
				.map(type::cast).findFirst().orElse(null);
	}

	private void click(Component component) {
		Point p = component.getLocationOnScreen();
		robot.mouseMove(p.x + component.getWidth() / 2, p.y + component.getHeight() / 2);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.waitForIdle();
	}

	private void drag(Component component, Component target, int targetY) {
		Point from = component.getLocationOnScreen();
		press(new Point(from.x + component.getWidth() / 2, from.y + component.getHeight() / 2));
		Point to = target.getLocationOnScreen();
		move(to.x + target.getWidth() / 2, to.y + targetY);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.waitForIdle();
	}

	private void press(Point p) {
		robot.mouseMove(p.x, p.y);
		// The 1 px wiggle makes sure a move is seen before the press.
		robot.mouseMove(p.x - 1, p.y);
		robot.mouseMove(p.x, p.y);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
	}

	/** Moves the pressed mouse in small steps, so drags are seen. */
	private void move(int x, int y) {
		Point start = java.awt.MouseInfo.getPointerInfo().getLocation();
		for (int i = 1; i <= 10; i++) {
			// Each step covers a further tenth using integer division; from x 100 to 160, step 3
			// goes to 118.
			robot.mouseMove(start.x + (x - start.x) * i / 10, start.y + (y - start.y) * i / 10);
		}
		robot.waitForIdle();
	}

	private static String icon(AbstractButton button) {
		// An ImageIcon made from a URL has that URL as its description, so the suffix names the
		// image file; other icons give an empty string.
		return button.getIcon() instanceof ImageIcon ? String.valueOf(((ImageIcon) button.getIcon()).getDescription()) : "";
	}

	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	private static boolean free(int port) {
		// Binding succeeds only while nothing holds the port, and the socket closes again at once.
		try (ServerSocket socket = new ServerSocket(port)) {
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private static String key(Path path) {
		// The same encoding the program uses for tab names and workspace record file names.
		return Base64.getEncoder().encodeToString(path.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static Map read(Path file) {
		try {
			return new ObjectMapper().readValue(file.toFile(), Map.class);
		} catch (Exception e) {
			// A missing or unreadable file reads as an empty map, so the asserts fail on values
			// instead of throwing here.
			return Collections.emptyMap();
		}
	}

	/**
	 * Depth first, returning the first match that passes the test.
	 */
	private static <T> T find(Container container, Class<T> type, Predicate<T> test) {
		for (Component child : container.getComponents()) {
			if (type.isInstance(child) && test.test(type.cast(child))) {
				return type.cast(child);
			}
			if (child instanceof Container) {
				T found = find((Container) child, type, test);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static void onEdt(Runnable action) throws Exception {
		// Waits until the action is done, so it must not be used for an action that opens a modal
		// dialog.
		SwingUtilities.invokeAndWait(action);
	}

	private static void later(Runnable action) {
		SwingUtilities.invokeLater(action);
	}

	private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
		// 300 tries of 100 ms, about 30 seconds.
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		return condition.getAsBoolean();
	}

	@Test
	@Order(11)
	void logWindowTabsCanBeSeen() throws Exception {
		JTabbedPane logTabs = find((Container) context.getBean(LogWindow.class), JTabbedPane.class, t -> true);
		assertTrue(waitFor(() -> logTabs.getTabCount() > 0), "a log tab per chat tab");
		// A positive height shows the tab header is actually laid out.
		assertTrue(logTabs.getBoundsAt(0).height > 0, "log tab height " + logTabs.getBoundsAt(0));
		// the panel keeps the chat tab's key as its name; the tab shows that chat file's name
		String file = new String(Base64.getDecoder().decode(logTabs.getComponentAt(0).getName()), StandardCharsets.UTF_8);
		// The decoded name is the chat file's path, and the tab title is only that file's name.
		assertEquals(new File(file).getName(), logTabs.getTitleAt(0));
	}

	@Test
	@Order(12)
	void inputDialogRefusesAPastedNameWithASlash() throws Exception {
		onEdt(() -> tree().clearSelection());
		later(() -> menuItem("File", "New", "Add Directory").doClick());
		assertTrue(waitFor(() -> dialog(InputDialog.class) != null), "input dialog");
		JTextField field = find(dialog(InputDialog.class), JTextField.class, f -> true);
		// replaceSelection acts like a paste; because the text has a slash, the field takes none
		// of it.
		onEdt(() -> field.replaceSelection("dirC/x"));
		assertEquals("", field.getText(), "pasted name with a slash");
		// The same dialog is still open and accepts the plain name.
		answer("dirC");
		assertTrue(waitFor(() -> Files.isDirectory(project.resolve("dirC"))), "folder made from a typed name");
	}
}
