package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.material.callback.MaterialActionListener;
import cn.com.seldavan.material.model.MaterialItem;
import cn.com.seldavan.widget.SeeMoreLayout;

/**
 * Material feed item: views plus a MaterialActionListener and an item, both set by subclasses.
 */
public abstract class MaterialItemBinding extends ViewDataBinding {
    @NonNull
    public final cn.com.seldavan.widget.MutiAvatarLayout avatarLayout;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SeeMoreLayout seeMoreLayout;
    @NonNull
    public final cn.com.seldavan.widget.MultiTypeTextView subtitleText;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final cn.com.seldavan.widget.MultiTypeTextView titleText;
    @Bindable
    protected MaterialActionListener mHandler;
    @Bindable
    protected MaterialItem mItem;

    /**
     * Argument order differs from field order: seeMoreLayout comes first, and titleText comes
     * right before subtitleText. Both are MultiTypeTextView, so swapping them compiles but shows
     * each text in the other's view. Four TextViews also share a type.
     */
    protected MaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeeMoreLayout seeMoreLayout
        , ConstraintLayout containerLayout
        , ImageView ivLeft
        , ImageView ivRight
        , cn.com.seldavan.widget.MutiAvatarLayout avatarLayout
        , RecyclerView recyclerView
        , TextView tvTag
        , cn.com.seldavan.widget.MultiTypeTextView titleText
        , cn.com.seldavan.widget.MultiTypeTextView subtitleText
        , TextView tvPrice
        , TextView tvCount
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.containerLayout = containerLayout;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.recyclerView = recyclerView;
        this.seeMoreLayout = seeMoreLayout;
        this.subtitleText = subtitleText;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.titleText = titleText;
    }

    public abstract void setHandler(MaterialActionListener Handler);
    public abstract void setItem(MaterialItem Item);

}
