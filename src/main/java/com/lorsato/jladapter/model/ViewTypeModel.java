package com.lorsato.jladapter.model;

/**
 * A row model that names its own view type (layout id).
 */
public interface ViewTypeModel extends ItemModel {
    @Override
    int getViewType();
}
