/*
 * Decodes one SECS-II item, the inverse of Data.toByteArray. parseItem reads the format byte, then
 * the length bytes, then either recurses once per child for an L or converts the body into the
 * value type that Data expects for its format. A one-element position array is the cursor shared
 * across the recursion, so each nested item starts where the previous one ended. Bad codes,
 * missing bytes and lengths that are not whole elements raise SecsParseException.
 */
package com.velleria.core.secs;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Decodes SECS-II items (SEMI E5) from bytes into Data. */
public class MessageParser {

	/** Decodes the one item (an L with all it holds) that starts at offset. */
	public static Data<?> parseBinaryData(byte[] bytes, int offset) throws SecsParseException {
		// An int array rather than an int, so recursive calls can advance the caller's cursor.
		int[] position = { offset };
		return parseItem(bytes, position);
	}

	private static Data<?> parseItem(byte[] bytes, int[] position) throws SecsParseException {
		if (bytes == null || position[0] >= bytes.length) {
			// This also catches an L that promises more children than the bytes hold.
			throw new SecsParseException("SECS item missing at byte " + position[0]);
		}
		// Masked so the byte reads as 0..255 and the shift below yields the six-bit code.
		int formatByte = bytes[position[0]++] & 0xFF;
		EDataFormat format = EDataFormat.valueOfCode(formatByte >> 2);
		// The low two bits give the count of length bytes; 0 is invalid and rejected below.
		int lengthBytes = formatByte & 0x03;
		if (format == null) {
			throw new SecsParseException(String.format("Unknown SECS item format 0x%02X", formatByte));
		}
		if (lengthBytes == 0 || position[0] + lengthBytes > bytes.length) {
			throw new SecsParseException("Bad length of " + format + " item at byte " + (position[0] - 1));
		}
		int length = 0;
		for (int i = 0; i < lengthBytes; i++) {
			// Big-endian accumulation; for example, 0x01 0x2C gives 300.
			length = (length << 8) | (bytes[position[0]++] & 0xFF);
		}
		if (format == EDataFormat.L) {
			List<Data<?>> items = new ArrayList<>();
			// For an L, the length counts items, and each one is parsed from the advancing cursor.
			for (int i = 0; i < length; i++) {
				items.add(parseItem(bytes, position));
			}
			return new Data<>(format, items);
		}
		// The body must fit in the array and be whole elements; a U4 of 6 bytes is rejected.
		if (position[0] + length > bytes.length || length % format.getSize() != 0) {
			throw new SecsParseException("Truncated " + format + " item of " + length + " bytes");
		}
		int start = position[0];
		position[0] += length;
		int count = length / format.getSize();
		switch (format) {
			// ISO-8859-1 gives one char per byte, matching how Data sizes and encodes A.
			case A: return new Data<>(format, new String(bytes, start, length, StandardCharsets.ISO_8859_1));
			case B: {
				byte[] value = new byte[length];
				System.arraycopy(bytes, start, value, 0, length);
				return new Data<>(format, value);
			}
			case BOOLEAN: {
				boolean[] value = new boolean[length];
				for (int i = 0; i < length; i++) { value[i] = bytes[start + i] != 0; }
				return new Data<>(format, value);
			}
			case F4: case F8: {
				double[] value = new double[count];
				for (int i = 0; i < count; i++) {
					long bits = readNumber(bytes, start + i * format.getSize(), format.getSize(), false);
					// F4 bits are cast to int before conversion; the float is stored widened to
					// double, as Data expects.
					value[i] = format == EDataFormat.F4 ? Float.intBitsToFloat((int) bits) : Double.longBitsToDouble(bits);
				}
				return new Data<>(format, value);
			}
			default: {
				boolean signed = format.name().startsWith("I");
				long[] value = new long[count];
				for (int i = 0; i < count; i++) {
					value[i] = readNumber(bytes, start + i * format.getSize(), format.getSize(), signed);
				}
				return new Data<>(format, value);
			}
		}
	}

	private static long readNumber(byte[] bytes, int start, int size, boolean signed) {
		// The first byte decides the sign: I2 bytes 0xFF 0xFE give -2, while U2 gives 65534.
		long number = signed ? bytes[start] : bytes[start] & 0xFF;
		for (int i = 1; i < size; i++) {
			number = (number << 8) | (bytes[start + i] & 0xFF);
		}
		return number;
	}
}
