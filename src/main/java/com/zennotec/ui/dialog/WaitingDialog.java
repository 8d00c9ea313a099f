/*
 * A modal "please wait" dialog: a spinning progress with an optional message (none when null),
 * in the given dialog style; it cannot be cancelled by touching outside.
 */
package com.zennotec.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class WaitingDialog extends Dialog {

    public WaitingDialog(Context context, int themeResId, CharSequence message) {
        super(context, themeResId);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        if (message != null) {
            TextView text = new TextView(context);
            text.setText(message);
            content.addView(text);
        }
        setContentView(content);
        setCanceledOnTouchOutside(false);
    }
}
