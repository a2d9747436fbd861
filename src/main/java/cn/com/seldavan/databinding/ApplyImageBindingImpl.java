/*
 * Binds one image slot: the image view is loaded from the text value, and a tap calls the
 * BottomActionListener's onPickImage with the current count and text. Setters mark 0x1 for count,
 * 0x2 for item and 0x4 for text, and invalidateAll sets 0x8. executeBindings takes those bits
 * under a lock.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.aftersale.ui.apply.holder.BottomViewHolder;
import cn.com.seldavan.generated.callback.OnClickListener;

public class ApplyImageBindingImpl extends ApplyImageBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mRootLayout;
    private final View.OnClickListener mClickHandler;

    /**
     * Starts with every bit set, so a binding is pending until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ApplyImageBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ApplyImageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                ,(ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickHandler = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 40, 5 and 59 select count, item and text; any other id returns false and changes
        // nothing.
        if (40 == variableId) {
            setCount((Integer) variable);
        }
        else if (5 == variableId) {
            setItem((BottomViewHolder.BottomActionListener) variable);
        }
        else if (59 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(Integer count) {
        this.mCount = count;
        synchronized (this) {
            // Count and item (0x1, 0x2) fall outside mask 0xc, so changing them reloads no image;
            // handleClick reads their current values on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setItem(BottomViewHolder.BottomActionListener item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = mCount;
        BottomViewHolder.BottomActionListener item = mItem;
        String text = mText;

        // Mask 0xc means text (0x4) or a full refresh (0x8). Example: setText alone gives 0x4, and
        // 0x4 & 0xc is non-zero, so loadImageOrCamera receives the new text.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.loadImageOrCamera(imageView, text);
        }
        // callbacks
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh, which the constructor triggers
            // once; the listener object never changes.
            imageView.setOnClickListener(mClickHandler);
        }
    }
    @Override
    public final void handleClick(int sourceId, View view) {
        // localize variables for thread safety
        // count
        Integer count = mCount;

        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        BottomViewHolder.BottomActionListener item = mItem;

        // text
        String text = mText;


        itemJavaLangObjectNull = (item) != (null);
        // A tap with no item set is ignored. Otherwise count and text are passed on as they were
        // read, and either may be null.
        if (itemJavaLangObjectNull) {
            item.onPickImage(count, text);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // Assigns 0x8 instead of OR-ing it in, since 0x8 alone already selects both blocks of
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
