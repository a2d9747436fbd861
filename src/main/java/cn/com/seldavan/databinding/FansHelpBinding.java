/*
 * Declares the abstract binding for a fan-help mission item. It exposes a progress view, avatar,
 * title and subtitle supplied by a concrete subclass, and keeps a listener and mission model that
 * the subclass fills through setListener and setHelpModel.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeMissionFansHelpModel;
import cn.com.seldavan.manager.ui.FansProgressView;

public abstract class FansHelpBinding extends ViewDataBinding {
    /**
     * Separate from the layout root handed to the base binding; it is whatever view the subclass
     * passes as rootRef.
     */
    public final View root;
    public final FansProgressView fansProgress;
    public final ImageView avatar;
    public final TextView title;
    public final TextView subtitle;

    protected ManagerView listener;
    protected TypeMissionFansHelpModel model;

    protected FansHelpBinding(Object bindingComponent, View root, int localFieldCount, View rootRef, FansProgressView fansProgressRef, ImageView avatarRef, TextView titleRef, TextView subtitleRef) {
        super(bindingComponent, root, localFieldCount);
        // Stores rootRef, not the root parameter sent to the superclass, so the two may be
        // different views.
        this.root = rootRef;
        this.fansProgress = fansProgressRef;
        this.avatar = avatarRef;
        this.title = titleRef;
        this.subtitle = subtitleRef;
    }

    /**
     * Sets the variable listener to cn.com.seldavan.fans.model.ManagerView.
     */
    public abstract void setListener(ManagerView listener);

    /**
     * Sets the variable model to cn.com.seldavan.manager.model.TypeMissionFansHelpModel.
     */
    public abstract void setHelpModel(TypeMissionFansHelpModel model);

}
