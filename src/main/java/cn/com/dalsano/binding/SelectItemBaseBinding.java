/*
 * Holds the views of a selectable item layout, a checkbox, a cover image and seven text views, as
 * final fields, and declares setters for a SelectModel and a
 * GoodsSelectViewHolder.OnItemSelectListener. The constructor passes the component, root and field
 * count up to ViewDataBinding and stores each view once. The protected mModel and mCallback fields
 * let a subclass keep and bind those values.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.SelectModel;
import cn.com.dalsano.ui.create.select.GoodsSelectViewHolder;

public abstract class SelectItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvLabelOne;

    @NonNull
    public final TextView tvLabelTwo;

    @NonNull
    public final TextView tvLabelThree;

    @NonNull
    public final TextView tvLabelFour;

    @NonNull
    public final TextView tvLabelFive;

    /**
     * Stays null until a subclass's setModel stores a value.
     */
    protected SelectModel mModel;

    protected GoodsSelectViewHolder.OnItemSelectListener mCallback;

    /**
     * Views are matched by position; passing two of the TextViews in swapped order still compiles
     * but binds the wrong label.
     */
    protected SelectItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CheckBox cbSelect, ImageView ivCover, TextView tvTitle, TextView tvSubtitle,
                                    TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelThree, TextView tvLabelFour,
                                    TextView tvLabelFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
    }

    public abstract void setModel(SelectModel model);

    public abstract void setCallback(GoodsSelectViewHolder.OnItemSelectListener callback);

}
