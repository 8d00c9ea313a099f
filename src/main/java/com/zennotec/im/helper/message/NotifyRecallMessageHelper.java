/*
 * Builds the preview line for a recall notification. It looks up the sender with getUser and
 * prefixes either the self form or the sender's name. When the current user recalled the message
 * inside ChattingMainFrag and data is present, it appends a clickable re-edit link. Clicking the
 * link rebuilds the recalled content from its MsgNormalData parts and posts a ReEditRecallMsgEvent
 * on the LiveEventBus key "reEditRecallMsg". Quotes of a recalled message always show the recall
 * placeholder.
 */
package com.zennotec.im.helper.message;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.aphone.base.Base;
import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.User;
import com.zennotec.im.R;
import com.zennotec.im.fragment.ChattingMainFrag;
import com.zennotec.im.model.event.ReEditRecallMsgEvent;
import com.zennotec.im.util.FaceUtil;
import com.zennotec.im.util.ImUtil;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class NotifyRecallMessageHelper extends MessageHelper {

    public NotifyRecallMessageHelper(Fragment fragment, Message message) {
        super(fragment, message);
    }

    @Override
    public LiveData<SpannableStringBuilder> getSimpleContentObservable() {
        MutableLiveData<SpannableStringBuilder> liveData = new MutableLiveData<>();
        SpannableStringBuilder recallText = new SpannableStringBuilder();
        // The same id serves both the name lookup and the ownership check against
        // ImUtil.getUserId.
        String senderUserId = message.getSenderUserId();
        BaseOutInterfaceKt.getUser(senderUserId).map(new Function<User, SpannableStringBuilder>() {
            @Override
            public SpannableStringBuilder apply(User user) throws Exception {
                boolean isMine = senderUserId.equals(ImUtil.getUserId());
                if (isMine) {
                    recallText.append("您 ");
                } else {
                    recallText.append(user.getName() + " ");
                }
                // Re-edit is offered only when all three hold: the message still has data, the
                // current user sent it, and the host is ChattingMainFrag. Otherwise the plain
                // recall sentence is used.
                if (!TextUtils.isEmpty(message.getData()) && isMine && fragment instanceof ChattingMainFrag) {
                    // Parsed once while the text is built; the click handler reads the captured
                    // result.
                    MsgNormalData msgNormalData = new Gson().fromJson(message.getData(), MsgNormalData.class);
                    SpannableStringBuilder textBuilder = recallText.append("撤回了一条消息  重新编辑");
                    // The span starts at the fixed index 11 of recallText and ends at its current
                    // length. INCLUSIVE_INCLUSIVE also stretches it over text later inserted at
                    // either edge.
                    textBuilder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            List<MsgNormalData.Content> datas = msgNormalData.getDatas();
                            // With no parts, the click posts nothing.
                            if (datas == null || datas.isEmpty()) {
                                return;
                            }
                            SpannableStringBuilder sb = new SpannableStringBuilder();
                            MsgNormalData.Content fileContent = null;
                            for (int i = 0; i < datas.size(); i++) {
                                MsgNormalData.Content dataObj = datas.get(i);
                                int type = dataObj.getType();
                                String content = dataObj.getContent();

                                // Types 1 and 4 append raw text, 2 appends an image marker, and 3
                                // converts face codes to image spans at session size. Type 5 is
                                // remembered as the file part, and a later type-5 part replaces an
                                // earlier one. For example, parts [1:"hi", 2, 5:f] give the text
                                // "hi[图片]" and the file part f.
                                switch (type) {
                                    case 1:
                                    case 4:
                                        sb.append(content);
                                        break;
                                    case 2:
                                        sb.append("[图片]");
                                        break;
                                    case 3: {
                                        CharSequence tmp = FaceUtil.getFaceSpanStr(content, fragment.getContext(), FaceUtil.getFaceImgSizeSession());
                                        sb.append(tmp);
                                        break;
                                    }
                                    case 5:
                                        fileContent = dataObj;
                                    default:
                                        break;
                                }
                            }
                            // Receivers must observe the same key and event class to get the
                            // rebuilt text and the single file part, which may be null.
                            LiveEventBus
                                    .get("reEditRecallMsg", ReEditRecallMsgEvent.class)
                                    .post(new ReEditRecallMsgEvent(sb, fileContent));
                        }

                        // Draws the link in the app's blue title-bar colour, with no underline and
                        // no shadow.
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(Base.INSTANCE.getApplication().getColor(R.color.title_bar_bg_color_blue));
                            ds.setUnderlineText(false);
                            ds.clearShadowLayer();
                        }
                    }, 11, textBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    return recallText;
                } else {
                    return recallText.append("撤回了一条消息");
                }
            }
        }).subscribe(new Consumer<SpannableStringBuilder>() {
            @Override
            public void accept(SpannableStringBuilder spannableStringBuilder) throws Exception {
                liveData.setValue(spannableStringBuilder);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                liveData.setValue(new SpannableStringBuilder("撤回了一条消息"));
            }
        });
        return liveData;
    }

    /**
     * The passed content is ignored; the placeholder is always shown, and a click on it does
     * nothing because it matches QUOTED_CONTENT_RECALL.
     */
    @Override
    public void setQuotedContentShow(ViewGroup rootContent, FrameLayout flQuoteContent, CharSequence content) {
        String textStr = QUOTED_CONTENT_RECALL;
        setQuoteContentText(rootContent, flQuoteContent, textStr, message);
    }
}
