/*
 * Button that holds a DataModelTransferable and starts dragging it when the mouse is dragged over
 * it. Its initialize swaps HoverButton's hover listener for a simpler one and installs
 * ButtonTransferHandler, which asks this button for its data and exports a reset copy. As a
 * Transferable it returns its model for any JVM-local object flavor.
 */
package com.velleria.core.ui.component.dnd;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.component.tree.NodeTreeModel;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.Serializable;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.TransferHandler;

public class DraggableButton extends HoverButton implements Transferable, Serializable {

	/**
	 * One-element array filled by the static block; it stays null if building the flavor throws.
	 */
	public static final DataFlavor flavors[] = { null };
	static {
		try {
			DataFlavor flavor = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=" + DraggableButton.class.getName());
			flavors[0] = flavor;
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	protected DataModelTransferable model;
	
	/**
	 * initialize runs inside the superclass constructor, before model is assigned, so initialize
	 * must not read model.
	 */
	public DraggableButton(DataModelTransferable model) {
		super();
		this.model = model;
	}

	public DraggableButton() {
		super();
	}

	public DraggableButton(DataModelTransferable model, Icon icon) {
		super(icon);
		this.model = model;
	}

	public DraggableButton(DataModelTransferable model, String text) {
		super(text);
		this.model = model;
	}

	public DraggableButton(Action a) {
		super(a);
	}

	public DraggableButton(DataModelTransferable model, String text, Icon icon) {
		super(text, icon);
		this.model = model;
	}
	
	@Override
	@Keeper
	public void initialize() {
		super.initialize();
		setBackground(tabBackground);
		
		// Removes the listener HoverButton.initialize has just added, so only the listener built
		// below reacts to enter and exit.
		removeMouseListener(mouseListener);
		setPreferredSize(new Dimension(80, 25));
		
		setTransferHandler(new ButtonTransferHandler());
		
		// Each drag event hands the source button to its transfer handler as a MOVE export;
		// ButtonTransferHandler builds the exported data in createTransferable.
		addMouseMotionListener(new MouseAdapter() {
			@Keeper
			@Override
			public void mouseDragged(MouseEvent e) {
				JButton obj = (JButton)e.getSource();
				TransferHandler handler = obj.getTransferHandler();
				handler.exportAsDrag(obj, e, TransferHandler.MOVE);
			}
		});
		
		// Reassigning the field keeps it pointing at the live listener, so a later
		// removeMouseListener(mouseListener) detaches this one.
		mouseListener = new MouseAdapter() {
			@Override
			@Keeper
			public void mouseEntered(java.awt.event.MouseEvent evt) {
				super.mouseEntered(evt);
				setBackground(hoverGray);
			}
			
			@Override
			@Keeper
			public void mouseExited(java.awt.event.MouseEvent evt) {
				super.mouseExited(evt);
				setBackground(tabBackground);
				setForeground(labelColor);
			}
			
		};
		addMouseListener(mouseListener);
	}

	@Override
	@Keeper
	public void paint(Graphics g) {
		super.paint(g);
	}

	@Override
	@Keeper
	public DataFlavor[] getTransferDataFlavors() {
		return flavors;
	}

	@Override
	@Keeper
	public boolean isDataFlavorSupported(DataFlavor flavor) {
		// MIME parameters are not compared, so the NodeTreeModel class named here does not narrow
		// the match beyond the JVM-local object type.
		return flavor.isMimeTypeEqual(DataFlavor.javaJVMLocalObjectMimeType
				+ ";class=" + NodeTreeModel.class.getName());
	}

	@Override
	@Keeper
	public Object getTransferData(DataFlavor flavor)
			throws UnsupportedFlavorException, IOException {
		// Returns the model field, which stays null for buttons built with the no-argument or
		// Action constructors.
		if (flavor.isMimeTypeEqual(DataFlavor.javaJVMLocalObjectMimeType)) {
			return model;
		} else {
			throw new UnsupportedFlavorException(flavor);
		}
	}

}
