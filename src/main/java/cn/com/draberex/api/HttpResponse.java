/*
 * Envelope that Gson fills from JSON responses: a status flag, a message, a response code, a count
 * and the typed entry payload.
 */
package cn.com.draberex.api;

import androidx.annotation.Keep;

/**
 * Kept through shrinking so Gson can still find the fields by reflection.
 */
@Keep
public class HttpResponse<T> {

    private int count;
    private T entry;
    private String message;
    /**
     * Starts at 0, but the setter or a JSON null can make it null, and LoggingInterceptor relies
     * on that to detect a missing code.
     */
    private Integer responseCode = 0;
    private boolean status;

    public int getCount() {
        return count;
    }

    public T getEntry() {
        return entry;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public boolean getStatus() {
        return status;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEntry(T entry) {
        this.entry = entry;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
