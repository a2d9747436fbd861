/*
 * Holds typed references to twelve views of an item layout, plus two bindable variables: a
 * MaterialActionListener in mHandler and a MaterialItem in mItem. A concrete subclass passes the
 * views through the constructor and implements setHandler and setItem; this class only stores
 * them.
 */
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

public abstract class MaterialItemBinding extends ViewDataBinding {
    /**
     * All view fields are final and non-null, and each is assigned once in the constructor.
     */
    @NonNull
    public final cn.com.seldavan.widget.MutiAvatarLayout meetingPeopleAvatar;
    @NonNull
    public final ConstraintLayout goodsInfoLayout;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final ImageView meetingLogoImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SeeMoreLayout seeMoreLayout;
    @NonNull
    public final cn.com.seldavan.widget.MultiTypeTextView goodsPriceText;
    @NonNull
    public final TextView rootLayout;
    @NonNull
    public final TextView meetingPeopleJoinCount;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView viewLine;
    @NonNull
    public final cn.com.seldavan.widget.MultiTypeTextView tvTitle;
    /**
     * Neither variable has an initial value, and this class never reads either one.
     */
    @Bindable
    protected MaterialActionListener mHandler;
    @Bindable
    protected MaterialItem mItem;

    /**
     * The parameter order differs from the field order: seeMoreLayout comes first and
     * meetingPeopleAvatar fifth. A subclass must follow this parameter list, because swapping two
     * arguments of the same type, such as tvTitle and goodsPriceText, still compiles but wires the
     * wrong views.
     */
    protected MaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeeMoreLayout seeMoreLayout
        , ConstraintLayout goodsInfoLayout
        , ImageView goodsImage
        , ImageView meetingLogoImage
        , cn.com.seldavan.widget.MutiAvatarLayout meetingPeopleAvatar
        , RecyclerView recyclerView
        , TextView tvState
        , cn.com.seldavan.widget.MultiTypeTextView tvTitle
        , cn.com.seldavan.widget.MultiTypeTextView goodsPriceText
        , TextView meetingPeopleJoinCount
        , TextView rootLayout
        , TextView viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meetingPeopleAvatar = meetingPeopleAvatar;
        this.goodsInfoLayout = goodsInfoLayout;
        this.goodsImage = goodsImage;
        this.meetingLogoImage = meetingLogoImage;
        this.recyclerView = recyclerView;
        this.seeMoreLayout = seeMoreLayout;
        this.goodsPriceText = goodsPriceText;
        this.rootLayout = rootLayout;
        this.meetingPeopleJoinCount = meetingPeopleJoinCount;
        this.tvState = tvState;
        this.viewLine = viewLine;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandler(MaterialActionListener Handler);
    public abstract void setItem(MaterialItem Item);

}
