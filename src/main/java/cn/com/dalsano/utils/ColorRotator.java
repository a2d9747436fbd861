/*
 * Returns color resource ids from a fixed list of five in round-robin order, wrapping back to the
 * first after the last. The index is static, so every caller advances one shared rotation.
 */
package cn.com.dalsano.utils;

import cn.com.dalsano.R;

public class ColorRotator {
    private static int[] colors = {
            R.color.live_color_feeba9,
            R.color.live_color_ebf2b2,
            R.color.live_color_ee8585,
            R.color.live_color_baeaf9,
            R.color.live_color_ffdcb4
    };
    private static int colorIndex = 0;

    static int nextColor() {
        final int color = colors[colorIndex];
        colorIndex++;
        if (colorIndex > colors.length - 1) {
            colorIndex = 0;
        }
        return color;
    }
}
