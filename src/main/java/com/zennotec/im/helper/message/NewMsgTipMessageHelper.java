/*
 * The "以下为新消息" divider the chat list puts above the first unread message (msgType
 * MessageHelperFactory.MSG_NEW_MSG_TIP, a message the list makes itself and never sends). It shows
 * as a centred grey line of text; its preview text is the same words.
 */
package com.zennotec.im.helper.message;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.mobile.imsdk.core.db.model.Message;

public class NewMsgTipMessageHelper extends MessageHelper {

    private static final String TIP = "以下为新消息";

    public NewMsgTipMessageHelper(Fragment fragment, Message message) {
        super(fragment, message);
    }

    @Override
    public LiveData<SpannableStringBuilder> getSimpleContentObservable() {
        return new MutableLiveData<>(new SpannableStringBuilder(TIP));
    }

    @Override
    public void setContent(ViewGroup rootView, boolean isLeft) {
        TextView tip = new TextView(fragment.getContext());
        tip.setText(TIP);
        tip.setGravity(Gravity.CENTER);
        tip.setTextColor(Color.parseColor("#919BAD"));
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int padding = DeviceUtil.dp2px(fragment.getContext(), 8);
        tip.setPadding(0, padding, 0, padding);
        rootView.addView(tip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
