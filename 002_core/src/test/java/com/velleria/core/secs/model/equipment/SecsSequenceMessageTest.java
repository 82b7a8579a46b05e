/*
 * Walks a SecsSequenceMessage definition from its structure tree to a message and back. A tree of
 * B, BOOLEAN, U4 and A items is filled by data key and loaded as a primary message with the W-bit.
 * An out-of-range value must then fail the conversion. A received reply is mapped back into
 * structures as text, and the definition's sequence info is found by key through an equipment's
 * groups.
 */
package com.velleria.core.secs.model.equipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velleria.core.secs.Data;
import com.velleria.core.secs.EDataFormat;
import com.velleria.core.secs.IEapEquipment;
import com.velleria.core.secs.SecsMessage;
import com.velleria.core.secs.SecsParseException;
import com.velleria.core.secs.message.CommonPrimaryMessage;
import com.velleria.core.secs.message.CommonReplyMessage;
import com.velleria.core.secs.util.SecsMessageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** A message definition becomes a SecsMessage, takes values by key and shows received values. */
class SecsSequenceMessageTest {

	/**
	 * Builds one structure node: the format is named as text, and dataKey lets
	 * setMessageStructureValue find the node later.
	 */
	private static SecsMessageStructure item(String format, String dataKey, Object value) {
		SecsMessageStructure structure = new SecsMessageStructure();
		structure.setFormat(format);
		structure.setDataKey(dataKey);
		structure.setValue(value);
		return structure;
	}

	@Test
	void definitionToMessageAndBack() throws Exception {
		SecsSequenceMessage definition = new SecsSequenceMessage();
		definition.setStream(10);
		definition.setFunction(3);
		definition.setWithReply("Y");
		definition.setSequenceKey("TERMINAL");
		// Values are held as text: "1 -2" gives bytes 1 and -2, and "Y 0" gives true and false.
		definition.setSecsMessageStructure(item("L", null, new ArrayList<>(Arrays.asList(
				item("B", null, "1 -2"), item("BOOLEAN", null, "Y 0"), item("U4", "IDS", "1 2"), item("A", "TEXT", null)))));
		// A definition that never had doInitialStart set reads N.
		assertEquals("N", definition.getDoInitialStart());

		definition.setMessageStructureValue("TEXT", "hi");
		definition.loadSecsMessage();
		SecsMessage message = (SecsMessage) definition.getMessage();
		assertTrue(message instanceof CommonPrimaryMessage && message.isWbit() && message.getStream() == 10);
		assertEquals(new Data<>(EDataFormat.L, Arrays.asList(new Data<>(EDataFormat.B, new byte[] { 1, -2 }),
				new Data<>(EDataFormat.BOOLEAN, new boolean[] { true, false }), new Data<>(EDataFormat.U4, new long[] { 1, 2 }),
				new Data<>(EDataFormat.A, "hi"))), message.getTransferData());

		// 99999999999 exceeds the U4 maximum of 4294967295, so the range check rejects it and the
		// conversion throws SecsParseException.
		definition.setMessageStructureValue("IDS", "1 99999999999");
		assertThrows(SecsParseException.class, () -> SecsMessageUtils.parseMessageDataItem(definition.getSecsMessageStructure()));

		SecsMessage received = new CommonReplyMessage();
		received.setTransferData(new Data<>(EDataFormat.L, Arrays.asList(new Data<>(EDataFormat.B, new byte[] { -1 }),
				new Data<>(EDataFormat.L, Arrays.asList(new Data<>(EDataFormat.F4, new double[] { 0.5, 2 }))))));
		// Setting a received message rewrites the structure tree from the reply. The B byte -1
		// comes back as the text "-1", and the F4 pair comes back as "0.5 2.0", with the second
		// number shown as a double.
		definition.setMessage(received);
		List<?> values = (List<?>) definition.getSecsMessageStructure().getValue();
		assertEquals("-1", ((SecsMessageStructure) values.get(0)).getValue());
		SecsMessageStructure nested = (SecsMessageStructure) ((List<?>) ((SecsMessageStructure) values.get(1)).getValue()).get(0);
		// The tree takes the reply's shape, with two top items instead of the definition's four.
		assertEquals(Arrays.asList(2, EDataFormat.F4, "0.5 2.0"), Arrays.asList(values.size(), nested.getDataFormat(), nested.getValue()));

		SecsSequenceInfo info = new SecsSequenceInfo();
		info.setSequenceKey("TERMINAL");
		SecsSequenceGroup group = new SecsSequenceGroup();
		group.setSecsSequenceInfos(Arrays.asList(new SecsSequenceInfo(), info));
		// IEapEquipment is given as a lambda that returns the groups. The first group and the
		// first info are bare beans, so the lookup must step over both to reach the match.
		IEapEquipment equipment = () -> Arrays.asList(new SecsSequenceGroup(), group);
		assertSame(info, SecsMessageUtils.getSequenceInfoByKey(equipment, "TERMINAL"));
		assertNull(SecsMessageUtils.getSequenceInfoByKey(equipment, "OTHER"));
	}
}
