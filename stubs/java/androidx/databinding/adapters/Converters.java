// Stand-in for the androidx databinding runtime (androidx.databinding:databinding-adapters): not served here.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** The color-to-drawable conversion applied where a color is bound to a drawable attribute. */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
