/*
 * Generic envelope for a server reply, with entry typed by T. Only status, responseCode and
 * message have setters; entry and count are read-only here. fail builds an instance with status
 * false and the given message, leaving entry and responseCode null and count 0.
 */
package com.lorsato.upgrade.entity;

/**
 * The server's envelope: status, responseCode, message, entry, count.
 */
public class HttpResponse<T> {
    private boolean status;
    /**
     * A boxed Integer, so it is null when the reply carries no code.
     */
    private Integer responseCode;
    private String message;
    private T entry;
    private int count;

    /**
     * A failed response carrying only a message.
     */
    public static HttpResponse fail(String message) {
        HttpResponse response = new HttpResponse();
        response.setStatus(false);
        response.setMessage(message);
        return response;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getEntry() {
        return entry;
    }

    public int getCount() {
        return count;
    }
}
