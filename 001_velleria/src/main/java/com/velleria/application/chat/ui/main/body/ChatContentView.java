/*
 * Contract for a view that holds a ChatContent, exposes its display component and rebuilds its
 * tree from a map.
 */
package com.velleria.application.chat.ui.main.body;

import com.velleria.model.ui.ChatContent;

import java.awt.Component;
import java.util.Map;

public interface ChatContentView {
	public void setChatContent(ChatContent chatContent);

	public ChatContent getChatContent();
	
	public Component getContentComponent();

	public void loadChatTree(Map secsTree);
	
}
