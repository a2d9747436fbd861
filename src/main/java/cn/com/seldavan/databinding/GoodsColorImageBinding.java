/*
 * Binds one color image item: the model supplies an image URL and a background for the single
 * ImageView, and a click on that view goes through a generated callback to the presenter together
 * with the current model. Bits 0x1 and 0x2 in mDirtyFlags mark a new model or presenter and 0x4 a
 * full invalidation; executeBindings takes and clears them under a lock.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GoodsColorImageBinding extends DetailColorImageBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GoodsColorImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, mapBindings returns two slots: the tagged root at 0 and
        // the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GoodsColorImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, so onFieldChange never has a case to
        // handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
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
            // 0x4 passes both the 0x5 and the 0x4 masks, so the next pass sets the image and
            // attaches the click callback.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setModel((cn.com.seldavan.goods.model.DetailColorImageModel) variable);
        } else if (5 == variableId) {
            setPresenter((cn.com.seldavan.goods.ui.detail.holder.DetailColorImageListViewHolder.ColorImageClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.seldavan.goods.model.DetailColorImageModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable cn.com.seldavan.goods.ui.detail.holder.DetailColorImageListViewHolder.ColorImageClickListener Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // No mask tests 0x2, so a new presenter triggers a pass that changes no view;
            // handleClick reads the presenter from the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // localize variables for thread safety
        cn.com.seldavan.goods.model.DetailColorImageModel model = this.model;
        cn.com.seldavan.goods.ui.detail.holder.DetailColorImageListViewHolder.ColorImageClickListener presenter = this.presenter;
        boolean presenterNotNull = false;

        presenterNotNull = (presenter) != null;


        // sourceId is not consulted because only one callback exists here; the presenter is
        // checked for null but the model is not, so onColorImageClick can receive a null model.
        if (presenterNotNull) {


            presenter.onColorImageClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model the URL and background stay null and are still passed to both setters
        // below.
        java.lang.String ModelImageUrl = null;
        cn.com.seldavan.goods.model.DetailColorImageModel Model = model;
        cn.com.seldavan.goods.ui.detail.holder.DetailColorImageListViewHolder.ColorImageClickListener Presenter = presenter;
        android.graphics.drawable.Drawable ModelImageBg = null;

        // A new model (0x1) or a full invalidation (0x4) causes both values to be read again.
        if ((dirtyFlags & 0x5L) != 0) {


                if (Model != null) {
                    // read model.getImageUrl()
                    ModelImageUrl = Model.getImageUrl();
                    // read model.getImageBg()
                    ModelImageBg = Model.getImageBg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, ModelImageBg);
            cn.com.seldavan.adapter.ViewBindings.loadImage(this.mboundView1, ModelImageUrl);
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
