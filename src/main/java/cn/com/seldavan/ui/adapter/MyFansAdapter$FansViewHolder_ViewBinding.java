/*
 * Wires the three view fields of a fans row holder to the views found by id in the row, and clears
 * them again on unbind. The constructor fails if any view is missing or has another type. Unbind
 * may run only once, because a second call finds the stored target already null and throws.
 */
package cn.com.seldavan.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;
import cn.com.seldavan.widget.CircleImageView;

public class MyFansAdapter$FansViewHolder_ViewBinding implements Unbinder {
  private MyFansAdapter.FansViewHolder target;

  public MyFansAdapter$FansViewHolder_ViewBinding(MyFansAdapter.FansViewHolder target,
      View source) {
    this.target = target;

    target.cvAvatar = Utils.findRequiredViewAsType(source, R.id.cv_avatar, "field 'cvAvatar'",
        CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'",
        TextView.class);
    target.tvRecentActivity = Utils.findRequiredViewAsType(source, R.id.tv_recent_activity,
        "field 'tvRecentActivity'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFansAdapter.FansViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvAvatar = null;
    target.tvName = null;
    target.tvRecentActivity = null;
  }
}
