package cn.com.seldavan.home.model;

import java.util.Random;

public class MeetingItemBgSelector {
    // Resource ids of the five item themes; entries at the same index belong together.
    static int[] dcolorBgIds = new int[]{2131099693, 2131099694, 2131099695, 2131099696, 2131099697};
    static int[] drawableBackgroundIds = new int[]{2131230845, 2131230847, 2131230849, 2131230851, 2131230853};
    static int[] drawableForegroundIds = new int[]{2131230846, 2131230848, 2131230850, 2131230852, 2131230854};

    // Returns a random theme as {background drawable, foreground drawable, background color}.
    public static int[] getItemBg() {
        // The bound 5 must equal the array length. Longer arrays leave entries unused, and shorter
        // ones throw ArrayIndexOutOfBoundsException.
        int nextInt = new Random().nextInt(5);
        return new int[]{drawableBackgroundIds[nextInt], drawableForegroundIds[nextInt], dcolorBgIds[nextInt]};
    }
}
