/*
 * Boots the whole program through ChatApplication.main against a temporary home folder and checks
 * the Swing UI that comes up. start() writes a workspace with a project .ias file, a content.json
 * keyed by the Base64 of the chat file's path, and a workspace record, then points user.home at
 * that folder before main runs. Both tests share the Spring context captured once the main frame
 * shows, and stop() disposes every frame before closing it. Each UI check polls through waitFor,
 * because the frames and the reopened tab appear on other threads after the calls that start them.
 */
package com.velleria.application.chat;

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
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.component.dnd.ToolButton;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts the program the way its main method does, on a display, with a home folder that names a
 * workspace holding one chat file, and sees its main frame; a start that fails is logged.
 */
class ChatApplicationTest {

	@TempDir
	static Path home;

	/**
	 * Set only after the main frame shows, so it stays null when start() is skipped or fails;
	 * stop() checks for that.
	 */
	static ConfigurableApplicationContext context;

	@BeforeAll
	static void start() throws Exception {
		// Without a display AWT cannot open frames, so the class is skipped rather than failed.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (xvfb-run)");
		// The config folder is made first and its grandparent taken, so ws is home/ws with
		// .ias/config already inside it.
		Path ws = Files.createDirectories(home.resolve("ws/.ias/config")).getParent().getParent();
		String chat = ws.resolve("a.json").toString();
		Files.writeString(ws.resolve("a.json"), "[{\"type\":\"SEQUENCE_GROUP\",\"id\":\"1\",\"name\":\"G1\",\"description\":\"\",\"children\":[]}]");
		Files.writeString(ws.resolve("p.ias"), "{\"name\":\"p.ias\",\"workspace\":\"" + ws + "\"}");
		// The key is the Base64 of the chat file's absolute path, and true marks that tab as the
		// selected one, which is what the reopened-tab check waits for.
		Files.writeString(ws.resolve(".ias/config/content.json"),
				"{\"" + Base64.getEncoder().encodeToString(chat.getBytes(StandardCharsets.UTF_8)) + "\":true}");
		// The record in the home's config/workspace folder names the workspace folder and its .ias
		// file, so the start has a workspace to open.
		Files.writeString(Files.createDirectories(home.resolve(".IAS2020.10/config/workspace")).resolve("w.json"),
				"{\"workspace\":\"" + ws + "\",\"name\":\"p.ias\"}");
		// Must be set before main runs, so the start reads the records written above instead of
		// the real home folder.
		System.setProperty("user.home", home.toString());

		ChatApplication.main(new String[0]);
		// The frame is polled for, up to about 60 seconds, since it may become visible after main
		// has returned.
		assertTrue(waitFor(() -> frame(MainForm.class) != null && frame(MainForm.class).isShowing()), "main frame shown");
		// Read from the static holder only after the frame shows; the cast gives access to close()
		// in stop().
		context = (ConfigurableApplicationContext) SpringContextUtil.getApplicationContext();
	}

	@AfterAll
	static void stop() {
		// getFrames also returns the splash from the failed start in the other test, so it is
		// disposed here too.
		Arrays.stream(Frame.getFrames()).forEach(Frame::dispose);
		if (context != null) {
			context.close();
		}
	}

	@Test
	void startShowsMainFrameAndHidesSplash() throws Exception {
		// frame() returns the last SplashWindow in getFrames order and is looked up again on every
		// poll.
		assertTrue(waitFor(() -> !frame(SplashWindow.class).isVisible()), "splash hidden");
		// Each main part must be laid out with a non-zero size, not merely added, before its
		// buttons are searched.
		for (Class<?> part : new Class<?>[] { MainTitleBar.class, MainWestBar.class, MainEastBar.class, MainSouthSideBar.class, MainBody.class }) {
			Component component = (Component) context.getBean(part);
			assertTrue(waitFor(() -> component.isShowing() && component.getWidth() > 0 && component.getHeight() > 0), part.getSimpleName() + " shown");
		}
		// With a text, find matches only a showing ToolButton whose text is exactly that.
		assertTrue(find(context.getBean(MainWestBar.class), ToolButton.class, "1.Project") != null, "west bar buttons");
		assertTrue(find(context.getBean(MainEastBar.class), ToolButton.class, "Property") != null, "east bar buttons");
		assertTrue(find(context.getBean(MainSouthSideBar.class), ToolButton.class, "Log") != null, "south bar buttons");
		assertTrue(frame(MainForm.class).isUndecorated(), "undecorated frame");
		assertTrue(waitFor(() -> context.getBean(BodyCenter.class).getSelectedChatTab() != null), "last chat tab reopened");
		// Item 2 of the palette is taken as S1F13; the check is that a nested children value
		// arrives bound as a List and not as some other type.
		Map<?, ?> s1f13 = (Map<?, ?>) context.getBean(MessageConfigProperties.class).getItems().get(2);
		List<?> body = (List<?>) s1f13.get("children");
		assertTrue(((Map<?, ?>) body.get(0)).get("children") instanceof List, "palette children arrive as lists");
	}

	@Test
	void failedStartIsLoggedAndClosesItsSplash() throws Exception {
		ListAppender<ILoggingEvent> log = new ListAppender<>();
		// A logback ListAppender records nothing until started; it is attached to
		// ChatApplication's own logger.
		log.start();
		((ch.qos.logback.classic.Logger) LoggerFactory.getLogger(ChatApplication.class)).addAppender(log);
		// The second start is pointed at a config folder that was never created, and the test
		// expects an ERROR on that logger.
		ChatApplication.main(new String[] { "--spring.config.location=file:" + home.resolve("missing/") });
		assertTrue(waitFor(() -> log.list.stream().anyMatch(e -> e.getLevel() == Level.ERROR)), "failure logged");
		// isDisplayable turns false only once the window is disposed, which is stricter than
		// merely hidden.
		assertTrue(waitFor(() -> !frame(SplashWindow.class).isDisplayable()), "splash closed");
	}

	private static Frame frame(Class<?> type) {
		// reduce keeps the last match; null when no frame of that type exists.
		return Arrays.stream(Frame.getFrames()).filter(type::isInstance).reduce((first, last) -> last).orElse(null);
	}

	/** First descendant of the given type; with a text, the first showing button with that text. */
	private static <T> T find(Container container, Class<T> type, String text) {
		for (Component child : container.getComponents()) {
			// Without a text any instance of the type matches; with one the child is cast to
			// ToolButton, so text searches work only for ToolButtons.
			if (type.isInstance(child) && (text == null || child.isShowing() && text.equals(((ToolButton) child).getText()))) {
				return type.cast(child);
			}
			// Depth first: a child's whole subtree is searched before its later siblings.
			T found = child instanceof Container ? find((Container) child, type, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
		// 600 tries of 100 ms give up to about 60 seconds.
		for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		// Asked once more, so the result reflects the state after the last sleep.
		return condition.getAsBoolean();
	}
}
