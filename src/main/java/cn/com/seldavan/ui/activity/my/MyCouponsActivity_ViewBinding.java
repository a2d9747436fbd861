/*
 * Connects MyCouponsActivity's annotated view fields and its back-click handler to the inflated
 * layout. The constructor looks up each id under source, casts the view and stores it in the
 * activity. unbind later nulls those fields and detaches the click listener, and it may be called
 * only once.
 */
package cn.com.seldavan.ui.activity.my;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

import com.flyco.tablayout.SlidingTabLayout;

public class MyCouponsActivity_ViewBinding implements Unbinder {
  private MyCouponsActivity target;

  /**
   * Kept so that unbind can still remove the listener from the back button after the activity's
   * own ivBack field has been cleared.
   */
  private View ivBackView;

  public MyCouponsActivity_ViewBinding(final MyCouponsActivity target, View source) {
    this.target = target;

    View view;
    // Throws an error naming the field and the method when the layout lacks iv_back. The view is
    // looked up once and shared by the field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBackClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters out rapid repeated clicks before forwarding to onBackClick,
    // so a double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_user_actionbar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyCouponsActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.tabLayout = null;
    target.viewpager = null;

    // The listener holds the activity, so it is detached here to release that reference along with
    // the fields.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
