/*
 * Holds the views of a material video list item together with the item model and action listener
 * it is bound to. The subclass constructor receives each view already located in the inflated
 * layout and keeps it in a final field. The two abstract setters record the variables and schedule
 * a rebind, which copies item data into these views and wires their clicks to the listener.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.material.callback.MaterialActionListener;
import cn.com.seldavan.material.model.MaterialItem;
import cn.com.seldavan.widget.MultiTypeTextView;
import cn.com.seldavan.widget.MutiAvatarLayout;
import cn.com.seldavan.widget.SeeMoreLayout;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class MaterialVideoItemBinding extends ViewDataBinding {

    public final SeeMoreLayout seeMoreLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView thumbnailImage;
    public final ImageView logoImage;
    public final MutiAvatarLayout avatarLayout;
    public final TextView nameView;
    public final MultiTypeTextView titleText;
    public final MultiTypeTextView summaryText;
    public final TextView priceView;
    public final TextView stockView;
    public final TextView timeView;
    public final JCVideoPlayerStandard videoPlayer;
    /**
     * Protected so the implementing subclass can read the current item and listener each time it
     * binds or a click arrives; both stay null until the setters run.
     */
    protected MaterialItem mMaterialItem;
    protected MaterialActionListener mMaterialActions;

    protected MaterialVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SeeMoreLayout seeMoreLayout,
            ConstraintLayout contentLayout, ImageView thumbnailImage, ImageView logoImage,
            MutiAvatarLayout avatarLayout, TextView nameView, MultiTypeTextView titleText, MultiTypeTextView summaryText,
            TextView priceView, TextView stockView, TextView timeView, JCVideoPlayerStandard videoPlayer) {
        // The local field count sizes the base class's tracking of observable fields; the subclass
        // shown here passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.seeMoreLayout = seeMoreLayout;
        this.contentLayout = contentLayout;
        this.thumbnailImage = thumbnailImage;
        this.logoImage = logoImage;
        this.avatarLayout = avatarLayout;
        this.nameView = nameView;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.priceView = priceView;
        this.stockView = stockView;
        this.timeView = timeView;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setMaterialActions(MaterialActionListener actions);

    public abstract void setMaterialItem(MaterialItem model);
}
