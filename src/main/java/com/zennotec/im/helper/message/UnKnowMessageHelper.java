/*
 * Shows a fixed notice in place of a message the client cannot render. setContent skips messages
 * without a sender id; otherwise addUnKnowMsg observes the same fixed label that
 * getSimpleContentObservable exposes and adds it as one text cell, so preview and bubble always
 * show identical text.
 */
package com.zennotec.im.helper.message;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.im.R;
import com.zennotec.mobile.imsdk.core.db.model.Message;

public class UnKnowMessageHelper extends MessageHelper {
    public UnKnowMessageHelper(Fragment fragment, Message message) {
        super(fragment, message);
    }

    @Override
    public LiveData<SpannableStringBuilder> getSimpleContentObservable() {
        return new MutableLiveData<>(new SpannableStringBuilder("当前版本暂不支持查看此消息"));
    }

    @Override
    public void setContent(ViewGroup rootView, boolean isLeft) {
        message.getMsgType();
        String senderUserId = message.getSenderUserId();
        // A null or empty sender id leaves the container with no children.
        if (TextUtils.isEmpty(senderUserId)) {
            return;
        }
        addUnKnowMsg(rootView, isLeft);
    }

    private void addUnKnowMsg(ViewGroup rootView, boolean isLeft) {
        // Each call builds a new LiveData that already holds a value, so the observer fires once
        // the view lifecycle is at least started; getViewLifecycleOwner needs the fragment's view
        // to exist.
        getSimpleContentObservable().observe(fragment.getViewLifecycleOwner(), new Observer<SpannableStringBuilder>() {
            @Override
            public void onChanged(SpannableStringBuilder spannableStringBuilder) {
                addText(rootView, spannableStringBuilder, isLeft);
            }
        });
    }


    private void addText(ViewGroup rootView, CharSequence charSequence, boolean isLeft) {
        View textView = createTextView(charSequence, rootView, isLeft);
        rootView.addView(textView);
    }

    private View createTextView(CharSequence charSequence, ViewGroup rootView, boolean isLeft) {
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_text, null);
        TextView tv_chat_content = view.findViewById(R.id.tv_chat_content);
        // In merge mode the left, top and bottom padding are zero, while the right side always
        // keeps 12dp.
        tv_chat_content.setPadding(
                isMergeMode ? 0 : DeviceUtil.dp2px(fragment.getActivity(), 12),
                isMergeMode ? 0 : DeviceUtil.dp2px(fragment.getActivity(), 2),
                DeviceUtil.dp2px(fragment.getActivity(), 12),
                isMergeMode ? 0 : DeviceUtil.dp2px(fragment.getActivity(), 7)
        );
        // Both branches use the forward colour, so isLeft does not change the text colour.
        if (!isLeft) {
            tv_chat_content.setTextColor(fragment.getResources().getColor(R.color.chat_color_forward));
        } else {
            tv_chat_content.setTextColor(fragment.getResources().getColor(R.color.chat_color_forward));
        }
        tv_chat_content.setText(charSequence);
        return view;
    }


}
