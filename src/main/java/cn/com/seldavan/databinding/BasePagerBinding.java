/*
 * Abstract data binding base that keeps the page indicator and view pager its subclass passes in,
 * exposing both as final public fields once the ViewDataBinding constructor has run.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public abstract class BasePagerBinding extends ViewDataBinding {

    public final FlycoPageIndicaor mIndicator;
    public final ViewPager mPager;

    protected BasePagerBinding(Object bindingComponent, View root, int localFieldCount, FlycoPageIndicaor indicator, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.mIndicator = indicator;
        mPager = pager;
    }
}
