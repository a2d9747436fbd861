/*
 * Builds an Intent that opens PagePhotoPickerActivity, storing each picker option as an extra
 * under a fixed key; callers construct it, call any setters, then start it, and calling a setter
 * again overwrites the earlier value.
 */
package com.alrano.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import com.alrano.photopicker.ImageConfig;
import com.alrano.photopicker.PagePhotoPickerActivity;
import com.alrano.photopicker.SelectModel;

import java.util.ArrayList;
import java.util.List;

public class PagePhotoPickerIntent extends Intent {

    public PagePhotoPickerIntent(Context packageContext) {
        super(packageContext, PagePhotoPickerActivity.class);
    }

    public void setShowCarema(boolean showCarema) {
        this.putExtra("page_show_camera", showCarema);
    }

    public void setMaxTotal(int maxTotal) {
        this.putExtra("page_max_select_count", maxTotal);
    }

    public void setSelectModel(SelectModel model) {
        // The model's string form must be a decimal integer, because Integer.parseInt throws
        // NumberFormatException otherwise.
        this.putExtra("page_select_count_mode", Integer.parseInt(model.toString()));
    }

    public void setSelectedPaths(List<String> pathList) {
        // The list must already be an ArrayList, because it is cast rather than copied.
        this.putStringArrayListExtra("page_default_result", (ArrayList<String>) pathList);
    }

    public void setImageConfig(ImageConfig config) {
        this.putExtra("page_image_config", config);
    }

}
