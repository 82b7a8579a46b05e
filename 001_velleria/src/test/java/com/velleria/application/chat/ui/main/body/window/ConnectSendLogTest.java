/*
 * Runs the whole chat program on a real display and drives it through its Swing components. It
 * loads two generated chat files into two tabs on one loopback port: host connects actively and
 * equip listens passively. The tests share static state (context, both tabs, the port) and depend
 * on @Order: test 1's settings are what test 3 connects with, test 4's send fills the log that
 * tests 5 and 6 read, and test 8 logs after test 7 stopped both tabs. Helpers find components by
 * walking container trees by type or tooltip and run UI edits and clicks on the event thread.
 * Results arrive asynchronously, so checks poll with waitFor.
 */
package com.velleria.application.chat.ui.main.body.window;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.velleria.application.chat.ChatApplication;
import com.velleria.application.chat.ui.main.MainForm;
import com.velleria.application.chat.ui.main.MainSouthSideBar;
import com.velleria.application.chat.ui.main.body.BodyCenter;
import com.velleria.application.chat.ui.main.body.ChatTreeTab;
import com.velleria.application.chat.ui.main.body.window.log.BinaryLogPanel;
import com.velleria.application.chat.ui.main.body.window.log.ConsoleLogPanel;
import com.velleria.application.chat.ui.main.body.window.log.LogContentPanel;
import com.velleria.application.chat.ui.main.body.window.log.LogPanelBase;
import com.velleria.application.chat.ui.main.body.window.log.TreeLogPanel;
import com.velleria.application.chat.ui.main.navigate.CommunicationBar;
import com.velleria.application.chat.ui.main.navigate.MessageBar;
import com.velleria.core.secs.CommunicationState;
import com.velleria.core.secs.SecsMessage;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.component.combobox.BindableComboBox;
import com.velleria.core.ui.component.combobox.ComboItem;
import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.component.tree.DataModelTransferable;
import com.velleria.core.ui.component.tree.ItemTreeNode;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.List;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractButton;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * One running program, two chat tabs with the same messages talking over loopback: "equip"
 * (PASSIVE, simulating the equipment) and "host" (ACTIVE to 127.0.0.1). The Connect window, the
 * Start/Stop/Send buttons and the log toolbar are used as the user uses them; the tests run in order.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConnectSendLogTest {

	/**
	 * One temporary directory for the whole class serves as the home folder, the project
	 * workspace, the chat files' location and the folder for exported logs.
	 */
	@TempDir
	static Path dir;
	/**
	 * Set once the main frame shows; close() treats null as nothing having been started.
	 */
	static ConfigurableApplicationContext context;
	/**
	 * host is chat tab 0 and equip tab 1, fixed by the order in which setup loads their files.
	 */
	static ChatTreeTab host, equip;
	/**
	 * A loopback port, kept as a string because it is typed into a text field and saved as a
	 * string; equip listens on it and host connects to it.
	 */
	static String port;

	/**
	 * Starts the program once, loads both chat tabs and opens the log panel before any test runs.
	 */
	@BeforeAll
	static void openTwoChatTabs() throws Exception {
		// Without a display the whole class is skipped rather than failed.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (xvfb-run)");
		// Files the program keeps under the user's home are placed in the temporary directory
		// rather than the real home.
		System.setProperty("user.home", dir.toString());
		// The AWT file dialog, whose fields a test can fill, instead of the native one.
		System.setProperty("sun.awt.disableGtkFileDialogs", "true");
		// Binding port 0 makes the system choose a free port; the socket closes at the end of the
		// block so the equip tab can bind that port later.
		try (ServerSocket free = new ServerSocket(0)) {
			port = String.valueOf(free.getLocalPort());
		}
		// The frame appears asynchronously, so the next line polls until a showing MainForm exists
		// before the Spring context is read.
		ChatApplication.main(new String[0]);
		assertTrue(waitFor(() -> Arrays.stream(Frame.getFrames()).anyMatch(f -> f instanceof MainForm && f.isShowing())), "main frame");
		context = (ConfigurableApplicationContext) SpringContextUtil.getApplicationContext();
		ProjectWindow projectWindow = context.getBean(ProjectWindow.class);
		// The project file will be dir/chat.ias, which the first test reads back after saving.
		Map<String, Object> project = new HashMap<>();
		project.put("workspace", dir.toString());
		project.put("name", "chat.ias");
		// host is loaded before equip, which is what makes getChatTabs()[0] host and [1] equip
		// below.
		edt(() -> {
			projectWindow.setProjectInfo(project);
			projectWindow.loadChatFile(chatFile("host"));
			projectWindow.loadChatFile(chatFile("equip"));
			return null;
		});
		host = context.getBean(BodyCenter.class).getChatTabs()[0];
		equip = context.getBean(BodyCenter.class).getChatTabs()[1];
		ToolButton log = find(context.getBean(MainSouthSideBar.class), ToolButton.class).stream().filter(b -> "Log".equals(b.getText())).findFirst().get();
		edt(() -> {
			// The side bar's Log button is triggered with a synthetic left-button release at (5,5)
			// inside it, dispatched on the event thread.
			log.dispatchEvent(new MouseEvent(log, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
			return null;
		});
		// Each tab is selected once before the tests start, host first, so setup ends with equip
		// selected.
		select(host);
		select(equip);
	}

	/**
	 * Disposes every frame and then closes the Spring context.
	 */
	@AfterAll
	static void close() {
		// context is only set after the main frame showed; if setup stopped earlier there is
		// nothing to close.
		if (context != null) {
			Arrays.stream(Frame.getFrames()).forEach(Frame::dispose);
			context.close();
		}
	}

	/**
	 * The single ConnectWindow shows and edits the connect settings of whichever tab is selected,
	 * and saving the project writes them per chat file.
	 */
	@Test
	@Order(1)
	void connectWindowEditsTheSelectedTabAndSaveKeepsIt() throws Exception {
		// Writes go to the selected tab, so equip is selected before its fields are filled.
		ConnectWindow window = context.getBean(ConnectWindow.class);
		select(equip);
		edt(() -> {
			window.codeField.setText("EQP");
			choose(window.doSimulateField, "Y");
			choose(window.connectModeField, "PASSIVE");
			window.portField.setText(port);
			window.t3Field.setText("5");
			return null;
		});
		// Switching to host must reload the fields; host has nothing set yet, so its code is
		// empty.
		select(host);
		assertEquals("", window.codeField.getText(), "host tab shows its own settings");
		edt(() -> {
			window.codeField.setText("HOST");
			window.hostField.setText("127.0.0.1");
			window.portField.setText(port);
			window.t3Field.setText("5");
			return null;
		});
		select(equip);
		// Going back to equip shows its values again, and its connect info map holds the chosen
		// mode.
		assertEquals("EQP", window.codeField.getText());
		assertEquals("PASSIVE", equip.getChatContent().getConnectInfo().get("connectMode"));

		edt(() -> {
			context.getBean(ProjectWindow.class).saveProject();
			return null;
		});
		// The saved project is JSON whose "connect" object keys each tab's settings by the Base64
		// of its chat file path in UTF-8.
		Map<?, ?> connect = (Map<?, ?>) new ObjectMapper().readValue(dir.resolve("chat.ias").toFile(), Map.class).get("connect");
		Map<?, ?> saved = (Map<?, ?>) connect.get(Base64.getEncoder().encodeToString(chatFile("equip").getPath().getBytes(StandardCharsets.UTF_8)));
		// The port and t3 come back as strings, e.g. "5", because they were entered as text.
		assertEquals(Arrays.asList("EQP", "Y", "PASSIVE", port, "5"), Arrays.asList(saved.get("code"), saved.get("doSimulate"), saved.get("connectMode"), saved.get("port"), saved.get("t3")));
	}

	/**
	 * Starts host while nothing listens on the port yet (equip starts only in test 3), so the
	 * connection must fail.
	 */
	@Test
	@Order(2)
	void failedStartLeavesStartUsable() throws Exception {
		select(host);
		// put returns the previous value ("5" from test 1), which is restored after the check so
		// test 3 connects with it.
		String t3 = (String) host.getChatContent().getConnectInfo().put("t3", "1");
		press(button(CommunicationBar.class, "Start"));
		// Buttons are (Start, Stop, Send); after the failure only Start is enabled again and the
		// tab holds no connector.
		assertTrue(waitFor(() -> buttons().equals(Arrays.asList(true, false, false)) && host.getEquipmentConnector() == null), "Start usable again");
		host.getChatContent().getConnectInfo().put("t3", t3);
	}

	@Test
	@Order(3)
	void startConnectsTheSelectedTabAndButtonsFollowTheTab() throws Exception {
		// equip is PASSIVE, so starting it only listens: its state becomes NOT_COMMUNICATING and
		// only Stop is enabled.
		select(equip);
		press(button(CommunicationBar.class, "Start"));
		assertTrue(waitFor(() -> state(equip) == CommunicationState.NOT_COMMUNICATING), "equip listening");
		assertEquals(Arrays.asList(false, true, false), buttons());
		// The buttons follow the selected tab: host has not started, so Start is enabled again.
		select(host);
		assertEquals(Arrays.asList(true, false, false), buttons());
		press(button(CommunicationBar.class, "Start"));
		// Once host connects to equip's port, both sides report COMMUNICATING, and Stop and Send
		// are enabled.
		assertTrue(waitFor(() -> state(host) == CommunicationState.COMMUNICATING && state(equip) == CommunicationState.COMMUNICATING), "both communicating");
		assertTrue(waitFor(() -> buttons().equals(Arrays.asList(false, true, true))), "Stop and Send on");
	}

	@Test
	@Order(4)
	void sendSendsTheSelectedMessageAndItsReplyArrives() throws Exception {
		select(host);
		// Row 0 is taken as the "Group" node; after expanding it, row 1 is its first message,
		// host_S1F1.
		JTree tree = (JTree) host.getContentComponent();
		edt(() -> {
			tree.expandRow(0);
			tree.setSelectionRow(1);
			return null;
		});
		press(button(MessageBar.class, "Send message"));
		// host_S1F1 has withReply Y, so equip logs it with W; equip_S1F2 has autoReply Y, so equip
		// answers and host logs S1F2.
		assertTrue(waitFor(() -> console(equip).contains("RECEIVE S1F1 W") && console(host).contains("RECEIVE S1F2")), "S1F1 sent, S1F2 back");
	}

	@Test
	@Order(5)
	void logShowsConsoleFormatBinaryAndSelectedMessageInPropertyWindow() throws Exception {
		// Logged while the host tab was selected: S1F13/S1F14 (from either side), the initial S1F3,
		// the auto replies S1F4 and S1F2.
		assertTrue(console(equip).startsWith("[" + LocalDate.now()), console(equip));
		for (String message : Arrays.asList("RECEIVE S1F13 W", "SEND S1F14", "RECEIVE S1F3 W", "SEND S1F4", "RECEIVE S1F1 W", "SEND S1F2")) {
			assertTrue(console(equip).contains(message), message);
		}
		// In this line, 00 00 00 0A is a length of 10 bytes, a header with no body; 00 00 is the
		// session id, and 81 is the W bit 0x80 plus stream 1, followed by function 01, so S1F1 W
		// received.
		assertTrue(waitFor(() -> text(panel(equip, BinaryLogPanel.class)).contains("[RECV] 00 00 00 0A 00 00 81 01")), "binary");
		JTree format = find(panel(equip, TreeLogPanel.class), JTree.class).get(0);
		// The binary log has one line per message, so the format tree must have one top-level node
		// per line.
		assertTrue(waitFor(() -> count(format) == text(panel(equip, BinaryLogPanel.class)).split("\n").length), "every message in the format tree");
		java.util.List<Object> names = new ArrayList<>();
		for (int i = 0; i < count(format); i++) {
			// Each node carries a DataModelTransferable whose data model is the matched
			// definition's map.
			names.add(((Map<?, ?>) ((DataModelTransferable) message(format, i).getUserObject()).getDataModel()).get("name"));
		}
		// Matched to the definitions of the equip tab's own tree (S1F13/S1F14 have none).
		assertTrue(names.containsAll(Arrays.asList("equip_S1F1", "equip_S1F2", "equip_S1F3", "equip_S1F4")), names.toString());
		// Selecting the S1F1 node shows that definition in the property window.
		int s1f1 = names.indexOf("equip_S1F1");
		edt(() -> {
			format.setSelectionPath(new TreePath(message(format, s1f1).getPath()));
			return null;
		});
		assertEquals("equip_S1F1", context.getBean(PropertyWindow.class).nameField.getText());
	}

	@Test
	@Order(6)
	void logToolbarExportsImportsClearsAndTogglesAutoScroll() throws Exception {
		select(equip);
		Container log = equip.getLogContent();
		// All three log panels start with auto-scroll on.
		for (Class<? extends LogPanelBase> type : Arrays.asList(ConsoleLogPanel.class, BinaryLogPanel.class, TreeLogPanel.class)) {
			assertTrue(panel(equip, type).isAutoScroll(), "auto-scroll starts on");
		}
		// One button toggles every panel: Binary is checked after disabling and Tree after
		// enabling, and the button is found again by its new tooltip.
		press(button(log, "Disable log caret position to bottom"));
		assertFalse(panel(equip, BinaryLogPanel.class).isAutoScroll());
		press(button(log, "Enable log caret position to bottom"));
		assertTrue(panel(equip, TreeLogPanel.class).isAutoScroll());

		// The file must exist beforehand because chooseFile picks it from the dialog's file list.
		File exported = Files.createFile(dir.resolve("exported.json")).toFile();
		press(button(log, "Export log to file"));
		chooseFile(exported);
		assertTrue(waitFor(() -> exported.length() > 0), "exported");
		JTree format = find(panel(equip, TreeLogPanel.class), JTree.class).get(0);
		// The message count before clearing, which the import must restore.
		int logged = count(format);
		press(button(log, "Clear log"));
		// Clearing empties the console text, the binary text and the format tree together.
		assertTrue(waitFor(() -> console(equip).isEmpty() && text(panel(equip, BinaryLogPanel.class)).isEmpty() && count(format) == 0), "cleared");
		press(button(log, "Import log from log file"));
		chooseFile(exported);
		assertTrue(waitFor(() -> count(format) == logged && console(equip).contains("SEND S1F2")), "replayed");

		// A second export of the imported log must list the same direction and bytes in the same
		// order as the first.
		File again = Files.createFile(dir.resolve("again.json")).toFile();
		press(button(log, "Export log to file"));
		chooseFile(again);
		assertTrue(waitFor(() -> again.length() > 0), "exported again");
		assertEquals(frames(exported), frames(again));
	}

	@Test
	@Order(7)
	void stopStopsTheSelectedTab() throws Exception {
		// Stopping host sets NOT_ENABLED, leaves only Start enabled and removes its connector.
		select(host);
		press(button(CommunicationBar.class, "Stop"));
		assertTrue(waitFor(() -> state(host) == CommunicationState.NOT_ENABLED && buttons().equals(Arrays.asList(true, false, false))), "host stopped");
		assertNull(host.getEquipmentConnector());
		select(equip);
		press(button(CommunicationBar.class, "Stop"));
		assertTrue(waitFor(() -> state(equip) == CommunicationState.NOT_ENABLED), "equip stopped");
	}

	@Test
	@Order(8)
	void messagesLoggedInQuickSuccessionKeepTheirOrderAndAClearIsNotOvertaken() throws Exception {
		// Calls onSend directly from the test thread, 80 times with S1F1..S1F80 without a body,
		// and presses Clear after the 40th.
		LogContentPanel log = equip.getLogContent();
		JTree format = find(panel(equip, TreeLogPanel.class), JTree.class).get(0);
		java.util.List<Integer> expected = new ArrayList<>();
		for (int f = 1; f <= 80; f++) {
			SecsMessage message = new SecsMessage();
			message.setStream(1);
			message.setFunction(f);
			log.onSend(message);
			if (f == 40) {
				// The clear is issued between logs 40 and 41, so logs 1..40 must be gone and must
				// not reappear after the clear has run.
				press(button(log, "Clear log"));
			}
			if (f > 40) {
				expected.add(f);
			}
		}
		// Only S1F41..S1F80 must remain, one tree node and one binary line each.
		assertTrue(waitFor(() -> count(format) == 40 && text(panel(equip, BinaryLogPanel.class)).split("\n").length == 40), "the 40 logged after the clear");
		java.util.List<Integer> console = new ArrayList<>(), binary = new ArrayList<>(), tree = new ArrayList<>();
		// Reads the function numbers from the console text in the order they appear.
		for (Matcher m = Pattern.compile("SEND S1F(\\d+)").matcher(console(equip)); m.find();) {
			console.add(Integer.valueOf(m.group(1)));
		}
		for (String line : text(panel(equip, BinaryLogPanel.class)).split("\n")) {
			// "[date time] [SEND] " and the frame bytes; the function is the frame's eighth byte.
			binary.add(Integer.parseInt(line.split(" ")[10], 16));
		}
		for (int i = 0; i < count(format); i++) {
			// The tree's data model stores the function as a number.
			tree.add(((Number) ((Map<?, ?>) ((DataModelTransferable) message(format, i).getUserObject()).getDataModel()).get("function")).intValue());
		}
		// All three panels must list 41..80 in sending order.
		assertEquals(expected, console);
		assertEquals(expected, binary);
		assertEquals(expected, tree);
	}

	/** A chat file holding S1F1..S1F4 as the tab's name prefix says; S1F3 is sent when communication starts. */
	private static File chatFile(String name) throws Exception {
		// Written only if absent, so the later call that rebuilds equip's path for the
		// saved-settings key returns the same file unchanged.
		File file = dir.resolve(name + ".json").toFile();
		if (!file.exists()) {
			String messages = "";
			for (int f = 1; f <= 4; f++) {
				// Only S1F2 has a body: a list holding one ASCII item with data key MDLN and value
				// TOOL.
				String body = f == 2 ? "{\"type\":\"DATA\",\"name\":\"L\",\"dataKey\":\"\",\"variableValue\":\"N\",\"format\":\"L\",\"children\":[{\"type\":\"DATA\",\"name\":\"A\",\"dataKey\":\"MDLN\",\"variableValue\":\"N\",\"format\":\"A\",\"value\":\"TOOL\"}]}" : "";
				// Odd functions get withReply Y, autoReply N and direction 1; even ones withReply
				// N, autoReply Y and direction 2. For f=3 with "host" this gives host_S1F3,
				// withReply Y, autoReply N, doInitialStart Y, direction 1.
				messages += (f > 1 ? "," : "") + String.format("{\"type\":\"MESSAGE\",\"name\":\"%s_S1F%d\",\"description\":\"\",\"stream\":1,\"function\":%d,\"version\":1,"
						+ "\"keepVersion\":\"N\",\"withReply\":\"%s\",\"autoReply\":\"%s\",\"doNextSequence\":\"N\",\"doInitialStart\":\"%s\",\"direction\":%d,\"sequenceKey\":\"\",\"children\":[%s]}",
						name, f, f, f % 2 == 1 ? "Y" : "N", f % 2 == 0 ? "Y" : "N", f == 3 ? "Y" : "N", f % 2 == 1 ? 1 : 2, body);
			}
			// The four messages are wrapped in a single SEQUENCE_GROUP named Group.
			Files.write(file.toPath(), ("[{\"type\":\"SEQUENCE_GROUP\",\"name\":\"Group\",\"description\":\"\",\"children\":[" + messages + "]}]").getBytes(StandardCharsets.UTF_8));
		}
		return file;
	}

	private static void select(ChatTreeTab tab) throws Exception {
		edt(() -> context.getBean(BodyCenter.class).selectChatTab(tab.getTabName()));
	}

	/**
	 * Selects the item whose ComboItem value equals value; with no match the selection is
	 * unchanged, and with several matches the last one wins.
	 */
	private static void choose(BindableComboBox box, Object value) {
		for (int i = 0; i < box.getItemCount(); i++) {
			if (value.equals(((ComboItem) box.getItemAt(i)).getValue())) {
				box.setSelectedIndex(i);
			}
		}
	}

	private static CommunicationState state(ChatTreeTab tab) {
		// Absent before a tab first starts, which gives null here.
		Object state = tab.getChatContent().getConnectInfo().get("communicationState");
		return state instanceof CommunicationState ? (CommunicationState) state : null;
	}

	/** Start, Stop and Send enabled. */
	private static java.util.List<Boolean> buttons() {
		// The order Start, Stop, Send matches the lists the tests compare against.
		return Arrays.asList(button(CommunicationBar.class, "Start").isEnabled(), button(CommunicationBar.class, "Stop").isEnabled(), button(MessageBar.class, "Send message").isEnabled());
	}

	private static AbstractButton button(Class<? extends Container> bar, String tip) {
		return button(context.getBean(bar), tip);
	}

	private static AbstractButton button(Container container, String tip) {
		// Takes the first button with exactly this tooltip; get() throws if there is none.
		return find(container, AbstractButton.class).stream().filter(b -> tip.equals(b.getToolTipText())).findFirst().get();
	}

	private static void press(AbstractButton button) throws Exception {
		// invokeAndWait returns once the click handlers have run, but not any work they start
		// elsewhere; the tests therefore poll afterwards.
		edt(() -> {
			button.doClick();
			return null;
		});
	}

	private static <T extends Component> T panel(ChatTreeTab tab, Class<T> type) {
		// The first component of the type in depth-first order within the tab's log content.
		return find(tab.getLogContent(), type).get(0);
	}

	private static String console(ChatTreeTab tab) {
		return text(panel(tab, ConsoleLogPanel.class));
	}

	private static String text(Container panel) {
		return find(panel, JTextArea.class).get(0).getText();
	}

	private static int count(JTree tree) {
		// Counts only the root's direct children, one per logged message.
		return tree.getModel().getChildCount(tree.getModel().getRoot());
	}

	private static ItemTreeNode message(JTree tree, int index) {
		return (ItemTreeNode) tree.getModel().getChild(tree.getModel().getRoot(), index);
	}

	/** Direction and bytes of each message of an exported log. */
	private static java.util.List<String> frames(File log) throws Exception {
		java.util.List<String> frames = new ArrayList<>();
		for (Object message : new ObjectMapper().readValue(log, java.util.List.class)) {
			frames.add(((Map<?, ?>) message).get("direction") + " " + ((Map<?, ?>) message).get("binaryData"));
		}
		// At least the six messages checked in the log test must be present.
		assertTrue(frames.size() >= 6);
		return frames;
	}

	/** Picks an existing file in the open AWT file dialog: its folder in the path field, then the file and the approve button. */
	private static void chooseFile(File file) throws Exception {
		// The dialog opens asynchronously after the toolbar click, so this polls until it shows
		// and has its text fields.
		assertTrue(waitFor(() -> dialog() != null && !find(dialog(), TextField.class).isEmpty()), "file dialog");
		FileDialog dialog = dialog();
		edt(() -> {
			// The first TextField is taken as the path field; firing its action listeners as Enter
			// would switches the dialog to that folder.
			TextField path = find(dialog, TextField.class).get(0);
			path.setText(file.getParent());
			fire(path.getActionListeners(), path, path.getText());
			return null;
		});
		edt(() -> {
			// Index 1 is taken as the list of files; the file list must already show the folder
			// set in the previous step.
			List files = find(dialog, List.class).get(1);
			files.select(Arrays.asList(files.getItems()).indexOf(file.getName()));
			// The first Button is taken as approve, and its listeners are called directly with its
			// action command.
			Button approve = find(dialog, Button.class).get(0);
			fire(approve.getActionListeners(), approve, approve.getActionCommand());
			return null;
		});
	}

	private static FileDialog dialog() {
		// The first showing FileDialog, or null when none is open yet.
		return (FileDialog) Arrays.stream(Window.getWindows()).filter(w -> w instanceof FileDialog && w.isShowing()).findFirst().orElse(null);
	}

	private static void fire(ActionListener[] listeners, Component source, String command) {
		for (ActionListener listener : listeners) {
			// Listeners are called synchronously on the current thread, in array order.
			listener.actionPerformed(new ActionEvent(source, ActionEvent.ACTION_PERFORMED, command));
		}
	}

	/**
	 * Searches depth-first in pre-order; a matching container is also searched inside, so nested
	 * matches are returned too.
	 */
	private static <T> java.util.List<T> find(Container container, Class<T> type) {
		java.util.List<T> found = new ArrayList<>();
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

	/**
	 * Runs action on the event thread and blocks until it finishes; a checked exception thrown
	 * there is stored and rethrown on the calling thread. invokeAndWait throws an Error when
	 * called from the event thread itself.
	 */
	private static <T> T edt(Callable<T> action) throws Exception {
		Object[] result = new Object[2];
		EventQueue.invokeAndWait(() -> {
			try {
				result[0] = action.call();
			} catch (Exception e) {
				result[1] = e;
			}
		});
		if (result[1] != null) {
			throw (Exception) result[1];
		}
		return (T) result[0];
	}

	private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
		// Checks up to 200 times, 100 ms apart (about 20 seconds), then returns one last check of
		// the condition.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		return condition.getAsBoolean();
	}
}
