/*
 * Binds a DetailLogistics record and a DetailListener handler to a logistics row. The record's
 * send note fills titleView and its send status description fills valueView. Tapping nameView
 * passes the record's logistics number and getBizOrderId value to the handler's openLogistics.
 * Setters set dirty bits and request a rebind, and executeBindings consumes the mask to refresh
 * only what changed.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.order.model.DetailLogistics;
import cn.com.seldavan.order.ui.detail.DetailListener;

public class LogisticsItemBinding extends LogisticsDetailBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the separator is registered here. It lands in slot 4 and is passed to the base
     * constructor as a plain View.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Dirty bits: 0x1 is logistics, 0x2 the handler and 0x4 full invalidation. invalidateAll in
     * the constructor replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;


    private final View.OnClickListener mCallback;
    public LogisticsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three text views at 1–3 and the separator at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LogisticsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 10 route to the two setters, and a value of the wrong type makes the cast
        // throw ClassCastException. Any other id returns false.
        if (4 == variableId) {
            setLogistics((DetailLogistics) variable);
        }
        else if (10 == variableId) {
            setHandler((DetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogistics(@Nullable DetailLogistics Logistics) {
        this.logistics = Logistics;
        synchronized(this) {
            // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set during a
            // rebind survives until the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable DetailListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because both masks tested later (0x5 and 0x4)
                // contain 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // logistics != null
        boolean logisticsJavaLangObjectNull = false;
        // Both values are read at click time. openLogistics is called only when handler and
        // logistics are both non-null.
        DetailLogistics logistics = this.logistics;
        DetailListener handler = this.handler;
        handlerJavaLangObjectNull = (handler) != (null);
        logisticsJavaLangObjectNull = (logistics) != (null);

        handlerJavaLangObjectNull = handlerJavaLangObjectNull && logisticsJavaLangObjectNull;
        if (handlerJavaLangObjectNull) {
            handler.openLogistics(logistics.getLogisticsNum(), logistics.getBizOrderId());
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailLogistics logistics = this.logistics;
        DetailListener handler = this.handler;
        String logisticsSendNote = null;
        String logisticsSendStatusDesc = null;

        // 0x5 means a logistics change or invalidation. The handler bit is left out because the
        // handler is read only on click. With a null record, both strings stay null and are passed
        // as null to the text views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (logistics != null) {
                    // read logistics.sendNote
                    logisticsSendNote = logistics.getSendNote();
                    // read logistics.sendStatusDesc
                    logisticsSendStatusDesc = logistics.getSendStatusDesc();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, logisticsSendNote);
            TextViewBindingAdapter.setText(this.valueView, logisticsSendStatusDesc);
        }
        // The click listener is attached once, on invalidation, since mCallback is final.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nameView.setOnClickListener(mCallback);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
}
