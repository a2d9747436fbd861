/*
 * Declares the views and click-handler slot shared by the order manager screen's bindings; the
 * constructor stores each view a subclass passes in, and subclasses must implement
 * setClickHandler.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.seldavan.order.ui.manager.OrderManagerFragment;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class OrderManagerFragmentBinding extends ViewDataBinding {

  protected OrderManagerFragment.OrderManagerClickHandler mClickHandler;

  public final ItemCardBinding titleBar;
  public final LinearLayout container;
  public final SlidingTabLayout tabLayout;
  public final ViewPager viewPager;

  protected OrderManagerFragmentBinding(Object bindingComponent, View root, int localFieldCount,
      ItemCardBinding titleBar, LinearLayout container, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.titleBar = titleBar;
    // Marks the included title bar as contained in this binding, so its pending work is tied to
    // this binding's rebinds.
    setContainedBinding(this.titleBar);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setClickHandler(
      OrderManagerFragment.OrderManagerClickHandler clickHandler);
}
