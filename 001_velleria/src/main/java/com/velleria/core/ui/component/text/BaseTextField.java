/*
 * Base for themed text fields. Each constructor calls initialize after the JTextField constructor
 * to apply theme colours, a zero-width border and a focus-driven text colour. A subclass that
 * overrides initialize has it run from here, before the subclass's own field initializers.
 */
package com.velleria.core.ui.component.text;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.text.Document;

public abstract class BaseTextField extends JTextField implements UiTheme {

    protected String key;

    public BaseTextField() {
        super();
        initialize();
    }

    public BaseTextField(String text) {
        super(text);
        initialize();
    }

    public BaseTextField(int columns) {
        super(columns);
        initialize();
    }

    public BaseTextField(String text, int columns) {
        super(text, columns);
        initialize();
    }

    public BaseTextField(Document doc, String text, int columns) {
        super(doc, text, columns);
        initialize();
    }

    @Override
    public void initialize() {

        setBackground(windowBackground);

        setForeground(labelColor);

        this.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                super.focusGained(e);
                // Non-editable fields skip the colour change, so their text colour stays as it was
                // on both focus gain and loss.
                if (!isEditable()) {
                    return;
                }
                setForeground(whiteColor);
            }

            @Override
            public void focusLost(FocusEvent e) {
                super.focusLost(e);
                if (!isEditable()) {
                    return;
                }
                setForeground(labelColor);
            }
        });

        setBorder(new LineBorder(darkBackground, 0));
    }

    @Override
    public void resize() {

    }

    @Override
    public String getTitle() {
        return key;
    }

    @Override
    public void setTitle(String key) {
        // The key is saved in the form StringUtil.toLowerCaseFirstOne returns, and getTitle gives
        // back that form.
        this.key = StringUtil.toLowerCaseFirstOne(key);
    }

    @Override
    @Keeper
    public void loadComponent() {
    }
}
