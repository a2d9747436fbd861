/*
 * Reports whether the active network is available. A missing ConnectivityManager, no active
 * network or any exception while querying all give false.
 */
package cn.com.seldavan.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (mgr != null) {
                NetworkInfo networkInfo = mgr.getActiveNetworkInfo();
                if (networkInfo != null) {
                    return networkInfo.isAvailable();
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }
}
