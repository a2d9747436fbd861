package com.lorsato.jladapter.model;

/**
 * A row of an ItemBinder list. Its view type is the layout id the row is inflated from.
 */
public interface ItemModel {
    int getViewType();
}
