/*
 * Drives the running chat application through its Spring context and Swing main frame, checking
 * that edits made in the windows land in the maps behind the chat tree. The context starts once
 * per class, with user.home pointed at a temporary folder. Each test writes its chat JSON into its
 * own workspace, opens it through the project window and works on the tab that becomes selected.
 * Helpers reach nodes by child indexes, select them so the property, event and connect windows
 * rebind, and read the live map behind each node. Tabs are removed after every test, and frames
 * are disposed before the context closes.
 */
package com.velleria.application.chat.ui.main.body.window;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.velleria.application.chat.ChatApplication;
import com.velleria.application.chat.config.GroupConfigProperties;
import com.velleria.application.chat.controller.MainFrameController;
import com.velleria.application.chat.service.ImportMessage;
import com.velleria.application.chat.ui.main.body.BodyCenter;
import com.velleria.application.chat.ui.main.body.ChatTreeTab;
import com.velleria.application.chat.ui.main.navigate.system.SecsTreeBar;
import com.velleria.core.secs.EDataFormat;
import com.velleria.core.ui.component.combobox.BindableComboBox;
import com.velleria.core.ui.component.combobox.ComboItemFactory;
import com.velleria.core.ui.component.table.MapTableModel;
import com.velleria.core.ui.component.text.BoundTextField;
import com.velleria.core.ui.component.tree.BaseTree;
import com.velleria.core.ui.component.tree.DataModelHolder;
import com.velleria.core.ui.component.tree.ItemTreeNode;
import com.velleria.core.ui.component.tree.SecsTree;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.TransferHandler;
import javax.swing.TransferHandler.TransferSupport;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Editing a chat tree in the running program: the application context with its main frame on the
 * display, chat files opened into tabs the way the Project window opens them, and the palettes,
 * the Property, Event and Connect windows and the Secs tree bar used on them.
 */
class ChatTreeEditingTest {

	/**
	 * Single quotes keep the JSON readable inside Java strings; open swaps every one for a double
	 * quote, so no value here may hold an apostrophe. Under the root sits one group, so its
	 * children are reached as (0, i): Seq_1 is S1F13 with reply, one sequence event and L_1
	 * holding A_1 = TOOL; Seq_2 is S1F14 with no children; Evt_9 is a group-level event.
	 */
	static final String CHAT = "[{'type':'SEQUENCE_GROUP','id':'1','name':'SequenceGroup_1','description':'','children':["
			+ "{'type':'MESSAGE','id':'','name':'Seq_1','description':'','stream':1,'function':13,'version':1,'keepVersion':'N',"
			+ "'withReply':'Y','autoReply':'N','doNextSequence':'N','doInitialStart':'N','direction':1,'sequenceKey':'',"
			+ "'sequenceEvents':[{'type':'EVENT','eventName':'Evt_1','description':'','eventType':1,'eventResultTrigger':'Y',"
			+ "'eventListenerName':'on','eventExceptionHandle':0}],'children':[{'type':'DATA','dataId':'','name':'L_1',"
			+ "'description':'','dataKey':'','format':'L','variableValue':'N','children':[{'type':'DATA','dataId':'','name':'A_1',"
			+ "'description':'','dataKey':'MDLN','format':'A','value':'TOOL','variableValue':'N'}]}]},"
			+ "{'type':'MESSAGE','id':'','name':'Seq_2','description':'','stream':1,'function':14,'version':1,'keepVersion':'N',"
			+ "'withReply':'N','autoReply':'N','doNextSequence':'N','doInitialStart':'N','direction':2,'sequenceKey':'','children':[]},"
			+ "{'type':'EVENT','eventName':'Evt_9','description':'','eventType':2,'eventResultTrigger':'','eventListenerName':'',"
			+ "'eventExceptionHandle':1}]}]";

	/**
	 * Shared by the whole class and set as user.home in start, so files the application writes
	 * under the home folder go here.
	 */
	@TempDir
	static Path home;

	/**
	 * A fresh folder for every test, so a chat.json saved or exported by one test is never seen by
	 * another.
	 */
	@TempDir
	Path workspace;

	/**
	 * Stays null when start is skipped for lack of a display, which is why stop checks it.
	 */
	static ConfigurableApplicationContext context;

	/**
	 * These beans are fetched once and reused, since every test runs against the same context.
	 */
	static ProjectWindow projectWindow;

	static BodyCenter bodyCenter;

	static PropertyWindow propertyWindow;

	@BeforeAll
	static void start() {
		// Skips the whole class rather than failing when there is no display to put Swing windows
		// on.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (xvfb-run)");
		// Set before the context is built, so anything that reads the home folder during startup
		// already sees the temporary one.
		System.setProperty("user.home", home.toString());
		// the AWT file dialog, whose chosen file a test can hand over (the GTK one writes under $HOME)
		System.setProperty("sun.awt.disableGtkFileDialogs", "true");
		// Spring Boot makes applications headless by default; turning that off lets the main frame
		// and its windows be shown.
		context = new SpringApplicationBuilder(ChatApplication.class).headless(false).run();
		context.getBean(MainFrameController.class).showMainFrame();
		projectWindow = context.getBean(ProjectWindow.class);
		bodyCenter = context.getBean(BodyCenter.class);
		propertyWindow = context.getBean(PropertyWindow.class);
	}

	@AfterAll
	static void stop() {
		if (context != null) {
			// Frame.getFrames returns every frame the application created, not only the main frame
			// bean.
			Arrays.stream(Frame.getFrames()).forEach(Frame::dispose);
			context.close();
		}
	}

	@AfterEach
	void closeTabs() {
		// Each test opens its own tabs; clearing them keeps getSelectedChatTab in the next test on
		// that test's tab.
		bodyCenter.removeAllChatTabs();
	}

	/**
	 * Opens a chat the way the Project window does: writes the JSON into the workspace, points the
	 * project info at that workspace and loads the file. The tab returned is the one selected once
	 * loading finishes, which the tests take to be the new one.
	 */
	ChatTreeTab open(String fileName, String json) throws Exception {
		File file = workspace.resolve(fileName).toFile();
		Files.write(file.toPath(), json.replace('\'', '"').getBytes("UTF-8"));
		Map info = new HashMap();
		info.put("name", "test.ias");
		info.put("workspace", workspace.toString());
		// The project info names this test's workspace, so a later saveProject writes chat.json
		// back into it.
		projectWindow.setProjectInfo(info);
		projectWindow.loadChatFile(file);
		return bodyCenter.getSelectedChatTab();
	}

	/**
	 * Starts at the tree root and follows one child index per level; with no indexes it returns
	 * the root itself. For example, (0, 0, 0, 0) walks group, Seq_1, L_1 and reaches A_1. An index
	 * out of range throws.
	 */
	static ItemTreeNode node(SecsTree tree, int... indexes) {
		ItemTreeNode node = (ItemTreeNode) tree.getModel().getRoot();
		for (int index : indexes) {
			node = (ItemTreeNode) node.getChildAt(index);
		}
		return node;
	}

	/**
	 * Sets the anchor as well as the selection, as a mouse click would. Returns the node's map so
	 * a test can check edits against it.
	 */
	static Map select(SecsTree tree, int... indexes) {
		TreePath path = new TreePath(node(tree, indexes).getPath());
		tree.setSelectionPath(path);
		tree.setAnchorSelectionPath(path);
		return model(node(tree, indexes));
	}

	/**
	 * The map returned is the one the node holds, so edits made through the windows can be
	 * asserted on it directly.
	 */
	static Map model(Object node) {
		return (Map) ((DataModelHolder) ((ItemTreeNode) node).getUserObject()).getDataModel();
	}

	/**
	 * Returns null for a map without a children key, such as A_1 in CHAT.
	 */
	static List<Map> children(Map map) {
		return (List<Map>) map.get("children");
	}

	/**
	 * Depth-first, with each container listed before its descendants in getComponents order. The
	 * event tests rely on this order: button 0 adds an event and button 1 removes one.
	 */
	static <T extends Component> List<T> find(Container container, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component child : container.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(find((Container) child, type));
			}
		}
		return found;
	}

	/** Exports from a palette with its own transfer handler and pastes on the chat tree's selection. */
	static boolean transfer(JComponent from, SecsTree to) {
		// A private clipboard leaves the system clipboard untouched. Exporting and then importing
		// calls the same transfer handler methods a drop would.
		Clipboard clipboard = new Clipboard("drag");
		from.getTransferHandler().exportToClipboard(from, clipboard, TransferHandler.COPY);
		// Returns the handler's answer, which is false when the selected node refuses the data, as
		// a data node refuses a message.
		return to.getTransferHandler().importData(new TransferSupport(to, clipboard.getContents(null)));
	}

	/** Clicks a Secs tree bar button and answers its file dialog with the given file. */
	static void pressWithFile(String tooltip, File file) throws Exception {
		find(context.getBean(SecsTreeBar.class), AbstractButton.class).stream()
				.filter(b -> b.getToolTipText().startsWith(tooltip)).findFirst().get().doClick();
		// A one-element array lets the lambda below store the dialog it finds.
		FileDialog[] dialog = new FileDialog[1];
		// Polls until a file dialog is showing, for at most about ten seconds.
		assertTrue(waitFor(() -> (dialog[0] = (FileDialog) Arrays.stream(Window.getWindows())
				.filter(w -> w instanceof FileDialog && w.isShowing()).findFirst().orElse(null)) != null), "file dialog");
		// The dialog's chosen files are set through the JDK's internal AWTAccessor, reached by
		// reflection. Hiding the dialog afterwards on the event thread ends it, so the code that
		// opened it goes on and reads that file.
		Object accessor = Class.forName("sun.awt.AWTAccessor").getMethod("getFileDialogAccessor").invoke(null);
		Class.forName("sun.awt.AWTAccessor$FileDialogAccessor").getMethod("setFiles", FileDialog.class, File[].class)
				.invoke(accessor, dialog[0], new File[] { file });
		EventQueue.invokeAndWait(() -> dialog[0].setVisible(false));
	}

	/**
	 * Checks up to 100 times with 100 ms sleeps, about ten seconds in all. The final check is
	 * returned, so a condition that turns true on the last sleep still passes.
	 */
	static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		return condition.getAsBoolean();
	}

	@Test
	void propertyRowsFollowTheNodeTypeAndEditsAreSaved() throws Exception {
		SecsTree tree = open("chat.json", CHAT).getTree();
		select(tree, 0, 0);
		assertTrue(propertyWindow.withReplyControl.isVisible(), "With Reply for S1F13");
		select(tree, 0, 1);
		assertTrue(propertyWindow.streamField.isVisible());
		assertFalse(propertyWindow.withReplyControl.isVisible(), "no With Reply for S1F14");
		select(tree, 0, 0, 0);
		assertTrue(propertyWindow.variableValueControl.isVisible(), "Variable Value for L");
		Map item = select(tree, 0, 0, 0, 0);
		assertFalse(propertyWindow.variableValueControl.isVisible());
		assertEquals("TOOL", propertyWindow.valueField.getText());

		propertyWindow.valueField.setText("HELLO");
		assertEquals("HELLO", item.get("value"));
		projectWindow.saveProject();
		// The match expects compact JSON, with no space after the colon.
		assertTrue(new String(Files.readAllBytes(workspace.resolve("chat.json")), "UTF-8").contains("\"value\":\"HELLO\""));
	}

	@Test
	void switchingTabsUpdatesPropertyEventAndConnectWindows() throws Exception {
		ChatTreeTab first = open("first.json", CHAT);
		Map message = select(first.getTree(), 0, 0);
		first.getChatContent().getConnectInfo().put("code", "EQ1");
		ChatTreeTab second = open("second.json", CHAT);
		select(second.getTree(), 0);
		ConnectWindow connectWindow = context.getBean(ConnectWindow.class);
		EventWindow eventWindow = context.getBean(EventWindow.class);
		assertEquals("", connectWindow.codeField.getText());
		assertEquals("SequenceGroup_1", propertyWindow.nameField.getText());

		((JTabbedPane) first.getParent()).setSelectedComponent(first);
		assertEquals("EQ1", connectWindow.codeField.getText());
		assertEquals("Seq_1", propertyWindow.nameField.getText());
		assertTrue(propertyWindow.withReplyControl.isVisible());
		// The same list instance is expected, so rows edited in the event table are the message's
		// own sequenceEvents.
		assertSame(message.get("sequenceEvents"), ((MapTableModel) eventWindow.eventTable.getModel()).getRows());
	}

	@Test
	void groupTemplatesFromConfigurationAreCopiedByDoubleClickAndDrag() throws Exception {
		MessageGroupWindow window = context.getBean(MessageGroupWindow.WINDOW_BEAN_NAME, MessageGroupWindow.class);
		ItemTreeNode palette = (ItemTreeNode) window.tree.getModel().getRoot();
		List<Map> items = context.getBean(GroupConfigProperties.class).getItems();
		assertEquals(items.size(), palette.getChildCount());
		Map template = model(palette.getChildAt(0));
		assertEquals(items.get(0), template);

		SecsTree tree = open("chat.json", CHAT).getTree();
		Map root = model(tree.getModel().getRoot());
		select(tree, 0, 0);
		window.tree.setSelectionPath(new TreePath(((ItemTreeNode) palette.getChildAt(0)).getPath()));
		// Each mouse listener is called directly with a click count of 2, so no real pointer is
		// needed.
		for (int i = 0; i < 2; i++) {
			for (MouseListener l : window.tree.getMouseListeners()) {
				l.mouseClicked(new MouseEvent(window.tree, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false));
			}
		}
		assertEquals(3, children(root).size());
		Map copy = children(root).get(1);
		assertEquals(Arrays.asList("SEQUENCE_GROUP", "", template.get("description")),
				Arrays.asList(copy.get("type"), copy.get("name"), copy.get("description")));
		assertNotSame(copy, children(root).get(2));
		assertEquals(items.get(0), template, "the template keeps its values");
		assertSame(children(root).get(2), model(tree.getSelectionPath().getLastPathComponent()));

		select(tree, 0);
		assertTrue(transfer(window.tree, tree));
		assertEquals("SequenceGroup_2", children(root).get(1).get("name"));
	}

	@Test
	void messageTemplateDraggedOntoGroupIsNumberedAndCopied() throws Exception {
		MessageWindow window = context.getBean(MessageWindow.WINDOW_BEAN_NAME, MessageWindow.class);
		BaseTree palette = find(window, BaseTree.class).get(0);
		ItemTreeNode s1f13 = (ItemTreeNode) ((ItemTreeNode) palette.getModel().getRoot()).getChildAt(2);
		palette.setSelectionPath(new TreePath(s1f13.getPath()));

		SecsTree tree = open("chat.json", CHAT).getTree();
		Map group = select(tree, 0);
		assertTrue(transfer(palette, tree));
		Map added = children(group).get(3);
		assertEquals("Seq_3 13 2", added.get("name") + " " + added.get("function") + " " + added.get("version"));
		assertEquals(children(model(s1f13)), children(added));
		// The copy's children are equal to the template's but are different objects.
		assertNotSame(children(model(s1f13)).get(0), children(added).get(0));
		assertEquals(4, node(tree, 0).getChildCount());

		select(tree, 0, 0, 0);
		assertFalse(transfer(palette, tree), "a message is not dropped into data");
	}

	@Test
	void formatButtonsDropDataOntoMessagesAndLists() throws Exception {
		List<FormatWindowItem> buttons = find(context.getBean(FormatWindow.class), FormatWindowItem.class);
		assertEquals(EDataFormat.values().length, buttons.size());
		FormatWindowItem a = buttons.stream().filter(b -> "A".equals(b.getText())).findFirst().get();
		FormatWindowItem l = buttons.stream().filter(b -> "L".equals(b.getText())).findFirst().get();

		SecsTree tree = open("chat.json", CHAT).getTree();
		Map list = select(tree, 0, 0, 0);
		assertTrue(transfer(a, tree));
		assertTrue(transfer(l, tree));
		assertEquals(Arrays.asList("A_1", "A_2", "L_2"), Arrays.asList(children(list).get(0).get("name"),
				children(list).get(1).get("name"), children(list).get(2).get("name")));
		Map reply = select(tree, 0, 1);
		assertTrue(transfer(l, tree));
		assertEquals(Arrays.asList("L_3", "DATA", "L"), Arrays.asList(children(reply).get(0).get("name"),
				children(reply).get(0).get("type"), children(reply).get(0).get("format")));
	}

	@Test
	void nodesMoveByDragAndAreCopiedAndPastedWithNewNumbers() throws Exception {
		ChatTreeTab tab = open("chat.json", CHAT);
		SecsTree tree = tab.getTree();
		// getRowCount is read on every pass, so rows uncovered by expanding are expanded too, and
		// every nested node gets screen bounds.
		for (int row = 0; row < tree.getRowCount(); row++) {
			tree.expandRow(row);
		}
		Map list = model(node(tree, 0, 0, 0));
		Map reply = model(node(tree, 0, 1));
		Map item = model(node(tree, 0, 0, 0, 0));
		Robot robot = new Robot();
		Point from = center(tree, node(tree, 0, 0, 0, 0));
		Point to = center(tree, node(tree, 0, 1));
		robot.mouseMove(from.x, from.y);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		// The pointer moves in ten steps with pauses, so the drag is seen as a gesture and not a
		// single jump.
		for (int i = 1; i <= 10; i++) {
			robot.mouseMove(from.x + (to.x - from.x) * i / 10, from.y + (to.y - from.y) * i / 10);
			robot.delay(50);
		}
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		// Waits because the drop is handled on the event thread after the robot releases the
		// button.
		assertTrue(waitFor(() -> children(list).isEmpty() && children(reply).size() == 1), "moved into S1F14");
		assertEquals("A_1", children(reply).get(0).get("name"));
		assertEquals(item.get("value"), children(reply).get(0).get("value"));

		select(tree, 0, 1, 0);
		tree.getActionMap().get("copy").actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "copy"));
		select(tree, 0, 0, 0);
		tree.getActionMap().get("paste").actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "paste"));
		// Pasting the copied A_1 into L_1 names it A_2, because A_1 now exists under Seq_2.
		assertEquals("A_2", children(list).get(0).get("name"));

		Map group = model(node(tree, 0));
		select(tree, 0, 2);
		tree.getActionMap().get("copy").actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "copy"));
		// Each paste goes right after Seq_1, so the second one lands at index 1 and pushes the
		// first to index 2. That is why Evt_3 comes before Evt_2.
		for (int i = 0; i < 2; i++) {
			select(tree, 0, 0);
			tree.getActionMap().get("paste").actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "paste"));
		}
		assertEquals(Arrays.asList("Evt_3", "Evt_2"), Arrays.asList(children(group).get(1).get("eventName"),
				children(group).get(2).get("eventName")));
	}

	/**
	 * getPathBounds is relative to the tree and is shifted by the tree's screen origin. x is at
	 * most 40 px into the row, so the press stays on the node even when its bounds are wide.
	 */
	static Point center(SecsTree tree, ItemTreeNode node) {
		Rectangle bounds = tree.getPathBounds(new TreePath(node.getPath()));
		Point origin = tree.getLocationOnScreen();
		return new Point(origin.x + bounds.x + Math.min(bounds.width / 2, 40), origin.y + bounds.y + bounds.height / 2);
	}

	@Test
	void eventWindowAddsRemovesAndShowsEvents() throws Exception {
		EventWindow window = context.getBean(EventWindow.class);
		List<AbstractButton> buttons = find(window.toolBar, AbstractButton.class);
		SecsTree tree = open("chat.json", CHAT).getTree();
		List<Map> events = (List<Map>) select(tree, 0, 0).get("sequenceEvents");

		window.eventTable.setRowSelectionInterval(0, 0);
		assertEquals("Evt_1", propertyWindow.eventNameField.getText());
		buttons.get(0).doClick();
		assertEquals(Arrays.asList(2, "EVENT"), Arrays.asList(events.size(), events.get(1).get("type")));
		assertTrue(propertyWindow.eventNameField.isVisible());
		propertyWindow.eventNameField.setText("Evt_2");
		assertEquals("Evt_2", events.get(1).get("eventName"));
		buttons.get(1).doClick();
		assertEquals(1, events.size());
		assertEquals("Evt_1", propertyWindow.eventNameField.getText());
	}

	@Test
	void importReplacesTheTreeOfTheTab() throws Exception {
		ChatTreeTab tab = open("chat.json", CHAT);
		Map connect = tab.getChatContent().getConnectInfo();
		Map before = tab.getChatContent().getSecsTree();
		File slb = Paths.get("src/test/resources/import/sample.SLB").toAbsolutePath().toFile();
		pressWithFile("Import", slb);
		assertTrue(waitFor(() -> tab.getChatContent().getSecsTree() != before), "tree replaced");

		List<Map> imported = context.getBean(ImportMessage.class).importFile(slb.getPath());
		assertEquals(imported, children(tab.getChatContent().getSecsTree()));
		assertEquals(imported.size(), node(tab.getTree()).getChildCount());
		assertSame(connect, tab.getChatContent().getConnectInfo());
	}

	@Test
	void exportWritesAJsonListThatImportReadsBack() throws Exception {
		ChatTreeTab tab = open("chat.json", CHAT);
		ObjectMapper mapper = new ObjectMapper();
		// The expected tree goes through Jackson both ways, so it holds the same kinds of values
		// as the exported file read back.
		Object tree = mapper.readValue(mapper.writeValueAsString(children(tab.getChatContent().getSecsTree())), List.class);
		File out = workspace.resolve("out.json").toFile();
		pressWithFile("Export", out);
		assertTrue(waitFor(() -> out.length() > 0), "exported");
		assertEquals(tree, mapper.readValue(out, List.class));

		Map before = tab.getChatContent().getSecsTree();
		// Importing the exported file gives back the same list, so export and import match each
		// other.
		pressWithFile("Import", out);
		assertTrue(waitFor(() -> tab.getChatContent().getSecsTree() != before), "tree replaced");
		assertEquals(tree, children(tab.getChatContent().getSecsTree()));
	}

	@Test
	void templateDoubleClickedWithANodeOutsideAnyGroupSelectedGoesAfterThatNode() throws Exception {
		MessageGroupWindow window = context.getBean(MessageGroupWindow.WINDOW_BEAN_NAME, MessageGroupWindow.class);
		ItemTreeNode palette = (ItemTreeNode) window.tree.getModel().getRoot();
		SecsTree tree = open("top.json", "[{'type':'MESSAGE','id':'','name':'Seq_1','description':'','stream':1,'function':14,"
				+ "'version':1,'keepVersion':'N','withReply':'N','autoReply':'N','doNextSequence':'N','doInitialStart':'N',"
				+ "'direction':2,'sequenceKey':'','children':[]},"
				+ "{'type':'SEQUENCE_GROUP','id':'1','name':'SequenceGroup_1','description':'','children':[]}]").getTree();
		Map root = model(tree.getModel().getRoot());
		select(tree, 0);
		window.tree.setSelectionPath(new TreePath(((ItemTreeNode) palette.getChildAt(0)).getPath()));
		for (MouseListener l : window.tree.getMouseListeners()) {
			l.mouseClicked(new MouseEvent(window.tree, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false));
		}

		assertEquals(3, children(root).size());
		assertEquals(Arrays.asList("MESSAGE", "SEQUENCE_GROUP", "SequenceGroup_1"), Arrays.asList(children(root).get(0).get("type"),
				children(root).get(1).get("type"), children(root).get(2).get("name")));
		assertEquals(3, node(tree).getChildCount());
		assertSame(children(root).get(1), model(tree.getSelectionPath().getLastPathComponent()));
	}

	@Test
	void removingTheOnlyEventClearsThePropertyWindow() throws Exception {
		EventWindow window = context.getBean(EventWindow.class);
		List<AbstractButton> buttons = find(window.toolBar, AbstractButton.class);
		SecsTree tree = open("chat.json", CHAT).getTree();
		List<Map> events = (List<Map>) select(tree, 0, 0).get("sequenceEvents");
		window.eventTable.setRowSelectionInterval(0, 0);
		assertTrue(propertyWindow.eventNameField.isVisible());

		buttons.get(1).doClick();
		assertTrue(events.isEmpty());
		assertFalse(propertyWindow.eventNameField.isVisible(), "the removed event is no longer shown");
	}

	@Test
	void propertyRowPaintsAValueThatNoChoiceHolds() throws Exception {
		// direction becomes the string '1' instead of the number 1, which leaves no choice
		// selected. The test then only needs painting that unmatched value to finish without
		// throwing.
		SecsTree tree = open("chat.json", CHAT.replace("'direction':1", "'direction':'1'")).getTree();
		select(tree, 0, 0);
		BindableComboBox direction = propertyWindow.directionControl;
		assertNull(direction.getSelectedItem());
		direction.getUI().paint(new BufferedImage(100, 20, BufferedImage.TYPE_INT_RGB).getGraphics(), direction);
	}

	@Test
	void boundRowsWithoutAMapTakeTextAndChoices() {
		BoundTextField name = new BoundTextField("name");
		name.bindControl(new HashMap<>(Map.of("name", "Seq_1")), null);
		name.bindControl(null, null);
		assertEquals("", name.getText());
		BindableComboBox keepVersion = new BindableComboBox(ComboItemFactory.createYesNoItems(false), "keepVersion");
		keepVersion.setSelectedIndex(1);
		assertEquals(1, keepVersion.getSelectedIndex());
	}
}
