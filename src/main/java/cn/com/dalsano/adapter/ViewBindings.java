/*
 * Static helpers that take a view and a value and apply it: visibility, image loading through
 * ImageLoader, GradientDrawable backgrounds, SmartRefreshLayout listeners and state, and
 * RecyclerView animation. The class holds no state. Each background helper builds a new rectangle
 * GradientDrawable and replaces the view's whole background. The corner and gradient variants
 * share applyCornerRadii and applyGradientAngle. The last two methods only forward to setViewGone
 * and loadRoundedImagePx.
 */
package cn.com.dalsano.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.image.ImageLoader;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.lorsato.jlbase.utils.data.DimensionUtil;

public class ViewBindings {

    public static void setViewGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * Despite the parameter name, true makes the view VISIBLE and false makes it INVISIBLE, so it
     * still takes layout space. A null Boolean throws NullPointerException on unboxing.
     */
    public static void setViewVisibleOrInvisible(View view, Boolean gone) {
        view.setVisibility(gone ? View.VISIBLE : View.INVISIBLE);
    }

    public static void loadImage(ImageView imageView, String url) {
        // A null or empty url skips the load entirely, so the ImageView keeps whatever image it
        // showed before. The other load helpers pass the url on without this check.
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.loadImage(imageView, url);
        }
    }

    public static void loadCenterCropImage(ImageView imageView, String url) {
        ImageLoader.loadCenterCropImage(imageView, url);
    }

    public static void loadBlurImage(ImageView imageView, String url, int dp) {
        // The blur amount is given in dp and goes through DimensionUtil.dp2px with the view's own
        // context before it reaches the loader.
        ImageLoader.loadBlurImage(imageView, url, DimensionUtil.dp2px(imageView.getContext(), dp));
    }

    public static void loadRoundedImagePx(ImageView imageView, String url, float radiusPx) {
        // The radius is already in pixels; the int cast truncates, so 7.9f becomes 7.
        ImageLoader.loadRoundedImage(imageView, url, (int) radiusPx);
    }

    public static void setFontFromAsset(TextView textView, String fontFileName) {
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), fontFileName);
        textView.setTypeface(typeface);
    }

    public static void setRoundBackground(View view, int color, int corners) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        // corners goes through DensityUtil.dp2px first, unlike setRoundBackgroundPx, which uses the value
        // unchanged.
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(corners));
        view.setBackground(gradientDrawable);
    }

    public static void setRoundBackgroundPx(View view, int color, float corners) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(corners);
        view.setBackground(gradientDrawable);
    }

    public static void setStrokeBackground(View view, float stroke, int strokeColor, int color, float corners) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        // The stroke width is truncated to whole pixels, so 1.5f draws a 1-pixel border; corners
        // is in pixels.
        gradientDrawable.setStroke((int) stroke, strokeColor);
        gradientDrawable.setCornerRadius(corners);
        view.setBackground(gradientDrawable);
    }

    public static void setCornerRadiiBackground(View view, int color, float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        // The radii are in pixels and unconverted, so each corner can differ, for example a
        // rounded top with square bottom corners.
        applyCornerRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius, gradientDrawable);
        view.setBackground(gradientDrawable);
    }

    public static void setGradientBackgroundWithCorners(View view, int startColor, int endColor, int angle, float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // The gradient runs from startColor to endColor along the direction that
        // applyGradientAngle picks; an unsupported angle keeps the drawable's existing
        // orientation.
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        applyGradientAngle(angle, gradientDrawable);
        gradientDrawable.setColors(new int[]{startColor, endColor});
        applyCornerRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius, gradientDrawable);
        view.setBackground(gradientDrawable);
    }

    public static void setGradientBackground(View view, int startColor, int endColor, int angle, float corners) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        applyGradientAngle(angle, gradientDrawable);
        gradientDrawable.setColors(new int[]{startColor, endColor});
        gradientDrawable.setCornerRadius(corners);
        view.setBackground(gradientDrawable);
    }

    private static void applyCornerRadii(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius, GradientDrawable gradientDrawable) {
        // setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. That is why bottomRight is placed before bottomLeft even though the
        // parameters list them the other way round.
        gradientDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
    }

    private static void applyGradientAngle(int angle, GradientDrawable gradientDrawable) {
        // Only the eight multiples of 45 from 0 to 315 are mapped, counter-clockwise from
        // left-to-right: 0 is LEFT_RIGHT, 90 is BOTTOM_TOP, 45 is BL_TR. Any other value, such as
        // 30, 360 or -90, matches no branch and leaves the orientation untouched.
        if (angle == 0) gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        else if (angle == 45)
            gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        else if (angle == 90)
            gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        else if (angle == 135)
            gradientDrawable.setOrientation(GradientDrawable.Orientation.BR_TL);
        else if (angle == 180)
            gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        else if (angle == 225)
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TR_BL);
        else if (angle == 270)
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        else if (angle == 315)
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
    }

    public static void setOnRefreshListener(SmartRefreshLayout smartRefreshLayout, OnRefreshListener listener) {
        smartRefreshLayout.setOnRefreshListener(listener);
    }

    public static void setOnLoadMoreListener(SmartRefreshLayout smartRefreshLayout, OnLoadMoreListener listener) {
        smartRefreshLayout.setOnLoadMoreListener(listener);
    }

    public static void finishRefreshAndReset(SmartRefreshLayout smartRefreshLayout, boolean finish) {
        // With false nothing happens; the refresh indicator keeps spinning until a later call
        // passes true.
        if (finish) {
            // The no-more-data flag is cleared before the refresh finishes, so load-more works
            // again on the freshly reloaded list.
            smartRefreshLayout.setNoMoreData(false);
            smartRefreshLayout.finishRefresh();
        }
    }

    public static void setNoMoreData(SmartRefreshLayout smartRefreshLayout, boolean noMoreData) {
        smartRefreshLayout.setNoMoreData(noMoreData);
    }

    public static void finishLoadMore(SmartRefreshLayout smartRefreshLayout, boolean finish) {
        // With false the load-more footer stays in its loading state.
        if (finish) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    public static void setRefreshHeaderAccentColor(SmartRefreshLayout smartRefreshLayout, int colorInt) {
        RefreshHeader header = smartRefreshLayout.getRefreshHeader();
        // If the layout has no header yet, a ClassicsHeader is created and installed with the
        // colour. If it has a header of some other type, the call does nothing.
        if (header == null) {
            header = new ClassicsHeader(smartRefreshLayout.getContext());
            ((ClassicsHeader) header).setAccentColor(colorInt);
            smartRefreshLayout.setRefreshHeader(header);
        } else if (header instanceof ClassicsHeader) {
            ((ClassicsHeader) header).setAccentColor(colorInt);
        }
    }

    public static void setRefreshHeaderPrimaryColor(SmartRefreshLayout smartRefreshLayout, int colorInt) {
        RefreshHeader header = smartRefreshLayout.getRefreshHeader();
        // Uses the same create-or-update logic as the accent colour. Whichever of the two runs
        // first installs the ClassicsHeader, and the other then updates it.
        if (header == null) {
            header = new ClassicsHeader(smartRefreshLayout.getContext());
            ((ClassicsHeader) header).setPrimaryColor(colorInt);
            smartRefreshLayout.setRefreshHeader(header);
        } else if (header instanceof ClassicsHeader) {
            ((ClassicsHeader) header).setPrimaryColor(colorInt);
        }
    }

    public static void clearRecyclerAnimation(RecyclerView recyclerView, Boolean clear) {
        // Clearing the item animator stops the add, remove and change animations, including the
        // flash on notifyItemChanged. A null Boolean throws on unboxing, and false leaves both
        // animations in place.
        if (clear) {
            recyclerView.setItemAnimator(null);
            recyclerView.setAnimation(null);
        }
    }

    /**
     * true removes the view from layout (GONE); false makes it visible.
     */
    public static void setGone(View view, boolean gone) {
        setViewGone(view, gone);
    }

    /**
     * The radius is treated as pixels, exactly as in loadRoundedImagePx.
     */
    public static void loadRoundedImage(ImageView imageView, String url, float radiusPx) {
        loadRoundedImagePx(imageView, url, radiusPx);
    }
}
