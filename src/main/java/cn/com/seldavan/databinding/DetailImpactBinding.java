/*
 * Declares the binding for an impact section of a training detail. It exposes a spacer, an info
 * layout and the avatar ImageView, and a concrete subclass binds the DetailImpactModel it receives
 * through setModel.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.training.model.DetailImpactModel;

/**
 * 带货详情影响力
 */
public abstract class DetailImpactBinding extends ViewDataBinding {
    protected DetailImpactModel model;

    public final View spacer;
    public final LinearLayout infoLayout;
    public final ImageView avatarImage;

    protected DetailImpactBinding(Object bindingComponent, View root, int localFieldCount, View spacer, LinearLayout infoLayout, ImageView avatarImage) {
        super(bindingComponent, root, localFieldCount);
        this.spacer = spacer;
        this.infoLayout = infoLayout;
        this.avatarImage = avatarImage;
    }

    public abstract void setModel(DetailImpactModel model);
}
