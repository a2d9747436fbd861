/*
 * Builds an Intent that opens PagePhotoPreviewActivity, carrying the photo paths and a
 * current-item position as extras.
 */
package com.alrano.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import com.alrano.photopicker.PagePhotoPreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class PagePhotoPreviewIntent extends Intent {

    public PagePhotoPreviewIntent(Context packageContext) {
        super(packageContext, PagePhotoPreviewActivity.class);
    }

    public void setPhotoPaths(List<String> pathList) {
        // The list must be an ArrayList, because the cast throws ClassCastException for other List
        // types.
        this.putStringArrayListExtra("page_extra_photos", (ArrayList<String>) pathList);
    }

    public void setCurrentItem(int position) {
        this.putExtra("page_extra_current_item", position);
    }

}
