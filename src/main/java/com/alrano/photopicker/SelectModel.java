package com.alrano.photopicker;

/**
 * Single or multiple selection. The string form is the mode's number, which the intents store.
 */
public enum SelectModel {
    SINGLE(0),
    MULTI(1);

    private final int mode;

    SelectModel(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return String.valueOf(mode);
    }
}
