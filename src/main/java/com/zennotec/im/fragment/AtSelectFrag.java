/*
 * Picks the group members to mention (@) in the chat input, the content of AtRemindAty (fragment
 * key im/atRemind in ImFragmentGenerated). It lists the members of the group named by the "id"
 * argument, as the group detail gives them, the logged-in user left out. A tap on a member posts
 * an AtEvent on "atEvent" with the member's span (uid: the member's user id, as a message's
 * sender is named; name: "@name ") and closes the screen; ChattingInputFrag puts the span where
 * the '@' was typed.
 */
package com.zennotec.im.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrira.emp.service.callback.IConsumerWithHttpError;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.bridge.OutInterfaceUtilKt;
import com.zennotec.emp.im.base.ImBaseFragment;
import com.zennotec.emp.im.base.data.GroupDetail;
import com.zennotec.emp.im.base.data.GroupMember;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.im.databinding.FragAtSelectBinding;
import com.zennotec.im.model.AtDataSpan;
import com.zennotec.im.model.event.AtEvent;
import com.zennotec.im.util.ImUtil;

/**
 * 选择@成员
 */
public class AtSelectFrag extends ImBaseFragment<FragAtSelectBinding> {

    @Override
    protected Class<FragAtSelectBinding> getViewBindingClass() {
        return FragAtSelectBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        String groupId = getArguments() == null ? null : getArguments().getString("id");
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        OutInterfaceUtilKt.getGroupDetail((AppCompatActivity) getActivity(), groupId, new IConsumerWithHttpError<String>() {
            @Override
            public void onSuccess(String data) {
                if (binding == null) {
                    return;
                }
                GroupDetail groupDetail = new Gson().fromJson(data, GroupDetail.class);
                for (GroupMember member : groupDetail.getUsers()) {
                    if (!TextUtils.equals(member.getId(), ImUtil.getUserId())) {
                        binding.llMembers.addView(memberRow(member));
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.shortShow(message);
            }
        });
    }

    private TextView memberRow(GroupMember member) {
        TextView row = new TextView(getContext());
        int padding = DeviceUtil.dp2px(getContext(), 14);
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setText(member.getName());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AtDataSpan atData = new AtDataSpan();
                atData.setUid(member.getId());
                atData.setName("@" + member.getName() + " ");
                LiveEventBus.get("atEvent", AtEvent.class).post(new AtEvent(atData));
                finishActivity();
            }
        });
        return row;
    }
}
