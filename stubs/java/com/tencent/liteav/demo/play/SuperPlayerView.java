// Stand-in for the Tencent LiteAV player kit (com.tencent.liteav.demo.play.SuperPlayerView): a video-on-demand player
// view without a decoder: a plain video surface plus the play mode (1 window, 2 full screen, 3 floating window) and
// play state (1 playing, 4 ended) the app asks for.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class SuperPlayerView extends FrameLayout {
    public static final int PLAYMODE_WINDOW = 1;
    public static final int PLAYMODE_FLOAT = 3;
    public static final int PLAYSTATE_PLAY = 1;
    public static final int PLAYSTATE_END = 4;

    private final TXCloudVideoView videoView;
    private TXLivePlayer player;
    private int playMode = PLAYMODE_WINDOW;
    private int playState = PLAYSTATE_END;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Unlike the player kit, which plays on-demand video with its own controls, this sends the URL
     * to a live player without a decoder.
     */
    public void playWithMode(SuperPlayerModel model) {
        if (player == null) {
            player = new TXLivePlayer(getContext());
            player.setPlayerView(videoView);
            player.setRenderMode(SuperPlayerGlobalConfig.getInstance().renderMode);
        }
        player.stopPlay(true);
        playState = model != null && player.startPlay(model.videoURL, 0) == 0 ? PLAYSTATE_PLAY : PLAYSTATE_END;
    }

    /**
     * The kit switches the layout to full screen or a floating window here; this stub only records
     * the mode.
     */
    public void requestPlayMode(int mode) {
        if (mode == PLAYMODE_FLOAT && !SuperPlayerGlobalConfig.getInstance().enableFloatWindow) {
            return;
        }
        playMode = mode;
    }

    public int getPlayMode() {
        return playMode;
    }

    public int getPlayState() {
        return playState;
    }

    public void onPause() {
        videoView.onPause();
        if (player != null) {
            player.pause();
        }
    }

    public void onResume() {
        videoView.onResume();
        if (player != null && playState == PLAYSTATE_PLAY) {
            player.resume();
        }
    }

    public void resetPlayer() {
        if (player != null) {
            player.stopPlay(false);
        }
        playState = PLAYSTATE_END;
    }

    public void release() {
        if (player != null) {
            player.stopPlay(true);
            player = null;
        }
    }
}
