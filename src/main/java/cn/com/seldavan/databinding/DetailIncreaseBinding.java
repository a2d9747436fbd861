/*
 * Binds a detail image slide to its layout. When the DetailImage is of the increase type, a
 * clickable row shows the increase price and image; otherwise the row is hidden. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views those bits cover. A click on the row goes through
 * mCallback8 to handleClick, which hands the image's increase list to the listener.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.trace.R;

public class DetailIncreaseBinding extends DetailImageBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills. These three id views go to the
     * superclass, while slots 0 to 3 hold the bound views this class keeps.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.img_count_view, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public DetailIncreaseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 for the bound views and 4 to 6 for the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DetailIncreaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (cn.com.seldavan.widget.ViewPagerIndicator) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-bind flag 0x4. Because mask 0x5 includes 0x4, the first
        // executeBindings both attaches the click listener and runs the image branch with a null
        // image, which hides the row and clears the price text.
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
        // An id that matches neither branch returns false, so the caller learns that this layout
        // has no such variable.
        if (4 == variableId) {
            setImage((cn.com.seldavan.goods.model.DetailImage) variable);
        }
        else if (5 == variableId) {
            setListener((cn.com.seldavan.goods.ui.detail.holder.DetailImageSliderViewHolder.GoodsIncreaseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable cn.com.seldavan.goods.model.DetailImage Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.seldavan.goods.ui.detail.holder.DetailImageSliderViewHolder.GoodsIncreaseListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets new bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageIncreasePrice = null;
        boolean imageIncreaseType = false;
        java.lang.String imageIncreaseImageUrl = null;
        cn.com.seldavan.goods.model.DetailImage image = mImage;
        // true when the image is not of the increase type
        boolean imageIncreaseTypeBooleanFalse = false;

        // Mask 0x5 means image or initial bind. For example, a setImage call alone gives flags
        // 0x1, and 0x1 & 0x5 = 1, so the image fields are read again. A setListener call alone
        // gives 0x2, which skips this block and the view updates below.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null image the defaults remain: increase type false, and price and url
                // null.
                if (image != null) {
                    // read image.increaseType
                    imageIncreaseType = image.isIncreaseType();
                    // read image.increaseImageUrl
                    imageIncreaseImageUrl = image.getIncreaseImageUrl();
                    // read image.increasePrice
                    imageIncreasePrice = image.getIncreasePrice();
                }
                imageIncreaseTypeBooleanFalse = !imageIncreaseType;
        }
        // The click listener is attached only on the initial bind. A later listener change needs
        // no view update, because handleClick reads mListener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                cn.com.seldavan.adapter.ViewBindings.setViewGone(this.mboundView1, imageIncreaseTypeBooleanFalse);
                TextViewBindingAdapter.setText(this.mboundView2, imageIncreasePrice);
                cn.com.seldavan.adapter.ViewBindings.loadImage(this.mboundView3, imageIncreaseImageUrl);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        cn.com.seldavan.goods.ui.detail.holder.DetailImageSliderViewHolder.GoodsIncreaseListener listener = mListener;
        // image != null
        boolean imageJavaLangObjectNull = false;
        // image
        cn.com.seldavan.goods.model.DetailImage image = mImage;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        imageJavaLangObjectNull = (image) != (null);
        // Both must be set; a click before setImage or setListener does nothing.
        if ((listenerJavaLangObjectNull) && (imageJavaLangObjectNull)) {
            // listener.onGoodsSelected(image.increaseList)
            listener.onGoodsSelected(image.getIncreaseList());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
