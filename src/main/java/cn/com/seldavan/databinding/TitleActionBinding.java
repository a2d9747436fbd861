/*
 * Binds a layout with an image, a title, a subtitle and a list, so that clicks on the image and on
 * the title both reach one View.OnClickListener variable. setClickListener stores the listener.
 * Two fixed callbacks, attached by executeBindings on a full refresh, read the listener only when
 * a click happens. No observable fields are tracked.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.generated.callback.OnClickListener;

import com.lorsato.trace.R;

public class TitleActionBinding extends TitleRecyclerBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 1 and 2 are found through their binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(com.lorsato.trace.R.id.recycler_title, 4);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public TitleActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Callback ids 1 and 2 are the source ids that handleClick switches on. Id 1 is attached
        // to the image and id 2 to the title.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this is what attaches the two
                // callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of the click listener
        if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1, which executeBindings does not test. The attached callbacks read clickListener at
     * click time, so a new listener applies without touching the views. The bit still keeps
     * hasPendingBindings true until the next pass clears it.
     */
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
            this.titleView.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        View.OnClickListener clickListener = null;
        View.OnClickListener clickListener1 = null;
        boolean clickListenerJavaLangObjectNull1 = false;
        boolean clickListenerJavaLangObjectNull2 = false;
        switch(sourceId) {
            case 1:
                clickListener1 = this.clickListener;

                clickListenerJavaLangObjectNull2 = (clickListener1) != (null);
                if (clickListenerJavaLangObjectNull2) {
                    clickListener1.onClick(callbackArg_0);
                }
                break;
            case 2:
                clickListener = this.clickListener;

                clickListenerJavaLangObjectNull1 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull1) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
