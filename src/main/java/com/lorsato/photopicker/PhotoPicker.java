/*
 * Fluent builder that starts PhotoPickerActivity for a result. start passes the photo count, a
 * selection mode derived from it, and KEY_SELECTED_PHOTOS as the key the picker uses for the
 * chosen paths in its result.
 */
package com.lorsato.photopicker;

import android.app.Activity;
import android.content.Intent;

import com.alrano.photopicker.PhotoPickerActivity;
import com.alrano.photopicker.SelectModel;

/**
 * Builder for the photo picker; the chosen paths come back under "SELECTED_PHOTOS".
 */
public class PhotoPicker {

    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private int photoCount = 9;
        private boolean previewEnabled = true;

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            this.previewEnabled = previewEnabled;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra(PhotoPickerActivity.EXTRA_SELECT_COUNT, photoCount);
            // A count above 1 picks MULTI and 1 or less picks SINGLE; e.g. the default 9 gives
            // MULTI, setPhotoCount(1) gives SINGLE.
            SelectModel model = photoCount > 1 ? SelectModel.MULTI : SelectModel.SINGLE;
            // The mode travels as an int parsed from the enum's toString, so that string must be a
            // decimal number or parseInt throws NumberFormatException.
            intent.putExtra(PhotoPickerActivity.EXTRA_SELECT_MODE, Integer.parseInt(model.toString()));
            intent.putExtra(PhotoPickerActivity.EXTRA_RESULT_KEY, KEY_SELECTED_PHOTOS);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
