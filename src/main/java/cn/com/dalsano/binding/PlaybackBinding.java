/*
 * Declares the binding for the playback screen. A subclass constructor assigns seven view
 * references, including a SuperPlayerView, and the subclass implements setters for a
 * PlaybackViewModel and a click listener.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.viewmodel.PlaybackViewModel;

import com.tencent.liteav.demo.play.SuperPlayerView;

public abstract class PlaybackBinding extends ViewDataBinding {
  /**
   * Filled from the cl_user_info view in PlaybackBindingImpl; the layout's actual root is held
   * there separately.
   */
  public final ConstraintLayout rootLayout;

  public final ImageView backView;

  public final ImageView shareView;

  public final ImageView followView;

  public final ImageView moreView;

  public final SuperPlayerView playerView;

  public final TextView nameView;

  protected PlaybackViewModel mViewModel;

  protected View.OnClickListener mListener;

  protected PlaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView backView, ImageView shareView,
      ImageView followView, ImageView moreView, SuperPlayerView playerView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backView = backView;
    this.shareView = shareView;
    this.followView = followView;
    this.moreView = moreView;
    this.playerView = playerView;
    this.nameView = nameView;
  }

  public abstract void setViewModel(PlaybackViewModel ViewModel);

  public abstract void setListener(View.OnClickListener Listener);
}
