/*
 * Declares six card views of a layout, along with the item model and result listener that a
 * concrete binding stores through the two abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.SixItemModel;

public abstract class SixItemBinding extends ViewDataBinding {

    protected SixItemModel mItem;
    protected ResultListener mHandler;
    public final CardView cardFive;
    public final CardView cardFour;
    public final CardView cardOne;
    public final CardView cardSix;
    public final CardView cardThree;
    public final CardView cardTwo;

    /**
     * Cards are stored by parameter position, so a subclass must pass them as five, four, one,
     * six, three, two; component, root and the observed field count go to ViewDataBinding.
     */
    protected SixItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardFive, CardView cardFour, CardView cardOne, CardView cardSix, CardView cardThree, CardView cardTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFive = cardFive;
        this.cardFour = cardFour;
        this.cardOne = cardOne;
        this.cardSix = cardSix;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
    }

    public abstract void setItem(SixItemModel mItem);

    public abstract void setHandler(ResultListener mHandler);

}
