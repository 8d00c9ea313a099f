/*
 * Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid; not served here, and the OAID needs
 * the phone maker's identifier provider, which no JVM has): written from the app's callers.
 * The helpers of the library's DeviceID class: hashing, and the identifiers DeviceIdentifier also
 * gives. No provider is found, so supportedOAID is false and getOAID reports an error.
 */
package com.github.gzuliyujiang.oaid;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class DeviceID {
    private DeviceID() {
    }

    /**
     * The lower-case hex digest of the string's UTF-8 bytes with the given algorithm ("MD5",
     * "SHA-1", "SHA-256"...); "" for a null string or an unknown algorithm.
     */
    public static String calculateHash(String str, String algorithm) {
        if (str == null || algorithm == null) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] bytes = digest.digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** False: no phone maker's OAID provider is present. */
    public static boolean supportedOAID(Context context) {
        return false;
    }

    /** Reports at once, through onOAIDGetError, that no OAID provider is present. */
    public static void getOAID(Context context, IGetter getter) {
        if (getter != null) {
            getter.onOAIDGetError(new OAIDException("OAID is not supported on this device"));
        }
    }

    public static String getAndroidID(Context context) {
        return DeviceIdentifier.getAndroidID(context);
    }

    public static String getWidevineID() {
        return DeviceIdentifier.getWidevineID();
    }

    public static String getPseudoID() {
        return DeviceIdentifier.getPseudoID();
    }

    public static String getGUID(Context context) {
        return DeviceIdentifier.getGUID(context);
    }

    /** Answer of getOAID. */
    public interface IGetter {
        void onOAIDGetComplete(String result);

        void onOAIDGetError(Exception error);
    }

    public static class OAIDException extends RuntimeException {
        public OAIDException(String message) {
            super(message);
        }
    }
}
