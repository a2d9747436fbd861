/*
 * Carries one server reply, but exposes only status, message and the typed entry; responseCode and
 * count have no getters.
 */
package com.lorsato.widget.address.core;

/**
 * The server's envelope: status, responseCode, message, entry, count.
 */
public class HttpResponse<T> {
    private boolean status;
    private Integer responseCode;
    private String message;
    private T entry;
    private int count;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getEntry() {
        return entry;
    }
}
