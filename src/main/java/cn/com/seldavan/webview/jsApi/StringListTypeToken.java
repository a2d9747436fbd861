/*
 * Captures List<String> as a runtime type so Gson can parse a string array.
 */
package cn.com.seldavan.webview.jsApi;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {
    final SbJsApi jsApi;

    StringListTypeToken(SbJsApi jsApi) {
        this.jsApi = jsApi;
    }
}
