package com.velleria.application.chat.service;

import com.velleria.core.system.annotation.Keeper;

import org.apache.catalina.connector.Connector;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.web.embedded.tomcat.TomcatConnectorCustomizer;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextClosedEvent;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Component;

/**
 * Keeps the embedded Tomcat connector it is handed during server setup, and logs when the Spring
 * context closes.
 */
@Component
public class ApplicationShutdown  implements TomcatConnectorCustomizer,
		ApplicationListener<ContextClosedEvent>{
	private static final Logger logger = LoggerFactory.getLogger(ApplicationShutdown.class);

	private volatile Connector connector;

	private int shutdownWaitSeconds = 5;

	@Override
	@EventListener
	@Keeper
	public void onApplicationEvent(ContextClosedEvent event) {
		// Only logs. Nothing is waited for between these two messages.
		logger.warn("Application shutdown start. Instance will be down immediately.");
		logger.warn("Application shutdown over.");
	}

	@Override
	public void customize(Connector connector) {
		// The field is volatile, so a connector stored here is visible to other threads.
		this.connector = connector;
	}

}
