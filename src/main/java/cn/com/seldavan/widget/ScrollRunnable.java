package cn.com.seldavan.widget;

/**
 * One animation frame of a MoneyScrollView. While the rolling digit has not landed, the digit
 * strip moves up; once the view's drawing marks it landed, the next digit to the left starts
 * rolling (the decimal point is skipped). It stops after the first digit.
 */
class ScrollRunnable implements Runnable {

    private final MoneyScrollView view;

    ScrollRunnable(MoneyScrollView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.numberFinish) {
            view.curScrollIndex--;
            if (view.curScrollIndex >= 0 && ".".equals(view.newArrayListText.get(view.curScrollIndex))) {
                view.curScrollIndex--;
            }
            view.yOffset = 0;
            view.numberFinish = false;
            if (view.curScrollIndex < 0) {
                view.invalidate();
                return;
            }
        } else {
            view.yOffset -= Math.max(1, (int) (view.getTextSize() / 3));
        }
        view.invalidate();
        MoneyScrollView.handler.postDelayed(this, 17);
    }
}
