/*
 * Looks up a localized message for a servlet request from Spring message sources. Without a
 * language parameter it asks the web application context in the request's locale. CN, EN and JP
 * map to fixed locales, and any other value uses the request locale.
 */
package com.velleria.core.system.utils.message;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

@Deprecated
public class MessageUtil {

    /**
     * Each call returns a plain object, not a Spring bean, so messageSource stays null on it.
     */
    public static MessageUtil instance() {
        return new MessageUtil();
    }

    @Autowired
    private MessageSource messageSource;

    public String getMessage(String key, Object[] args, HttpServletRequest request) {
        // This throws IllegalStateException when no root web context is registered, and
        // getSession() creates a session if none exists.
        WebApplicationContext context = WebApplicationContextUtils.getRequiredWebApplicationContext(request.getSession()
                .getServletContext());
        String language = request.getParameter("language");
        String message = "";
        if (language == null) {
            message = context.getMessage(key, args, request.getLocale());
        } else {
            // instances created by instance() are not injected, so fall back to the web context
            MessageSource source = messageSource != null ? messageSource : context;
            // Matching is case-sensitive, so "cn" falls to the default branch.
            switch (language) {
                case "CN":
                    message = source.getMessage(key, args, Locale.CHINA);
                    break;
                case "EN":
                    message = source.getMessage(key, args, Locale.US);
                    break;
                case "JP":
                    message = source.getMessage(key, args, Locale.JAPAN);
                    break;
                default:
                    message = source.getMessage(key, args, request.getLocale());
                    break;
            }
        }
        return message;
    }

}
