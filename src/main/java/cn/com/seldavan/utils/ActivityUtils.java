/*
 * Helpers that each build an explicit Intent for the given activity class and launch it from the
 * caller, optionally copying a Bundle of extras into it first.
 */
package cn.com.seldavan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityUtils {

    public static void startActivity(Context context, Class<? extends Activity> actClass) {
        Intent newIntent = new Intent(context, actClass);
        context.startActivity(newIntent);
    }

    public static void startActivityWithExtras(Context context, Class<? extends Activity> actClass, Bundle extras) {
        Intent newIntent = new Intent(context, actClass);
        newIntent.putExtras(extras);
        context.startActivity(newIntent);
    }

    /**
     * The result comes back to the given activity's onActivityResult with requestCode. This
     * variant needs an Activity because startActivityForResult is defined there and not on
     * Context.
     */
    public static void startActivityForResultWithExtras(Activity activity, Class<? extends Activity> actClass, Bundle extras, int requestCode) {
        Intent newIntent = new Intent(activity, actClass);
        newIntent.putExtras(extras);
        activity.startActivityForResult(newIntent, requestCode);
    }
}
