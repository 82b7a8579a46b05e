/*
 * Undecorated fixed-size dialog showing a title bar above a text field. On Enter,
 * KeyConfirmListener reads listener and textField from here to report the typed text, then
 * disposes the dialog.
 */
package com.velleria.core.ui.container.dialog;

import com.velleria.core.ui.container.AbstractPanelContainer;

import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JTextField;
import javax.swing.border.LineBorder;

public class InputDialog extends BaseDialog {
    InputListener listener;
    JTextField textField;

    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    public InputDialog(Frame owner,String title) {
        super(owner,title);
    }

    public InputDialog(Frame owner,String title,int width,int height) {
        super(owner,title,width,height);
    }

    @Override
    public void initialize() {
        super.initialize();
        setSize(width, height);
        setResizable(false);
        setContentPane(new DialogContent());
    }

    /**
     * wrapper component
     */
    class DialogContent extends AbstractPanelContainer {
        /**
         * Kept so that listeners holding only the content panel can reach the dialog to dispose
         * it.
         */
        final InputDialog dialog = InputDialog.this;

        @Override
        public void initPanelLayout() {
            setBorder(new LineBorder(borderGray, 1));
            setLayout(new GridLayout(2, 1));
            TitleBar titleBar = new TitleBar(this, InputDialog.this.getTitle());
            // This runs inside the superclass constructor, before InputDialog's own field
            // initializers, so textField keeps the value only because it declares no initializer.
            InputDialog.this.textField=new InputField(this);
            add(titleBar);
            add(InputDialog.this.textField);
        }

    }
}
