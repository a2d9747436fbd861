/*
 * Gives code that only knows this base type direct access to one goods card's eight views. Each
 * view arrives as a constructor argument from a subclass and is kept in a public final field, and
 * callers reach it there without any lookup. The goods and handler values are not bound here.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ProgressListener;
import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.widget.MultiTypeTextView;

/**
 * Holds the views of one meeting goods card and its MeetingGoods and ProgressListener variables. A
 * subclass binds them.
 */
public abstract class RedPacketGoodsBinding extends ViewDataBinding {

    /**
     * These fields are public and final and are assigned only in the constructor, so the view
     * references never change after construction.
     */
    public final ConstraintLayout layoutContent;
    public final FrameLayout layoutSaleOut;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final MultiTypeTextView multiTypeTextFirst;
    public final TextView textFirst;
    public final MultiTypeTextView multiTypeTextSecond;
    public final TextView textSecond;
    /**
     * Both variables are protected, so only a subclass writes them.
     */
    protected MeetingGoods mGoods;
    protected ProgressListener mHandler;

    /**
     * The views must be passed in the order of this parameter list, because each one is stored
     * into the field of the matching type and position.
     */
    protected RedPacketGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutContent
        , FrameLayout layoutSaleOut
        , ImageView imageFirst
        , ImageView imageSecond
        , MultiTypeTextView multiTypeTextFirst
        , TextView textFirst
        , MultiTypeTextView multiTypeTextSecond
        , TextView textSecond
    ) {
        // The local field count comes from the subclass, and this class passes it to
        // ViewDataBinding unchanged before storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutSaleOut = layoutSaleOut;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.multiTypeTextFirst = multiTypeTextFirst;
        this.textFirst = textFirst;
        this.multiTypeTextSecond = multiTypeTextSecond;
        this.textSecond = textSecond;
    }

}
