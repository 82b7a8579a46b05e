package com.velleria.core.system.utils.message;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.servlet.i18n.AcceptHeaderLocaleResolver;

/**
 * Takes the locale from the request parameter "language" (CN, EN or JP), as MessageUtil does,
 * else from the Accept-Language header, else the default locale.
 */
public class WebLocaleResolver extends AcceptHeaderLocaleResolver {

	@Override
	public Locale resolveLocale(HttpServletRequest request) {
		String language = request.getParameter("language");
		if ("CN".equals(language)) { return Locale.CHINA; }
		if ("EN".equals(language)) { return Locale.US; }
		if ("JP".equals(language)) { return Locale.JAPAN; }
		return super.resolveLocale(request);
	}
}
