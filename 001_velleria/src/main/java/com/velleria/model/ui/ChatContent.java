package com.velleria.model.ui;

import java.util.Map;

/** A chat tab's content: its connection settings and its tree ({type: ROOT, children: [...]}). */
public class ChatContent implements IContentModel {

	private Map connectInfo;

	private Map secsTree;

	public Map getConnectInfo() { return this.connectInfo; }
	public void setConnectInfo(Map connectInfo) { this.connectInfo = connectInfo; }
	public Map getSecsTree() { return this.secsTree; }
	public void setSecsTree(Map secsTree) { this.secsTree = secsTree; }
}
