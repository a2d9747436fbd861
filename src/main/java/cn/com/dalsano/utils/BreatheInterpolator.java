/*
 * Turns animation progress into a breathing pulse: 0 at the start and at the end, and 1 once a
 * third of the time has passed.
 */
package cn.com.dalsano.utils;

import android.animation.TimeInterpolator;

public class BreatheInterpolator implements TimeInterpolator {

    @Override
    public float getInterpolation(float input) {
        float time = input * 6;
        float output = 0f;
        if (time >= 0 && time < (1 - 0.6666666f) * 6) {
            output = (float) (0.5 + 0.5 * Math.sin(3.1416f / (6 * 0.33333334f) * (time - 6 * 0.33333334f / 2 - 0)));
        } else if (time >= (1 - 0.6666666f) * 6 && time < 6) {
            // A squared sine falls from 1 at time 2 to 0 at time 6. For example, time 4 gives 0.5
            // squared, which is 0.25.
            output = (float) Math.pow((0.5 + 0.5 * Math.sin(3.1416f / (6 * 0.6666666f) * (time - 6 * 2.6666667f / 2 - 0))), 2);
        }
        return output;
    }
}
