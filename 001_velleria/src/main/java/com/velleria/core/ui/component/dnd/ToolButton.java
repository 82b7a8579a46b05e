/*
 * Orientable tool button that can be dragged as a transfer of itself and records a
 * ContainerHandler owner and a ComponentHolder panel. Its initialize extends the inherited chain,
 * keeps the background consistent on resize and starts a MOVE drag through a DragHandler on each
 * mouse drag. As a Transferable it returns the button itself for JVM-local object flavors, so a
 * drop target receives the button and can reach its owner and panel.
 */
package com.velleria.core.ui.component.dnd;

import com.velleria.core.ui.component.tree.NodeTreeModel;
import com.velleria.core.ui.container.ComponentHolder;
import com.velleria.core.ui.container.events.ContainerHandler;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.Serializable;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.TransferHandler;

public class ToolButton extends OrientableButton implements Transferable, Serializable {
	 
	/**
	 * One-element array filled by the static block; it stays null if building the flavor throws.
	 */
	public static final DataFlavor flavors[] = { null };
	static {
		try {
			DataFlavor flavor = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=" + ToolButton.class.getName());
			flavors[0] = flavor;
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Neither field has an initializer, so nothing set during construction-time initialize is
	 * overwritten; both stay null until their setters are called.
	 */
	private ContainerHandler owner;
	protected ComponentHolder panel;
	
	public ContainerHandler getOwner() {
		return owner;
	}
	public void setOwner(ContainerHandler owner) {
		this.owner = owner;
	}
	public ComponentHolder getPanel() {
		return panel;
	}
	public void setPanel(ComponentHolder panel) {
		this.panel = panel;
	}
	
	public ToolButton() {
		super();
	}

	public ToolButton(Icon icon) {
		super(icon);
	}

	public ToolButton(String text) {
		super(text);
	}

	public ToolButton(Action a) {
		super(a);
	}

	public ToolButton(String text, Icon icon) {
		super(text, icon);
	}

	@Override
	public void initialize() {
		// HoverButton and then OrientableButton setup run first, so the margin and font set here
		// replace theirs.
		super.initialize();
		setMargin(new Insets(0, 10, 0, 10));
		setFont(new Font("Consolas", Font.PLAIN, 12));
		
		
		addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent ev) {
				super.componentResized(ev);
				// After a resize a selected button reapplies its selected colors; any other button
				// copies its parent's background.
				if (selected) {
					select();
				} else {
					setBackground(getParent().getBackground());
				}
			};
		});
		
		setTransferHandler(new DragHandler());
		// Each drag event passes the source button to the handler installed just above as a MOVE
		// export.
		addMouseMotionListener(new MouseAdapter() {
			 @Override
			 public void mouseDragged(MouseEvent e) {
				 JButton obj = (JButton)e.getSource();
				 TransferHandler handler = obj.getTransferHandler();
				 handler.exportAsDrag(obj, e, TransferHandler.MOVE);
			}
		});
		
	}
	
	@Override
	public void paint(Graphics g) {
		super.paint(g);
	}
	
	@Override
	public DataFlavor[] getTransferDataFlavors() {
		return flavors;
	}

	@Override
	public boolean isDataFlavorSupported(DataFlavor flavor) {
		// MIME parameters are not compared, so any JVM-local object flavor is reported as
		// supported.
		return flavor.isMimeTypeEqual(DataFlavor.javaJVMLocalObjectMimeType
				+ ";class=" + NodeTreeModel.class.getName());
	}

	@Override
	public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
		if (flavor.isMimeTypeEqual(DataFlavor.javaJVMLocalObjectMimeType)) {
			// The button itself is the transferred object, not a copy.
			return this;
		} else {
			throw new UnsupportedFlavorException(flavor);
		}
	}

}
