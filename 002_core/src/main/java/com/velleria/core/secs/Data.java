/*
 * Holds one SECS-II item and converts it to bytes and text. toByteArray walks the item through
 * encode, writeHeader, encodeValue and toBigEndian, recursing into the children of an L.
 * toValueText and toSmlText render the value, and equals and hashCode compare format and value
 * deeply, so arrays match by content. The value's Java type must fit the format: a mismatch
 * surfaces as SecsParseException when encoding and as ClassCastException in the text methods.
 */
package com.velleria.core.secs;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * One SECS-II item (SEMI E5): its format and its value. The value is a List of Data for L, a
 * String for A, byte[] for B, boolean[] for BOOLEAN, long[] for I1..I8 and U1..U8 (U8 holds the
 * raw 64 bits) and double[] for F4/F8.
 */
public class Data<T> {

	private EDataFormat format;

	private T value;

	public Data() {
	}

	public Data(EDataFormat format, T value) {
		this.format = format;
		this.value = value;
	}

	public EDataFormat getFormat() { return format; }

	public void setFormat(EDataFormat format) { this.format = format; }

	public T getValue() { return value; }

	public void setValue(T value) { this.value = value; }

	/** The item count for L, the element count otherwise (bytes for A). */
	public int size() {
		// A null value counts as empty, so it encodes with length 0.
		if (value == null) { return 0; }
		if (value instanceof List) { return ((List<?>) value).size(); }
		// ISO-8859-1 maps each char to one byte, so this equals the encoded body length.
		if (value instanceof String) { return ((String) value).getBytes(StandardCharsets.ISO_8859_1).length; }
		// Works for any primitive array; a value that is not an array throws
		// IllegalArgumentException.
		return java.lang.reflect.Array.getLength(value);
	}

	/** Encodes the item, and for L its children, as E5 bytes: format byte, length bytes, data. */
	public byte[] toByteArray() throws SecsParseException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		encode(out);
		return out.toByteArray();
	}

	private void encode(ByteArrayOutputStream out) throws SecsParseException {
		if (format == null) { throw new SecsParseException("SECS item without format"); }
		byte[] body;
		int length;
		try {
			// For an L, the header length counts child items rather than bytes, and the children's
			// own encodings follow directly, so the return skips the body write below.
			if (format == EDataFormat.L) {
				List<?> items = value == null ? new ArrayList<>() : (List<?>) value;
				writeHeader(out, items.size());
				for (Object item : items) {
					((Data<?>) item).encode(out);
				}
				return;
			}
			body = encodeValue();
			length = body.length;
		} catch (ClassCastException e) {
			// The cast failed because the value's class does not fit the format; the message names
			// the actual class.
			throw new SecsParseException("Value of " + format + " item is " + value.getClass().getSimpleName(), e);
		}
		writeHeader(out, length);
		out.write(body, 0, body.length);
	}

	private void writeHeader(ByteArrayOutputStream out, int length) throws SecsParseException {
		if (length > 0xFFFFFF) { throw new SecsParseException("SECS item too long: " + length); }
		// For example, length 300 is above 0xFF, so it takes 2 length bytes, written as 0x01 0x2C.
		int lengthBytes = length > 0xFFFF ? 3 : (length > 0xFF ? 2 : 1);
		// Upper six bits hold the format code and the low two bits the count of length bytes; for
		// A (octal 020, decimal 16) with one length byte this gives 0x41.
		out.write((format.getCode() << 2) | lengthBytes);
		for (int i = lengthBytes - 1; i >= 0; i--) {
			// write keeps only the low 8 bits, so each shift selects the next byte, most
			// significant first.
			out.write(length >> (8 * i));
		}
	}

	private byte[] encodeValue() {
		if (value == null) { return new byte[0]; }
		switch (format) {
			case A: return ((String) value).getBytes(StandardCharsets.ISO_8859_1);
			case B: return (byte[]) value;
			case BOOLEAN: {
				boolean[] flags = (boolean[]) value;
				byte[] bytes = new byte[flags.length];
				for (int i = 0; i < flags.length; i++) { bytes[i] = (byte) (flags[i] ? 1 : 0); }
				return bytes;
			}
			case F4: case F8: {
				double[] numbers = (double[]) value;
				long[] bits = new long[numbers.length];
				for (int i = 0; i < numbers.length; i++) {
					// F4 narrows to float and keeps 32 bits; toBigEndian writes only the low 4
					// bytes of each long.
					bits[i] = format == EDataFormat.F4 ? Float.floatToIntBits((float) numbers[i]) : Double.doubleToLongBits(numbers[i]);
				}
				return toBigEndian(bits, format.getSize());
			}
			// The integer formats require long[]; only the low getSize bytes of each value are
			// written, so U2 of 0x12345 is sent as 0x23 0x45.
			default: return toBigEndian((long[]) value, format.getSize());
		}
	}

	private static byte[] toBigEndian(long[] numbers, int size) {
		byte[] bytes = new byte[numbers.length * size];
		for (int i = 0; i < numbers.length; i++) {
			for (int b = 0; b < size; b++) {
				// For example, size 2 and value 0x1234 give bytes 0x12 then 0x34.
				bytes[i * size + b] = (byte) (numbers[i] >> (8 * (size - 1 - b)));
			}
		}
		return bytes;
	}

	/** The values as the structure tree holds them: space-separated, B as signed decimals, A as text. */
	public String toValueText() {
		if (value == null) { return ""; }
		if (value instanceof String) { return (String) value; }
		StringBuilder text = new StringBuilder();
		int length = size();
		for (int i = 0; i < length; i++) {
			if (i > 0) { text.append(' '); }
			// Array.get boxes each element, so a B byte 0xFF prints as the signed decimal -1.
			Object element = java.lang.reflect.Array.get(value, i);
			if (format == EDataFormat.U8) {
				// U8 stores the raw 64 bits, so -1 prints as 18446744073709551615.
				text.append(Long.toUnsignedString((Long) element));
			} else if (format == EDataFormat.F4) {
				// F4 values are floats widened to double; narrowing back prints 0.1 instead of
				// 0.10000000149011612.
				text.append((float) (double) (Double) element);
			} else {
				text.append(element);
			}
		}
		return text.toString();
	}

	/** SML text of this item, indented by level. */
	public String toSmlText(int level) {
		StringBuilder sml = new StringBuilder();
		char[] indent = new char[level * 2];
		Arrays.fill(indent, ' ');
		sml.append(indent).append('<').append(format);
		if (format == EDataFormat.L) {
			List<?> items = value == null ? new ArrayList<>() : (List<?>) value;
			sml.append(" [").append(items.size()).append(']');
			for (Object item : items) {
				sml.append('\n').append(((Data<?>) item).toSmlText(level + 1));
			}
			// The closing bracket goes on its own line at the parent's indent only when there are
			// children; an empty list prints as <L [0]>.
			if (!items.isEmpty()) { sml.append('\n').append(indent); }
		} else if (format == EDataFormat.A) {
			sml.append(" \"").append(toValueText()).append('"');
		} else if (format == EDataFormat.B) {
			byte[] bytes = value == null ? new byte[0] : (byte[]) value;
			// %02X on a Byte formats it unsigned, so -1 prints as 0xFF.
			for (byte b : bytes) { sml.append(String.format(" 0x%02X", b)); }
		} else if (format == EDataFormat.BOOLEAN) {
			boolean[] flags = value == null ? new boolean[0] : (boolean[]) value;
			for (boolean flag : flags) { sml.append(flag ? " TRUE" : " FALSE"); }
		} else if (size() > 0) {
			sml.append(' ').append(toValueText());
		}
		return sml.append('>').toString();
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Data)) { return false; }
		Data<?> data = (Data<?>) other;
		// deepEquals compares arrays by content and the children of an L through their own equals.
		return format == data.format && Objects.deepEquals(value, data.value);
	}

	@Override
	public int hashCode() {
		// deepHashCode hashes arrays by content, matching equals.
		return Arrays.deepHashCode(new Object[] { format, value });
	}

	@Override
	public String toString() {
		return toSmlText(0);
	}
}
