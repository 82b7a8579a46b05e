/*
 * TransferHandler that moves ToolButton tabs by drag and drop onto ComponentHolder panels or next
 * to another button. canImport accepts only drops carrying the ToolButton flavour onto a
 * Transferable component or a ComponentHolder. importData then detaches the tab and hides its
 * owner's split area when the other side is empty or hidden. It then reinserts the tab, adopts the
 * target panel's direction, and registers the tab with a SelectionRegistry two levels up. After an
 * export finishes, the window is nudged by a pixel.
 */
package com.velleria.core.ui.component.dnd;

import com.velleria.core.ui.component.IOrientationComponent;
import com.velleria.core.ui.container.ComponentHolder;
import com.velleria.core.ui.container.HorizontalDockPanel;
import com.velleria.core.ui.container.IContainer;
import com.velleria.core.ui.container.SelectionRegistry;
import com.velleria.core.ui.container.requests.SplitSlots;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.InputEvent;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;

public class DragHandler extends TransferHandler {
    @Override
    public void exportAsDrag(JComponent comp, InputEvent e, int action) {
        super.exportAsDrag(comp, e, action);
    }

    @Override
    public void exportToClipboard(JComponent comp, Clipboard clip, int action) throws IllegalStateException {
        super.exportToClipboard(comp, clip, action);
    }

    @Override
    public boolean importData(TransferSupport support) {
        ToolButton tab = null;
        if (!canImport(support)) {
            return false;
        }

        Transferable tf = support.getTransferable();

        try {
            // The first ToolButton flavour must yield the ToolButton instance itself; otherwise
            // the cast throws, and the exception is caught below.
            tab = (ToolButton) tf.getTransferData(ToolButton.flavors[0]);

            Component origin = support.getComponent();

            // A tab dropped onto itself is refused before anything is removed, so nothing changes.
            if (tab == origin) return false;
            Container oldParent = tab.getParent();

            // The tab leaves its old panel before reinsertion. An IContainer parent is resized at
            // once.
            tab.getParent().remove(tab);

            if (oldParent instanceof IContainer) {
                ((IContainer) oldParent).resize();
            }

            IOrientationComponent.Direction oldDirection = tab.getOrientation();

            // The owner's grandparent must be a SplitSlots. For a HorizontalDockPanel the bottom
            // slot is checked, otherwise the top slot. If that slot is null or hidden, the whole
            // split container is hidden.
            ComponentHolder panel = tab.getPanel();
            // Hide the owner's split container when the other side is empty or hidden
            if (tab.getOwner() != null && ((Component) tab.getOwner()).isVisible()) {
                if (panel instanceof HorizontalDockPanel) {
                    if (((SplitSlots) ((Component) tab.getOwner()).getParent().getParent()).getBottom() == null
                            || !((Component) ((SplitSlots) ((Component) tab.getOwner()).getParent().getParent())
                            .getBottom()).isVisible()) {
                        ((Component) tab.getOwner()).getParent().getParent().setVisible(false);
                    }
                } else {
                    if (((SplitSlots) ((Component) tab.getOwner()).getParent().getParent()).getTop() == null
                            || !((Component) ((SplitSlots) ((Component) tab.getOwner()).getParent().getParent())
                            .getTop()).isVisible()) {
                        ((Component) tab.getOwner()).getParent().getParent().setVisible(false);
                    }
                }
            }
            // A drop on a panel appends the tab at the end and takes that panel's direction.
            if (origin instanceof ComponentHolder) {
                ((Container) origin).add(tab);
                tab.setPanel((ComponentHolder) origin);
                tab.setOrientation(((ComponentHolder) origin).getDirection());
            } else if (origin instanceof ToolButton) {

                // The target button's index is read after the tab was removed, so inserting there
                // places the tab just before the target, even within the same panel.
                origin.getParent().add(tab, origin.getParent().getComponentZOrder(origin));
                tab.setPanel((ComponentHolder) origin.getParent());
                tab.setOrientation(((ComponentHolder) origin.getParent()).getDirection());
            }

            if (tab.getParent() != null
                    && tab.getParent().getParent() != null) {
                // Only a SelectionRegistry that is the tab's grandparent receives the tab through
                // addEntry.
                if (tab.getParent().getParent() instanceof SelectionRegistry) {
                    // Swap the owner's width and height when the orientation changed
                    if (!tab.getOrientation().toString().substring(0, 1).equals(oldDirection.toString().substring(0, 1))
                            && tab.getOwner() != null) {
                        // Only the first character of each direction's string form is compared, so
                        // two directions sharing it count as the same orientation. When they
                        // differ, an owner 200 wide and 50 high becomes 50 wide and 200 high, and
                        // its preferred size is set to match.
                        int w = ((Component) tab.getOwner()).getWidth();
                        int h = ((Component) tab.getOwner()).getHeight();

                        ((Component) tab.getOwner()).setSize(new Dimension(h, w));
                        ((Component) tab.getOwner()).setPreferredSize(((Component) tab.getOwner()).getSize());
                    }
                    ((SelectionRegistry) tab.getParent().getParent()).addEntry(tab);
                }
            }
        } catch (Exception err) {
            // Exceptions from the transfer or from the casts are printed, and the method then
            // still returns true.
            err.printStackTrace();
        }
        return true;
    }

    @Override
    public boolean importData(JComponent comp, Transferable t) {
        return super.importData(comp, t);
    }

    @Override
    public boolean canImport(TransferSupport support) {
        boolean can = support.isDataFlavorSupported(ToolButton.flavors[0]);

        if (!can) return false;
        // Only real drops qualify, so clipboard pastes are refused. The target must also be a
        // Transferable, such as another ToolButton, or a ComponentHolder.
        if (support.isDrop()
                && (support.getComponent() instanceof Transferable
                || support.getComponent() instanceof ComponentHolder)) {
            can = true;
        } else can = false;
        return can;
    }

    @Override
    public boolean canImport(JComponent comp, DataFlavor[] transferFlavors) {
        return super.canImport(comp, transferFlavors);
    }

    /**
     * Allows both the MOVE and COPY actions.
     */
    @Override
    public int getSourceActions(JComponent c) {
        return (MOVE | COPY);
    }

    @Override
    public Icon getVisualRepresentation(Transferable t) {
        return super.getVisualRepresentation(t);
    }

    /**
     * Uses the component itself as the Transferable when it is one.
     */
    @Override
    protected Transferable createTransferable(JComponent comp) {
        Transferable t = null;
        // Only ToolButtons may export through this handler, because any other component fails this
        // cast.
        ToolButton button = (ToolButton) comp;
        if (button instanceof Transferable) t = button;
        else t = super.createTransferable(comp);
        return t;
    }

    /**
     * Resizes the window by one pixel and back to force a relayout after the export.
     */
    @Override
    protected void exportDone(JComponent comp, Transferable t, int action) {
        super.exportDone(comp, t, action);
        // The root must be a JFrame. The width goes up by one and back down, so the final size is
        // unchanged.
        JFrame wnd = (JFrame) SwingUtilities.getRoot(comp);
        wnd.setSize(wnd.getWidth() + 1, wnd.getHeight());
        wnd.setSize(wnd.getWidth() - 1, wnd.getHeight());
    }
}
