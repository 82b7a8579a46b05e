package com.velleria.application.chat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velleria.application.chat.config.MessageConfigProperties;
import com.velleria.application.chat.ui.main.MainBody;
import com.velleria.application.chat.ui.main.MainEastBar;
import com.velleria.application.chat.ui.main.MainForm;
import com.velleria.application.chat.ui.main.MainSouthSideBar;
import com.velleria.application.chat.ui.main.MainTitleBar;
import com.velleria.application.chat.ui.main.MainWestBar;
import com.velleria.application.chat.ui.main.SplashWindow;
import com.velleria.application.chat.ui.main.body.BodyCenter;
import com.velleria.application.chat.ui.main.body.window.MessageGroupWindow;
import com.velleria.application.chat.ui.main.body.window.MessageWindow;
import com.velleria.application.chat.ui.main.body.window.ProjectWindow;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.component.tree.DataModelHolder;
import com.velleria.core.ui.component.tree.ItemTreeNode;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseEvent;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts the program the way its main method does, on a display, with a home folder that names a
 * workspace holding one chat file, and drives the main frame the way a user would.
 */
class ChatApplicationTest {

	@TempDir
	static Path home;

	static ConfigurableApplicationContext context;

	@BeforeAll
	static void start() throws Exception {
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (xvfb-run)");
		Path ws = Files.createDirectories(home.resolve("ws/.ias/config")).getParent().getParent();
		String chat = ws.resolve("a.json").toString();
		Files.writeString(ws.resolve("a.json"), "[{\"type\":\"SEQUENCE_GROUP\",\"id\":\"1\",\"name\":\"G1\",\"description\":\"\",\"children\":[]}]");
		Files.writeString(ws.resolve("p.ias"), "{\"name\":\"p.ias\",\"workspace\":\"" + ws + "\"}");
		Files.writeString(ws.resolve(".ias/config/content.json"),
				"{\"" + Base64.getEncoder().encodeToString(chat.getBytes(StandardCharsets.UTF_8)) + "\":true}");
		Files.writeString(Files.createDirectories(home.resolve(".IAS2020.10/config/workspace")).resolve("w.json"),
				"{\"workspace\":\"" + ws + "\",\"name\":\"p.ias\"}");
		System.setProperty("user.home", home.toString());

		ChatApplication.main(new String[0]);
		assertTrue(waitFor(() -> frame(MainForm.class) != null && frame(MainForm.class).isShowing()), "main frame shown");
		context = (ConfigurableApplicationContext) SpringContextUtil.getApplicationContext();
	}

	@AfterAll
	static void stop() {
		Arrays.stream(Frame.getFrames()).forEach(Frame::dispose);
		if (context != null) {
			context.close();
		}
	}

	@Test
	void startShowsMainFrameAndHidesSplash() throws Exception {
		assertTrue(waitFor(() -> !frame(SplashWindow.class).isVisible()), "splash hidden");
		for (Class<?> part : new Class<?>[] { MainTitleBar.class, MainWestBar.class, MainEastBar.class, MainSouthSideBar.class, MainBody.class }) {
			Component component = (Component) context.getBean(part);
			assertTrue(waitFor(() -> component.isShowing() && component.getWidth() > 0 && component.getHeight() > 0), part.getSimpleName() + " shown");
		}
		assertTrue(find(context.getBean(MainWestBar.class), ToolButton.class, "1.Project") != null, "west bar buttons");
		assertTrue(find(context.getBean(MainEastBar.class), ToolButton.class, "Property") != null, "east bar buttons");
		assertTrue(find(context.getBean(MainSouthSideBar.class), ToolButton.class, "Log") != null, "south bar buttons");
		assertTrue(frame(MainForm.class).isUndecorated(), "undecorated frame");
		assertTrue(waitFor(() -> context.getBean(BodyCenter.class).getSelectedChatTab() != null), "last chat tab reopened");
		Map<?, ?> s1f13 = (Map<?, ?>) context.getBean(MessageConfigProperties.class).getItems().get(2);
		List<?> body = (List<?>) s1f13.get("children");
		assertTrue(((Map<?, ?>) body.get(0)).get("children") instanceof List, "palette children arrive as lists");
	}

	@Test
	void sideButtonAndMenuItemToggleToolWindows() throws Exception {
		ToolButton button = (ToolButton) SpringContextUtil.getBean("projectWindowButton");
		Component project = context.getBean(ProjectWindow.class);
		boolean shown = project.isShowing();
		onEdt(() -> button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_RELEASED, 0, 0, 2, 2, 1, false, MouseEvent.BUTTON1)));
		assertTrue(waitFor(() -> project.isShowing() != shown), "side button toggles its window");

		JMenu toolWindows = (JMenu) ((JMenu) SpringContextUtil.getBean("MainMenuBar.menuView")).getItem(0);
		JMenuItem message = Arrays.stream(toolWindows.getMenuComponents()).map(JMenuItem.class::cast)
				.filter(item -> "Message".equals(item.getText())).findFirst().get();
		onEdt(message::doClick);
		assertTrue(waitFor(() -> ((Component) SpringContextUtil.getBean(MessageWindow.WINDOW_BEAN_NAME)).isShowing()), "menu item opens its window");
	}

	@Test
	void groupTemplateDoubleClickAddsACopyToTheChatTree() throws Exception {
		assertTrue(waitFor(() -> context.getBean(BodyCenter.class).getSelectedChatTab() != null));
		JTree chat = context.getBean(BodyCenter.class).getSelectedChatTab().getTree();
		ItemTreeNode root = (ItemTreeNode) chat.getModel().getRoot();
		JTree palette = find(context.getBean(MessageGroupWindow.WINDOW_BEAN_NAME, MessageGroupWindow.class), JTree.class, null);
		ItemTreeNode template = (ItemTreeNode) ((ItemTreeNode) palette.getModel().getRoot()).getChildAt(0);
		int before = root.getChildCount();
		onEdt(() -> {
			chat.clearSelection();
			palette.setSelectionRow(0);
			for (int i = 0; i < 2; i++) {
				palette.dispatchEvent(new MouseEvent(palette, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false, MouseEvent.BUTTON1));
			}
		});
		assertEquals(before + 2, root.getChildCount());
		Object first = ((DataModelHolder) ((ItemTreeNode) root.getChildAt(before)).getUserObject()).getDataModel();
		Object second = ((DataModelHolder) ((ItemTreeNode) root.getChildAt(before + 1)).getUserObject()).getDataModel();
		assertNotSame(first, second);
		assertEquals("SEQUENCE_GROUP", ((Map<?, ?>) first).get("type"));
		assertFalse(((Map<?, ?>) ((DataModelHolder) template.getUserObject()).getDataModel()).containsKey("id"), "template unchanged");
	}

	@Test
	void newChatFileAndDirectoryShownInTheProjectTree() throws Exception {
		ProjectWindow window = context.getBean(ProjectWindow.class);
		JTree tree = find(window, JTree.class, null);
		onEdt(() -> {
			tree.clearSelection();
			window.createConfigFile("b");
		});
		assertEquals("[]", Files.readString(home.resolve("ws/b.json")));
		assertEquals("b.json", tree.getSelectionPath().getLastPathComponent().toString(), "new file selected");
		assertTrue(tree.getRowForPath(tree.getSelectionPath()) >= 0, "new file shown in the tree");

		onEdt(() -> window.createDirectory("d"));
		assertTrue(Files.isDirectory(home.resolve("ws/d")), "a directory made with a file selected goes beside the file");
		assertEquals("d", tree.getSelectionPath().getLastPathComponent().toString());
	}

	private static Frame frame(Class<?> type) {
		return Arrays.stream(Frame.getFrames()).filter(type::isInstance).findFirst().orElse(null);
	}

	/** First descendant of the given type; with a text, the first showing button with that text. */
	private static <T> T find(Container container, Class<T> type, String text) {
		for (Component child : container.getComponents()) {
			if (type.isInstance(child) && (text == null || child.isShowing() && text.equals(((ToolButton) child).getText()))) {
				return type.cast(child);
			}
			T found = child instanceof Container ? find((Container) child, type, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static void onEdt(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
	}

	private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		return condition.getAsBoolean();
	}
}
