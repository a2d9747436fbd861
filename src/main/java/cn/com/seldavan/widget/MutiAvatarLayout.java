/*
 * Shows up to three round avatar images in a horizontal row, each overlapping the previous one.
 * setAvatarList copies the given URLs into the view's own list and rebuilds the children from it.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.seldavan.image.ImageLoader;
import cn.com.seldavan.utils.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 头像叠罗汉
 */
public class MutiAvatarLayout extends LinearLayout {
    private List<String> avatarList;

    public MutiAvatarLayout(Context context) {
        this(context, null);
    }

    public MutiAvatarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MutiAvatarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();;
    }

    private void init() {
        avatarList = new ArrayList<>();
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds at most three 20 dp images, and each one after the first is pulled 6 dp left so it
     * overlaps. Elevation falls with the index, so earlier avatars sit on top. For example, with
     * five URLs the three shown get elevations 5, 4 and 3.
     */
    private void showAvatar(List<String> avatarList) {
        removeAllViews();
        for (int i = 0; i < (avatarList.size() > 3 ? 3 : avatarList.size()); i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams layoutParams = new LayoutParams(DensityUtils.dpToPx(getContext(), 20), DensityUtils.dpToPx(getContext(), 20));
            if (i > 0) {
                layoutParams.leftMargin = -DensityUtils.dpToPx(getContext(), 6);
            }
            imageView.setLayoutParams(layoutParams);
            imageView.setElevation(avatarList.size() - i);
            ImageLoader.loadCircle(imageView, avatarList.get(i));
            addView(imageView);
        }
    }

    /**
     * Static form that forwards to the instance method.
     */
    public static void setAvatarList(MutiAvatarLayout mutiAvatarLayout, List<String> avatarList) {
        mutiAvatarLayout.setAvatarList(avatarList);
    }

    /**
     * A null list clears the row, because the copy is emptied before the null check.
     */
    public void setAvatarList(List<String> avatarList) {
        this.avatarList.clear();
        if (avatarList != null) {
            this.avatarList.addAll(avatarList);
        }
        showAvatar(this.avatarList);
    }

}
