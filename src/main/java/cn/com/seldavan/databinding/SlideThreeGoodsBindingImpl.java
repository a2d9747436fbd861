/*
 * Binds a slide model's top image and meeting flag text inside a frame, and forwards clicks on the
 * top image to a result listener with the model's link type and URL. setModel and setViewModel
 * store their value, set bit 0x1 or 0x2 and request a rebind. executeBindings takes and clears the
 * bits under the lock. It refreshes the image and text for bits 0x1 or 0x4, and attaches the click
 * listener only for 0x4. The view pager and page indicator are passed to the base class but are
 * not bound here.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.SlideThreeGoodsModel;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public class SlideThreeGoodsBindingImpl extends SlideThreeGoodsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final FrameLayout rootFrame;
    private final TextView meetingFlagView;
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1;

    static {
        // The pager and indicator sit in slots 3 and 4 and are found by id; slots 0 to 2 come from
        // layout tags.
        viewIdMap.put(R.id.view_pager_goods, 3);
        viewIdMap.put(R.id.page_indicator, 4);
    }

    public SlideThreeGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private SlideThreeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the indicator, 1 the top image and 3 the pager; the frame (0) and flag text
        // (2) stay private to this class.
        super(bindingComponent, root, 0
                , (FlycoPageIndicaor) bindings[4]
                , (ImageView) bindings[1]
                , (ViewPager) bindings[3]
        );
        this.image.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.meetingFlagView = (TextView) bindings[2];
        this.meetingFlagView.setTag(null);
        setRootTag(root);
// listeners
        this.clickListener = new OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first pass fills
        // both views and sets the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 28 is the model and 5 the listener; any other id returns false.
        if (28 == variableId) {
            setModel((SlideThreeGoodsModel) variable);
        } else if (5 == variableId) {
            setViewModel((ResultListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(SlideThreeGoodsModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ResultListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelMeetingFlag = null;
        java.lang.String modelTopImageUrl = null;
        SlideThreeGoodsModel model = this.model;
        ResultListener viewModel = this.viewModel;

        // Mask 0x5 is the model bit plus the full-rebind bit; flags 0x2 from setViewModel alone
        // skip the whole update.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.topImageUrl
                modelTopImageUrl = model.getTopImageUrl();
                // read model.meetingFlag
                modelMeetingFlag = model.getMeetingFlag();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model both values are passed on as null.
            ViewBindings.loadImage(this.image, modelTopImageUrl);
            TextViewBindingAdapter.setText(this.meetingFlagView, modelMeetingFlag);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set on the top image rather than the frame, so only that image responds to taps.
            this.image.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __methodId, View __view) {
        SlideThreeGoodsModel model = this.model;
        ResultListener viewModel = this.viewModel;
        // Both flags are true when their value is non-null; the call runs only when both are
        // present.
        boolean viewModelEmpty = (viewModel) != (null);
        boolean modelEmpty = (model) != (null);
        if (viewModelEmpty && modelEmpty) {


            viewModel.onResult(model.getLinkType(), model.getLinkUrl());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, since the full-rebind bit is part of every mask
            // executeBindings tests.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
