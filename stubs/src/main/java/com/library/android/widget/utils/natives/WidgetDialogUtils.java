/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * a toast and a one-button alert.
 */
package com.library.android.widget.utils.natives;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

public final class WidgetDialogUtils {
    private WidgetDialogUtils() {
    }

    public static void showToastText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showAlert(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
