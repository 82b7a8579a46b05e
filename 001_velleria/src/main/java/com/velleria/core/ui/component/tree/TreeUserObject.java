package com.velleria.core.ui.component.tree;

import java.io.File;
import java.io.Serializable;

/**
 * User object of a workspace tree node: the name it shows and the file or folder behind it.
 */
@SuppressWarnings("serial")
public class TreeUserObject implements DataModelHolder, Serializable {

	private String name;

	private File file;

	public TreeUserObject(String name, File file) {
		this.name = name;
		this.file = file;
	}

	@Override
	public Object getDataModel() {
		return file;
	}

	@Override
	public String toString() {
		return name;
	}
}
