/*
 * Static helpers that each take a view and one value and apply it, keeping no state of their own.
 * Images go through ImageLoader with centre-crop, circle, rounded-corner or no-animation loading.
 * Visibility comes in two senses: false means INVISIBLE (space kept) in one and GONE (space
 * removed) in the other. The SmartRefreshLayout helpers set listeners and end refresh or load-more
 * only when the flag asks for it. Several later methods, such as setGone, setVisible, loadLogo and
 * bindVideo, delegate to earlier ones, so changing an earlier helper changes them too.
 */
package cn.com.seldavan.adapter;

import cn.com.seldavan.R;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import cn.com.seldavan.image.ImageLoader;
import cn.com.seldavan.material.model.MaterialItem;
import cn.com.seldavan.utils.display.DensityUtils;
import cn.iwgang.countdownview.CountdownView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;

public class ViewBindings {

    /**
     * TextUtils.isEmpty is true for null as well as "", so either one leaves the view showing
     * whatever image it already had rather than clearing it.
     */
    public static void loadImageIfNotEmpty(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.loadCenterCrop(view, url);
        }
    }

    public static void loadImage(ImageView view, String url) {
        ImageLoader.loadCircle(view, url);
    }

    public static void loadImageWithoutAnimation(ImageView view, String url) {
        ImageLoader.loadWithoutAnimation(view, url);
    }

    /**
     * url must not be null, because equals is called on it; the exact string "paizhao" shows the
     * local bg_add_pic drawable, and any other value is loaded centre-cropped.
     */
    public static void loadImageOrCamera(ImageView view, String url) {
        if (url.equals("paizhao")) {
            view.setImageResource(R.drawable.bg_add_pic);
        } else {
            ImageLoader.loadCenterCrop(view, url);
        }
    }

    /**
     * false makes the view INVISIBLE, so it keeps its layout space; in setViewGone the flag means
     * the opposite and hides with GONE.
     */
    public static void setViewVisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setNoMoreData(SmartRefreshLayout smartRefreshLayout, boolean isNoMoreData) {
        smartRefreshLayout.setNoMoreData(isNoMoreData);
    }

    /**
     * cornerDp is converted to pixels with the view's own context so the radius keeps the same
     * physical size on any screen; for example, 8 dp at density 3.0 comes to about 24 px.
     */
    public static void loadImageWithCornerDp(ImageView imageView, String url, int cornerDp) {
        ImageLoader.loadRoundedCorners(imageView, url, DensityUtils.dpToPx(imageView.getContext(), cornerDp));
    }

    /**
     * Acts only on true: it first clears the no-more-data flag so load-more works again on the
     * refreshed list, then ends the refresh animation; false leaves the layout untouched.
     */
    public static void finishRefreshWithState(SmartRefreshLayout smartRefreshLayout, boolean state) {
        if (state) {
            smartRefreshLayout.setNoMoreData(false);
            smartRefreshLayout.finishRefresh();
        }
    }

    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    public static void setImageFile(ImageView imageView, File file) {
        if (file != null) {
            imageView.setImageURI(Uri.fromFile(file));
        }
    }

    public static void setViewGone(View view, boolean hide) {
        view.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public static void setOnRefreshListener(SmartRefreshLayout smartRefreshLayout, OnRefreshListener listener) {
        smartRefreshLayout.setOnRefreshListener(listener);
    }

    public static void setOnLoadMoreListener(SmartRefreshLayout smartRefreshLayout, OnLoadMoreListener listener) {
        smartRefreshLayout.setOnLoadMoreListener(listener);
    }

    /**
     * false leaves any running load-more animation going; only true ends it.
     */
    public static void finishLoadMoreIfNeeded(SmartRefreshLayout smartRefreshLayout, boolean state) {
        if (state) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    public static void startCountdown(CountdownView countdownView, long startTime) {
        countdownView.start(startTime);
    }

    /**
     * Sets up the player with the item's video url and an empty title, then centre-crops the
     * first-frame image into the thumbnail. setJcUserAction is static, so the no-op listener
     * applies to every player and replaces any earlier one.
     */
    public static void setupVideo(JCVideoPlayerStandard jcVideoPlayerStandard, MaterialItem materialItem) {
        jcVideoPlayerStandard.setUp(materialItem.getBrandVideoUrl(), 1, "");
        ImageLoader.loadCenterCrop(jcVideoPlayerStandard.thumbImageView, materialItem.getBrandVideoFirstImage());
        JCVideoPlayer.setJcUserAction((event, url, screen, values) -> {
        });
    }

    /**
     * show is a boxed Boolean, so a null value throws when it is unboxed for the ternary.
     */
    public static void setViewVisibleOrGone(View view, Boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void setCheckBoxDrawable(CheckBox checkBox, Drawable drawable) {
        checkBox.setButtonDrawable(drawable);
    }

    /**
     * true removes the view from layout (GONE); false makes it visible.
     */
    public static void setGone(View view, boolean gone) {
        setViewGone(view, gone);
    }

    /**
     * true removes the view from layout (GONE); false makes it visible.
     */
    public static void bindVisibility(View view, boolean gone) {
        setViewGone(view, gone);
    }

    /**
     * true makes the view visible and false removes it from layout (GONE).
     */
    public static void setVisible(View view, boolean visible) {
        setViewVisibleOrGone(view, visible);
    }

    /**
     * true makes the view visible and false invisible, so it keeps its layout space.
     */
    public static void setViewInvisible(View view, boolean visible) {
        setViewVisible(view, visible);
    }

    public static void setButtonDrawable(CheckBox checkBox, Drawable drawable) {
        setCheckBoxDrawable(checkBox, drawable);
    }

    public static void loadLogo(ImageView view, String url) {
        loadImageWithoutAnimation(view, url);
    }

    /**
     * A null item (before the first one is bound) leaves the player as it is.
     */
    public static void bindVideo(JCVideoPlayerStandard jcVideoPlayerStandard, MaterialItem materialItem) {
        if (materialItem != null) {
            setupVideo(jcVideoPlayerStandard, materialItem);
        }
    }

    public static void setRefreshEnabled(SmartRefreshLayout smartRefreshLayout, boolean enabled) {
        smartRefreshLayout.setEnableRefresh(enabled);
    }

    /**
     * false ends a running refresh; true leaves the layout as it is.
     */
    public static void setRefreshing(SmartRefreshLayout smartRefreshLayout, boolean refreshing) {
        if (!refreshing) {
            smartRefreshLayout.finishRefresh();
        }
    }

}
