/*
 * Holds references to the sixteen views of a fans detail layout, three of them MultiTypeTextView,
 * plus a ManagerView handler and a TypeFansDetailModel. The concrete binding subclass resolves the
 * views, passes them to the constructor once, and stores the two variables through setHandler and
 * setModel.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeFansDetailModel;
import cn.com.seldavan.widget.MultiTypeTextView;

public abstract class TypeFansDetailBaseBinding extends ViewDataBinding {
    /**
     * Final view references set once in the constructor and never reassigned; callers may read
     * them directly.
     */
    public final ConstraintLayout layoutRoot;
    public final ConstraintLayout layoutContent;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final View dividerFirst;
    public final View dividerSecond;
    public final View dividerThird;
    public final LinearLayout layoutTags;
    public final RelativeLayout layoutHeader;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final TextView textStatus;
    public final MultiTypeTextView textDescription;
    public final MultiTypeTextView textDetail;
    public final TextView textPrice;
    public final MultiTypeTextView textRemark;
    /**
     * Variables for the subclass to store and read during binding; both start null.
     */
    protected ManagerView mHandler;
    protected TypeFansDetailModel mModel;

    /**
     * Many parameters share a type (three Views, three MultiTypeTextViews, several TextViews), so
     * a wrong argument order in a subclass compiles yet binds the wrong view. The local field
     * count is forwarded to ViewDataBinding unchanged.
     */
    protected TypeFansDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutRoot, ConstraintLayout layoutContent, ImageView imageLeft, ImageView imageRight
        , View dividerFirst, View dividerSecond, View dividerThird, LinearLayout layoutTags
        , RelativeLayout layoutHeader, TextView textTitle, TextView textSubtitle, TextView textStatus
        , MultiTypeTextView textDescription, MultiTypeTextView textDetail, TextView textPrice
        , MultiTypeTextView textRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.layoutContent = layoutContent;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.layoutTags = layoutTags;
        this.layoutHeader = layoutHeader;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textStatus = textStatus;
        this.textDescription = textDescription;
        this.textDetail = textDetail;
        this.textPrice = textPrice;
        this.textRemark = textRemark;
    }
    /**
     * Implemented by the concrete binding; callers use these methods rather than writing the
     * protected fields.
     */
    public abstract void setHandler(ManagerView handler);
    public abstract void setModel(TypeFansDetailModel model);
}
