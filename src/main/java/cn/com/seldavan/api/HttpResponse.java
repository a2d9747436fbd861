/*
 * Envelope that every service call in this code returns: a status flag, a message, a count, a
 * typed entry and a response code that defaults to 0. getMessage never returns null and maps a
 * missing message to an empty string. @Keep keeps the class and its members through code
 * shrinking.
 */
package cn.com.seldavan.api;

import androidx.annotation.Keep;

@Keep
public class HttpResponse<T> {
    /**
     * Total record count; the paging source reads it from page 1 to bound the later pages.
     */
    private int count;
    private T entry;
    private String message;
    private boolean status;
    private Integer responseCode = 0;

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
