package com.lorsato.trace;

/**
 * Result of a log-file upload: success and the server's message.
 */
public interface UploadCallback {
    void onUploadResult(boolean success, String message);
}
