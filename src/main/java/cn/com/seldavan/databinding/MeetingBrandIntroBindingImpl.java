/*
 * Fills a brand introduction card from a MeetingBrandIntroModel and, when the card's root is
 * tapped, passes the model's link type and URL to a ResultListener. The setters record the model
 * (bit 0x1) or presenter (bit 0x2) and request a rebind. executeBindings copies and clears the
 * bits, reads six model strings and pushes them into two images and four text views. The root
 * click listener is attached only on a full rebind (0x4), and handleClick reads the model and
 * presenter at tap time.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.meeting.model.MeetingBrandIntroModel;

public class MeetingBrandIntroBindingImpl extends MeetingBrandIntroBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    /**
     * Created once with source id 1; it is the only click source, so handleClick ignores the id it
     * receives.
     */
    private final View.OnClickListener mRootClickCallback;
    private final android.widget.TextView mPriceText;
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // bit set of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public MeetingBrandIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 holds the root layout, 6 the privately held price text, and 1 to 5 the
        // views handed to the base class in its constructor's parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeetingBrandIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.bigImage.setTag(null);
        this.smallImage.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPriceText = (android.widget.TextView) bindings[6];
        this.mPriceText.setTag(null);
        this.descText.setTag(null);
        this.smallTitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which both the 0x4 listener mask and the
                // 0x5 data mask include.
                mDirtyFlags = 4;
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
        // Ids 4 and 5 select the model and the presenter; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (4 == variableId) {
            setModel((MeetingBrandIntroModel) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setModel(MeetingBrandIntroModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(ResultListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new presenter updates no views; it is
            // used when the next tap reads this.presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSmallImageUrl = null;
        MeetingBrandIntroModel model = this.model;
        String modelTitle = null;
        String modelDesc = null;
        ResultListener presenter = this.presenter;
        String modelSmallTitle = null;
        String modelBigImageUrl = null;
        String modelPrice = null;

        // Runs for a new model or a full rebind; with a null model every string stays null, so
        // both images receive a null URL and the four texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.smallImageUrl
                    modelSmallImageUrl = model.getSmallImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.desc
                    modelDesc = model.getDesc();
                    // read model.smallTitle
                    modelSmallTitle = model.getSmallTitle();
                    // read model.bigImageUrl
                    modelBigImageUrl = model.getBigImageUrl();
                    // read model.price
                    modelPrice = model.getPrice();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, because it never changes after
            // construction.
            this.mRootLayout.setOnClickListener(mRootClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.loadImageIfNotEmpty(this.bigImage, modelBigImageUrl);
            ViewBindings.loadImageIfNotEmpty(this.smallImage, modelSmallImageUrl);
            TextViewBindingAdapter.setText(this.mPriceText, modelPrice);
            TextViewBindingAdapter.setText(this.descText, modelDesc);
            TextViewBindingAdapter.setText(this.smallTitleText, modelSmallTitle);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int viewId, View view) {
        // model
        MeetingBrandIntroModel model = this.model;
        // presenter
        ResultListener presenter = this.presenter;



        // A tap that arrives before both the presenter and the model are set does nothing;
        // otherwise the link type is passed first, then the URL.
        if((presenter != null) && (model != null)) {
            // callback:onResult
            presenter.onResult(model.getLinkType(), model.getLinkUrl());
        }
    }

}
