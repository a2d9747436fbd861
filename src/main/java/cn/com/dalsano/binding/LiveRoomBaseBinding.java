/*
 * Holds final references to the views of a live room screen, from layout containers and two video
 * views to action icons, text labels and a gift list. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding, then copies each view argument into
 * its field. The view model and click listener live in protected fields and are set through
 * abstract setters, so a concrete binding decides how a change reaches the views.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.liveroom.beauty.BeautyPanel;
import cn.com.dalsano.viewmodel.LiveViewModel;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lorsato.jlbase.widget.FitView;

public abstract class LiveRoomBaseBinding extends ViewDataBinding {

  public final ConstraintLayout containerLayout;

  public final ConstraintLayout contentLayout;

  public final CardView cardView;

  public final FitView fitView;

  public final Guideline guideline;

  public final ImageView ivAvatar;

  public final ImageView ivCover;

  public final ImageView ivClose;

  public final ImageView ivShare;

  public final ImageView ivGift;

  public final ImageView ivBeauty;

  public final ImageView ivMusic;

  public final ImageView ivFlip;

  public final ImageView ivFlash;

  public final ImageView ivRedPacket;

  public final ImageView ivLike;

  public final ImageView ivMore;

  public final ImageView ivNotice;

  public final LinearLayout bottomBar;

  public final RecyclerView giftList;

  public final BeautyPanel beautyPanel;

  public final TextView titleText;

  public final TextView nameText;

  public final TextView countText;

  public final TextView timeText;

  public final TextView rankText;

  public final TextView tipText;

  public final TextView noticeText;

  public final TextView priceText;

  public final TextView statusText;

  public final TXCloudVideoView localVideoView;

  /**
   * Only the abstract setViewModel is declared to set it; this class never reads it.
   */
  protected LiveViewModel mViewModel;

  protected View.OnClickListener mClickListener;

  public final TXCloudVideoView remoteVideoView;

  /**
   * A subclass must pass the views in parameter order. Many parameters share a type, so a swapped
   * pair would still compile and bind the wrong view.
   */
  protected LiveRoomBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ConstraintLayout contentLayout, CardView cardView,
      FitView fitView, Guideline guideline, ImageView ivAvatar, ImageView ivCover,
      ImageView ivClose, ImageView ivShare, ImageView ivGift, ImageView ivBeauty,
      ImageView ivMusic, ImageView ivFlip, ImageView ivFlash, ImageView ivRedPacket,
      ImageView ivLike, ImageView ivMore, ImageView ivNotice, LinearLayout bottomBar,
      RecyclerView giftList, BeautyPanel beautyPanel, TextView titleText, TextView nameText,
      TextView countText, TextView timeText, TextView rankText, TextView tipText,
      TextView noticeText, TextView priceText, TextView statusText, TXCloudVideoView localVideoView,
      TXCloudVideoView remoteVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.fitView = fitView;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.ivGift = ivGift;
    this.ivBeauty = ivBeauty;
    this.ivMusic = ivMusic;
    this.ivFlip = ivFlip;
    this.ivFlash = ivFlash;
    this.ivRedPacket = ivRedPacket;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivNotice = ivNotice;
    this.bottomBar = bottomBar;
    this.giftList = giftList;
    this.beautyPanel = beautyPanel;
    this.titleText = titleText;
    this.nameText = nameText;
    this.countText = countText;
    this.timeText = timeText;
    this.rankText = rankText;
    this.tipText = tipText;
    this.noticeText = noticeText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.localVideoView = localVideoView;
    this.remoteVideoView = remoteVideoView;
  }

  /**
   * The concrete binding implements this and decides whether a new view model causes a rebind.
   */
  public abstract void setViewModel(LiveViewModel viewModel);

  /**
   * This is also left to the concrete binding, which keeps the listener in mClickListener or
   * elsewhere as it chooses.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
}
