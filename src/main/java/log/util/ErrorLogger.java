package log.util;

import android.util.Log;

/**
 * Writes caught errors and notes to the log.
 */
public class ErrorLogger {

    private static final String TAG = "ErrorLogger";

    public static void logException(Exception e, String message) {
        Log.e(TAG, message, e);
    }

    public static void logMessage(String message) {
        Log.e(TAG, message);
    }
}
