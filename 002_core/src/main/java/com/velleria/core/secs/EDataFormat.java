package com.velleria.core.secs;

/**
 * SECS-II item formats (SEMI E5): the format code of the item header and the size of one
 * element in bytes (0 for a list, whose length counts items).
 */
public enum EDataFormat {

	L(000, 0), B(010, 1), BOOLEAN(011, 1), A(020, 1),
	I1(031, 1), I2(032, 2), I4(034, 4), I8(030, 8),
	U1(051, 1), U2(052, 2), U4(054, 4), U8(050, 8),
	F4(044, 4), F8(040, 8);

	private final int code;

	private final int size;

	EDataFormat(int code, int size) {
		this.code = code;
		this.size = size;
	}

	public String getFormat() { return name(); }

	public int getCode() { return this.code; }

	public int getSize() { return this.size; }

	/** The format of an E5 format code (the upper six bits of the format byte), or null. */
	public static EDataFormat valueOfCode(int code) {
		for (EDataFormat format : values()) {
			if (format.code == code) { return format; }
		}
		return null;
	}
}
