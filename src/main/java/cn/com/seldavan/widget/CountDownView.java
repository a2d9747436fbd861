/*
 * Hours-minutes-seconds countdown widget. The constructor reads styled attributes, falling back to
 * density-scaled defaults, then inflates and styles a three-box layout. start() stores an end time
 * in System.currentTimeMillis() terms and creates a CountDownViewTimer that receives this view.
 * setText fills the digits, and notifyEnd clears the end time and fires the listener; both are
 * package-visible. Hiding the view cancels the timer but keeps the end time, and showing it again
 * either restarts the timer or reports an end that has already passed.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;

public class CountDownView extends LinearLayout {
    /**
     * 秒杀-倒计时结束时调用
     */
    public interface OnCountdownEndListener {
        void onCountdownEnd();
    }

    /**
     * Defaults for the styled attributes. The *_VALUE constants are in dp or sp, and the matching
     * non-final statics hold pixel sizes that initDefaultValue recomputes on every construction
     * with that instance's display density.
     */
    private static final int DEFAULT_BACKGROUND_COLOR = 0xFFFC603B;
    private static float DEFAULT_BACKGROUND_HEIGHT;
    private static final float DEFAULT_BACKGROUND_HEIGHT_VALUE = 20;
    private static int DEFAULT_SEPARATOR_PADDING;
    private static final float DEFAULT_SEPARATOR_PADDING_VALUE = 2;
    private static float DEFAULT_TEXT_SIZE;
    private static final int DEFAULT_TEXT_SIZE_VALUE = 12;
    private static final int DEFAULT_TIME_TEXT_COLOR = 0xFFFFFFFF;

    /**
     * 时间前缀背景 资源文件
     */
    private Drawable backgroundRes;
    private int backgroundColor;
    /**
     * 时间前缀背景的高度和宽度
     */
    private float backgroundHeight;
    /**
     * Defaults to the same 20 dp value as the height, so an unstyled box is square.
     */
    private float backgroundWidth;
    /**
     * Defaults to the time-box background color, not to the text color.
     */
    private int separatorColor;
    private float separatorSize;
    /**
     * 时间分隔符两侧的默认Padding
     */
    private int separatorPadding;
    private int timeTextColor;
    private float timeTextSize;

    /**
     * Non-null only while a countdown runs. startTimer refuses to start a second one, so every
     * restart path must cancel this and set it to null first.
     */
    private BaseCountDownTimer countDownTimer;
    /**
     * Target instant in epoch milliseconds, where 0 means nothing is pending. It survives
     * cancellation on hide, so the countdown can resume later.
     */
    private long endTime;
    private OnCountdownEndListener onCountdownEndListener;
    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;

    /**
     * 格式化，小于10，在数字前面加0；<br> 如：format(9)="09";format(11)="11"
     */
    public static String formatNum(int num) {
        return num < 10 ? "0" + num : String.valueOf(num);
    }

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before the attribute reads below, which use the pixel defaults it computes.
        initDefaultValue();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CountDownView);
        backgroundRes = a.getDrawable(R.styleable.CountDownView_cdv_timeBackground);
        backgroundHeight = a.getDimension(R.styleable.CountDownView_cdv_backgroundHeight, DEFAULT_BACKGROUND_HEIGHT);
        backgroundWidth = a.getDimension(R.styleable.CountDownView_cdv_backgroundWidth, DEFAULT_BACKGROUND_HEIGHT);
        separatorPadding = (int) a.getDimension(R.styleable.CountDownView_cdv_separatorPadding, DEFAULT_SEPARATOR_PADDING);
        backgroundColor = a.getColor(R.styleable.CountDownView_cdv_backgroundColor, DEFAULT_BACKGROUND_COLOR);
        separatorColor = a.getColor(R.styleable.CountDownView_cdv_separatorColor, DEFAULT_BACKGROUND_COLOR);
        separatorSize = a.getDimension(R.styleable.CountDownView_cdv_separatorSize, DEFAULT_TEXT_SIZE);
        timeTextColor = a.getColor(R.styleable.CountDownView_cdv_timeTextColor, DEFAULT_TIME_TEXT_COLOR);
        timeTextSize = a.getDimension(R.styleable.CountDownView_cdv_timeTextSize, DEFAULT_TEXT_SIZE);
        // Releases the TypedArray, so no attribute may be read after this.
        a.recycle();
        initView();
    }

    public static void setCountdownEndTime(CountDownView countDownView, long endTime) {
        countDownView.start(endTime);
    }

    private void initDefaultValue() {
        DEFAULT_BACKGROUND_HEIGHT = dp2px(DEFAULT_BACKGROUND_HEIGHT_VALUE);
        DEFAULT_SEPARATOR_PADDING = dp2px(DEFAULT_SEPARATOR_PADDING_VALUE);
        DEFAULT_TEXT_SIZE = sp2px(DEFAULT_TEXT_SIZE_VALUE);
    }

    private void initView() {
        // Inflated without a parent, then added as this layout's child at the end. The inner
        // TextViews still carry layout params from the layout file, and the size settings below
        // change those params.
        View view = View.inflate(getContext(), R.layout.view_count_down_2, null);
        tvHour = view.findViewById(R.id.count_down_time_hour);
        TextView tvSeparatorFirst = view.findViewById(R.id.count_down_separator_first);
        tvMinute = view.findViewById(R.id.count_down_time_minute);
        TextView tvSeparatorSecond = view.findViewById(R.id.count_down_separator_second);
        tvSecond = view.findViewById(R.id.count_down_time_second);

        // A cdv_timeBackground drawable takes precedence, and cdv_backgroundColor applies only
        // when that drawable is absent.
        if (backgroundRes != null) {
            tvHour.setBackground(backgroundRes);
            tvMinute.setBackground(backgroundRes);
            tvSecond.setBackground(backgroundRes);
        } else {
            tvHour.setBackgroundColor(backgroundColor);
            tvMinute.setBackgroundColor(backgroundColor);
            tvSecond.setBackgroundColor(backgroundColor);
        }
        tvSeparatorFirst.setTextColor(separatorColor);
        tvSeparatorSecond.setTextColor(separatorColor);
        tvHour.setTextColor(timeTextColor);
        tvMinute.setTextColor(timeTextColor);
        tvSecond.setTextColor(timeTextColor);
        // Sizes go straight onto the Paint in pixels, so the dimensions read above are used as-is
        // with no unit conversion.
        tvHour.getPaint().setTextSize(timeTextSize);
        tvMinute.getPaint().setTextSize(timeTextSize);
        tvSecond.getPaint().setTextSize(timeTextSize);
        tvSeparatorFirst.getPaint().setTextSize(separatorSize);
        tvSeparatorSecond.getPaint().setTextSize(separatorSize);
        tvHour.getLayoutParams().height = (int) backgroundHeight;
        tvHour.getLayoutParams().width = (int) backgroundWidth;
        tvMinute.getLayoutParams().height = (int) backgroundHeight;
        tvMinute.getLayoutParams().width = (int) backgroundWidth;
        tvSecond.getLayoutParams().height = (int) backgroundHeight;
        tvSecond.getLayoutParams().width = (int) backgroundWidth;
        tvSeparatorFirst.setPadding(separatorPadding, 0, separatorPadding, 0);
        tvSeparatorSecond.setPadding(separatorPadding, 0, separatorPadding, 0);
        addView(view);
    }

    /**
     * 通知秒杀结束，置空EndTime
     */
    final void notifyEnd() {
        // Zeroing endTime marks the countdown finished. A later onVisibilityChanged then only
        // cancels the timer instead of restarting or notifying again.
        this.endTime = 0;
        if (null != onCountdownEndListener) {
            onCountdownEndListener.onCountdownEnd();
        }
    }

    /**
     * Splits a remaining duration in milliseconds into hour-of-day, minute and second, dropping
     * whole days. For example, 3,723,000 ms shows 01:02:03, and 90,000,000 ms (25 h) shows
     * 01:00:00.
     */
    final void setText(long time) {
        int hour = (int) (time % (1000 * 60 * 60 * 24) / (1000 * 60 * 60));
        int minute = (int) (time % (1000 * 60 * 60) / (1000 * 60));
        int second = (int) (time % (1000 * 60) / 1000);

        tvHour.setText(formatNum(hour));
        tvMinute.setText(formatNum(minute));
        tvSecond.setText(formatNum(second));
    }

    private void startTimer(long time) {
        if (null != countDownTimer) {
            return;
        }
        // Fills the digits from the current remaining time before the timer exists.
        setText(time - System.currentTimeMillis());
        // The duration is the remaining time plus 10 ms, with a 1000 ms interval.
        BaseCountDownTimer countDownTimer = new CountDownViewTimer(this,
                time - System.currentTimeMillis() + 10, 1000);
        countDownTimer.start();
        this.countDownTimer = countDownTimer;
    }

    public int dp2px(float dpValue) {
        // Rounds half up. For example, 2 dp at density 1.75 gives 3.5 + 0.5, which casts to 4 px.
        return (int) (dpValue * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onDetachedFromWindow() {
        // stop() also clears the listener, so a reattached view needs its listener set again.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // When the view is hidden or nothing is pending, only the timer is cancelled. endTime is
        // kept, so becoming visible can resume from it.
        if (visibility != View.VISIBLE || endTime <= 0) {
            if (null != countDownTimer) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        } else {
            // A future end restarts the countdown; startTimer does nothing if a timer is still
            // running. An end that has passed is reported once through notifyEnd.
            if (endTime - System.currentTimeMillis() > 0) {
                startTimer(endTime);
            } else {
                notifyEnd();
            }
        }
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        this.onCountdownEndListener = onCountdownEndListener;
    }

    public int sp2px(int spValue) {
        // Unlike dp2px, this truncates without rounding. For example, 12 sp at scaled density 1.3
        // gives 15.6, which becomes 15 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics());
    }

    /**
     * 秒杀-开始倒计时
     *
     * @param mEndTime 结束时间
     */
    public void start(long mEndTime) {
        // Non-positive times and ends already past are both ignored, leaving any running countdown
        // and the stored endTime as they were.
        if (mEndTime > 0) {
            if (mEndTime < System.currentTimeMillis()) {
                return;
            }
            // Required because startTimer returns early while a timer exists. Without this, the
            // new end would be stored but the old countdown would keep running.
            if (null != countDownTimer) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            this.endTime = mEndTime;
            startTimer(endTime);
        }
    }

    /**
     * Leaves endTime set, so onVisibilityChanged can still restart the timer, though with no
     * listener to call at the end.
     */
    public void stop() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        onCountdownEndListener = null;
    }

}
