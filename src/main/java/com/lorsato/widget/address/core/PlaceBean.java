package com.lorsato.widget.address.core;

import java.util.ArrayList;

/**
 * One place of the area library (province, city or area) with its sub-places. The picker shows
 * its name.
 */
public class PlaceBean {
    private int code;
    private String name;
    private ArrayList<PlaceBean> children;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public ArrayList<PlaceBean> getChildren() {
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    public String getPickerViewText() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
