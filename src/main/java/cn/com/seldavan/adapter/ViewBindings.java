package cn.com.seldavan.adapter;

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
import com.scwang.smartrefresh.layout.b.a_2;
import com.scwang.smartrefresh.layout.b.c_2;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;

public class ViewBindings {

    /**
     * A null or empty url leaves whatever image the view already shows.
     */
    public static void loadImageIfNotEmpty(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.loadCenterCrop(view, url);
        }
    }

    public static void loadImage(ImageView view, String url) {
        ImageLoader.loadCircle(view, url);
    }

    public static void loadImageRounded(ImageView view, String url) {
        ImageLoader.loadWithoutAnimation(view, url);
    }

    /**
     * The literal "paizhao" shows a fixed drawable instead of loading a URL. url must not be null,
     * since equals is called on it.
     */
    public static void loadImageOrCamera(ImageView view, String url) {
        if (url.equals("paizhao")) {
            view.setImageResource(2131230830);
        } else {
            ImageLoader.loadCenterCrop(view, url);
        }
    }

    /**
     * INVISIBLE keeps the view's layout space, unlike setViewGone.
     */
    public static void setViewVisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setNoMoreData(SmartRefreshLayout smartRefreshLayout, boolean isNoMoreData) {
        smartRefreshLayout.setNoMoreData_2(isNoMoreData);
    }

    public static void loadImageWithCornerDp(ImageView imageView, String url, int cornerDp) {
        ImageLoader.loadRoundedCorners(imageView, url, DensityUtils.dpToPx(imageView.getContext(), (float) cornerDp));
    }

    /**
     * Acts only when state is true. False leaves the refresh running and the no-more-data flag
     * unchanged.
     */
    public static void finishRefreshWithState(SmartRefreshLayout smartRefreshLayout, boolean state) {
        if (state) {
            smartRefreshLayout.setNoMoreData_2(false);
            smartRefreshLayout.finishRefresh_2();
        }
    }

    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * A null file leaves the current image unchanged.
     */
    public static void setImageFile(ImageView imageView, File file) {
        if (file != null) {
            imageView.setImageURI(Uri.fromFile(file));
        }
    }

    public static void setViewGone(View view, boolean hide) {
        view.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public static void setOnRefreshListener(SmartRefreshLayout smartRefreshLayout, c_2 listener) {
        smartRefreshLayout.setOnRefreshListener_2(listener);
    }

    public static void setOnLoadMoreListener(SmartRefreshLayout smartRefreshLayout, a_2 listener) {
        smartRefreshLayout.setOnLoadMoreListener_2(listener);
    }

    /**
     * Acts only when state is true. False leaves load-more running.
     */
    public static void finishLoadMoreIfNeeded(SmartRefreshLayout smartRefreshLayout, boolean state) {
        if (state) {
            smartRefreshLayout.finishLoadMore_2();
        }
    }

    public static void startCountdown(CountdownView countdownView, long startTime) {
        countdownView.start(startTime);
    }

    /**
     * The user-action listener is static on JCVideoPlayer, not per view. Each call replaces it
     * with one that ignores every event.
     */
    public static void setupVideo(JCVideoPlayerStandard jcVideoPlayerStandard, MaterialItem materialItem) {
        jcVideoPlayerStandard.setUp(materialItem.getBrandVideoUrl(), 1, "");
        ImageLoader.loadCenterCrop(jcVideoPlayerStandard.thumbImageView, materialItem.getBrandVideoFirstImage());
        JCVideoPlayer.setJcUserAction((event, url, screen, values) -> {
        });
    }

    /**
     * show must not be null, since it is unboxed to choose the visibility.
     */
    public static void setViewVisibleOrGone(View view, Boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void setCheckBoxDrawable(CheckBox checkBox, Drawable drawable) {
        checkBox.setButtonDrawable(drawable);
    }

}
