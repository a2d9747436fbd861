/*
 * Binds a title string and one click handler onto a three-part panel whose views come from the
 * panel base class. Each setter stores its value, sets a dirty bit under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. The left and right sections each get their own callback on a full bind. Both
 * callbacks forward to whatever click handler is stored when the click happens, so changing the
 * handler needs no view update.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;

public class ClickableTextBinding extends ThreeItemPanelBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two image views at slots 5 and 6 of the seven-slot bindings array, which the
     * private constructor casts and passes to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_icon, 5);
        sViewsWithIds.put(R.id.image_back, 6);
    }

    // bit 0: title, bit 1: click handler, bit 2: static bindings
    private long mDirtyFlags = -1L;
    private final ConstraintLayout layoutRoot;
    private final TextView textTitle;

    // OnClickListener Callbacks
    private final View.OnClickListener mCallback1;
    /**
     * Callback ids 1 and 2 come back to handleClick as its sourceId; mCallback2 goes on the left
     * section and mCallback1 on the right.
     */
    private final View.OnClickListener mCallback2;

    public ClickableTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than the two declared variables returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (12 == variableId) {
            setTitle((String) variable);
        } else if (5 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter called while bindings run
        // sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        View.OnClickListener clickHandler = mClickHandler;
        boolean titleMissing = false;
        // Bits 0 and 2 rebind the title when it changed or on a full bind. After invalidateAll the
        // flags are 0x4, so 0x4 & 0x5 = 0x4 and both the title and the listeners are applied.
        // After only setTitle they are 0x1, so the title is applied and the listeners stay as they
        // were.
        long titleFlags = dirtyFlags & 0x5L;

        if (titleFlags != 0 && title == null) {
            titleMissing = true;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutLeft.setOnClickListener(mCallback2);
            this.layoutRight.setOnClickListener(mCallback1);
        }
        if (titleFlags != 0) {
            // A null title passes true to setViewGone for the center section and sets null text.
            ViewBindings.setViewGone(this.layoutCenter, titleMissing);
            TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(view);
                }
                break;
            }
            case 2: {
                View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the static bit rather than ORing it; that bit alone makes executeBindings
            // reapply every view this class owns.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.layoutLeft.setTag(null);
        this.layoutCenter.setTag(null);
        this.layoutRight.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textTitle = (TextView) bindings[2];
        this.textTitle.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }
}
