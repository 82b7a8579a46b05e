/*
 * Lets a component expose the data model object it holds.
 */
package com.velleria.core.ui.component.tree;

public interface DataModelHolder {

    Object getDataModel();
}
