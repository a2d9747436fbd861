/*
 * Assigns HomeFragment's view fields from the views with matching ids in the source view and hooks
 * the back-to-top image to onBackToTopClick. That image is also kept in backToTopView, so unbind
 * can detach its click listener as well as null every field. The fragment may use these fields and
 * the click handler only between construction and unbind.
 */
package cn.com.seldavan.ui.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so that unbind can remove the click listener it carries.
   */
  private View backToTopView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.a(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.a(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.banner = Utils.a(source, R.id.banner, "field 'banner'", Banner.class);
    target.tabLayout = Utils.a(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.a(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.refreshLayout = Utils.a(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // The same looked-up view feeds the ivBackToTop field on the next line and receives the click
    // listener below.
    view = Utils.a(source, R.id.iv_back_to_top, "field 'ivBackToTop' and method 'onBackToTopClick'");
    target.ivBackToTop = Utils.b(view, R.id.iv_back_to_top, "field 'ivBackToTop'", ImageView.class);
    backToTopView = view;
    // The handler captures target directly, so clicks reach the fragment until unbind removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackToTopClick(v);
      }
    });
    target.appbar = Utils.a(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llTitle = null;
    target.banner = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.refreshLayout = null;
    target.ivBackToTop = null;
    target.appbar = null;

    // Detaching the listener drops the handler's reference to the fragment, which nulling the
    // fields alone would not do.
    backToTopView.setOnClickListener(null);
    backToTopView = null;
  }
}
