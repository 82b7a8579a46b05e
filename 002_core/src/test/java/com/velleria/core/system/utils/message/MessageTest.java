/*
 * Checks that localized messages and the "localeResolver" bean take the locale from a request's
 * "language" parameter when present, else from the request's own locale. The first test serves
 * messages in two locales from a web context reachable through the servlet context; the second
 * loads I18nConfig and asks its resolver.
 */
package com.velleria.core.system.utils.message;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.StaticWebApplicationContext;
import org.springframework.web.servlet.LocaleResolver;

/**
 * MessageUtil and the "localeResolver" bean take the locale from the request.
 */
public class MessageTest {

	@Test
	void messageFollowsTheLanguageParameterElseTheRequestLocale() {
		MockServletContext servletContext = new MockServletContext();
		StaticWebApplicationContext context = new StaticWebApplicationContext();
		context.setServletContext(servletContext);
		context.getStaticMessageSource().addMessage("hello", Locale.JAPAN, "konnichiwa {0}");
		context.getStaticMessageSource().addMessage("hello", Locale.GERMANY, "hallo {0}");
		// Refreshing finishes setup; a context asked for messages before refresh throws.
		context.refresh();
		// The root attribute is where Spring's web utilities look up the application context from
		// the servlet context.
		servletContext.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, context);

		MockHttpServletRequest request = new MockHttpServletRequest(servletContext);
		request.addPreferredLocale(Locale.GERMANY);
		// With no parameter yet, the German preferred locale selects "hallo", and "Bob" fills {0}.
		assertEquals("hallo Bob", MessageUtil.instance().getMessage("hello", new Object[] { "Bob" }, request));
		request.addParameter("language", "JP");
		// The parameter now outweighs the German preferred locale.
		assertEquals("konnichiwa Bob", MessageUtil.instance().getMessage("hello", new Object[] { "Bob" }, request));
	}

	@Test
	void localeResolverTakesTheLanguageParameterElseAcceptLanguage() {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(I18nConfig.class)) {
			LocaleResolver resolver = context.getBean("localeResolver", LocaleResolver.class);
			MockHttpServletRequest request = new MockHttpServletRequest();
			request.addHeader("Accept-Language", "de-DE");
			assertEquals(Locale.GERMANY, resolver.resolveLocale(request));
			request.addParameter("language", "CN");
			// The parameter overrides the German header.
			assertEquals(Locale.CHINA, resolver.resolveLocale(request));
		}
	}
}
