// Stand-in for ijkplayer (tv.danmaku.ijk.media:ijkplayer-java, not served): a player without a decoder; it keeps the
// data source, surface, options and its play position and state, and reports prepared and seeked at once.
package tv.danmaku.ijk.media.player;

import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike ijkplayer, nothing is decoded: duration and video size stay 0, stream type and screen-on
 * are ignored, and the completion, error, info and size listeners are stored but never called.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    private final Map<String, Long> options = new HashMap<>();
    private String dataSource;
    private Surface surface;
    private boolean looping;
    private boolean playing;
    private long position;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnBufferingUpdateListener onBufferingUpdate;
    private OnSeekCompleteListener onSeekComplete;
    private OnErrorListener onError;
    private OnInfoListener onInfo;
    private OnVideoSizeChangedListener onVideoSizeChanged;

    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }

    public void setDataSource(String path, Map<String, String> headers) {
        dataSource = path;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setAudioStreamType(int streamType) {
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * Fires onPrepared and a full buffering update before returning, where ijkplayer reports them
     * later, so listeners set after this call are never reached.
     */
    public void prepareAsync() {
        if (onPrepared != null) {
            onPrepared.onPrepared(this);
        }
        if (onBufferingUpdate != null) {
            onBufferingUpdate.onBufferingUpdate(this, 100);
        }
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long msec) {
        position = msec;
        if (onSeekComplete != null) {
            onSeekComplete.onSeekComplete(this);
        }
    }

    public long getCurrentPosition() {
        return position;
    }

    public long getDuration() {
        return 0;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    public void reset() {
        playing = false;
        position = 0;
        dataSource = null;
    }

    public void release() {
        reset();
        surface = null;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdate = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekComplete = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onError = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfo = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChanged = listener;
    }
}
