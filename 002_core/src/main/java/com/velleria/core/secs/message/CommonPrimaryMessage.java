package com.velleria.core.secs.message;

import com.velleria.core.secs.SecsMessage;

/** A primary message (odd function) whose body is its transfer data as it is. */
public class CommonPrimaryMessage extends SecsMessage {
}
