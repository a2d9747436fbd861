package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.LiveHomeHeadModel;
import cn.com.dalsano.ui.mine.LiveHomeFragment;

/**
 * Exposes the home header's views and holds the listener, head model and flag that a concrete
 * subclass binds to them. The view fields are fixed once the constructor runs.
 */
public abstract class LiveHomeHeadBinding extends ViewDataBinding {
  public final ImageView avatarView;

  public final ImageView settingView;

  public final ImageView messageView;

  public final LinearLayout bannerLayout;

  public final TextView nameView;

  public final TextView levelView;

  public final TextView followCountView;

  public final TextView fansCountView;

  public final TextView likeCountView;

  public final TextView workCountView;

  public final TextView signView;

  public final TextView ageView;

  public final TextView tagView;

  public final TextView locationView;

  public final View dividerView;

  protected LiveHomeFragment.LiveHomeListener mListener;

  protected LiveHomeHeadModel mHeadModel;

  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  protected Boolean mFlag;

  protected LiveHomeHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, ImageView settingView, ImageView messageView,
      LinearLayout bannerLayout, TextView nameView, TextView levelView, TextView followCountView,
      TextView fansCountView, TextView likeCountView, TextView workCountView, TextView signView,
      TextView ageView, TextView tagView, TextView locationView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.settingView = settingView;
    this.messageView = messageView;
    this.bannerLayout = bannerLayout;
    this.nameView = nameView;
    this.levelView = levelView;
    this.followCountView = followCountView;
    this.fansCountView = fansCountView;
    this.likeCountView = likeCountView;
    this.workCountView = workCountView;
    this.signView = signView;
    this.ageView = ageView;
    this.tagView = tagView;
    this.locationView = locationView;
    this.dividerView = dividerView;
  }

  public abstract void setListener(LiveHomeFragment.LiveHomeListener Listener);

  public abstract void setHeadModel(LiveHomeHeadModel HeadModel);

  /**
   * Implementations store the value and schedule a rebind; views update on the next binding pass.
   */
  public abstract void setFlag(Boolean Flag);
}
