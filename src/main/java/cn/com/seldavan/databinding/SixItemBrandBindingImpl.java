/*
 * Binds a brand template to a tile of two images and two texts, and forwards clicks on the tile's
 * root layout to a result listener. Setters store a variable, set its bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views those bits cover. Bit 0x1 is the template, 0x2 the listener and 0x4 a full rebind, and
 * only 0x4 attaches the click listener. The listener is read at click time, so a new listener
 * changes no view.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.BrandTemplateModel;

public class SixItemBrandBindingImpl extends SixItemBrandBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id, in slot 5; slots 0 to 4 come from tags in the layout.
        sViewsWithIds.put(R.id.container, 5);
    }
    private final RelativeLayout container3;
    private final View.OnClickListener clickListener;

    public SixItemBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the six views of the inflated layout into an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private SixItemBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tag that mapping used to locate this view.
        this.coverImage.setTag(null);
        this.logoImage.setTag(null);
        this.container3 = (RelativeLayout) bindings[0];
        this.container3.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to handleClick, which ignores it because only one view is
        // clickable.
        clickListener = new OnClickListener(this, 1);
        // Marks a full rebind so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4 is in the only update mask, and the listener
                // bit drives no view.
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
        // Unknown ids return false so the caller can tell this binding has no such variable.
        if (4 == variableId) {
            setBrandTemplate((BrandTemplateModel) variable);
        }
        else if (5 == variableId) {
            setPresenter((ResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandTemplate(BrandTemplateModel BrandTemplate) {
        this.mBrandTemplate = BrandTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(ResultListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 only schedules a pass; executeBindings tests no mask that holds it alone.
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
            // Zeroing inside the lock means a setter called during binding sets fresh bits and
            // causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        BrandTemplateModel brandTemplate = mBrandTemplate;
        ResultListener presenter = mPresenter;
        String brandTemplateGoodsImgUrl = null;
        String brandTemplateMeetingActDesc = null;
        String brandTemplateLogoUrl = null;
        String brandTemplateMeetingName = null;

        // Mask 0x5 is the template bit plus the full-rebind bit; for example flags 0x2 after
        // setPresenter skip both blocks and leave the views as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null template all four strings stay null and are still passed to the image
            // loaders and text setters below.
            if (brandTemplate != null) {
                // read brandTemplate.goodsImgUrl
                brandTemplateGoodsImgUrl = brandTemplate.getGoodsImgUrl();
                // read brandTemplate.meetingActDesc
                brandTemplateMeetingActDesc = brandTemplate.getMeetingActDesc();
                // read brandTemplate.logoUrl
                brandTemplateLogoUrl = brandTemplate.getLogoUrl();
                // read brandTemplate.meetingName
                brandTemplateMeetingName = brandTemplate.getMeetingName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.loadImageIfNotEmpty(this.coverImage, brandTemplateGoodsImgUrl);
            ViewBindings.loadImageWithoutAnimation(this.logoImage, brandTemplateLogoUrl);
            TextViewBindingAdapter.setText(this.titleText, brandTemplateMeetingActDesc);
            TextViewBindingAdapter.setText(this.subtitleText, brandTemplateMeetingName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container3.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void handleClick(int sourceId, View viewClickedOn) {
        BrandTemplateModel brandTemplate = mBrandTemplate;
        ResultListener presenter = mPresenter;
        // Both must be present; a click before either is set does nothing.
        if (presenter != null && brandTemplate != null) {
            presenter.onResult(brandTemplate.getLinkType(), brandTemplate.getLinkUrl());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
