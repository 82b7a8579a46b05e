package com.velleria.core.secs.message;

import com.velleria.core.secs.SecsReplyMessage;

/** A reply message (even function) whose body is its transfer data as it is. */
public class CommonReplyMessage extends SecsReplyMessage {
}
