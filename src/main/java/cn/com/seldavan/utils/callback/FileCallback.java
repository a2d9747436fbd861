package cn.com.seldavan.utils.callback;

import java.io.File;

/**
 * Receives a file once it is ready (or null when it could not be made).
 */
public interface FileCallback {
    void onFileReady(File file);
}
