/*
 * Connects the countdown timer to a CountDownView, passing each remaining time to setText and
 * showing zero before notifyEnd on finish.
 */
package cn.com.seldavan.widget;

class CountDownViewTimer extends BaseCountDownTimer {
    final CountDownView view;

    CountDownViewTimer(CountDownView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    public void onTick(long timeLeft) {
        view.setText(timeLeft);
    }

    @Override
    public void onFinish() {
        view.setText(0L);
        view.notifyEnd();
    }
}
