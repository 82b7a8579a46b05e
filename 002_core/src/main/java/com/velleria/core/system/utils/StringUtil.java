/*
 * Provides null-safe emptiness checks and first-letter lower-casing. isEmpty counts whitespace as
 * content and isEmptyOrBlank does not, so " " is empty only for the latter.
 */
package com.velleria.core.system.utils;

public final class StringUtil {

	private StringUtil() {
	}

	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}

	public static boolean isEmptyOrBlank(String text) {
		return text == null || text.trim().length() == 0;
	}

	/** "MainWindow" becomes "mainWindow"; null and "" pass through. */
	public static String toLowerCaseFirstOne(String text) {
		if (isEmpty(text) || Character.isLowerCase(text.charAt(0))) { return text; }
		return Character.toLowerCase(text.charAt(0)) + text.substring(1);
	}
}
