package com.velleria.core.system.utils.message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Component;

/**
 * The messages bundle of the current locale, by code; an unknown code answers itself.
 */
@Component("messages")
public class MessageSourceUtil {

	@Autowired
	private MessageSource messageSource;

	public String getMessage(String code) {
		return messageSource.getMessage(code, null, code, LocaleContextHolder.getLocale());
	}
}
