package com.lorsato.widget.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that passes each tick message back to its countdown, held weakly.
 */
class CountDownHandler extends Handler {
    private final WeakReference<AbstractCountdown> countdown;

    CountDownHandler(AbstractCountdown countdown) {
        super(Looper.getMainLooper());
        this.countdown = new WeakReference<>(countdown);
    }

    @Override
    public void handleMessage(Message msg) {
        AbstractCountdown target = countdown.get();
        if (target != null) {
            target.handlerCallBack();
        }
    }
}
