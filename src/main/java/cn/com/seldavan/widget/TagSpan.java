/*
 * Draws a span of text as a rounded tag. getSize measures the text with the line's paint, adds the
 * right margin and stores the result in mSize. draw then paints a filled or outlined rounded
 * rectangle one margin narrower than mSize, with the text centred inside it at the tag's own size
 * and colour. draw relies on mSize from the preceding getSize call, and both drawing steps change
 * the shared Paint's colour, style, size and alignment.
 */
package cn.com.seldavan.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class TagSpan extends ReplacementSpan {
    private int mTextSizePx; // 字体大小，px
    private int mTextColor; // 字体颜色
    private int mBackGroundColor; // 标签背景颜色
    private boolean mIsStroke; // 标签背景是否是空心，true=空心，false=实心
    private int mRightMarginPx; // 标签右侧间距，px
    private int mRadiusPx; // 标签圆角半径，px
    private int mSize; // replacementSpan大小

    public TagSpan(boolean isStroke, int backGroundColor, int textColor, int textSizePx, int radiusPx, int rightMarginPx) {
        this.mIsStroke = isStroke;
        this.mBackGroundColor = backGroundColor;
        this.mTextColor = textColor;
        this.mTextSizePx = textSizePx;
        this.mRadiusPx = radiusPx;
        this.mRightMarginPx = rightMarginPx;
    }

    private void drawTagRect(Canvas canvas, float initialPosition, int bottom, Paint paint) {
        paint.setColor(mBackGroundColor);
        paint.setAntiAlias(true);

        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // The box runs from the line paint's ascent to its descent around bottom, so its height
        // follows the surrounding text rather than the tag text size.
        RectF rect = new RectF(
                initialPosition,
                bottom + metrics.ascent,
                initialPosition + mSize - mRightMarginPx,
                bottom + metrics.descent);
        if (mIsStroke) {
            paint.setStyle(Paint.Style.STROKE);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        canvas.drawRoundRect(rect, mRadiusPx, mRadiusPx, paint);

    }

    private void drawTagText(Canvas canvas, CharSequence text, int initialStart, int end, float initialPosition, int bottom, Paint paint) {
        paint.setColor(mTextColor);
        // Read before setTextSize so it still describes the line's font. For example, bottom 100
        // with line ascent -30 and descent 8, and tag ascent -20 and descent 5, gives y = 100 - 11
        // + 7.5 = 96.5, cut to 96, which centres the tag text in the box.
        Paint.FontMetricsInt rectMetrics = paint.getFontMetricsInt();
        paint.setTextSize(mTextSizePx);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);// 事实证明，如果设置了文字居中，就不用考虑左右的间距调整了
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int x = (int) (initialPosition + (mSize - mRightMarginPx) / 2);
        int y = (int) (bottom + (rectMetrics.ascent + rectMetrics.descent) / 2f - (metrics.ascent + metrics.descent) / 2);

        String textStr = text.subSequence(initialStart, end).toString();
        canvas.drawText(textStr, x, y, paint);

    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int initialStart, int end, float initialPosition, int top, int bottom, int initialBottom, Paint paint) {
        drawTagRect(canvas, initialPosition, bottom, paint);
        drawTagText(canvas, text, initialStart, end, initialPosition, bottom, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        mSize = (int) paint.measureText(text, start, end) + mRightMarginPx;
        return mSize;
    }
}
