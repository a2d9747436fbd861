/*
 * Styles a layout whose root is a single TextView, giving it a background built from a colour
 * resource and corner radii. It has no data variables and one dirty bit, 0x1, which only
 * invalidateAll sets, so the styling runs on construction and again only after a later
 * invalidateAll.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;

public class RoundTextBinding extends BaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final TextView textView;
    private long mDirtyFlags = -1L;

    public RoundTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView itself, read back as bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RoundTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

        );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // getDimension returns live_dp_12 in pixels as a float; the first two radii use it and
            // the last two are 0.
            ViewBindings.setCornerRadiiBackground(this.textView, ViewDataBinding.getColorFromResource(this.textView, R.color.live_color_f5f5f5), this.textView.getResources().getDimension(R.dimen.live_dp_12), this.textView.getResources().getDimension(R.dimen.live_dp_12), 0f, 0f);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, since 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
