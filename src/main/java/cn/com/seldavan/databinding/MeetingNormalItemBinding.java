package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item views and the listener and model variables. Concrete subclasses implement both
 * setters and decide which variable changes trigger a rebind.
 */
public abstract class MeetingNormalItemBinding extends ViewDataBinding {

    @NonNull
    public final cn.com.seldavan.widget.CountDownTextView countDownView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView statusText;
    @Bindable
    protected cn.com.seldavan.home.ui.viewholder.MeetingNormalViewHolder.MeetingNormalListener mListener;
    @Bindable
    protected cn.com.seldavan.home.model.MeetingNormalModel mMeetingModel;
    /**
     * iconView comes before the two layouts here, unlike the field order. Each field is assigned
     * by name, so callers must follow this parameter order.
     */
    protected MeetingNormalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        cn.com.seldavan.widget.CountDownTextView countDownView, android.widget.FrameLayout frameLayout, android.widget.ImageView imageView, android.widget.ImageView iconView, android.widget.LinearLayout contentLayout, android.widget.LinearLayout footerLayout, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView priceText, android.widget.TextView tagText, android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.statusText = statusText;
    }
    public abstract void setListener(@Nullable cn.com.seldavan.home.ui.viewholder.MeetingNormalViewHolder.MeetingNormalListener listener);
    public abstract void setMeetingModel(@Nullable cn.com.seldavan.home.model.MeetingNormalModel meetingModel);

}
