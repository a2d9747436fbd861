/*
 * Connects AfterSaleRecordActivity to its layout. The constructor looks up seven views by id in
 * source and stores each in the matching activity field. No click listeners are attached. unbind
 * clears the fields once and throws if it is called again.
 */
package cn.com.seldavan.ui.activity.aftersale;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

import com.flyco.tablayout.SlidingTabLayout;

public class AfterSaleRecordActivity_ViewBinding implements Unbinder {
  private AfterSaleRecordActivity target;

  public AfterSaleRecordActivity_ViewBinding(AfterSaleRecordActivity target, View source) {
    this.target = target;

    // The field is a plain View, so it is found without a cast; findRequiredView throws if the id
    // is missing.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AfterSaleRecordActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding view references after unbind.
    target.view = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
