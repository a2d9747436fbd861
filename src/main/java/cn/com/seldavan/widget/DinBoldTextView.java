/*
 * Text view whose three constructors each load the DIN-Bold font from the app's assets and apply
 * it as the typeface.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DinBoldTextView extends AppCompatTextView {
    public DinBoldTextView(Context context) {
        super(context);
        setImpactTypeface(context);
    }

    /**
     * Function：设置DIN Bold字体
     *
     */
    private void setImpactTypeface(Context context) {
        // Reads the asset on every construction, so each instance builds its own Typeface object.
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "font/DIN-Bold.otf");
        setTypeface(typeFace);
    }

    public DinBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImpactTypeface(context);
    }

    public DinBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImpactTypeface(context);
    }


}
