/*
 * Custom toggle view that draws itself from one checked flag. A click calls toggle and then
 * setChecked, which redraws and notifies the listener only on a real change. bindingCheck writes
 * the same flag but skips the listener, so a model update does not echo back as a user change.
 */
package cn.com.dalsano.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch: a rounded track with a round thumb; a tap toggles it and tells the listener.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    /**
     * Data-binding setter: sets the state from the model without calling the listener.
     */
    public static void bindingCheck(SwitchButton view, boolean checked) {
        // Skipping an equal value avoids a needless redraw when the model repeats the current
        // state.
        if (view.checked != checked) {
            view.checked = checked;
            view.invalidate();
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // The early return keeps the listener from firing when the state does not change.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void toggle() {
        setChecked(!checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the 48 by 28 dp default unless the spec forces a size. At density 2
        // that is 96 by 56 px, cut down by an AT_MOST limit.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        // Half the height fully rounds the track ends and is also the thumb radius; a 56 px height
        // gives 28.
        float radius = height / 2;
        rect.set(0, 0, getWidth(), height);
        paint.setColor(checked ? Color.parseColor("#FF1F5E") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        // The thumb sits one radius in from the right when checked and from the left otherwise;
        // width 96 and radius 28 give 68 or 28.
        float cx = checked ? getWidth() - radius : radius;
        // Taking 2 px off the radius leaves a thin ring of track colour around the thumb.
        canvas.drawCircle(cx, radius, radius - 2, paint);
    }
}
