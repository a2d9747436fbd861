package cn.com.seldavan.widget;

import android.text.format.DateUtils;

class CountDownTextViewTimer extends BaseCountDownTimer {
    final CountDownTextView view;

    CountDownTextViewTimer(CountDownTextView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String pattern = view.format.toPattern();
        // The formatter is used directly when the pattern has no day field and under a day remains.
        // Otherwise the fields are filled in from the remaining time.
        if (!pattern.contains("dd") && millisUntilFinished <= DateUtils.DAY_IN_MILLIS) {
            view.setText(view.format.format(millisUntilFinished));
        } else {
            // 格式中没有天时，把天数折算进小时
            int day = (int) (millisUntilFinished / DateUtils.DAY_IN_MILLIS);
            int s = (int) ((millisUntilFinished / 1000) % 60);
            int m = (int) ((millisUntilFinished / (1000 * 60)) % 60);
            int h = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
            if (!pattern.contains("dd")) {
                h += day * 24;
            }
            // 90061000 ms gives h=25, m=1, s=1. The fields are not zero-padded.
            String result = view.formatString.replace("dd", day + "").replace("HH", h + "").replace("hh", h + "").replace("mm", m + "").replace("ss", s + "");
            view.setText(result);
        }
    }

    @Override
    public void onFinish() {
        view.setText(view.format.format(0));
        view.notifyEnd();
    }
}
