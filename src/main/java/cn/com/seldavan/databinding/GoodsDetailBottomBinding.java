/*
 * Binds a bottom bar whose inner LinearLayout is shown only when the DetailBottom model reports a
 * certificate, and forwards clicks on that layout to DetailEventListener.onCertificateClick. Each
 * setter ORs its bit into the dirty mask under the lock (0x1 for the model, 0x2 for the handler),
 * notifies its property id and requests a rebind; invalidateAll sets 0x4. executeBindings consumes
 * the mask. It updates visibility when a new model or a full refresh is pending, and it attaches
 * the click listener only on a full refresh.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.model.DetailBottom;
import cn.com.seldavan.goods.ui.detail.DetailEventListener;

public class GoodsDetailBottomBinding extends DetailBottomBaseBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GoodsDetailBottomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: index 0 is the root layout and index 1 is the certificate
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsDetailBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4, so the first binding pass sets both the
        // visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 match the ids the two setters pass to notifyPropertyChanged; unknown ids
        // return false.
        if (4 == variableId) {
            setDetailBottom((DetailBottom) variable);
        }
        else if (5 == variableId) {
            setHandler((DetailEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBottom(@Nullable DetailBottom DetailBottom) {
        this.mDetailBottom = DetailBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable DetailEventListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit causes no view update in executeBindings, because handleClick reads
            // mHandler each time a click happens.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step keeps any setter call made during
            // this pass for the next pass.
            mDirtyFlags = 0;
        }
        int detailBottomIsHasCertificateViewVISIBLEViewINVISIBLE = 0;
        boolean detailBottomIsHasCertificate = false;
        DetailBottom detailBottom = mDetailBottom;
        DetailEventListener handler = mHandler;

        // Mask 0x5 means the model bit or the full-refresh bit is set. With a null model the flag
        // stays false, so the layout becomes INVISIBLE and keeps its space; a model whose
        // isHasCertificate() returns true makes it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (detailBottom != null) {
                    // read detailBottom.isHasCertificate()
                    detailBottomIsHasCertificate = detailBottom.isHasCertificate();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailBottomIsHasCertificate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read detailBottom.isHasCertificate() ? View.VISIBLE : View.INVISIBLE
                detailBottomIsHasCertificateViewVISIBLEViewINVISIBLE = ((detailBottomIsHasCertificate) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(detailBottomIsHasCertificateViewVISIBLEViewINVISIBLE);
        }
        // Only a full refresh reattaches mCallback1; the listener looks up the current handler on
        // every click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        DetailEventListener handler = mHandler;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler makes the click a no-op.
        if (handlerJavaLangObjectNull) {

            handler.onCertificateClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
