/*
 * Small pop-up at the side of the chat list telling how many new messages arrived while the user
 * was reading older ones, and how many of them mention the user ("n条新消息", "有人@我"). Tapping it
 * runs the given listener (the list scrolls to the first of them) and closes it.
 */
package com.zennotec.im.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zennotec.emp.im.base.ProtectOnClickListener;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.im.R;

public class NewMsgRemindPopup extends PopupWindow {

    public NewMsgRemindPopup(Activity activity, int unReadMsgCount, int atMeCount, ProtectOnClickListener listener) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView text = new TextView(activity);
        int padding = DeviceUtil.dp2px(activity, 10);
        text.setPadding(padding, padding / 2, padding, padding / 2);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        text.setTextColor(activity.getResources().getColor(R.color.title_bar_bg_color_blue));
        text.setBackgroundResource(R.drawable.shape_circle_round_white_bg_stroke);
        text.setText(atMeCount > 0 ? "有人@我" : unReadMsgCount + "条新消息");
        text.setOnClickListener(new ProtectOnClickListener() {
            @Override
            protected void onSingleClick(View v) {
                dismiss();
                listener.onClick(v);
            }
        });
        setContentView(text);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(false);
    }
}
