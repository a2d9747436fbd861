/*
 * Hides or shows the soft keyboard through the system InputMethodManager, using either an
 * EditText's window token or the window token of an activity's decor view.
 */
package com.lorsato.jlbase.utils.common;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtil {
    /**
     * hide soft keyboard
     */
    public static void hideKeyboard(Context context, EditText editText) {
        // Any exception, such as one from a null editText, is swallowed, so this overload does not
        // throw.
        try {
            IBinder token = editText.getWindowToken();
            InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, 0);
        } catch (Exception e) {
        }
    }

    /**
     * show keyboard
     */
    public static void showKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);

    }

    public static void hideKeyboard(Activity activity) {
        // Null or finishing activities are skipped; the decor view's token identifies the window
        // whose input is hidden.
        if (activity != null && !activity.isFinishing()) {
            InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
