/*
 * Plain text document that accepts an insertion only when every character is an ASCII letter, a
 * digit, or appears as a one-character string in allowedChars.
 */
package com.velleria.core.ui.container.dialog;

import java.util.List;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

//some character not allowed
class FilterDocument extends PlainDocument {
    final InputField owner;
    final List allowedChars;

    FilterDocument(InputField owner, List allowedChars) {
        this.owner = owner;
        this.allowedChars = allowedChars;
    }

    @Override
    public void insertString(int offset, String string, AttributeSet attributes) throws BadLocationException {
        //只允许字母、数字或额外允许的字符
        boolean isLegal = string.chars().allMatch(c -> (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || allowedChars.contains(String.valueOf((char) c)));
        // The whole string is dropped if any character fails, so pasting "ab-c" without "-"
        // allowed inserts nothing.
        if (isLegal) {
            super.insertString(offset, string, attributes);
        }
    }
}
