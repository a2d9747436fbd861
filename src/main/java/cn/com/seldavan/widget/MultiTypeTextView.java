/*
 * Provides a TextView whose typeface comes from the integer impact_type attribute. The constructor
 * reads the attribute, and setImpactTypeface then loads the matching font file from the app's
 * assets.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.com.seldavan.R;

public class MultiTypeTextView extends AppCompatTextView {
    private static final int TYPE_NONE = 0x01;
    private static final int TYPE_DIN_MEDIUM = 0x01; //DIN-Medium
    private static final int TYPE_DIN_REGULAR = 0x02; //DIN-Regular
    private static final int TYPE_LCD_NUMBER = 0x03; //LCD-Number
    private static final int TYPE_DIN_BLACK = 0x04; //DIN-Black

    /**
     * Holds the impact_type value read in the constructor; only values 1 to 4 map to a font file.
     */
    private int fontType = 0;

    public MultiTypeTextView(Context context) {
        this(context, null);
    }

    public MultiTypeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiTypeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainStyledAttrs(context, attrs, defStyleAttr);
    }

    private void obtainStyledAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // The TypedArray is recycled right after reading, since it is a pooled resource and is not
        // used after this.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiTypeTextView, defStyleAttr, 0);
        fontType = typedArray.getInt(R.styleable.MultiTypeTextView_impact_type,TYPE_NONE);
        typedArray.recycle();
        setImpactTypeface(context);
    }

    private void setImpactTypeface(Context context){
        // Stays null for any value without a case, and setTypeface(null) then falls back to the
        // default typeface.
        Typeface mTypeface = null ;
        switch (fontType){
            case TYPE_DIN_MEDIUM:
                // Each call loads a new Typeface from assets, so every instance reads its font
                // file again.
                mTypeface = Typeface.createFromAsset(context.getAssets(),"font/DIN-Medium.otf");
                break;

            case TYPE_DIN_REGULAR:
                mTypeface = Typeface.createFromAsset(context.getAssets(),"font/DIN-Regular.otf");
                break;

            case TYPE_LCD_NUMBER:
                mTypeface = Typeface.createFromAsset(context.getAssets(),"font/LCD-Number.TTF");
                break;
            case TYPE_DIN_BLACK:
                mTypeface = Typeface.createFromAsset(context.getAssets(),"font/DIN-Black.otf");
                break;
        }
        setTypeface(mTypeface);
    }
}
