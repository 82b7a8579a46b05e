/*
 * Converts SecsMessageStructure trees into SECS-II Data items, and finds a SecsSequenceInfo by key
 * across an equipment's sequence groups. parseMessageDataItem recurses through L items and keeps A
 * text as it is. For every other format, toTokens first splits the value into text tokens, and
 * each token is then parsed and range-checked through checkRange. Any NumberFormatException on the
 * way becomes a SecsParseException that names the format and the item. getSequenceInfoByKey does
 * not use the parser and reads only the equipment's groups.
 */
package com.velleria.core.secs.util;

import com.velleria.core.secs.Data;
import com.velleria.core.secs.EDataFormat;
import com.velleria.core.secs.IEapEquipment;
import com.velleria.core.secs.SecsParseException;
import com.velleria.core.secs.model.equipment.SecsMessageStructure;
import com.velleria.core.secs.model.equipment.SecsSequenceGroup;
import com.velleria.core.secs.model.equipment.SecsSequenceInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Helpers between message definitions (structures, sequence infos) and SECS-II items. */
public class SecsMessageUtils {

	/**
	 * Turns a structure tree into a SECS-II item: L from the child structures, A from the value
	 * text, B from signed decimals (0x.. also), BOOLEAN from true/false, 1/0 or Y/N, numbers from
	 * space-separated text (or a Number, array or Collection). A null structure gives null.
	 */
	public static Data<?> parseMessageDataItem(SecsMessageStructure structure) throws SecsParseException {
		if (structure == null) {
			return null;
		}
		EDataFormat format = structure.getDataFormat();
		Object value = structure.getValue();
		if (format == null) {
			throw new SecsParseException("Item " + structure.getName() + " has no format");
		}
		if (format == EDataFormat.L) {
			List<Data<?>> items = new ArrayList<>();
			// A value that is not a List gives an empty L item. A child that is not a structure
			// fails the whole conversion, not just that child.
			for (Object child : value instanceof List ? (List<?>) value : new ArrayList<>()) {
				if (!(child instanceof SecsMessageStructure)) {
					throw new SecsParseException("Item " + structure.getName() + " holds a " + child + " that is no item");
				}
				items.add(parseMessageDataItem((SecsMessageStructure) child));
			}
			return new Data<>(format, items);
		}
		if (format == EDataFormat.A) {
			return new Data<>(format, value == null ? "" : value.toString());
		}
		List<String> tokens = toTokens(value);
		try {
			switch (format) {
				case B: {
					byte[] bytes = new byte[tokens.size()];
					// Integer.decode accepts a sign and 0x prefixes. The range -128..255 lets both
					// signed and unsigned byte text through: 255 casts to -1, while 256 fails.
					for (int i = 0; i < bytes.length; i++) { bytes[i] = (byte) checkRange(Integer.decode(tokens.get(i)), -128, 255, tokens.get(i)); }
					return new Data<>(format, bytes);
				}
				case BOOLEAN: {
					boolean[] flags = new boolean[tokens.size()];
					for (int i = 0; i < flags.length; i++) {
						String token = tokens.get(i).toUpperCase();
						// The upper-cased token must match one of the six spellings first, so text
						// like "yes" is rejected as a NumberFormatException and reported by the
						// catch below.
						if (!token.matches("TRUE|FALSE|1|0|Y|N")) { throw new NumberFormatException(tokens.get(i)); }
						flags[i] = token.matches("TRUE|1|Y");
					}
					return new Data<>(format, flags);
				}
				case F4: case F8: {
					double[] numbers = new double[tokens.size()];
					for (int i = 0; i < numbers.length; i++) { numbers[i] = Double.parseDouble(tokens.get(i)); }
					return new Data<>(format, numbers);
				}
				default: {
					boolean signed = format.name().startsWith("I");
					int bits = format.getSize() * 8;
					long[] numbers = new long[tokens.size()];
					for (int i = 0; i < numbers.length; i++) {
						// 64-bit values skip checkRange because no long bound can express the
						// unsigned maximum. parseUnsignedLong stores values above Long.MAX_VALUE
						// as negatives, so 18446744073709551615 becomes -1.
						if (bits == 64) {
							numbers[i] = signed ? Long.parseLong(tokens.get(i)) : Long.parseUnsignedLong(tokens.get(i));
						} else {
							// I1 gets -128..127 and U4 gets 0..4294967295, so a U4 token of
							// 99999999999 is rejected here.
							numbers[i] = checkRange(Long.parseLong(tokens.get(i)), signed ? -(1L << (bits - 1)) : 0,
									signed ? (1L << (bits - 1)) - 1 : (1L << bits) - 1, tokens.get(i));
						}
					}
					return new Data<>(format, numbers);
				}
			}
		} catch (NumberFormatException e) {
			throw new SecsParseException("Bad " + format + " value of item " + structure.getName() + ": " + e.getMessage(), e);
		}
	}

	/**
	 * Reports an out-of-range token as a NumberFormatException, so it takes the same catch path as
	 * malformed text.
	 */
	private static long checkRange(long number, long min, long max, String token) {
		if (number < min || number > max) { throw new NumberFormatException(token); }
		return number;
	}

	/**
	 * Collection elements are trimmed and array elements are read by reflection through
	 * String.valueOf. Any other value is split on whitespace. A null or blank value gives an empty
	 * list, which yields an item with no values.
	 */
	private static List<String> toTokens(Object value) {
		List<String> tokens = new ArrayList<>();
		if (value instanceof Collection) {
			for (Object element : (Collection<?>) value) { tokens.add(String.valueOf(element).trim()); }
		} else if (value != null && value.getClass().isArray()) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) { tokens.add(String.valueOf(java.lang.reflect.Array.get(value, i))); }
		} else if (value != null && !value.toString().trim().isEmpty()) {
			for (String token : value.toString().trim().split("\\s+")) { tokens.add(token); }
		}
		return tokens;
	}

	/** The shared sequence info whose sequenceKey is key, or null. */
	public static SecsSequenceInfo getSequenceInfoByKey(IEapEquipment equipment, String key) {
		// A null equipment, null group list or null info list is skipped rather than failing. The
		// first match in group order, then info order, wins, and a null key never matches.
		List<SecsSequenceGroup> groups = equipment == null ? null : equipment.getSecsSequenceGroups();
		for (int i = 0; groups != null && i < groups.size(); i++) {
			List<SecsSequenceInfo> infos = groups.get(i).getSecsSequenceInfos();
			for (int j = 0; infos != null && j < infos.size(); j++) {
				if (key != null && key.equals(infos.get(j).getSequenceKey())) {
					return infos.get(j);
				}
			}
		}
		return null;
	}
}
