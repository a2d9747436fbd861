/*
 * Gives the data-binding framework a mapper that builds no bindings itself. Both getDataBinder
 * overloads return null, after an optional tag check that can throw. getLayoutId looks names up in
 * a map. collectDependencies passes lookups on to the base adapters mapper. Both static tables
 * start empty and are only read here.
 */
package com.lorsato.jladapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JlDataBinderMapper extends DataBinderMapper {
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    private static class LayoutIdMap {
        static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an unmapped id, so the tag check runs only for ids
        // stored with a positive value; an untagged view then throws.
        if (layoutIds.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This returns before views[0] is read, which would throw on an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0, the same result as a null tag.
        Integer tmpVal = LayoutIdMap.idsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // This is the only dependency, matching the list's capacity of 1.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
