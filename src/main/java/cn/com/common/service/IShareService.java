package cn.com.common.service;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The app's sharing for the live module (ARouter provider "/app/shareService").
 */
public interface IShareService extends IProvider {

    void showShareDialog(FragmentManager fm, int groupType, String params);

    void shareToTimeline(String url, String title, Bitmap bitmap, String desc);

    void shareToSession(String url, String title, Bitmap bitmap, String desc);
}
