/*
 * Abstract data-binding base for one live-list row. It keeps fourteen final view references handed
 * in by a subclass, plus two bindable variables: a LiveListModel and an
 * EndViewHolder.EndItemListener. Subclasses implement the setters for both variables.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.LiveListModel;
import cn.com.dalsano.ui.mine.holder.EndViewHolder;

import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public abstract class LiveListItemBinding extends ViewDataBinding {

    public final ImageView ivLiveCover;

    public final ImageView ivAvatar;

    public final ImageView ivStatus;

    public final View divider;

    public final JlRoundFrameLayout roundLayout;

    public final Space spacer;

    public final TextView tvTitle;

    public final TextView tvAnchorName;

    public final TextView tvStartTime;

    public final TextView tvViewerCount;

    public final TextView tvPrice;

    public final TextView tvTag;

    public final TextView tvCategory;

    public final TextView tvDuration;

    /**
     * Protected so subclasses can read the model and the listener once they are stored through the
     * abstract setters.
     */
    protected LiveListModel liveListModel;

    protected EndViewHolder.EndItemListener listItemListener;

    /**
     * Each argument is stored unchanged into the field of the same name. A subclass must pass
     * views of the declared types, cast from its own binding array, in this parameter order.
     */
    protected LiveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLiveCover, ImageView ivAvatar, ImageView ivStatus, View divider,
        JlRoundFrameLayout roundLayout, Space spacer, TextView tvTitle, TextView tvAnchorName,
        TextView tvStartTime, TextView tvViewerCount, TextView tvPrice, TextView tvTag,
        TextView tvCategory, TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLiveCover = ivLiveCover;
        this.ivAvatar = ivAvatar;
        this.ivStatus = ivStatus;
        this.divider = divider;
        this.roundLayout = roundLayout;
        this.spacer = spacer;
        this.tvTitle = tvTitle;
        this.tvAnchorName = tvAnchorName;
        this.tvStartTime = tvStartTime;
        this.tvViewerCount = tvViewerCount;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
        this.tvCategory = tvCategory;
        this.tvDuration = tvDuration;
    }

    /**
     * Left abstract: the concrete binding decides which dirty bits a new model sets and when to
     * request a rebind.
     */
    public abstract void setLiveListModel(LiveListModel liveListModel);

    /**
     * Also abstract; the concrete binding chooses what a new listener rebinds.
     */
    public abstract void setListItemListener(EndViewHolder.EndItemListener listItemListener);

}
