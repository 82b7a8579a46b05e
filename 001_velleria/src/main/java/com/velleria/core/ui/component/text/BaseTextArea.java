/*
 * Base for themed text areas. Each constructor runs initialize after the JTextArea constructor,
 * which sets theme colours, a zero-width border and a focus listener that switches the text
 * colour. It also holds a title key that getTitle returns.
 */
package com.velleria.core.ui.component.text;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;
import javax.swing.border.LineBorder;
import javax.swing.text.Document;

public abstract class BaseTextArea extends JTextArea implements UiTheme {

    protected String key;

    public BaseTextArea() {
        super();
        initialize();
    }

    public BaseTextArea(String text) {
        super(text);
        initialize();
    }

    public BaseTextArea(int rows, int columns) {
        super(rows, columns);
        initialize();
    }

    public BaseTextArea(String text, int rows, int columns) {
        super(text, rows, columns);
        initialize();
    }

    public BaseTextArea(Document doc) {
        super(doc);
        initialize();
    }

    public BaseTextArea(Document doc, String text, int rows, int columns) {
        super(doc, text, rows, columns);
        initialize();
    }

    @Override
    public void initialize() {

        setBackground(windowBackground);

        setForeground(labelColor);

        // Text turns whiteColor while the area has focus and returns to labelColor when focus
        // leaves; unlike the text field base, this happens even when the area is not editable.
        this.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                super.focusGained(e);
                setForeground(whiteColor);
            }

            @Override
            public void focusLost(FocusEvent e) {
                super.focusLost(e);
                setForeground(labelColor);
            }
        });

        // A thickness of 0 gives a border with no visible line.
        setBorder(new LineBorder(darkBackground, 0));
    }

    @Override
    public String getTitle() {
        return key;
    }

    @Override
    public void setTitle(String key) {
        this.key = StringUtil.toLowerCaseFirstOne(key);
    }

    @Override
    @Keeper
    public void loadComponent() {
    }
}
