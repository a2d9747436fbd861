package cn.com.seldavan.home.model;

import cn.com.seldavan.R;
import java.util.Random;

public class MeetingItemBgSelector {
    // Resource ids of the five item themes; entries at the same index belong together.
    static int[] dcolorBgIds = new int[]{R.color.bg_meeting_color_1, R.color.bg_meeting_color_2, R.color.bg_meeting_color_3, R.color.bg_meeting_color_4, R.color.bg_meeting_color_5};
    static int[] drawableBackgroundIds = new int[]{R.drawable.bg_meeting_item_1, R.drawable.bg_meeting_item_2, R.drawable.bg_meeting_item_3, R.drawable.bg_meeting_item_4, R.drawable.bg_meeting_item_5};
    static int[] drawableForegroundIds = new int[]{R.drawable.fg_meeting_item_1, R.drawable.fg_meeting_item_2, R.drawable.fg_meeting_item_3, R.drawable.fg_meeting_item_4, R.drawable.fg_meeting_item_5};

    // Returns a random theme as {background drawable, foreground drawable, background color}.
    public static int[] getItemBg() {
        // The bound 5 must equal the array length. Longer arrays leave entries unused, and shorter
        // ones throw ArrayIndexOutOfBoundsException.
        int nextInt = new Random().nextInt(5);
        return new int[]{drawableBackgroundIds[nextInt], drawableForegroundIds[nextInt], dcolorBgIds[nextInt]};
    }
}
