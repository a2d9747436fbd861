/*
 * Draws a row of filled dots whose alpha levels rotate one position per tick as a loading
 * indicator. The constructor reads size, spacing, color, count, starting alpha and tick gap from
 * styled attributes, then builds a fixed ladder of alpha values. The first onDraw posts a Runnable
 * that advances mTick, invalidates and reposts itself every mTransferGap ms. Detaching removes
 * that Runnable and re-arms the first-draw flag, so drawing after reattachment restarts the loop.
 */
package cn.com.dalsano.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import cn.com.dalsano.R;

public class DotLoadingView extends View {

    private int mDotRadius; //dot radius.
    private int mDotSpace; //dot space.
    private int mDotColor; //dot color.
    private int mDotCount; //dot count.
    private int mStartAlpha; //start alpha.
    private int mTransferGap; //transfer time gap.
    private int mTick = 0;
    private int[] mAlphaArr;

    private Paint mPaint = new Paint();
    private Handler mHandler = new Handler();
    private Runnable mRun = () -> run();
    private boolean mIsFirstDraw = true; //the first draw will create a transfer


    public DotLoadingView(Context context) {
        this(context, null);
    }

    public DotLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.LiveDotLoadingView, 0, 0);

        try {
            mDotRadius = attributes.getDimensionPixelSize(R.styleable.LiveDotLoadingView_live_dotRadius,
                    com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(2.0F));
            mDotSpace = attributes.getDimensionPixelSize(R.styleable.LiveDotLoadingView_live_dotSpace,
                    com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(3.0F));
            // -1 is opaque white as an ARGB int; the alpha set per dot in onDraw replaces this
            // color's own alpha.
            mDotColor = attributes.getColor(R.styleable.LiveDotLoadingView_live_dotColor, -1);
            mDotCount = attributes.getInt(R.styleable.LiveDotLoadingView_live_dotCount, 3);
            mStartAlpha = attributes.getInt(R.styleable.LiveDotLoadingView_live_startAlpha, 26);
            mTransferGap = attributes.getInt(R.styleable.LiveDotLoadingView_live_transferGap, 350);
        } finally {
            attributes.recycle();
        }

        initPaint();
        initAlphaArr();
    }

    private void initAlphaArr() {
        // Spreads the alpha range evenly: with 3 dots and start 26, diff 229 and step 114 give 26,
        // 140, 254, and the last entry is then forced to full 255.
        int diff = 255 - mStartAlpha;
        int step = diff / (mDotCount - 1);
        mAlphaArr = new int[mDotCount];
        mAlphaArr[0] = mStartAlpha;
        for (int i = 1; i < mDotCount; i++) {
            mAlphaArr[i] = mStartAlpha + i * step;
        }
        mAlphaArr[mDotCount - 1] = 255;
    }

    private int getAlpha(int dotIndex, int tick) {
        // Equivalent to (dotIndex - tick) mod count, so each value moves one dot to the right per
        // tick, wrapping from the last dot to the first: with 3 dots, the 255 held by index 2 at
        // tick 0 is held by index 0 at tick 1.
        return mAlphaArr[(dotIndex + tick * (mDotCount - 1)) % mDotCount];
    }

    private void initPaint() {
        mPaint.setColor(mDotColor);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
            // An exact width overrides the spacing attribute so the dots spread to fill it: width
            // 60 px with 3 dots of radius 4 px gives (60 - 24) / 2 = 18 px gaps.
            mDotSpace = (widthSize - mDotCount * 2 * mDotRadius) / (mDotCount - 1);
        } else {
            // Otherwise the natural width is the dot diameters plus the gaps, e.g. 3 * 8 + 2 * 6 =
            // 36 px, clipped to the limit under AT_MOST.
            int textWidth = mDotRadius * 2 * mDotCount;
            width = textWidth + mDotSpace * (mDotCount - 1);
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            // The natural height is one dot diameter.
            height = 2 * mDotRadius;
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        }

        setMeasuredDimension(width, height);
    }

    private void run() {
        mTick++;
        // Keeps mTick within 0..mDotCount-1 so it cycles through every rotation of the alpha
        // ladder.
        if (mTick == mDotCount) mTick = 0;
        invalidate();
        mHandler.postDelayed(mRun, mTransferGap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int translateX = mDotRadius;
        int cx = translateX;
        // Dots are centered vertically, and the first center sits one radius in from the left
        // edge, so the first dot starts at x = 0.
        int cy = getHeight() / 2;

        for (int i = 0; i < mDotCount; i++) {
            mPaint.setAlpha(getAlpha(i, mTick));
            canvas.drawCircle(cx + (2 * mDotRadius + mDotSpace) * i, cy, mDotRadius, mPaint);
        }

        // Starting the loop from onDraw ties it to the view actually being drawn; the flag stops
        // each later redraw from posting an extra Runnable.
        if (mIsFirstDraw) {
            mHandler.postDelayed(mRun, mTransferGap);
            mIsFirstDraw = false;
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mRun);
        // restart the transfer on the next draw after re-attaching
        mIsFirstDraw = true;
        super.onDetachedFromWindow();
    }
}
