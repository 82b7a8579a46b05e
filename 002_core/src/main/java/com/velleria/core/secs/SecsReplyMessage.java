package com.velleria.core.secs;

/** A reply (even function): never carries the W-bit, and reuses its primary's system bytes. */
public abstract class SecsReplyMessage extends SecsMessage {

	@Override
	public void setWbit(boolean wbit) {
		super.setWbit(false);
	}
}
