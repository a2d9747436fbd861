package com.alrano.photopicker;

/**
 * The preview reading the "page_" extras of PagePhotoPreviewIntent.
 */
public class PagePhotoPreviewActivity extends PhotoPreviewActivity {
    @Override
    protected String extraPrefix() {
        return "page_";
    }
}
