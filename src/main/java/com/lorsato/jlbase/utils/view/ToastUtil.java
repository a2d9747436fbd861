/*
 * Shows short toasts, and each method returns at once for a null context. The string-id form
 * resolves the text and passes it to the text form, while the icon form builds a vertical
 * LinearLayout with an ImageView above a TextView and shows it as a custom centred toast.
 */
package com.lorsato.jlbase.utils.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts from a text, a string resource, or an icon with a text.
 */
public class ToastUtil {

    public static void show(Context context, String text) {
        if (context == null) return;
        // The application context is passed so the toast does not hold the calling activity.
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int stringId) {
        if (context == null) return;
        show(context, context.getString(stringId));
    }

    /**
     * A centred toast with the icon above the text.
     */
    public static void show(Context context, int iconId, String text) {
        if (context == null) return;
        // The views are built with the given context, so its theme styles them, while the toast
        // itself uses the application context.
        android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        android.widget.ImageView icon = new android.widget.ImageView(context);
        icon.setImageResource(iconId);
        android.widget.TextView tv = new android.widget.TextView(context);
        tv.setText(text);
        layout.addView(icon);
        layout.addView(tv);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
