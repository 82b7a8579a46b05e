/*
 * Static byte-array helpers that parse space-separated decimal numbers into bytes and join one
 * array with a slice of another.
 */
package com.velleria.core.system.utils;

public class ByteUtil {
	public static byte[] getBytesFromString(String text) {
		if (StringUtil.isEmptyOrBlank(text)) { return null; }
		
		String[] textBytes = text.split(" ");
		byte[] result = new byte[textBytes.length];
		for (int i = 0; i < textBytes.length; i++) {
			// Each token must be a whole number in -128..127, and an empty token from a doubled
			// space throws NumberFormatException.
			result[i] = Byte.parseByte(textBytes[i]);
		}
		return result;
	}
	
	public static byte[] mergeByte(byte[] source, byte[] target, int start, int end) {
		// Result is target followed by source[start, end); e.g. target length 2, start 1, end 4
		// gives 5 bytes.
		byte[] result = new byte[target.length + end - start];
		System.arraycopy(target, 0, result, 0, target.length);
		System.arraycopy(source, start, result, target.length, end - start);
		return result;
	}
}
