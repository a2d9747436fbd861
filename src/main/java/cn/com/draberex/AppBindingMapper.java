package cn.com.draberex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppBindingMapper extends DataBinderMapper {

    /**
     * Never filled, so get() returns 0 for every layout id, and neither tag check can throw.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    /**
     * Holder class, so the map is created only on the first use of getLayoutId(String).
     */
    private static class LayoutIdMap {
        /**
         * Also empty, so getLayoutId(String) returns 0 for any tag.
         */
        static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
    }

    // This module has no layouts of its own, so only the tag check remains.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent databindingComponent, View view,
            int layoutId) {
        if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent databindingComponent,
            View[] views, int layoutId) {
        // This guard runs first, so views[0] below cannot be out of range.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    // Layout id for a tag, 0 when unknown.
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdMap.idsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // Mappers of the modules this one depends on.
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
