package com.velleria.core.secs;

/** A message exchanged with the equipment, as the log views see it. */
public interface Message {

	/** The time the message was made, sent or received. */
	String getDateTime();

	/** The message as SML text; direction is an EMessageDirection code (1 send, 2 receive). */
	String toSmlText(int direction) throws SecsParseException;

	/** The whole HSMS frame: 4-byte length, 10-byte header and the SECS-II body. */
	byte[] toByteArray() throws SecsParseException;
}
