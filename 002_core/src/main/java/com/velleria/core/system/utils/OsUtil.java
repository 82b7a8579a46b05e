/*
 * Tells whether the JVM runs on Windows from the os.name property, ignoring case.
 */
package com.velleria.core.system.utils;

public final class OsUtil {

	private OsUtil() {
	}

	public static boolean isWindows() {
		return System.getProperty("os.name", "").toLowerCase().startsWith("windows");
	}
}
