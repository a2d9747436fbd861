/*
 * Receives the list of image URLs once it is ready for display.
 */
package cn.com.seldavan.share.ui;

import java.util.List;

public interface ImagesCallback {
    void onImagesReady(List<String> urls);
}
