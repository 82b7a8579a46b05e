/*
 * Checks SecsMessage encoding both against itself and against a frame worked by hand. The first
 * test encodes one item of each format with toByteArray. It reads the header back with
 * loadMessageHeader and the body with MessageParser.parseBinaryData from offset 14, which is the
 * 4-byte length plus the 10-byte header. The second test pins the exact bytes, the SML text, and
 * the error raised for a truncated body.
 */
package com.velleria.core.secs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velleria.core.secs.message.CommonPrimaryMessage;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** SECS-II items (SEMI E5) in HSMS frames (SEMI E37): encoding, decoding and SML text. */
class SecsMessageTest {

	@Test
	void everyFormatAndNestedListRoundTrip() throws Exception {
		// The body covers every format at edge values, such as I8 Long.MIN_VALUE and U8 -1 (the
		// unsigned maximum held in a long). It also holds an empty L and an empty A nested in a
		// final L.
		Data<?> body = new Data<>(EDataFormat.L, Arrays.asList(
				new Data<>(EDataFormat.B, new byte[] { 1, -2 }),
				new Data<>(EDataFormat.BOOLEAN, new boolean[] { true, false }),
				new Data<>(EDataFormat.A, "text"),
				new Data<>(EDataFormat.I1, new long[] { -1 }),
				new Data<>(EDataFormat.I2, new long[] { -300 }),
				new Data<>(EDataFormat.I4, new long[] { -70000, 5 }),
				new Data<>(EDataFormat.I8, new long[] { Long.MIN_VALUE }),
				new Data<>(EDataFormat.U1, new long[] { 255 }),
				new Data<>(EDataFormat.U2, new long[] { 65535 }),
				new Data<>(EDataFormat.U4, new long[] { 4294967295L }),
				new Data<>(EDataFormat.U8, new long[] { -1 }),
				new Data<>(EDataFormat.F4, new double[] { 1.5 }),
				new Data<>(EDataFormat.F8, new double[] { -2.25 }),
				new Data<>(EDataFormat.L, Arrays.asList(new Data<>(EDataFormat.L, Arrays.asList()), new Data<>(EDataFormat.A, "")))));
		SecsMessage sent = new CommonPrimaryMessage();
		sent.setStream(6);
		sent.setFunction(11);
		sent.setWbit(true);
		sent.setSessionId(7);
		sent.setTransactionId(0x01020304);
		sent.setTransferData(body);

		byte[] frame = sent.toByteArray();
		SecsMessage read = new SecsMessage();
		read.loadMessageHeader(frame);
		read.parseData(MessageParser.parseBinaryData(frame, 14));

		assertEquals(body, read.getTransferData());
		// Bytes 2 and 3 are the low half of the 4-byte length field, which counts every frame byte
		// after itself.
		assertEquals(frame.length - 4, ((frame[2] & 0xFF) << 8) | (frame[3] & 0xFF));
		assertEquals(Arrays.asList(6, 11, true, 7, 0x01020304), Arrays.asList(read.getStream(), read.getFunction(), read.isWbit(), read.getSessionId(), read.getTransactionId()));
	}

	@Test
	void handWorkedFrameAndSml() throws Exception {
		// S1F13 W, session 1, system bytes 2: <L [2] <A "AB"> <U2 258>>
		byte[] expected = { 0, 0, 0, 20, 0, 1, (byte) 0x81, 13, 0, 0, 0, 0, 0, 2,
				0x01, 2, 0x41, 2, 'A', 'B', (byte) 0xA9, 2, 1, 2 };
		SecsMessage message = new CommonPrimaryMessage();
		message.setStream(1);
		message.setFunction(13);
		message.setWbit(true);
		message.setSessionId(1);
		message.setTransactionId(2);
		message.setTransferData(new Data<>(EDataFormat.L, Arrays.asList(new Data<>(EDataFormat.A, "AB"), new Data<>(EDataFormat.U2, new long[] { 258 }))));

		// Length 20 is 10 header bytes plus 10 body bytes, and 0x81 is the W-bit with stream 1. In
		// the body, 0x01 2 is an L of 2 items and 0x41 2 is an A of 2 bytes. 0xA9 2 1 2 is a U2 of
		// 2 bytes holding 258, which is 0x0102.
		assertArrayEquals(expected, message.toByteArray());
		assertEquals("SEND S1F13 W\n<L [2]\n  <A \"AB\">\n  <U2 258>\n>\n.", message.toSmlText(1));
		// Dropping the last byte leaves the U2 item one byte short, and the error message must
		// name U2.
		SecsParseException e = assertThrows(SecsParseException.class, () -> MessageParser.parseBinaryData(Arrays.copyOf(expected, expected.length - 1), 14));
		assertTrue(e.getMessage().contains("U2"), e.getMessage());
	}
}
