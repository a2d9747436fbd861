/*
 * Abstract base for the meeting special card binding. The constructor receives fifteen views from
 * a subclass and stores each in a public final field, so callers can reach them directly. The
 * protected model and listener fields hold whatever a subclass receives through setModel and
 * setListener.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.home.model.MeetingSpecialModel;
import cn.com.seldavan.home.ui.viewholder.MeetingSpecialViewHolder;
import cn.com.seldavan.widget.CountDownTextView;

public abstract class MeetingSpecialBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ConstraintLayout constraintLayout;
    public final CountDownTextView countDownView;
    public final FrameLayout frameLayout;
    public final ImageView iconImage;
    public final ImageView badgeImage;
    public final ImageView arrowImage;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView priceText;
    public final TextView tagText;
    public final TextView descText;
    public final TextView extraText;
    /**
     * These stay null until a subclass setter assigns them.
     */
    protected MeetingSpecialModel model;
    protected MeetingSpecialViewHolder.MeetingSpecialListener listener;

    protected MeetingSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ConstraintLayout constraintLayout
        , CountDownTextView countDownView
        , FrameLayout frameLayout
        , ImageView iconImage
        , ImageView badgeImage
        , ImageView arrowImage
        , LinearLayout topLayout
        , LinearLayout bottomLayout
        , TextView titleText
        , TextView timeText
        , TextView priceText
        , TextView tagText
        , TextView descText
        , TextView extraText
    ) {
        // Passes the count of observed local fields to ViewDataBinding first; the view fields are
        // final, so each one is assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.countDownView = countDownView;
        this.frameLayout = frameLayout;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.descText = descText;
        this.extraText = extraText;
    }

    public abstract void setModel(MeetingSpecialModel model);

    public abstract void setListener(MeetingSpecialViewHolder.MeetingSpecialListener listener);

}
