/*
 * Shrinks and fades ViewPager pages by their distance from the centre, so the centred card is full
 * size and its neighbours are smaller.
 */
package cn.com.seldavan.share.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CardPageTransformer implements ViewPager.PageTransformer {

    private static float MIN_SCALE = 0.8f;
    private static float MIN_ALPHA = 0.8f;

    @Override
    public void transformPage(View page, float position) {
        // Pages more than one page away keep the smallest scale and alpha, the same values a page
        // reaches at position -1 or 1.
        if (position < -1 || position > 1) {
            page.setAlpha(MIN_ALPHA);
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        } else if (position <= 1) { // [-1,1]
            // Worked numbers: position 0.1 gives scale 0.98 and scaleSize 0.9, so alpha is 0.9;
            // from a distance of 0.2 on, scaleSize is clamped at 0.8 and alpha stays 0.8.
            float scaleSize = Math.max(MIN_SCALE, 1 - Math.abs(position));
            if (position < 0) {
                // 如果position是-1 -> 0
                // 则缩放的变化过程是 0.8 -> 1
                page.setScaleX(1 + 0.2f * position);
                page.setScaleY(1 + 0.2f * position);

            } else {
                // 如果position是0 -> 1
                // 则缩放的变化过程是 1 -> 0.8
                page.setScaleX(1 - 0.2f * position);
                page.setScaleY(1 - 0.2f * position);
            }

            // 如果scaleSize是MIN_SCALE -> 1
            // 则alpha是 MIN_ALPHA -> 1
            float alpha = MIN_ALPHA + (scaleSize - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA);
            page.setAlpha(alpha);
        }
    }

}
