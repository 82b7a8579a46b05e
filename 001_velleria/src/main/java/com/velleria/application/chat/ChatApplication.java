package com.velleria.application.chat;

import com.velleria.application.chat.controller.MainFrameController;
import com.velleria.application.chat.ui.main.ProgressBeanPostProcessor;
import com.velleria.application.chat.ui.main.SplashWindow;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Spring Boot entry point for a Swing desktop client. The Spring context is built on a background
 * thread so the splash window can update while beans load.
 */
@SpringBootApplication
@EnableConfigurationProperties
public class ChatApplication {

    private static Logger logger = LoggerFactory.getLogger(ChatApplication.class);

    public static void main(String[] args) {
        // The splash is shown before the context starts, so it can receive progress from
        // ProgressBeanPostProcessor during bean creation.
        SplashWindow splashWindow = showStartupProgress();

        long startTime = System.currentTimeMillis();
        // SwingWorker runs context startup off the event dispatch thread; the main frame is built
        // and shown on it.
        new SwingWorker() {
            @Override
            protected Object doInBackground() throws Exception {
                ConfigurableApplicationContext context = new SpringApplicationBuilder(ChatApplication.class)
                        .headless(false).run(args);
                MainFrameController mainFrameController = context.getBean(MainFrameController.class);
                SwingUtilities.invokeAndWait(mainFrameController::showMainFrame);
                long endTime = System.currentTimeMillis();
                logger.debug("time:" + (endTime - startTime) + "ms");
                return null;
            }

            @Override
            protected void done() {
                // A failed start is logged and its splash closed, so the program does not wait
                // behind it.
                try {
                    get();
                } catch (Exception e) {
                    logger.error("Start failed", e);
                    splashWindow.dispose();
                }
            }
        }.execute();
    }

    /**
     * Show startup progress
     */
    private static SplashWindow showStartupProgress(){
        SplashWindow splashWindow = new SplashWindow();
        splashWindow.setVisible(true);
        // Each emitted value is set on the bar. Errors are ignored, and completion hides the
        // splash.
        ProgressBeanPostProcessor.getProgress().subscribe(
                progress -> splashWindow.getProgressBar().setValue(progress),
                error -> {},
                () -> {
                    splashWindow.setVisible(false);
                }
        );
        return splashWindow;
    }

}
