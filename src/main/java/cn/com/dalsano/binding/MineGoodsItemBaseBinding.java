package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.goods.MineGoodsVHModel;

/**
 * Holds the views of one goods row. The view fields are set once in the constructor. model and
 * eventListener have no setter here, so subclasses assign them and decide when the views rebind.
 */
public abstract class MineGoodsItemBaseBinding extends ViewDataBinding {
    public final ImageView coverImage;
    public final TextView goodsNameView;
    public final TextView goodsPriceView;
    public final TextView goodsTagView;
    public final TextView goodsCountView;
    public final TextView goodsStatusView;
    public final TextView actionView;
    public final TextView timeView;
    protected MineGoodsVHModel model;
    protected MineGoodsVHModel.OnEventListener eventListener;

    protected MineGoodsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverImage, TextView goodsNameView, TextView goodsPriceView,
        TextView goodsTagView, TextView goodsCountView, TextView goodsStatusView,
        TextView actionView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.goodsNameView = goodsNameView;
        this.goodsPriceView = goodsPriceView;
        this.goodsTagView = goodsTagView;
        this.goodsCountView = goodsCountView;
        this.goodsStatusView = goodsStatusView;
        this.actionView = actionView;
        this.timeView = timeView;
    }
}
