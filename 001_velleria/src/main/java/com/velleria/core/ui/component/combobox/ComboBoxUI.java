/*
 * Swing combo box delegate that writes theme colors into UIManager defaults, adds a themed arrow
 * button and a popup with a one-pixel border, and paints the selected value with its own color
 * rules. The base install calls installDefaults before installComponents, and installComponents
 * calls createArrowButton, so the button keys written at the end of installDefaults reach the
 * button. These UIManager writes are application-wide, so combo boxes installed later read the
 * same values.
 */
package com.velleria.core.ui.component.combobox;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

import sun.swing.DefaultLookup;

public class ComboBoxUI extends BasicComboBoxUI implements UiTheme {

    /**
     * Title returned by getTitle; it stays null until setTitle is called.
     */
    protected String name;

    public ComboBoxUI() {
        super();
        initialize();
    }

    @Override
    protected void installComponents() {

        // The arrow button is added only when one was created and the editor only for editable
        // combos. currentValuePane is added last; paintCurrentValue uses it to stamp the renderer.
        arrowButton = createArrowButton();

        if (arrowButton != null) {
            comboBox.add(arrowButton);
            configureArrowButton();
        }

        if (comboBox.isEditable()) {
            addEditor();
        }

        comboBox.add(currentValuePane);

    }

    @Override
    protected JButton createArrowButton() {
        // These colors come from the button keys that installDefaults copied from the combo's
        // resolved colors.
        JButton button = new ArrowButton(SwingConstants.SOUTH,
                UIManager.getColor("ComboBox.buttonBackground"),
                UIManager.getColor("ComboBox.buttonShadow"),
                UIManager.getColor("ComboBox.buttonDarkShadow"),
                UIManager.getColor("ComboBox.buttonHighlight"));
        button.setName("ComboBox.arrowButton");
        return button;
    }

    @Override
    protected ComboPopup createPopup() {
        BasicComboPopup popup = new BasicComboPopup(comboBox);
        popup.setBorder(new LineBorder(frameGray, 1));
        return popup;
    }

    @Override
    protected void installDefaults() {
        // Written before super.installDefaults so that the base install, and the popup list built
        // after it, read these theme values.
        UIManager.put("ComboBox.selectionBackground", accentBlue);
        UIManager.put("ComboBox.selectionForeground", iconColor);

        UIManager.put("ComboBox.background", sidebarBackground);
        UIManager.put("ComboBox.foreground", labelColor);

        super.installDefaults();

        // After the base install the combo holds its resolved colors, and copying them into the
        // button keys makes the arrow button match the combo.
        UIManager.put("ComboBox.buttonBackground", comboBox.getBackground());
        UIManager.put("ComboBox.buttonShadow", comboBox.getBackground());
        UIManager.put("ComboBox.buttonDarkShadow", comboBox.getForeground());
        UIManager.put("ComboBox.buttonHighlight", comboBox.getBackground());
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        super.paint(g, c);
    }

    @Override
    public void paintCurrentValue(Graphics g, Rectangle bounds,
            boolean hasFocus) {
        // Index -1 asks the renderer for the display area rather than a list row. The value is
        // drawn as selected only when the combo has focus and the popup is closed.
        ListCellRenderer renderer = comboBox.getRenderer();
        Component c;
        if (hasFocus && !isPopupVisible(comboBox)) {
            c = renderer.getListCellRendererComponent(listBox,
                    comboBox.getSelectedItem(), -1, true, false);
        } else {
            c = renderer.getListCellRendererComponent(listBox,
                    comboBox.getSelectedItem(), -1, false, false);
            c.setBackground(UIManager.getColor("ComboBox.background"));
        }
        c.setFont(comboBox.getFont());
        // A focused combo with the popup closed and any enabled combo both use the combo's own
        // colors. A disabled combo uses the disabled keys, which are null if the look and feel
        // lacks them.
        if (hasFocus && !isPopupVisible(comboBox)) {
            c.setForeground(comboBox.getForeground());
            c.setBackground(comboBox.getBackground());
        } else if (comboBox.isEnabled()) {
            c.setForeground(comboBox.getForeground());
            c.setBackground(comboBox.getBackground());
        } else {
            c.setForeground(DefaultLookup.getColor(comboBox, this,
                    "ComboBox.disabledForeground", null));
            c.setBackground(DefaultLookup.getColor(comboBox, this,
                    "ComboBox.disabledBackground", null));
        }
        boolean shouldValidate = false;
        if (c instanceof JPanel) {
            shouldValidate = true;
        }
        int x = bounds.x;
        int y = bounds.y;
        int width = bounds.width; 
        int height = bounds.height;

        // Padding shrinks the paint area. With top 2, left 4, bottom 2, right 4 and bounds
        // 0,0,100,20, the value is drawn at 4,2 with a size of 92 by 16.
        if(padding != null) {
            x = bounds.x + padding.left;
            y = bounds.y + padding.top;
            width = bounds.width - (padding.left + padding.right);
            height = bounds.height - (padding.top + padding.bottom);
        }
        
        currentValuePane.paintComponent(g, c, comboBox, x, y, width, height, shouldValidate);
    }

    @Override
    public void paintCurrentValueBackground(Graphics g, Rectangle bounds,
            boolean hasFocus) {
        super.paintCurrentValueBackground(g, bounds, hasFocus);
    }

    @Override
    protected ListCellRenderer createRenderer() {
        // The base install sets this renderer only when the combo has none or has a UIResource
        // one, so a renderer set by the application is kept.
        return new ComboItemRenderer.UIResourceItemRenderer();
    }

    @Override
    public void initialize() {
    }

    @Override
    public void resize() {
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public void setTitle(String name) {
        // The name is stored after StringUtil.toLowerCaseFirstOne, so getTitle returns the
        // converted form rather than the argument.
        this.name = StringUtil.toLowerCaseFirstOne(name);
    }

    @Keeper
    @Override
    public void loadComponent() {
    }

}
