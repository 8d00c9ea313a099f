/*
 * Shows a centered confirmation dialog, which cannot be cancelled, telling the user they have
 * switched to burn-after-reading send mode, with the mode name highlighted in red; the OK button
 * only dismisses it.
 */
package com.zennotec.im.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.zennotec.im.R;
import com.zennotec.im.databinding.DialogBurnedTipBinding;

public class BurnedTipDialog extends Dialog {
    private DialogBurnedTipBinding binding;
    private int width, height;

    public BurnedTipDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        binding = DialogBurnedTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        width = (int) ((double) context.getResources().getDisplayMetrics().widthPixels / 360 * 280);
        // The width uses the same 280/360 screen ratio as the message dialog, but the height uses
        // a 254/310 aspect. For example, a width of 840 gives a height of 840 / 310 * 254 = 688.
        height = (int) ((double) width / 310 * 254);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.getAttributes().width = width;
            window.getAttributes().height = height;
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("您已经切换到\n“阅后即焚”发送模式");
        // Indices 8 to 12 (end exclusive) cover the four characters between the curly quotes, so
        // the quote marks themselves stay uncoloured.
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ef514c")), 8, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tv.setText(stringBuilder);
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
