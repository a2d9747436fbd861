/*
 * Runs a countdown that ticks at a fixed interval, is driven by Handler messages with code 1, and
 * can be paused, resumed and stopped. start() fixes an absolute end time on the elapsedRealtime
 * clock and posts the first message. handlerCallBack then reports the remaining time and reposts
 * itself until the end time passes. The flags and times are guarded by the object's lock.
 */
package com.lorsato.widget.countdown;

import android.os.Handler;
import android.os.SystemClock;

public abstract class AbstractCountdown {

    private boolean isStop = false;
    private boolean isPause = false;

    /**
     * pauseTimeInFuture holds the remaining milliseconds at pause time, while stopTimeInFuture is
     * an absolute elapsedRealtime value.
     */
    private long pauseTimeInFuture;
    private long stopTimeInFuture;

    private final long millisInFuture;
    private final long countdownInterval;

    private Handler handler;


    AbstractCountdown(long millisInFuture, long countdownInterval) {
        this.handler = new CountDownHandler(this);
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countdownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();


    /**
     * Start the countdown.
     */
    private synchronized void start(long initialTime) {
        isStop = false;
        isPause = false;
        // A zero or negative duration finishes at once, without any tick.
        if (initialTime <= 0) {
            onFinish();
            return;
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + initialTime;
        handler.sendMessage(handler.obtainMessage(1));
    }

    void handlerCallBack() {
        synchronized (AbstractCountdown.this) {
            if (!isStop && !isPause) {
                // The remaining time is recomputed from the clock each time, so late messages do
                // not make the countdown drift.
                final long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countdownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) delay += countdownInterval;
                    // If onTick took 2500 ms, the delay of -1500 is raised to 500, skipping the
                    // missed ticks.
                    handler.sendMessageDelayed(handler.obtainMessage(1), delay);
                }
            }
        }
    }

    final synchronized void pause() {
        if (isStop || isPause) {
            return;
        }
        isPause = true;
        // The remaining time is saved so restart can rebuild a fresh end time from it.
        pauseTimeInFuture = stopTimeInFuture - SystemClock.elapsedRealtime();
        handler.removeMessages(1);
    }

    final synchronized void restart() {
        if (isStop || !isPause) {
            return;
        }
        isPause = false;
        start(pauseTimeInFuture);
    }

    final synchronized void stop() {
        // Message removal alone cannot stop a callback that is already running, so the flag is
        // also checked in handlerCallBack. A later start() clears the flag.
        isStop = true;
        handler.removeMessages(1);
    }

    final synchronized void start() {
        start(millisInFuture);
    }
}
