package cn.com.dalsano;

import android.content.Context;

/**
 * Process-wide state of the live module, set up once when the live screens first open.
 */
public class LiveApplication {

    private static Context sContext;

    /**
     * Keeps the application context (never the calling activity) for the live module; later calls
     * keep the first one.
     */
    public static void init(Context context) {
        if (sContext == null) {
            sContext = context.getApplicationContext();
        }
    }
}
