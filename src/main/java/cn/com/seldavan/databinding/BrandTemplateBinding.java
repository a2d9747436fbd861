/*
 * Binds a brand template card to a BrandTemplateModel and a ResultListener presenter. Setting the
 * template marks bit 0x1, and the next pass pushes its cover image, logo and two text fields into
 * the views. The presenter is read only when the card is clicked, so replacing it changes no view.
 * One click callback with id 1 is created in the constructor and attached to the root card on a
 * full rebind; on a click it forwards the template's link type and link URL to the presenter. No
 * observables are watched, so edits inside the model show only after setTemplate is called again.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.BrandTemplateModel;

public class BrandTemplateBinding extends BrandTemplateBaseBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only descLayout is looked up by id, at binding slot 5. It goes to the base class, but no
        // value is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.seldavan.R.id.descLayout, 5);
    }
    // views
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback;
    /**
     * -1 marks everything pending from construction. Bits are 0x1 template, 0x2 presenter and 0x4
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public BrandTemplateBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BrandTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5], (ImageView) bindings[1]
                , (ImageView) bindings[2], (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.coverView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: it is part of the 0x5 mask for the template views and
                // is the only bit that attaches the click listener.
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
        // Ids 4 and 5 stand for template and presenter; other ids return false with no change.
        if (4 == variableId) {
            setTemplate((BrandTemplateModel) variable);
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
    public void setTemplate(@Nullable BrandTemplateModel Template) {
        this.template = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ResultListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new presenter only schedules an
            // empty pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout registers no observables; its local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String templateMeetingName = null;
        java.lang.String templateLogoUrl = null;
        java.lang.String templateGoodsImgUrl = null;
        java.lang.String templateMeetingActDesc = null;
        cn.com.seldavan.goods.listener.ResultListener presenter = this.presenter;
        cn.com.seldavan.meeting.model.BrandTemplateModel template = this.template;

        // 0x5 means the template or a full rebind. With a null template, all four strings stay
        // null and the views are still set from those nulls.
        if ((dirtyFlags & 0x5L) != 0) {

            if (template != null) {
                // read template.meetingName
                templateMeetingName = template.getMeetingName();
                // read template.logoUrl
                templateLogoUrl = template.getLogoUrl();
                // read template.goodsImgUrl
                templateGoodsImgUrl = template.getGoodsImgUrl();
                // read template.meetingActDesc
                templateMeetingActDesc = template.getMeetingActDesc();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // What happens with a null or empty URL for the cover and the logo is up to the two
            // ViewBindings loaders.
            ViewBindings.loadImageIfNotEmpty(this.coverView, templateGoodsImgUrl);
            ViewBindings.loadImageWithoutAnimation(this.iconView, templateLogoUrl);
            TextViewBindingAdapter.setText(this.nameView, templateMeetingActDesc);
            TextViewBindingAdapter.setText(this.countView, templateMeetingName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // template != null
        boolean templateJavaLangObjectNull = false;
        // template
        cn.com.seldavan.meeting.model.BrandTemplateModel template = this.template;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // template.linkUrl
        java.lang.String templateLinkUrl = null;
        // template.linkType
        int templateLinkType = 0;
        // presenter
        cn.com.seldavan.goods.listener.ResultListener presenter = this.presenter;



        // A click does nothing unless both template and presenter are set at that moment; for
        // example, a click before setPresenter is dropped. callbackId is not checked because only
        // one callback is created.
        templateJavaLangObjectNull = (template) != (null);
        if (templateJavaLangObjectNull) {




            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                templateLinkUrl = template.getLinkUrl();
                templateLinkType = template.getLinkType();

                presenter.onResult(templateLinkType, templateLinkUrl);
            }
        }
    }
}
