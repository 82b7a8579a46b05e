package com.velleria.core.system.utils;

public final class ConversionUtils {

	private ConversionUtils() {
	}

	/** The bytes as two-digit upper-case hex, separated by the separator. */
	public static String bytesToString(byte[] bytes, char separator) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; bytes != null && i < bytes.length; i++) {
			if (i > 0) { text.append(separator); }
			text.append(String.format("%02X", bytes[i] & 0xFF));
		}
		return text.toString();
	}
}
