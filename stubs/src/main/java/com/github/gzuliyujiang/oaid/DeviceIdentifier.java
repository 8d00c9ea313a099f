/*
 * Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid; not served here, and the OAID needs
 * the phone maker's identifier provider, which no JVM has): written from the app's callers.
 * register() looks for no provider (there is none here), so the OAID-family getters return "".
 * The other identifiers are worked out as their names say: the Android ID from Settings.Secure, the
 * Widevine ID from MediaDrm (when the platform has it), a pseudo ID hashed from the Build fields,
 * and a GUID made once at random and kept in SharedPreferences.
 */
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaDrm;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

public final class DeviceIdentifier {
    private static final String PREFS = "com.github.gzuliyujiang.oaid";
    private static final String KEY_GUID = "guid";
    /** The Android ID that a batch of old devices shared. */
    private static final String BROKEN_ANDROID_ID = "9774d56d682e549c";
    private static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    private static volatile String widevineId;

    private DeviceIdentifier() {
    }

    /** Would start the OAID lookup through the phone maker's provider; there is none here. */
    public static void register(Application application) {
    }

    /** "": no OAID provider on this device. */
    public static String getOAID(Context context) {
        return "";
    }

    /** "": no OAID provider on this device. */
    public static String getClientId() {
        return "";
    }

    /** "": the IMEI needs a privileged permission apps do not get. */
    public static String getIMEI(Context context) {
        return "";
    }

    /** Settings.Secure.ANDROID_ID, or "" when the system has none (or the known broken one). */
    public static String getAndroidID(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (id == null || BROKEN_ANDROID_ID.equals(id)) {
                return "";
            }
            return id;
        } catch (Exception e) {
            return "";
        }
    }

    /** The Widevine DRM device id in hex, or "" when the platform gives none. */
    public static String getWidevineID() {
        String cached = widevineId;
        if (cached != null) {
            return cached;
        }
        String id = "";
        MediaDrm drm = null;
        try {
            drm = new MediaDrm(WIDEVINE_UUID);
            byte[] bytes = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            if (bytes != null && bytes.length > 0) {
                StringBuilder sb = new StringBuilder(bytes.length * 2);
                for (byte b : bytes) {
                    sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
                }
                id = sb.toString();
            }
        } catch (Throwable ignored) {
            // no Widevine on this platform
        } finally {
            if (drm != null) {
                try {
                    if (Build.VERSION.SDK_INT >= 28) {
                        drm.close();
                    } else {
                        drm.release();
                    }
                } catch (Throwable ignored) {
                }
            }
        }
        widevineId = id;
        return id;
    }

    /** A hash of the device's Build fields: the same for every install on one model and build. */
    public static String getPseudoID() {
        StringBuilder sb = new StringBuilder();
        sb.append(Build.BOARD).append('|')
                .append(Build.BRAND).append('|')
                .append(Build.DEVICE).append('|')
                .append(Build.HARDWARE).append('|')
                .append(Build.ID).append('|')
                .append(Build.MANUFACTURER).append('|')
                .append(Build.MODEL).append('|')
                .append(Build.PRODUCT).append('|')
                .append(Build.TAGS).append('|')
                .append(Build.TYPE).append('|')
                .append(Build.USER);
        if (Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0) {
            sb.append('|').append(Build.SUPPORTED_ABIS[0]);
        }
        return DeviceID.calculateHash(sb.toString(), "MD5");
    }

    /** A random UUID made on the first call and kept in this app's SharedPreferences. */
    public static String getGUID(Context context) {
        SharedPreferences prefs = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        synchronized (DeviceIdentifier.class) {
            String guid = prefs.getString(KEY_GUID, null);
            if (guid == null || guid.isEmpty()) {
                guid = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_GUID, guid).apply();
            }
            return guid;
        }
    }
}
