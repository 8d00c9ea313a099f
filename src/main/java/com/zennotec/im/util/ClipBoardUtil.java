/*
 * The system clipboard's text, as a paste into the chat input compares it.
 */
package com.zennotec.im.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zennotec.aphone.base.Base;

public class ClipBoardUtil {

    /** 剪贴板的文字，无则为null */
    public static String getContent() {
        ClipboardManager manager = (ClipboardManager) Base.INSTANCE.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager == null ? null : manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString();
    }
}
