/*
 * Binds the six views of a meeting intro video row, including the player and the save-video text,
 * to its holder, and clears them on unbind. A lookup throws an exception naming the field when an
 * id is missing or the view has a different type. After unbind the binding holds no target, so a
 * second unbind throws instead of nulling the fields again.
 */
package cn.com.seldavan.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
* VideoViewHolder_ViewBinding of MeetingIntroAdapter
* @see MeetingIntroAdapter.VideoViewHolder
*/
public class MeetingIntroAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private MeetingIntroAdapter.VideoViewHolder target;

  public MeetingIntroAdapter$VideoViewHolder_ViewBinding(MeetingIntroAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    target.tvMeetingTitle = Utils.findRequiredViewAsType(source, R.id.tv_meeting_title, "field 'tvMeetingTitle'", TextView.class);
    target.subLineTitle = Utils.findRequiredView(source, R.id.sub_line_title, "field 'subLineTitle'");
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvSpuName = Utils.findRequiredViewAsType(source, R.id.tv_spu_name, "field 'tvSpuName'", TextView.class);
    // The player is cast to JCVideoPlayerStandard, which MeetingIntroAdapter needs for setUp and
    // for its thumbImageView.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", JCVideoPlayerStandard.class);
    target.tvSaveVideo = Utils.findRequiredViewAsType(source, R.id.tv_save_video, "field 'tvSaveVideo'", TextView.class);
  }

  @Override
  public void unbind() {
    MeetingIntroAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMeetingTitle = null;
    target.subLineTitle = null;
    target.ivLogo = null;
    target.tvSpuName = null;
    target.videoPlayer = null;
    target.tvSaveVideo = null;
  }
}
