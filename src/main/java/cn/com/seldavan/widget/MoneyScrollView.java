/*
 * Draws a fixed-width number string of 14 characters on the canvas, one glyph per character, and
 * rolls a single digit position at a time through a 0–9 column. initFromText pads or truncates the
 * value, splits it into characters and finds the decimal point. It then posts the shared
 * ScrollRunnable task on a static main-thread Handler. That task and onDraw share curScrollIndex,
 * yOffset and numberFinish. Font metrics are measured on the first onDraw, so the real layout
 * height is used.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

public class MoneyScrollView extends AppCompatTextView {

    /**
     * Static, so every instance posts onto the same Handler; removeCallbacks in destroy removes
     * only this instance's task.
     */
    final static Handler handler = new Handler();

    private int numLength = 0;

    private boolean firstIn = true;

    private Paint paint;

    private int baseline;

    private float digitWidth;
    private float dotWidth;

    /**
     * Set true when the rolling digit has landed on its target; initFromText also sets it true
     * before posting the task.
     */
    boolean numberFinish = false;

    ArrayList<String> newArrayListText;
    ArrayList<String> oldArrayListText = new ArrayList<>();
    /**
     * Index of the character currently rolling; characters before it show old values and
     * characters after it show new ones. initFromText starts it at the last index.
     */
    int curScrollIndex;

    private final String DIVIDE = ".";

    /**
     * Index of "." in the old text, or Integer.MAX_VALUE when there is none, so no position is
     * ever treated as past the dot.
     */
    private int oldDfPosition = -1;

    private int newDfPosition = -1;

    /**
     * Vertical shift of the rolling column; digit j sits at baseline * (j + 1) + yOffset.
     */
    int yOffset;

    /**
     * Fixed display length; shorter input is zero-padded and longer input is cut to 14 characters.
     */
    private int numCount = 14;
    private String APPEND_ZERO = "0000000000000";
    private String DIVIDE_APPEND_ZERO = ".000000000000";

    public MoneyScrollView(Context context) {
        super(context);
    }

    public MoneyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoneyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final int MAX_LINE = 10;

    private String[] NUMBER = {
            "0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9"};

    private int measuredHeight;

    private final Runnable task = new ScrollRunnable(this);

    private void drawNumber(Canvas canvas) {
        //绘制所有数字
        for (int i = 0; i < numLength; i++) {
            // Draws the whole 0–9 column for the rolling position. When the target digit's slot
            // reaches the baseline, it snaps that digit to the baseline and stops drawing the rest
            // of the column.
            if (i == curScrollIndex) {//处理正在滚动的数字
                for (int j = 0; j < MAX_LINE; j++) {
                    //当前结果值等于滚动里的数，并且已滚到基线，绘制当前值，动画结束
                    if (String.valueOf(j).equals(newArrayListText.get(curScrollIndex)) && (j + 1) * baseline + yOffset <= baseline) {
                        drawText(canvas, NUMBER[j], getNewStartX(curScrollIndex), baseline, paint);
                        numberFinish = true;
                        break;
                    } else { //否则绘制滚动中的数字
                        drawText(canvas, NUMBER[j], getNewStartX(curScrollIndex), baseline * (j + 1) + yOffset, paint);
                    }
                }
            } else if (i < curScrollIndex) {//当前滚动位之前的数字，绘制旧值
                drawText(canvas, oldArrayListText.get(i), getOldStartX(i), baseline, paint);
            } else {//当前滚动位之后的数字，绘制新值
                drawText(canvas, newArrayListText.get(i), getNewStartX(i), baseline, paint);
            }
        }
    }

    /**
     * Characters up to and including the dot use full digit widths. Each one after the dot is
     * shifted by one dot width instead of one digit width. For example, with the dot at 2, index 3
     * starts at digitWidth * 2 + dotWidth.
     */
    private float getOldStartX(int i) {
        float startX;
        if (i <= oldDfPosition) {
            startX = digitWidth * i;
        } else {
            startX = digitWidth * (i - 1) + dotWidth;
        }
        return startX;
    }

    private float getNewStartX(int i) {
        float startX;
        if (i <= newDfPosition) {
            startX = digitWidth * i;
        } else {
            startX = digitWidth * (i - 1) + dotWidth;
        }
        return startX;
    }

    private void drawText(Canvas canvas, String text, float x, float y, Paint paint) {
        // Skips glyphs more than one view height above or two below, so off-screen parts of the
        // 0–9 column cost nothing.
        if (y < -measuredHeight || y > 2 * measuredHeight) {
            return;
        }
        canvas.drawText(text, x, y, paint);
    }

    /**
     * 取出字符串存入List方便绘制
     */
    private ArrayList<String> getList(String numbers) {
        ArrayList<String> tempArrayListText = new ArrayList<>();
        for (int i = 0; i < numbers.length(); i++) {
            String tempStr = numbers.substring(i, i + 1);
            tempArrayListText.add(tempStr);
        }
        return tempArrayListText;
    }

    /**
     * Cancels any pending scroll step; also called on detach so the static handler does not keep
     * posting to a removed view.
     */
    public void destroy() {
        handler.removeCallbacks(task);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroy();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Metrics are taken once, on the first draw, when the measured height is known. The
        // baseline centers text vertically. For example, height 60, top -40 and bottom 10 give (60
        // - 50) / 2 + 40 = 45.
        if (firstIn) {
            firstIn = false;
            super.onDraw(canvas);
            paint = getPaint();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            measuredHeight = getMeasuredHeight();
            baseline = (measuredHeight - fm.bottom + fm.top) / 2 - fm.top;
            float[] singleLength = new float[1];
            // Every digit is placed at the width of "9", so all digit slots are the same width.
            paint.getTextWidths("9", singleLength);
            digitWidth = singleLength[0];
            float[] dotLength = new float[1];
            paint.getTextWidths(DIVIDE, dotLength);
            dotWidth = dotLength[0];

            // With no value set before the first draw, a zero value is shown, padded to
            // "0.000000000000".
            if (numLength == 0) {
                initFromText("0.000000");
            }
        }
        drawNumber(canvas);
    }

    public void setScrollValue(String text) {
        // Removes a pending step first, so two animation runs never overlap on the same instance.
        destroy();
        initFromText(text);
    }

    private void initFromText(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        if (text.length() > numCount) {
            text = text.substring(0, numCount);
        } else if (text.length() < numCount) {
            if (text.contains(DIVIDE)) {
                text = text.concat(APPEND_ZERO.substring(0, numCount - text.length()));
            } else {
                text = text.concat(DIVIDE_APPEND_ZERO.substring(0, numCount - text.length()));
            }
        }
        curScrollIndex = text.length() - 1;
        yOffset = 0;
        newArrayListText = getList(text);
        newDfPosition = Integer.MAX_VALUE;
        for (int i = 0; i < newArrayListText.size(); i++) {
            if (newArrayListText.get(i).equals(DIVIDE)) {
                newDfPosition = i;
                break;
            }
        }

        // The old characters are seeded only once, from the first value, so the first run rolls
        // onto the same digits.
        if (oldArrayListText.size() == 0) {
            oldArrayListText.addAll(newArrayListText);
        }
        oldDfPosition = Integer.MAX_VALUE;
        for (int i = 0; i < oldArrayListText.size(); i++) {
            if (oldArrayListText.get(i).equals(DIVIDE)) {
                oldDfPosition = i;
                break;
            }
        }

        numLength = text.length();
        numberFinish = true;
        // Starts the step loop after 17 ms, about one frame at 60 Hz.
        handler.postDelayed(task, 17);
    }
}
