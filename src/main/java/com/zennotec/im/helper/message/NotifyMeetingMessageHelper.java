/*
 * Renders a meeting notice (msgType 101): its data is a MsgNotifyData about a meeting, and it
 * shows as one line naming who did what: an invitation ("张三 发起了会议"), a hang-up or a
 * reminder. A notice of another kind shows the "message" of its ext JSON when there is one, and
 * [会议消息] otherwise. The acting user's name comes from the notice, or is looked up by id when the
 * notice lacks it.
 */
package com.zennotec.im.helper.message;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.emp.im.base.util.RxUtil;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNotifyData;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class NotifyMeetingMessageHelper extends MessageHelper {

    /**
     * Shown when the data can't be parsed, and when a notice of an unknown kind has no usable
     * "message" in its ext.
     */
    private static final String DEFAULT_TEXT = "[会议消息]";

    public NotifyMeetingMessageHelper(Fragment fragment, Message message) {
        super(fragment, message);
    }

    @Override
    public LiveData<SpannableStringBuilder> getSimpleContentObservable() {
        // Each call makes a new LiveData. When parsing fails or yields null, DEFAULT_TEXT is set
        // before the method returns.
        MutableLiveData<SpannableStringBuilder> liveData = new MutableLiveData<>();
        MsgNotifyData data;
        try {
            data = new Gson().fromJson(message.getData(), MsgNotifyData.class);
        } catch (Exception e) {
            data = null;
        }
        if (data == null) {
            liveData.setValue(new SpannableStringBuilder(DEFAULT_TEXT));
            return liveData;
        }
        MsgNotifyData notify = data;
        Observable<String> name;
        // The notice's own operatorName is used when it is present, and also when there is no
        // operator id to look it up by. A null name becomes "", so an invite then reads " 发起了会议",
        // with a leading space.
        if (!TextUtils.isEmpty(notify.getOperatorName()) || TextUtils.isEmpty(notify.getOperator())) {
            name = Observable.just(notify.getOperatorName() == null ? "" : notify.getOperatorName());
        } else {
            // Otherwise the name is looked up by id. For example, an empty operatorName with
            // operator "u1" calls getUser("u1") and maps the result to its name.
            name = BaseOutInterfaceKt.getUser(notify.getOperator()).map(User::getName);
        }
        // With Observable.just the value is set during subscribe, so it is already present when
        // the LiveData is returned. A lookup may set it later, and LiveData.setValue must run on
        // the main thread.
        name.subscribe(new Consumer<String>() {
            @Override
            public void accept(String operatorName) throws Exception {
                liveData.setValue(new SpannableStringBuilder(describe(notify, operatorName)));
            }
        }, RxUtil.createDefaultErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // If the lookup fails, the line is still shown, with an empty name in front.
                liveData.setValue(new SpannableStringBuilder(describe(notify, "")));
            }
        }));
        return liveData;
    }

    /**
     * Turns the notice's oper into the shown line. A null oper takes the default branch, like any
     * oper other than the three listed.
     */
    private String describe(MsgNotifyData data, String operatorName) {
        String oper = data.getOper() == null ? "" : data.getOper();
        switch (oper) {
            case "invite":
                return operatorName + " 发起了会议";
            case "hangup":
                return operatorName + " 挂断了会议";
            case "reminded":
                return operatorName + " 提醒你参加会议";
            default:
                String ext = data.getExt();
                // Only ext text that starts with "{" is parsed as a JSON object. A parse error is
                // printed and falls through to DEFAULT_TEXT, as does a missing or empty "message".
                if (!TextUtils.isEmpty(ext) && ext.startsWith("{")) {
                    try {
                        String text = JSONObject.parseObject(ext).getString("message");
                        if (!TextUtils.isEmpty(text)) {
                            return text;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return DEFAULT_TEXT;
        }
    }

    @Override
    public void setContent(ViewGroup rootView, boolean isLeft) {
        // Builds a centred grey 12sp TextView with 6dp padding that fills the row's width. The
        // layout is the same whatever isLeft is.
        TextView textView = new TextView(fragment.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#919BAD"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int padding = DeviceUtil.dp2px(fragment.getContext(), 6);
        textView.setPadding(padding, padding, padding, padding);
        rootView.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The view's lifecycle owner stops updates once the fragment's view is destroyed. Each
        // setContent call starts a fresh parse and, when needed, a fresh lookup.
        getSimpleContentObservable().observe(fragment.getViewLifecycleOwner(), new Observer<SpannableStringBuilder>() {
            @Override
            public void onChanged(SpannableStringBuilder text) {
                textView.setText(text);
            }
        });
    }
}
