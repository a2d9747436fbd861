/*
 * Shows the time left until an absolute end timestamp as formatted text, refreshed once per second
 * by an inner CountDownTimer. start records the end time and launches the ticker. Becoming hidden
 * cancels the ticker while keeping endTime. Becoming visible again restarts the ticker from the
 * remaining time, or reports the end if that time has passed. notifyEnd clears endTime and calls
 * the optional listener, and stop, run on detach, cancels the ticker and drops the listener.
 */
package cn.com.dalsano.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 倒计时
 */
public class CountDownTextView extends AppCompatTextView {

    public interface OnCountdownEndListener {
        void onEnd();
    }

    private OnCountdownEndListener onCountdownEndListener;
    private CountDownTimer countDownTimer;
    private long endTime;
    private final String DEFAULT_TIME_FORMAT = "HH:mm:ss";
    /**
     * The GMT zone makes a millisecond duration format as a clock reading with no offset, e.g.
     * 3,725,000 ms becomes "01:02:05".
     */
    SimpleDateFormat format = new SimpleDateFormat(DEFAULT_TIME_FORMAT, Locale.CHINA) {
        {
            setTimeZone(TimeZone.getTimeZone("GMT"));
        }
    };
    String formatString = DEFAULT_TIME_FORMAT;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Clearing endTime first stops onVisibilityChanged from restarting a countdown that has
     * already ended.
     */
    final void notifyEnd() {
        endTime = 0;
        if (onCountdownEndListener != null)
            onCountdownEndListener.onEnd();
    }

    /**
     * Data binding entry point: the countdownTime attribute is an absolute end time in epoch
     * milliseconds, passed straight to start.
     */
    @BindingAdapter({"countdownTime"})
    public static void setCountdownTime(CountDownTextView view, long time) {
        view.start(time);
    }

    @BindingAdapter({"formatTime"})
    public static void setFormatTime(CountDownTextView view, String time) {
        view.setFormat(time);
    }

    private class CountDownTextTicker extends CountDownTimer {

        CountDownTextTicker(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            String countdownTime;
            try {
                countdownTime = format.format(millisUntilFinished);
                setText(countdownTime);
            } catch (Exception e) {
                notifyEnd();
            }
        }

        @Override
        public void onFinish() {
            notifyEnd();
        }
    }

    private void startTimer(long expired) {
        // Guards against a second ticker; start cancels and nulls the existing one first so it can
        // replace it, while onVisibilityChanged relies on this guard.
        if (countDownTimer != null)
            return;
        // The initial setText shows the remaining time at once; the ticker then refreshes it every
        // 1000 ms until onFinish.
        setText(format.format(expired - System.currentTimeMillis()));
        countDownTimer = new CountDownTextTicker(expired - System.currentTimeMillis() + 10, 1000);
        countDownTimer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Only a visible view with a pending end time resumes. Every other change, including
        // becoming invisible or gone, falls through and cancels the ticker without clearing
        // endTime.
        if (visibility == View.VISIBLE && endTime > 0) {
            if (endTime - System.currentTimeMillis() > 0) {
                startTimer(endTime);
                return;
            } else {
                notifyEnd();
                return;
            }
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void setFormat(String formatString) {
        // Empty or null patterns are ignored and the previous formatter stays in effect.
        if (!TextUtils.isEmpty(formatString)) {
            this.formatString = formatString;
            format = new SimpleDateFormat(formatString, Locale.CHINA);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
        }
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        this.onCountdownEndListener = onCountdownEndListener;
    }

    public void start(long endTime) {
        // Rejects zero, negative and already-passed end times without touching a running countdown
        // or calling the listener.
        if (endTime <= 0 || endTime < System.currentTimeMillis())
            return;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        this.endTime = endTime;
        startTimer(this.endTime);
    }

    public void stop() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Dropping the listener here means a view that was detached and reattached will not report
        // its end until a listener is set again.
        onCountdownEndListener = null;
    }
}
