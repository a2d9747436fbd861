/*
 * Delivers a list of image URL strings together with an int position.
 */
package cn.com.seldavan.aftersale.callback;

import java.util.List;

public interface ImagesCallback {
    void onImagesResult(int position, List<String> imageUrls);
}
