/*
 * Network state of the device, read through the application's ConnectivityManager so callers need
 * no Context.
 */
package cn.talrira.emp.mvvm.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;

public class NetworkUtils {

    private NetworkUtils() {

    }

    /**
     * True when there is an active network that is connected; this does not check that the
     * server can actually be reached.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
