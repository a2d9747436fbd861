package com.lorsato.jladapter.model;

/**
 * A list item that names its own view type (layout id).
 */
public interface AdapterItem extends ItemModel {
    @Override
    int getViewType();
}
