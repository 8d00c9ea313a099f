/*
 * Stand-in for xCrash (xcrash; native code: the real init loads libxcrash.so and
 * libxcrash_dumper.so to catch native crashes and ANRs): written from the app's callers.
 * init does nothing and reports success (0); no crash capture is installed.
 */
package xcrash;

import android.content.Context;

public final class XCrash {
    private static boolean initialized;

    private XCrash() {
    }

    public static synchronized int init(Context context) {
        return init(context, null);
    }

    /** Returns 0 (success); nothing is installed. */
    public static synchronized int init(Context context, InitParameters params) {
        initialized = true;
        return 0;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Options of the real init; kept so callers compile, not read by the stand-in. */
    public static class InitParameters {
        String appVersion;
        String logDir;

        public InitParameters setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public InitParameters setLogDir(String logDir) {
            this.logDir = logDir;
            return this;
        }
    }
}
