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
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.component.dnd.ToolButton;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts the program the way its main method does, on a display, and checks what the user sees
 * first: the splash goes away once the context is ready and the main frame shows its title bar,
 * side bars with their buttons and body.
 */
class ChatApplicationTest {

	@Test
	void startShowsMainFrameAndHidesSplash(@TempDir Path home) throws Exception {
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (xvfb-run)");
		System.setProperty("user.home", home.toString());

		ChatApplication.main(new String[0]);
		assertTrue(waitFor(() -> frames(MainForm.class) != null && frames(MainForm.class).isShowing()), "main frame shown");
		ConfigurableApplicationContext context = (ConfigurableApplicationContext) SpringContextUtil.getApplicationContext();
		try {
			assertTrue(waitFor(() -> !frames(SplashWindow.class).isVisible()), "splash hidden");
			for (Class<?> part : new Class<?>[] { MainTitleBar.class, MainWestBar.class, MainEastBar.class, MainSouthSideBar.class, MainBody.class }) {
				Component component = (Component) context.getBean(part);
				assertTrue(waitFor(() -> component.isShowing() && component.getWidth() > 0 && component.getHeight() > 0), part.getSimpleName() + " shown");
			}
			assertTrue(hasButton(context.getBean(MainWestBar.class), "1.Project"), "west bar buttons");
			assertTrue(hasButton(context.getBean(MainEastBar.class), "Property"), "east bar buttons");
			assertTrue(hasButton(context.getBean(MainSouthSideBar.class), "Log"), "south bar buttons");
			assertTrue(frames(MainForm.class).isUndecorated(), "undecorated frame");
			Map<?, ?> s1f13 = (Map<?, ?>) context.getBean(MessageConfigProperties.class).getItems().get(2);
			List<?> body = (List<?>) s1f13.get("children");
			assertTrue(((Map<?, ?>) body.get(0)).get("children") instanceof List, "palette children arrive as lists");
		} finally {
			Arrays.stream(Frame.getFrames()).forEach(Frame::dispose);
			context.close();
		}
	}

	private static Frame frames(Class<?> type) {
		return Arrays.stream(Frame.getFrames()).filter(type::isInstance).reduce((first, last) -> last).orElse(null);
	}

	private static boolean hasButton(Container container, String text) {
		for (Component child : container.getComponents()) {
			if ((child instanceof ToolButton && text.equals(((ToolButton) child).getText()) && child.isShowing())
					|| (child instanceof Container && hasButton((Container) child, text))) {
				return true;
			}
		}
		return false;
	}

	private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		return condition.getAsBoolean();
	}
}
