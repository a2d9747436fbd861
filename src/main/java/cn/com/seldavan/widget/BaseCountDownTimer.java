/*
 * Runs a countdown on a Handler. start records an end time on the elapsed-realtime clock and posts
 * a message. Each handled message calls onTick with the time left and reposts itself until that
 * time runs out, then calls onFinish. The handler body, start and cancel all lock the timer
 * object, so a cancel cannot interleave with a tick.
 */
package cn.com.seldavan.widget;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class BaseCountDownTimer {
    private final long millisInFuture;
    private final long countDownInterval;
    private long endTime;
    private boolean cancelled = false;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (BaseCountDownTimer.this) {
                if (cancelled) {
                    return;
                }
                final long millisLeft = endTime - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    long delay;
                    long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    // With less than one interval left, it waits only for the remainder, so the
                    // next message finds nothing left and finishes.
                    if (millisLeft < countDownInterval) {
                        delay = millisLeft - lastTickDuration;
                        if (delay < 0) {
                            delay = 0;
                        }
                    } else {
                        // Subtracts the callback's own run time so ticks stay on the interval
                        // grid. For example, an interval of 1000 with onTick taking 2300 gives
                        // -1300, then -300, then 700.
                        delay = countDownInterval - lastTickDuration;
                        // 回调耗时超过间隔时跳过错过的节拍
                        while (delay < 0) {
                            delay += countDownInterval;
                        }
                    }
                    this.sendMessageDelayed(this.obtainMessage(1), delay);
                }
            }
        }
    };

    public BaseCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long timeLeft);

    public abstract void onFinish();

    public final synchronized void cancel() {
        cancelled = true;
        handler.removeMessages(1);
    }

    public final synchronized BaseCountDownTimer start() {
        cancelled = false;
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        endTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }
}
