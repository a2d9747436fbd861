package com.alrano.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import com.alrano.photopicker.PhotoPreviewActivity;

import java.util.ArrayList;

/**
 * Opens the photo preview; the remaining paths come back under "preview_result".
 */
public class PhotoPreviewIntent extends Intent {

    public PhotoPreviewIntent(Context packageContext) {
        super(packageContext, PhotoPreviewActivity.class);
    }

    public void setPhotoPaths(ArrayList<String> pathList) {
        this.putStringArrayListExtra(PhotoPreviewActivity.EXTRA_PHOTOS, pathList);
    }

    public void setCurrentItem(int position) {
        this.putExtra(PhotoPreviewActivity.EXTRA_CURRENT_ITEM, position);
    }
}
