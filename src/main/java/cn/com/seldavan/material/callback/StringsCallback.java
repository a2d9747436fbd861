/*
 * Receives a count together with a list of loaded strings.
 */
package cn.com.seldavan.material.callback;

import java.util.List;

public interface StringsCallback {
    void onLoaded(int count, List<String> strings);
}
