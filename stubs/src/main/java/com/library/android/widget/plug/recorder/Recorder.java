/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * records a framework event or error (to the log).
 */
package com.library.android.widget.plug.recorder;

import android.util.Log;

public final class Recorder {
    private Recorder() {
    }

    public static void r(Object info) {
        Log.i("Recorder", String.valueOf(info));
    }
}
