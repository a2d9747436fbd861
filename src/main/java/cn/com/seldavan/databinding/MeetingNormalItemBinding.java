/*
 * Holds the view references for a meeting item: a CountDownTextView inside a countdown
 * LinearLayout, a goods ImageView in a FrameLayout, a logo ImageView, a footer layout and five
 * TextViews. The listener and the MeetingNormalModel sit in protected bindable fields, which
 * subclasses fill through setListener and setModel.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MeetingNormalItemBinding extends ViewDataBinding {

    @NonNull
    public final cn.com.seldavan.widget.CountDownTextView countDown;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView flGoodsImage;
    @NonNull
    public final android.widget.LinearLayout llCountDown;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvFullSend;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvBrandDesc;
    @NonNull
    public final android.widget.TextView tvBrandName;
    @Bindable
    protected cn.com.seldavan.home.ui.viewholder.MeetingNormalViewHolder.MeetingNormalListener mListener;
    @Bindable
    protected cn.com.seldavan.home.model.MeetingNormalModel mModel;
    /**
     * The parameter order differs from the field declarations: ivLogo comes right after
     * flGoodsImage here but is declared after footerLayout. Callers must therefore pass the views
     * in this parameter order, and each argument is stored in the field of the same name.
     */
    protected MeetingNormalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        cn.com.seldavan.widget.CountDownTextView countDown, android.widget.FrameLayout frameLayout, android.widget.ImageView flGoodsImage, android.widget.ImageView ivLogo, android.widget.LinearLayout llCountDown, android.widget.LinearLayout footerLayout, android.widget.TextView tvFullSend, android.widget.TextView tvRule, android.widget.TextView tvEndTime, android.widget.TextView tvBrandDesc, android.widget.TextView tvBrandName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDown = countDown;
        this.frameLayout = frameLayout;
        this.flGoodsImage = flGoodsImage;
        this.llCountDown = llCountDown;
        this.footerLayout = footerLayout;
        this.ivLogo = ivLogo;
        this.tvFullSend = tvFullSend;
        this.tvRule = tvRule;
        this.tvEndTime = tvEndTime;
        this.tvBrandDesc = tvBrandDesc;
        this.tvBrandName = tvBrandName;
    }
    public abstract void setListener(@Nullable cn.com.seldavan.home.ui.viewholder.MeetingNormalViewHolder.MeetingNormalListener listener);
    public abstract void setModel(@Nullable cn.com.seldavan.home.model.MeetingNormalModel meetingModel);

}
