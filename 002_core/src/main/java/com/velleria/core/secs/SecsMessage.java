package com.velleria.core.secs;

import com.velleria.core.secs.equipment.EMessageDirection;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A SECS-II data message in an HSMS frame (SEMI E37): session (device) ID, W-bit, stream,
 * function, SType, system bytes (transactionId) and the body (transferData). version is the
 * number of the sequence definition the message matches, 0 when none.
 */
public class SecsMessage implements Message {

	private int sessionId;
	private boolean wbit;
	private int stream;
	private int function;
	private int type;
	private int transactionId;
	private int version;
	private String dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
	private Data<?> transferData;

	public SecsMessage() {
	}

	/** The body to encode; here the transfer data. */
	public Data<?> getData() {
		return transferData;
	}

	/** Takes a decoded body. */
	public void parseData(Data<?> data) throws SecsParseException {
		this.transferData = data;
	}

	@Override
	public byte[] toByteArray() throws SecsParseException {
		byte[] body = getData() == null ? new byte[0] : getData().toByteArray();
		byte[] frame = new byte[14 + body.length];
		int length = 10 + body.length;
		frame[0] = (byte) (length >> 24);
		frame[1] = (byte) (length >> 16);
		frame[2] = (byte) (length >> 8);
		frame[3] = (byte) length;
		frame[4] = (byte) (sessionId >> 8);
		frame[5] = (byte) sessionId;
		frame[6] = (byte) ((wbit ? 0x80 : 0) | (stream & 0x7F));
		frame[7] = (byte) function;
		frame[8] = 0;
		frame[9] = (byte) type;
		frame[10] = (byte) (transactionId >> 24);
		frame[11] = (byte) (transactionId >> 16);
		frame[12] = (byte) (transactionId >> 8);
		frame[13] = (byte) transactionId;
		System.arraycopy(body, 0, frame, 14, body.length);
		return frame;
	}

	/** Reads the 10-byte header that follows the 4 length bytes of an HSMS frame. */
	public void loadMessageHeader(byte[] bytes) throws SecsParseException {
		if (bytes == null || bytes.length < 14) {
			throw new SecsParseException("HSMS frame shorter than 14 bytes");
		}
		sessionId = ((bytes[4] & 0xFF) << 8) | (bytes[5] & 0xFF);
		wbit = (bytes[6] & 0x80) != 0;
		stream = bytes[6] & 0x7F;
		function = bytes[7] & 0xFF;
		type = bytes[9] & 0xFF;
		transactionId = ((bytes[10] & 0xFF) << 24) | ((bytes[11] & 0xFF) << 16) | ((bytes[12] & 0xFF) << 8) | (bytes[13] & 0xFF);
	}

	@Override
	public String toSmlText(int direction) throws SecsParseException {
		String tag = direction == EMessageDirection.SEND.getDirection() ? "SEND"
				: (direction == EMessageDirection.RECEIVE.getDirection() ? "RECEIVE" : "");
		StringBuilder sml = new StringBuilder(tag.isEmpty() ? "" : tag + " ").append('S').append(stream).append('F').append(function);
		if (wbit) {
			sml.append(" W");
		}
		if (getData() != null) {
			sml.append('\n').append(getData().toSmlText(0));
		}
		return sml.append("\n.").toString();
	}

	@Override
	public String getDateTime() { return dateTime; }

	public void setDateTime(String dateTime) { this.dateTime = dateTime; }

	public int getSessionId() { return sessionId; }

	public void setSessionId(int sessionId) { this.sessionId = sessionId; }

	public boolean isWbit() { return wbit; }

	public void setWbit(boolean wbit) { this.wbit = wbit; }

	public int getStream() { return stream; }

	public void setStream(int stream) { this.stream = stream; }

	public int getFunction() { return function; }

	public void setFunction(int function) { this.function = function; }

	/** The HSMS SType: 0 for data messages. */
	public int getType() { return type; }

	public void setType(int type) { this.type = type; }

	/** The HSMS system bytes; a reply carries those of its primary. */
	public int getTransactionId() { return transactionId; }

	public void setTransactionId(int transactionId) { this.transactionId = transactionId; }

	public int getVersion() { return version; }

	public void setVersion(int version) { this.version = version; }

	public Data<?> getTransferData() { return transferData; }

	public void setTransferData(Data<?> transferData) { this.transferData = transferData; }
}
