/*
 * Binds a bronze entry in a training detail list. setModel stores the DetailBronzeModel in
 * bronzeModel and sets bit 0x1, setListener stores the share listener and sets 0x2, and
 * invalidateAll sets 0x4. executeBindings copies the name, light time and avatar into the views
 * and, on a full refresh, attaches one click callback to the share text. A share click passes the
 * model's name to the listener.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.training.model.DetailBronzeModel;
import cn.com.seldavan.training.ui.detail.adapter.BronzeViewHolder;

public class TrainingDetailItemBronzeBinding extends DetailBronzeBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps tv_light_time to slot 5 of the six-slot bindings array; that view reaches the base
     * class typed as a plain View.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_light_time, 5);
    }
    // views
    private final RelativeLayout mRootLayout;
    private final TextView nameText;
    private final TextView lightTimeText;
    private final TextView shareText;
    // listeners
    private final View.OnClickListener mCallback;

    // runtime variable
    private long mDirtyFlags = -1L;

    public TrainingDetailItemBronzeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrainingDetailItemBronzeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ImageView) bindings[1]
            );
        // Slots 0, 2, 3 and 4 stay in this class, while slots 5 and 1 go to the base class.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.lightTimeText = (TextView) bindings[3];
        this.lightTimeText.setTag(null);
        this.shareText = (TextView) bindings[4];
        this.shareText.setTag(null);
        this.detailImage.setTag(null);
        setRootTag(root);
        // The single callback uses id 1; handleClick ignores the id because no other callback
        // exists.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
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
            // 0x4 also lies inside the 0x5 mask, so a full refresh re-reads the model too.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 sets the model and id 10 sets the listener; any other id returns false.
        if (4 == variableId) {
            setModel((DetailBronzeModel) variable);
        }
        else if (10 == variableId) {
            setListener((BronzeViewHolder.ShareListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(DetailBronzeModel Model) {
        this.bronzeModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(BronzeViewHolder.ShareListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a setter that lands mid-pass re-marks its bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatar = null;
        cn.com.seldavan.training.model.DetailBronzeModel model = bronzeModel;
        java.lang.String modelName = null;
        java.lang.String modelLightTime = null;
        cn.com.seldavan.training.ui.detail.adapter.BronzeViewHolder.ShareListener listener = this.listener;

        // 0x5 is the model bit 0x1 or the full-refresh bit 0x4; a listener change alone (0x2) does
        // no view work.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves the name, light time and avatar null, so both texts are cleared
            // and loadImage receives null.
            if (model != null) {
                // read model.avatar
                modelAvatar = model.getAvatar();
                // read model.name
                modelName = model.getName();
                // read model.lightTime
                modelLightTime = model.getLightTime();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lightTimeText, modelLightTime);
            ViewBindings.loadImage(this.detailImage, modelAvatar);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.shareText.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        cn.com.seldavan.training.model.DetailBronzeModel model = bronzeModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.com.seldavan.training.ui.detail.adapter.BronzeViewHolder.ShareListener listener = this.listener;



        listenerJavaLangObjectNull = (listener) != (null);
        // The listener and the model must both be non-null, otherwise the click is dropped. Only
        // the name is passed on, and it is read at click time.
        if (listenerJavaLangObjectNull) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                listener.onShare(model.getName());
            }
        }
    }
}
