/*
 * Abstract base binding exposing one InfiniteViewPager view; subclasses pass the mapped pager and
 * their local field count to the constructor, which forwards the count to ViewDataBinding.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.widget.infiniteviewpager.InfiniteViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {
    public final InfiniteViewPager viewPager;

    protected ViewPagerBinding(Object bindingComponent, View root, int localFieldCount
        , InfiniteViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }

}
