/*
 * Undecorated JDialog base that holds a logger, a width and height, and a component name for
 * subclasses. Each constructor passes its owner, title, modality and graphics configuration on to
 * JDialog, records the size, and then calls initialize. An overriding initialize therefore already
 * sees width and height, which are 250 by 50 unless the Frame constructor taking both supplies
 * them. resize and loadComponent do nothing here, so subclasses override them.
 */
package com.velleria.core.ui.container.dialog;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Window;

import javax.swing.JDialog;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseDialog extends JDialog implements UiTheme {
    /**
     * Size used by every owner-taking constructor except the one that receives width and height
     * explicitly.
     */
    private final int DEFAULT_WIDTH=250;
    private final int DEFAULT_HEIGHT=50;
    /**
     * getClass() resolves to the runtime subclass, so log lines carry the concrete dialog's name
     * rather than BaseDialog.
     */
    protected Logger logger = LoggerFactory.getLogger(getClass());
    protected int width;
    protected int height;
    protected String componentName;
    /**
     * This is the only constructor that assigns no size, so width and height are still 0 when
     * initialize runs.
     */
    public BaseDialog() {
        initialize();
    }

    public BaseDialog(Frame owner) {
        super(owner);
        width=DEFAULT_WIDTH;
        height=DEFAULT_HEIGHT;
        initialize();
    }

    public BaseDialog(Frame owner, boolean modal) {
        super(owner, modal);
        width=DEFAULT_WIDTH;
        height=DEFAULT_HEIGHT;
        initialize();
    }

    public BaseDialog(Frame owner, String title) {
        super(owner, title);
        width=DEFAULT_WIDTH;
        height=DEFAULT_HEIGHT;
        initialize();
    }

    /**
     * The size is assigned before initialize so that a subclass calling setSize(width, height)
     * there uses these values; no range check is made.
     */
    public BaseDialog(Frame owner, String title,int width,int height) {
        super(owner, title);
        this.width=width;
        this.height=height;
        initialize();
    }

    public BaseDialog(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
        width=DEFAULT_WIDTH;
        height=DEFAULT_HEIGHT;
        initialize();

    }

    public BaseDialog(Frame owner, String title, boolean modal, GraphicsConfiguration gc) {
        super(owner, title, modal, gc);
        width=DEFAULT_WIDTH;
        height=DEFAULT_HEIGHT;
        initialize();
    }

    public BaseDialog(Dialog owner) {
        super(owner);
        width=DEFAULT_WIDTH;
        height=DEFAULT_HEIGHT;
        initialize();
    }

    public BaseDialog(Dialog owner, boolean modal) {
        super(owner, modal);
        width=DEFAULT_WIDTH;
        height=DEFAULT_HEIGHT;
        initialize();
    }

    public BaseDialog(Dialog owner, String title) {
        super(owner, title);
        width=DEFAULT_WIDTH;
        height=DEFAULT_HEIGHT;
        initialize();
    }

    public BaseDialog(Dialog owner, String title, boolean modal) {
        super(owner, title, modal);
        width=DEFAULT_WIDTH;
        height=DEFAULT_HEIGHT;
        initialize();
    }

    public BaseDialog(Dialog owner, String title, boolean modal, GraphicsConfiguration gc) {
        super(owner, title, modal, gc);
        width=DEFAULT_WIDTH;
        height=DEFAULT_HEIGHT;
        initialize();
    }

    public BaseDialog(Window owner) {
        super(owner);
        width=DEFAULT_WIDTH;
        height=DEFAULT_HEIGHT;
        initialize();
    }

    public BaseDialog(Window owner, ModalityType modalityType) {
        super(owner, modalityType);
        width=DEFAULT_WIDTH;
        height=DEFAULT_HEIGHT;
        initialize();
    }

    public BaseDialog(Window owner, String title) {
        super(owner, title);
        width=DEFAULT_WIDTH;
        height=DEFAULT_HEIGHT;
        initialize();
    }

    public BaseDialog(Window owner, String title, ModalityType modalityType) {
        super(owner, title, modalityType);
        width=DEFAULT_WIDTH;
        height=DEFAULT_HEIGHT;
        initialize();
    }

    public BaseDialog(Window owner, String title, ModalityType modalityType, GraphicsConfiguration gc) {
        super(owner, title, modalityType, gc);
        width=DEFAULT_WIDTH;
        height=DEFAULT_HEIGHT;
        initialize();
    }

    /**
     * Runs during construction, before the dialog can be shown. JDialog rejects setUndecorated
     * once the window is displayable, so moving this call after pack or setVisible would throw.
     * Overrides should call super.initialize() first.
     */
    @Override
    public void initialize() {
        setUndecorated(true);
    }

    @Override
    public void resize() {

    }

    public String getComponentName() {
        return componentName;
    }

    @Keeper
    @Override
    public void loadComponent() {

    }

    /**
     * The name is stored only after StringUtil.toLowerCaseFirstOne has transformed it, so
     * getComponentName can return a different string from the one passed in.
     */
    public void setComponentName(String name) {
        componentName = StringUtil.toLowerCaseFirstOne(name);
    }
}
