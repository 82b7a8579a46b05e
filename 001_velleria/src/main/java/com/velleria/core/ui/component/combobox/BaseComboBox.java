package com.velleria.core.ui.component.combobox;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import java.awt.Component;
import java.awt.Font;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;

/**
 * The base J-Combo-box
 *
 */
public abstract class BaseComboBox<E> extends JComboBox<E> implements UiTheme {

    /**
     * The name of this combo-box
     */
    protected String name;

    /**
     * Every constructor ends with initialize, which subclasses override.
     */
    public BaseComboBox(ComboBoxModel<E> aModel) {
        super(aModel);
        initialize();
    }

    public BaseComboBox(E[] items) {
        super(items);
        initialize();
    }

    public BaseComboBox(Vector<E> items) {
        super(items);
        initialize();
    }

    public BaseComboBox() {
        super();
        initialize();
    }

    /**
     * Sets the {@code ComboBoxUI} to the specified UI delegate
     */
    @Keeper
    @Override
    public void setUI(javax.swing.plaf.ComboBoxUI ui) {
        super.setUI(ui);
    }

    /**
     * Replaces the current UI object with the custom combo-box UI and updates the renderer.
     */
    @Keeper
    @Override
    public void updateUI() {
        // Each UI update installs a new ComboBoxUI, so a look-and-feel change does not replace
        // it.
        setUI(new ComboBoxUI());

        // The renderer is not a child of the combo box, so it needs its own tree update.
        ListCellRenderer renderer = getRenderer();
        if (renderer instanceof Component) {
            SwingUtilities.updateComponentTreeUI((Component) renderer);
        }
    }

    @Keeper
    @Override
    public void initialize() {
        // All combo boxes get a plain 13-point Dialog font.
        this.setFont(new Font("Dialog", Font.PLAIN, 13));
    }

    /**
     * Resize the combo-box
     */
    @Keeper
    @Override
    public void resize() {
    }

    /**
     * Return the name of the combo-box
     */
    @Override
    public String getTitle() {
        return name;
    }

    /**
     * Sets the name of the combo-box
     */
    @Override
    public void setTitle(String name) {
        this.name = StringUtil.toLowerCaseFirstOne(name);
    }

    @Keeper
    @Override
    public void loadComponent() {
    }

}
