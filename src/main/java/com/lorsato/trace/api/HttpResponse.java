/*
 * Generic read-only envelope for a server reply, with entry typed by T; there are no setters, so a
 * new instance holds false, null and 0.
 */
package com.lorsato.trace.api;

/**
 * The server's envelope: status, responseCode, message, entry, count.
 */
public class HttpResponse<T> {
    private boolean status;
    /**
     * responseCode is a boxed Integer, so it is null when absent, while count falls back to 0.
     */
    private Integer responseCode;
    private String message;
    private T entry;
    private int count;

    public boolean getStatus() {
        return status;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public T getEntry() {
        return entry;
    }

    public int getCount() {
        return count;
    }
}
