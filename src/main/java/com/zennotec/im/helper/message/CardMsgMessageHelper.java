/*
 * Renders chat card messages and their quoted and summary forms, building every text form from one
 * digest chosen in order: the message's card digest, then the "digest" field of its data JSON,
 * then the "[卡片消息]" placeholder. For a full bubble, setContent puts a spinner in a FrameLayout
 * held in cardViewContainer. getTemplate then adds the sender id to the card JSON, and
 * createCardView asks ImCardMsgService to build the view. The result callback swaps the
 * container's only child for the built card, or for a failure view whose tap retries with the same
 * id and data. Taps on a built card open a URL read from the card JSON. Buttons inside the card
 * either route a URL or post a callback to the card service.
 */
package com.zennotec.im.helper.message;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.service.callback.IConsumerWithError;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.common.RouterService;
import cn.talrira.emp.service.component.GroupService;
import cn.talrira.emp.service.component.ImCardMsgService;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.widget.LoadingView;
import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.data.ShareFileEntity;
import com.zennotec.emp.im.base.db.ShareFileDaoHelper;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.im.R;
import com.zennotec.im.databinding.CardViewLoadingBinding;
import com.zennotec.im.databinding.CardViewLoadingFailureBinding;
import com.zennotec.im.util.SystemUtil;
import com.zennotec.im.view.LinkMovementClickMethod;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.msg.MsgCardData;
import com.xiaojinzi.component.impl.service.ServiceManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 卡片消息
 */
public class CardMsgMessageHelper extends MessageHelper {

    private long timeInterval = 600L;
    /**
     * Created anew by each non-merge setContent call and reused by the loading, failure and card
     * helpers, which each clear it before adding one child. Those helpers therefore need
     * setContent to have run first.
     */
    private FrameLayout cardViewContainer;
    private long mLastClickTime;

    /**
     * The fields fragment, message, isMergeMode, itemClickable and onLongClickListener used below
     * are inherited from MessageHelper.
     */
    public CardMsgMessageHelper(Fragment fragment, Message message) {
        super(fragment, message);
    }

    @Override
    public LiveData<SpannableStringBuilder> getSimpleContentObservable() {
        // Returns a LiveData that already holds the digest, so observers get it at once. If the
        // data is not valid JSON, the error is printed and the placeholder is used.
        StringBuilder str = new StringBuilder();
        String cardDigest = message.getCardDigest();
        if (StringUtils.isEmpty(cardDigest)) {
            try {
                cardDigest = new JSONObject(message.getData()).optString("digest");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (StringUtils.isNotEmpty(cardDigest)) {
            str.append(cardDigest);
        } else {
            str.append("[卡片消息]");
        }
        return new MutableLiveData(new SpannableStringBuilder(str.toString()));
    }

    public void setQuotedDetailContent(ViewGroup contentContainer, boolean self) {
        View textView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_text, null);

        TextView tvChatContent = (TextView) textView.findViewById(R.id.tv_chat_content);
        if (!self) {
            tvChatContent.setTextColor(fragment.getResources().getColor(R.color.chat_color_text_right));
        } else {
            tvChatContent.setTextColor(fragment.getResources().getColor(R.color.chat_color_text_left));
        }
        // In merge mode the left and bottom padding drop to 0; otherwise they are 12dp and 7dp.
        // The right padding is always 12dp.
        tvChatContent.setPadding(isMergeMode ? 0 : DeviceUtil.dp2px(fragment.getActivity(), 12), 0, DeviceUtil.dp2px(fragment.getActivity(), 12), isMergeMode ? 0 : DeviceUtil.dp2px(fragment.getActivity(), 7));

        String cardDigest = message.getCardDigest();
        if (StringUtils.isEmpty(cardDigest)) {
            try {
                cardDigest = new JSONObject(message.getData()).optString("digest");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Uses the same digest fallback as getSimpleContentObservable, so an empty digest and
        // unparsable data both show the placeholder.
        tvChatContent.setText(StringUtils.isEmpty(cardDigest) ? "[卡片消息]" : cardDigest);

        contentContainer.addView(textView);
    }

    @Override
    public void setContentStyle(ViewGroup contentContainer, boolean self) {
        // Clears the bubble's padding and background so the card fills the cell; addCardView later
        // gives the card container its own rounded, stroked background.
        contentContainer.setPadding(0, 0, 0, 0);
        contentContainer.setBackground(null);
    }

    @Override
    public void setContent(ViewGroup contentContainer, boolean self) {
        setContentStyle(contentContainer, self);
        // Merged (forwarded) views show only the fixed placeholder text and skip the card service
        // call entirely.
        if (isMergeMode) {
            View textView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_text, null);
            TextView tvChatContent = (TextView) textView.findViewById(R.id.tv_chat_content);
            if (!self) {
                tvChatContent.setTextColor(fragment.getResources().getColor(R.color.chat_color_text_right));
            } else {
                tvChatContent.setTextColor(fragment.getResources().getColor(R.color.chat_color_text_left));
            }
            tvChatContent.setPadding(isMergeMode ? 0 : DeviceUtil.dp2px(fragment.getActivity(), 12), 0, DeviceUtil.dp2px(fragment.getActivity(), 12), isMergeMode ? 0 : DeviceUtil.dp2px(fragment.getActivity(), 7));
            tvChatContent.setText("[卡片消息]");
            contentContainer.addView(textView);
            return;
        }
        // loading
        LoadingView loadingView = new LoadingView(fragment.getContext());
        // The spinner is a square 34dp on each side.
        int D75 = DeviceUtil.dp2px(fragment.getContext(), 34);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(D75, D75);
        loadingView.setLayoutParams(params);

        ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);

        ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER;
        // A new container is made on every call, so a reused contentContainer needs its old
        // children removed by the caller, or cards will stack.
        cardViewContainer = new FrameLayout(fragment.getActivity());

        cardViewContainer.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        cardViewContainer.addView(loadingView);

        ((ViewGroup) contentContainer).addView(cardViewContainer);
        // Must come after the container is attached, because the loading, failure and card helpers
        // all write into cardViewContainer.
        getTemplate(contentContainer);
    }

    private void getTemplate(ViewGroup contentContainer) {
        String currentId = null;
        String senderUserId = message.getSenderUserId();
        // Messages with no sender id are attributed to the logged-in user.
        currentId = senderUserId != null ? senderUserId : BaseOutInterfaceKt.getLoginUser().userId;
        String cardData = message.getCardData();
        // Card data wins over the card template; the template is used only when the data is empty.
        if (StringUtils.isEmpty(cardData)) {
            cardData = message.getCardTemplate();
        }
        // 异步创建CardView
        try {
            // Empty or malformed card JSON makes this parse throw, and control falls to the
            // minimal object built below.
            JSONObject jsonObject = new JSONObject(cardData);
            jsonObject.put("senderUserId", currentId);
            if (!TextUtils.isEmpty(cardData)) {
                // For example, data {"a":1} from sender u1 is passed on as
                // {"a":1,"senderUserId":"u1"}.
                createCardView(contentContainer, message.getCardId(), jsonObject.toString());
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fallback payload that carries only the sender id, so the service still receives valid
        // JSON with that key.
        createCardView(contentContainer, message.getCardId(), "{\"senderUserId\":\"" + currentId + "\"}");
    }

    private void addLoadingCardView() {
        // Replaces whatever the container holds, including the first spinner from setContent, with
        // the loading layout.
        CardViewLoadingBinding loadingBinding = CardViewLoadingBinding.inflate(LayoutInflater.from(fragment.getContext()), null, false);
        cardViewContainer.removeAllViews();
        cardViewContainer.addView(loadingBinding.getRoot());
    }

    private void addLoadFailureCardView(final ViewGroup contentContainer, String cardId, String cardData) {
        CardViewLoadingFailureBinding failureBinding = CardViewLoadingFailureBinding.inflate(LayoutInflater.from(fragment.getContext()), null, false);
        failureBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap retries the whole request with the same card id and data; createCardView
                // shows the loading view again first.
                createCardView(contentContainer, cardId, cardData);
            }
        });
        //本身就是View，可以直接使用View.OnLongClickListener实现长按
        failureBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick();
                }
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
        cardViewContainer.removeAllViews();
        cardViewContainer.addView(failureBinding.getRoot());
    }

    private void addCardView(final ViewGroup contentContainer, View view) {
        ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
        ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER;

        view.setLayoutParams(lp);
        cardViewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When items are not clickable, the tap is handed to the bubble so the host's
                    // own click handling runs instead.
                    if (!itemClickable) {
                        contentContainer.performClick();
                        return;
                    }
                    String cardData = message.getCardData();
                    if (StringUtils.isEmpty(cardData)) {
                        // The tap reads the card JSON again from the message rather than the copy
                        // that carries senderUserId, so the URL comes from the stored data or
                        // template.
                        cardData = message.getCardTemplate();
                    }
                    if (StringUtils.isEmpty(cardData)) {
                        return;
                    }
                    JSONObject in = new JSONObject(cardData);
                    String code = null;
                    if (in.has("code")) {
                        code = in.getString("code");
                    }
                    String cardUrl = null;
                    // URL precedence: params.card_android_url, then params.card_url, then
                    // params.card_link. Only when "params" is absent are the top-level
                    // multi_card_link.android_url and then card_link tried. A "params" object with
                    // none of its keys leaves cardUrl null.
                    if (in.has("params")) {
                        JSONObject param = in.getJSONObject("params");
                        if (param.has("card_android_url")) {
                            cardUrl = param.optString("card_android_url");
                        } else if (param.has("card_url")) {
                            cardUrl = param.optString("card_url");
                        } else if (param.has("card_link")) {
                            cardUrl = param.getString("card_link");
                        }
                    } else if (in.has("multi_card_link")) {
                        cardUrl = in.getJSONObject("multi_card_link").getString("android_url");
                    } else if (in.has("card_link")) {
                        cardUrl = in.getString("card_link");
                    }
                    Uri uri = null;
                    try {
                        // A null or unparsable URL makes this throw or return null; either way uri
                        // stays null and the tap does nothing.
                        uri = Uri.parse(cardUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (uri == null) {
                        //如果没有url链接地址，就不跳转
                        return;
                    }
                    // Because && binds tighter than ||, this is true exactly when code is
                    // "share-web" or "webShare". Those codes open the system browser; any other
                    // code, or none, goes through openUrl.
                    if (!TextUtils.isEmpty(code) && "share-web".equals(code) || "webShare".equals(code)) {
                        toBrowser(uri);
                    } else {
                        BaseOutInterfaceKt.openUrl(uri.toString());
                    }
                } catch (JSONException e) {
                    // Only JSON errors are caught here, for example when "params" or
                    // "multi_card_link" is not an object.
                    e.printStackTrace();
                }
            }
        });
        //本身就是View，可以直接使用View.OnLongClickListener实现长按
        cardViewContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick();
                }
                // The long press is consumed so it does not also fire the click handler above.
                return true;
            }
        });
        cardViewContainer.removeAllViews();
        cardViewContainer.addView(view);
        // The rounded, stroked background is set only for a built card, not for the loading or
        // failure states.
        cardViewContainer.setBackground(fragment.getResources().getDrawable(R.drawable.shape_circle_round_white_bg_stroke));
    }

    private void addToShareFile(JSONObject object) throws JSONException {
        JSONObject params = object.getJSONObject("params");

        com.alibaba.fastjson.JSONObject dataObj = new com.alibaba.fastjson.JSONObject();
        dataObj.fluentPut("groupId", message.getTargetId());
        dataObj.fluentPut("parentId", "");
        dataObj.fluentPut("srcType", "cloud_file");
        dataObj.fluentPut("source", "cloud_file");
        dataObj.fluentPut("name", params.getString("content"));
        dataObj.fluentPut("size", 0);
        dataObj.fluentPut("senderId", message.getSenderUserId());
        Long sentTime = message.getSentTime();
        dataObj.fluentPut("sendTime", sentTime == null ? message.getReceivedTime() : sentTime);
        dataObj.fluentPut("localFilePath", "");

        ServiceManager.get(GroupService.class).addGroupShareFiles(dataObj.toJSONString(), new IConsumerWithHttpError<String>() {
            @Override
            public void onSuccess(String data) {
                ShareFileEntity shareFileEntity = new Gson().fromJson(data, ShareFileEntity.class);
                ShareFileDaoHelper.INSTANCE.insert(shareFileEntity);
                ToastUtil.shortShow("成功加入到群共享");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.shortShow(msg);
            }
        });
    }

    /**
     * 弹出浏览器并打开指定网页
     */
    private void toBrowser(Uri uri) {
        // Failures in starting the view intent, such as no app able to handle the URL, are caught
        // and only printed.
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(uri);
            fragment.getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createCardView(final ViewGroup contentContainer, String cardId, String cardData) {
        // Shows the loading view before the asynchronous request, so a retry from the failure view
        // also shows progress.
        addLoadingCardView();
        ServiceManager.get(ImCardMsgService.class).getCardViewFromJson(cardId, cardData, new ImCardMsgService.OnButtonClickListener() {
            @Override
            public void onButtonClick(JSONObject string, ImCardMsgService.OnRequestFinish onRequestFinish) {
                try {
                    // Routing details are read from "multiUrl" first, then "multi_url".
                    JSONObject persistenceParams = string.optJSONObject("multiUrl");
                    if (persistenceParams == null) {
                        persistenceParams = string.optJSONObject("multi_url");
                    }
                    // 如果有该描述则优先采用该方式 手动跳转 采用路由转发
                    if (persistenceParams != null && ((persistenceParams.has("android_url") && !TextUtils.isEmpty(persistenceParams.optString("android_url"))) || persistenceParams.has("url") && !TextUtils.isEmpty(persistenceParams.optString("url")))) {
                        String androidUrl = persistenceParams.optString("android_url");
                        if (TextUtils.isEmpty(androidUrl)) {
                            androidUrl = persistenceParams.optString("url");
                        }
                        RouterService routerService = ServiceManager.get(RouterService.class);
                        if (routerService != null && !TextUtils.isEmpty(androidUrl)) {
                            // For example, android_url "chat/detail" is forwarded as
                            // "portal:chat/detail".
                            routerService.forward("portal:" + androidUrl);
                        }
                        // Reported as finished even when no RouterService is found, so the
                        // button's pending state ends either way.
                        onRequestFinish.onFinish(true);
                    }else
                        // 如果存在card卡片回调的 走回调
                        if (string.has("value") && string.opt("value") instanceof JSONObject) {
                            // 走发起回调
                            JSONObject postData = new JSONObject();
                            JSONObject msg = new JSONObject();
                            msg.put("cid", message.getTargetId());
                            // cType is the numeric code of the conversation type, not its name.
                            msg.put("cType", message.getConversationType().getCode());
                            msg.put("msgId", message.getGlobalId());
                            msg.put("senderId", message.getSenderUserId());
                            Long sentTime = message.getSentTime();
                            // Falls back to the received time when the message has no sent time.
                            msg.put("sendTime", sentTime == null ? message.getReceivedTime() : sentTime);
                            JSONObject value = string.getJSONObject("value");
                            postData.put("value", value);
                            postData.put("msg", msg);
                            postData.put("cardId", message.getCardId());
                            postData.put("userId", BaseOutInterfaceKt.getLoginUser().userId);
                            if (value.has("action")) {
                                postData.put("action", value.get("action"));
                            }
                            ServiceManager.get(ImCardMsgService.class).doCardCallback(cardId, postData.toString(), new IConsumerWithError<com.alibaba.fastjson.JSONObject>() {

                                @Override
                                public void onSuccess(com.alibaba.fastjson.JSONObject data) {
                                    // Reports success so the card can end the button's loading
                                    // state.
                                    onRequestFinish.onFinish(true);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    ToastUtils.showShort(throwable.getMessage());
                                    // The error text is shown as a toast and the button is told
                                    // the request failed.
                                    onRequestFinish.onFinish(false);
                                }
                            });
                        } else {
                            // Buttons with neither routing details nor an object value finish at
                            // once as successful.
                            onRequestFinish.onFinish(true);
                        }
                } catch (Exception e) {
                    // An exception thrown here is only printed, and onFinish is not called on that
                    // path.
                    e.printStackTrace();
                }
            }
        }, new IConsumerWithError<View>() {
            @Override
            public void onSuccess(View view) {
                // A null view from a successful call is treated like an error and shows the
                // retryable failure view.
                if (view != null) {
                    addCardView(contentContainer, view);
                } else {
                    addLoadFailureCardView(contentContainer, cardId, cardData);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                addLoadFailureCardView(contentContainer, cardId, cardData);
            }
        });
    }

    @Override
    public void setQuoteContent(ViewGroup quoteViewContent) {
        quoteViewContent.removeAllViews();
        // Quote padding is 14dp on the left and 7dp at the top, with none on the right or bottom.
        quoteViewContent.setPadding(DeviceUtil.dp2px(fragment.getActivity(), 14), DeviceUtil.dp2px(fragment.getActivity(), 7), 0, 0);
        // Here the digest comes only from the message data parsed by Gson into MsgCardData;
        // getCardDigest is not consulted. A null result or an empty digest gives the placeholder.
        MsgCardData msgCardData = (new Gson()).fromJson(message.getData(), MsgCardData.class);
        String digest = msgCardData == null ? null : msgCardData.getDigest();
        digest = android.text.TextUtils.isEmpty(digest) ? "[卡片消息]" : digest;
        View quoteText = createQuoteReplyView(digest);
        quoteViewContent.addView(quoteText);
    }

    private View createQuoteReplyView(String digest) {
        View quoteView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_cite, null);
        LinearLayout llChatReply = (LinearLayout) quoteView.findViewById(R.id.ll_chat_reply);
        TextView ivChatCiteX = (TextView) quoteView.findViewById(R.id.iv_chat_cite_x);
        LinearLayout llquoteContain = (LinearLayout) quoteView.findViewById(R.id.ll_quote_contain);
        // The sender's name fills in asynchronously when getUser emits; if it fails, the error is
        // printed and the label keeps its layout text.
        BaseOutInterfaceKt.getUser(message.getSenderUserId()).subscribe(new Consumer<User>() {
            @Override
            public void accept(User userDio) throws Exception {
                ivChatCiteX.setText("引用："+userDio.getName());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
        llquoteContain.setPadding(0, DeviceUtil.dp2px(fragment.getActivity(), 7), 0, 0);
        // self is passed as false, which selects the chat_color_text_right color, but the line
        // below overrides it with gray.
        TextView tvChatContent = addQuoteText(llquoteContain, digest, false);
        tvChatContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvChatContent.setMaxLines(2);
        // At most two lines of 12sp text, with the middle of a long digest elided.
        tvChatContent.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        tvChatContent.setTextColor(Color.parseColor("#959AA5"));
        return quoteView;
    }

    private TextView addQuoteText(ViewGroup quoteViewContent, String digest, boolean self) {
        // The text view is inflated without a parent and added to quoteViewContent here, and the
        // inner TextView is returned for styling.
        View contentView = createQuoteTextView(digest, quoteViewContent, self);
        TextView tvChatContent = (TextView) contentView.findViewById(R.id.tv_chat_content);
        quoteViewContent.addView(contentView);
        return tvChatContent;
    }

    private View createQuoteTextView(String content, final ViewGroup contentContainer, boolean self) {
        View textView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_text, null);
        TextView tvChatContent = (TextView) textView.findViewById(R.id.tv_chat_content);
        if (!self) {
            // When self is false the right-side color is used, and when true the left-side color,
            // matching the other text builders in this class.
            tvChatContent.setTextColor(fragment.getResources().getColor(R.color.chat_color_text_right));
        } else {
            tvChatContent.setTextColor(fragment.getResources().getColor(R.color.chat_color_text_left));
        }
        tvChatContent.setPadding(0, DeviceUtil.dp2px(fragment.getActivity(), 2), DeviceUtil.dp2px(fragment.getActivity(), 12), DeviceUtil.dp2px(fragment.getActivity(), 7));

        tvChatContent.setText(content);
        // Links for web URLs, email addresses and phone numbers are added only when items are
        // clickable, along with a movement method that makes them tappable.
        if (itemClickable) {
            Linkify.addLinks(tvChatContent, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
            SystemUtil.addTelLinkify(tvChatContent);
            tvChatContent.setMovementMethod(new LinkMovementClickMethod());
        }
        // The listener is attached only while itemClickable is true. It forwards the touch to the
        // container only if itemClickable is false when the touch happens. It returns false, so
        // the TextView still handles the event.
        tvChatContent.setOnTouchListener(itemClickable ? new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!itemClickable) {
                    contentContainer.onTouchEvent(motionEvent);
                }
                return false;
            }
        } : null);
        // A long press is passed to the container's performLongClick. Returning false lets the
        // TextView go on with its own long-click handling.
        tvChatContent.setOnLongClickListener(itemClickable ? new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //调用父容器的performLongClick方法
                contentContainer.performLongClick();
                return false;
            }
        } : null);
        return textView;
    }

    @Override
    public Observable<SpannableStringBuilder> getQuoteSimpleContentObservable() {
        // Uses the same Gson-based digest as setQuoteContent and emits it once, synchronously, on
        // subscription.
        MsgCardData msgCardData = (new Gson()).fromJson(message.getData(), MsgCardData.class);
        String digest = msgCardData == null ? null : msgCardData.getDigest();
        digest = android.text.TextUtils.isEmpty(digest) ? "[卡片消息]" : digest;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(digest);
        return Observable.just(builder);
    }

    @Override
    public void setQuotedContentShow(ViewGroup contentContainer, FrameLayout frameLayout, CharSequence content) {
        // The supplied content is ignored; the shown text is always rebuilt from the message's own
        // digest.
        setQuoteContentCard(contentContainer, frameLayout);
    }

    private void setQuoteContentCard(ViewGroup contentContainer, FrameLayout frameLayout) {
        // Same fallback order as the other text forms: card digest, then the data's "digest"
        // field, then the placeholder.
        String cardDigest = message.getCardDigest();
        if (StringUtils.isEmpty(cardDigest)) {
            try {
                JSONObject object = new JSONObject(message.getData());
                cardDigest = object.optString("digest");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The chosen text and the message are passed to the inherited setQuoteContentText, which
        // renders them into the container and frame.
        setQuoteContentText(contentContainer, frameLayout, StringUtils.isEmpty(cardDigest) ? "[卡片消息]" : cardDigest, message);
    }

}
