/*
 * Declares the abstract binding for a fan detail layout: a concrete subclass passes in the avatar,
 * nickname and subtitle views, and sets the FansDetail model through setFansDetail.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.user.model.FansDetail;

public abstract class FansDetailBinding extends ViewDataBinding {
    public final ImageView avatar;
    public final TextView nickname;
    public final TextView subtitle;

    protected FansDetail model;

    /**
     * Hands the root view and observed-field count to the base binding; the view references are
     * stored as given and never reassigned.
     */
    protected FansDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarRef, TextView nicknameRef, TextView subtitleRef) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatarRef;
        this.nickname = nicknameRef;
        this.subtitle = subtitleRef;
    }

    /**
     * Sets the variable model to cn.com.seldavan.user.model.FansDetail.
     */
    public abstract void setFansDetail(FansDetail model);

}
