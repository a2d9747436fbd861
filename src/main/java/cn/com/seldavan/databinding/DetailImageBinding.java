/*
 * Holds the references for an image-detail block: a counter TextView, a ViewPagerIndicator and a
 * ViewPager. It also holds two bindable variables, the DetailImage data and a
 * GoodsIncreaseListener. A subclass implements setImage and setListener to store them and trigger
 * rebinds; this constructor only keeps the views it is given.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.seldavan.goods.model.DetailImage;
import cn.com.seldavan.goods.ui.detail.holder.DetailImageSliderViewHolder.GoodsIncreaseListener;
import cn.com.seldavan.widget.ViewPagerIndicator;

public abstract class DetailImageBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setImage. It may be null, so the bindings that read it must handle
     * a null value.
     */
    @Bindable
    protected DetailImage mImage;
    /**
     * Written by setListener. It is protected so the concrete subclass can read it inside its
     * bindings.
     */
    @Bindable
    protected GoodsIncreaseListener mListener;




    @NonNull
    public final TextView counterText;

    @NonNull
    public final ViewPagerIndicator indicator;

    @NonNull
    public final ViewPager viewPager;



    public abstract void setImage(
            @Nullable DetailImage image);


    public abstract void setListener(
            @Nullable GoodsIncreaseListener listener);













    protected DetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView counterText
        , ViewPagerIndicator indicator
        , ViewPager viewPager
        ) {
        // The views are stored after super so that they sit in final fields before any subclass
        // code uses them.
        super(_bindingComponent, _root, _localFieldCount);
        this.counterText = counterText;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

}
