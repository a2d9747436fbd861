/*
 * Draws a horizontal pill-shaped progress bar. The outline is a rounded rectangle in the side
 * colour, and a rounded bar in the solid colour is laid over it from the left. Callers pass counts
 * through setTotalAndCurrentCount, which clamps them and requests a redraw. onDraw turns the
 * counts into a two-decimal fraction and draws the outline before the bar, so the bar sits on top.
 * onSizeChanged fixes the size, corner radius and outline rectangle.
 */
package cn.com.seldavan.manager.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.com.seldavan.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FansProgressView extends View {
    private final float INITIAL_PROGRESS = 0;
    private RectF solidRectF, sideRectF;
    private float sideWidth, radius;
    private Paint sidePaint, solidPaint;
    private int sideColor, solidColor;
    private DecimalFormat decimalFormat;
    private int totalCount;
    private int currentCount;
    private float progressPercentage;
    private int width;
    private int height;

    public FansProgressView(Context context) {
        this(context, null);
    }

    public FansProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        // init must follow initAttrs because the paints copy sideColor, solidColor and sideWidth
        // when they are created; swapping the calls would build paints from zero values.
        init();
    }

    private int dp2px(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 绘制进度
     *
     * @param canvas 画布
     */
    private void drawProgress(Canvas canvas) {
        // Zero covers an empty total and also fractions that round to 0.00: 1 of 300 gives 0.0033,
        // formatted as 0.00, so no bar is drawn at all.
        if (progressPercentage == INITIAL_PROGRESS) {
            return;
        }
        // The bar is inset by sideWidth at left, top and bottom, while its right edge scales with
        // the full width: with width 300 and progress 0.33 it ends at x = 99.
        solidRectF.set(sideWidth, sideWidth, width * progressPercentage, height - sideWidth);
        canvas.drawRoundRect(solidRectF, radius, radius, solidPaint);
    }

    /**
     * 绘制轮廓
     *
     * @param canvas 画布
     */
    private void drawSide(Canvas canvas) {
        canvas.drawRoundRect(sideRectF, radius, radius, sidePaint);
    }

    /**
     * 画笔等初始化
     */
    private void init() {
        sidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sidePaint.setStyle(Paint.Style.FILL);
        sidePaint.setStrokeWidth(sideWidth);
        sidePaint.setColor(sideColor);

        solidPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        solidPaint.setStyle(Paint.Style.FILL);
        solidPaint.setColor(solidColor);

        // fixed symbols so that Float.parseFloat can read the formatted value in every locale
        decimalFormat = new DecimalFormat(" 0.00", DecimalFormatSymbols.getInstance(Locale.US));

        solidRectF = new RectF();
        sideRectF = new RectF();
    }

    /**
     * 获取自定义属性
     *
     * @param attrs 属性
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FansProgressView);
        sideColor = typedArray.getColor(R.styleable.FansProgressView_side_color, 0xFFF1CA80);
        solidColor = typedArray.getColor(R.styleable.FansProgressView_solid_color, 0xFFFFFFFF);

        sideWidth = typedArray.getDimension(R.styleable.FansProgressView_side_width, 0);
        // Rounded to a whole number of pixels, so every inset built from it is integral.
        sideWidth = Math.round(sideWidth);

        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (totalCount == 0) {
            progressPercentage = INITIAL_PROGRESS;
        } else {
            // Rounds the ratio to two decimals and parses it back: 2 of 3 gives 0.6667, formatted
            // as " 0.67", read as 0.67. Float.parseFloat ignores the leading space in the pattern.
            progressPercentage = Float.parseFloat(decimalFormat.format((float) currentCount / totalCount));
        }

        drawSide(canvas);
        drawProgress(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // A corner radius of half the height makes both ends full semicircles.
        radius = height / 2f;

        sideRectF.set(sideWidth, sideWidth, width - sideWidth, height - sideWidth);
    }

    public void setTotalAndCurrentCount(int totalCount, int currentCount) {
        this.totalCount = totalCount;
        // Clamping caps the ratio at 1 for non-negative totals, so the bar cannot grow past the
        // full width.
        if (currentCount > totalCount) {
            this.currentCount = totalCount;
        } else {
            this.currentCount = currentCount;
        }

        // postInvalidate allows calls from any thread; the ratio itself is recomputed on the next
        // onDraw.
        postInvalidate();
    }
}
