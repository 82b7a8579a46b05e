package com.velleria.model.ui;

/** The model behind a content tab. */
public interface IContentModel {
}
