/*
 * Abstract data-binding base for a layout with a page indicator, an image and a ViewPager, held as
 * public final fields. The model and the result listener are protected fields that subclasses fill
 * through setModel and setViewModel.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.SlideThreeGoodsModel;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public abstract class SlideThreeGoodsBinding extends ViewDataBinding {

    public final FlycoPageIndicaor pageIndicator;
    public final ImageView image;
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected SlideThreeGoodsModel model;

    /**
     * Although the setter is called setViewModel, the value it takes and stores here is a
     * ResultListener.
     */
    protected ResultListener viewModel;

    protected SlideThreeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlycoPageIndicaor pageIndicator, ImageView image, androidx.viewpager.widget.ViewPager viewPager
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.image = image;
        this.viewPager = viewPager;
    }

    public abstract void setModel( SlideThreeGoodsModel model);

    public abstract void setViewModel( ResultListener viewModel);

}
