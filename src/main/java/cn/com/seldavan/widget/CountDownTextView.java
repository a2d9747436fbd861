/*
 * A text view that counts down to an absolute end time in epoch milliseconds, showing the
 * remaining time through a date format set to GMT. start stores the end time and starts a timer,
 * and onVisibilityChanged cancels the timer when the view is hidden and restarts or ends the
 * countdown when it is shown again. onDetachedFromWindow stops everything, and notifyEnd clears
 * endTime and tells the listener the countdown is over. The view holds at most one timer, in
 * countDownTimer.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class CountDownTextView extends AppCompatTextView {
    private final String DEFAULT_TIME_FORMAT = "HH:mm:ss";
    private long endTime;
    private BaseCountDownTimer countDownTimer;
    /**
     * GMT keeps the remaining milliseconds from being shifted by the device time zone, so
     * 3,725,000 ms formats as 01:02:05.
     */
    SimpleDateFormat format = new SimpleDateFormat(DEFAULT_TIME_FORMAT, Locale.CHINA) {
        {
            setTimeZone(TimeZone.getTimeZone("GMT"));
        }
    };//设置默认日期格式
    String formatString = DEFAULT_TIME_FORMAT;

    private OnCountdownEndListener onCountdownEndListener;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    final void notifyEnd() {
        // Clearing endTime stops later visibility changes from restarting or ending the countdown
        // again.
        this.endTime = 0;
        if (this.onCountdownEndListener != null)
            this.onCountdownEndListener.onCountdownEnd();
    }

    public static void setCountdownTime(CountDownTextView cttv, long time) {
        cttv.start(time);
    }

    public static void setFormatTime(CountDownTextView countDownTextView, String formatTime) {
        countDownTextView.setFormat(formatTime);
    }

    private void startTimer(long endTime) {
        // An existing timer is kept, so a repeated visible event does not start a second one.
        if (countDownTimer != null) {
            return;
        }
        this.setText(format.format(endTime - System.currentTimeMillis()));
        // The timer runs for the remaining time plus 10 ms with a 1000 ms interval, so an end
        // 5,000 ms away gives 5,010 ms.
        CountDownTextViewTimer countDownTextViewTimer = new CountDownTextViewTimer(this, endTime - System.currentTimeMillis() + 10, 1000);
        countDownTextViewTimer.start();
        countDownTimer = countDownTextViewTimer;
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            // When shown with a pending end time, the countdown restarts if time remains and ends
            // now otherwise; when hidden, or with no end time, control falls through and the timer
            // is cancelled.
            if (endTime > 0) {
                if (endTime - System.currentTimeMillis() > 0) {
                    startTimer(endTime);
                } else {
                    notifyEnd();
                }
                return;
            }
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

    public void setFormat(String formatTime) {
        if (TextUtils.isEmpty(formatTime)) {
            return;
        }
        formatString = formatTime;
        // A new format is built on each call and set to GMT like the default one; empty input
        // keeps the current format.
        format = new SimpleDateFormat(formatTime, Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
    }


    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.onCountdownEndListener = listener;
    }

    public void start(long endTime) {
        // Zero, negative or past end times are ignored and leave any running countdown untouched.
        if (endTime <= 0 || endTime < System.currentTimeMillis()) {
            return;
        }
        // The old timer is cancelled first because startTimer would otherwise keep it and ignore
        // the new end time.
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
        // This also drops the listener, so after detach the end is not reported unless a listener
        // is set again.
        onCountdownEndListener = null;
    }

    public interface OnCountdownEndListener {
        void onCountdownEnd();
    }
}
