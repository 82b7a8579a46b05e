/*
 * Wraps a data model object for drag-and-drop inside one JVM and builds the object's display text.
 * The single flavor is a JVM-local object flavor naming NodeTreeModel, built once in a static
 * block. getTransferData hands back this wrapper, so receivers call getDataModel to reach the
 * object. toString turns a Map model into a one-line summary whose shape depends on its type entry
 * (sequence group, message, data item or anything else), followed by an optional description. A
 * model that is not a Map yields an empty string.
 */
package com.velleria.core.ui.component.tree;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

public class DataModelTransferable implements DataModelHolder, Transferable, Serializable {

	private Object dataModel;

	public DataModelTransferable(Object dataModel) {
		this.dataModel = dataModel;
	}

	@Override
	@Keeper
	public Object getDataModel() {
		return dataModel;
	}

	/**
	 * Shared by every instance; if creating the flavor throws, the trace is printed and the slot
	 * stays null.
	 */
	static final DataFlavor flavors[] = { null };
	static {
		try {
			String mimeType = DataFlavor.javaJVMLocalObjectMimeType + ";class=" + NodeTreeModel.class.getName();
			DataFlavor f = new DataFlavor(mimeType);
			flavors[0] = f;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	@Keeper
	public DataFlavor[] getTransferDataFlavors() {
		return flavors;
	}

	@Override
	@Keeper
	public boolean isDataFlavorSupported(DataFlavor flavor) {
		String mimeType = DataFlavor.javaJVMLocalObjectMimeType + ";class=" + NodeTreeModel.class.getName();
		return flavor.isMimeTypeEqual(mimeType);
	}

	@Override
	@Keeper
	public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
		// Tests against the bare JVM-local object MIME type and returns the wrapper itself rather
		// than the model.
		String mimeType = DataFlavor.javaJVMLocalObjectMimeType;
		if (flavor.isMimeTypeEqual(mimeType)) {
			return this;
		} else {
			throw new UnsupportedFlavorException(flavor);
		}
	}

	@SuppressWarnings("incomplete-switch")
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		if (dataModel instanceof Map) {
			String tmp = "";
			// The map must hold a type entry. Example: a MESSAGE map with doNextSequence "Y",
			// stream 1, function 13 and name "X" gives "[NEXT] S1F13 NAME = [X]"; any
			// doNextSequence other than "Y" gives "[STOP] " instead.
			String type = ((Map) dataModel).get("type").toString();
			if ("SEQUENCE_GROUP".equals(type)) {
				sb.append("NAME = [" + ((Map) dataModel).get("name") + "]");
			} else if ("MESSAGE".equals(type)) {
				if (((Map) dataModel).get("doNextSequence") != null) {
					if ("Y".equals(((Map) dataModel).get("doNextSequence").toString())) {
						sb.append("[NEXT] ");
					} else {
						sb.append("[STOP] ");
					}
				}
				if (((Map) dataModel).get("stream") != null) {
					tmp = String.format("S%s", ((Map) dataModel).get("stream"));
					sb.append(tmp);
				}
				if (((Map) dataModel).get("function") != null) {
					tmp = String.format("F%s", ((Map) dataModel).get("function"));
					sb.append(tmp);
				}
				if (((Map) dataModel).get("version") != null) {
					tmp = String.format("V%s", ((Map) dataModel).get("version").toString());
					sb.append(tmp);
				}
				if (((Map) dataModel).get("name") != null) {
					tmp = " NAME = [" + ((Map) dataModel).get("name") + "]";
					sb.append(tmp);
				}
				if (((Map) dataModel).get("sequenceKey") != null) {
					tmp = ((Map) dataModel).get("sequenceKey").toString();
					if (!StringUtil.isEmptyOrBlank(tmp)) {
						tmp = ", KEY = [" + tmp + "]";
						sb.append(tmp);
					}
				}
			} else if ("DATA".equals(type)) {
				// Example: dataKey "k", variableValue "N", format "U4", value "1 2 3" and name "v"
				// give "[k] U4[3] ,v = [1 2 3]"; with variableValue "Y" the format is replaced by
				// "[VR] Ln " and the count still follows.
				tmp = ((Map) dataModel).get("dataKey").toString();
				if (!StringUtil.isEmptyOrBlank(tmp)) {
					tmp = "[" + tmp + "] ";
					sb.append(tmp);
				}
				String variableValue = ((Map) dataModel).get("variableValue").toString();
				String format = ((Map) dataModel).get("format").toString();

				if ("Y".equals(variableValue)) {
					tmp = "[VR] ";
					sb.append(tmp);
					sb.append("Ln ");
				} else {
					sb.append(format);
				}

				// object stays null when the format is empty or is not one of the cases below, and
				// that later renders the name as "name[]".
				Object object = null;
				if ("".equals(format)) {
				} else {

					switch (format) {
					case "A":
						object = ((Map) dataModel).get("value");
						if (object == null || "".equals(object)) {
							tmp = "[0]";
							sb.append(tmp);
						} else {
							int l = object.toString().length();
							tmp = String.format("[%d]", l);
							sb.append(tmp);
						}
						break;
					case "B":
					case "I1":
					case "I2":
					case "I4":
					case "I8":
					case "F4":
					case "F8":
					case "U1":
					case "U2":
					case "U4":
					case "U8":
						object = ((Map) dataModel).get("value");
						if (object == null || "".equals(object)) {
							tmp = "[0]";
							sb.append(tmp);
						} else {
							// Numeric, binary and BOOLEAN values count space-separated tokens,
							// while "A" counts characters; for example "1 2 3" gives [3] here but
							// [5] under "A".
							int l = object.toString().split(" ").length;
							tmp = String.format("[%d]", l);
							sb.append(tmp);
						}
						break;
					case "L":
						object = ((Map) dataModel).get("children");
						if (object == null || ((List) object).size() == 0) {
							tmp = "[0]";
							sb.append(tmp);
						} else {
							tmp = "[" + ((List) object).size() + "]";
							sb.append(tmp);
						}
						break;
					case "BOOLEAN":
						object = ((Map) dataModel).get("value");
						if (object == null || "".equals(object)) {
							tmp = "[0]";
							sb.append(tmp);
						} else {
							int l = object.toString().split(" ").length;
							tmp = String.format("[%d]", l);
							sb.append(tmp);
						}
						break;
					}
				}

				// A list shows only its name, because its count comes from children rather than
				// from value.
				if ("L".equals(format)) {
					tmp = " ," + ((Map) dataModel).get("name");
				} else if (object == null) {
					tmp = String.format(" ,%s[]", ((Map) dataModel).get("name"));
				} else {
					tmp = String.format(" ,%s = [%s]", ((Map) dataModel).get("name"), object);
				}
				sb.append(tmp);
			} else {
				tmp = String.format("%s ", ((Map) dataModel).get("type"));
				sb.append(tmp);
			}
			// Reads description through BeanUtils; on any of the three caught exceptions the trace
			// is printed and desc stays empty, so no DESC part is appended.
			String desc = "";
			try {
				desc = BeanUtils.getProperty(dataModel, "description");
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}
			if (!StringUtil.isEmptyOrBlank(desc)) {
				sb.append(", DESC = [" + desc + "]");
			}
		}
		return sb.toString();
	}
}
