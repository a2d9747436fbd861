/*
 * Implements the bottom toggle row. setCallback and setIsOpen store their value, mark a dirty bit
 * and ask for a rebind. executeBindings then turns the open flag into the arrow drawable and the
 * label text. A click listener built in the constructor forwards clicks on the container to
 * _internalCallbackOnClick, which reports the current open flag to the callback.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.binding.ImageBindingAdapter;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.logistics.ui.LogisticsAdapter;

public class LogisticsListBottomBindingImpl extends LogisticsListBottomBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final View.OnClickListener mCallback2;

    public LogisticsListBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the layout's tagged views: 0 is the container,
        // 1 the text and 2 the arrow, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LogisticsListBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.ivArrow.setTag(null);
        this.llBottomLogistics.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick. The listener is attached to the
        // container only during a binding pass that follows invalidateAll.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit covers both the open-flag views and the click listener in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 17 goes to setCallback and id 14 to setIsOpen. Any other id returns false, so the
        // caller knows this layout has no such variable. A null value for id 14 throws
        // NullPointerException when it is unboxed.
        if (17 == variableId) {
            setCallback((LogisticsAdapter.ToggleCallback) variable);
        }
        else if (14 == variableId) {
            setIsOpen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(LogisticsAdapter.ToggleCallback Callback) {
        // A callback change sets only bit 0x1, which no view update in executeBindings tests,
        // because the click handler reads mCallback at the moment of the click.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsOpen(boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvTextAndroidStringLogisticsOpenTvTextAndroidStringLogisticsTakeUp = 0;
        int ivArrowIntDrawableIcDownIvArrowIntDrawableIcUp = 0;
        LogisticsAdapter.ToggleCallback callback = mCallback;
        boolean isOpen = mIsOpen;

        // Mask 0x6 means the open flag changed or everything was invalidated. Example:
        // setIsOpen(true) alone leaves 0x2, so the arrow becomes ic_up and the text
        // logistics_take_up, while the listener branch for 0x4 is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (isOpen) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isOpen) {
                        ivArrowIntDrawableIcDownIvArrowIntDrawableIcUp = R.drawable.ic_up;
                }
                else {
                        ivArrowIntDrawableIcDownIvArrowIntDrawableIcUp = R.drawable.ic_down;
                }
            }

            if((dirtyFlags & 0x6L) != 0) {
                if(isOpen) {
                        tvTextAndroidStringLogisticsOpenTvTextAndroidStringLogisticsTakeUp = R.string.logistics_take_up;
                }
                else {
                        tvTextAndroidStringLogisticsOpenTvTextAndroidStringLogisticsTakeUp = R.string.logistics_open;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.setImageResource(this.ivArrow, ivArrowIntDrawableIcDownIvArrowIntDrawableIcUp);
            this.tvText.setText(tvTextAndroidStringLogisticsOpenTvTextAndroidStringLogisticsTakeUp);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.llBottomLogistics.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LogisticsAdapter.ToggleCallback callback = mCallback;
        boolean isOpen = mIsOpen;
        // sourceId is not checked because mCallback2 is the only listener created here. With no
        // callback set, a click does nothing.
        if (callback != null) {
            callback.onToggle(isOpen);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): isOpen
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
