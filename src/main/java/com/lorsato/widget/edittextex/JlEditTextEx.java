/*
 * An AppCompatEditText subclass that adds no behaviour of its own. Its three constructors pass
 * their arguments straight to the matching superclass constructors, so it can be created from code
 * or inflated from XML.
 */
package com.lorsato.widget.edittextex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The library's edit text (search boxes).
 */
public class JlEditTextEx extends AppCompatEditText {

    public JlEditTextEx(Context context) {
        super(context);
    }

    public JlEditTextEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JlEditTextEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
