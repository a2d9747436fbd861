package com.alrano.photopicker;

/**
 * The picker reading the "page_" extras of PagePhotoPickerIntent.
 */
public class PagePhotoPickerActivity extends PhotoPickerActivity {
    @Override
    protected String extraPrefix() {
        return "page_";
    }
}
