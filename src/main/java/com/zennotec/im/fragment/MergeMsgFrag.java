/*
 * Shows a merged chat record as a list of messages, in one of two modes picked by the "scanMode"
 * argument. In "preview" mode the messages come from the merge selection held in MessageApp, and
 * the more button, item clicks and long-press menus are all off. In any other mode the list comes
 * from MergeMsgCache under the "data" key, and onDestroy drops that cache entry. The more button
 * opens a bottom dialog. From it the merged message itself (msgId) can be relayed: its state goes
 * into MessageApp and ChooseConversationAty is started. Each row renders its content through a
 * MessageHelper, and a long press can open a popup that offers only copying.
 */
package com.zennotec.im.fragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.mvvm.util.ActivityUtils;
import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.service.common.ImLibService;

import com.google.gson.Gson;
import com.zennotec.aphone.base.Base;
import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.ImBaseFragment;
import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.dialog.BottomDialog;
import com.zennotec.emp.im.base.util.ImageLoaderHelper;
import com.zennotec.emp.im.base.util.RxUtil;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.im.MessageApp;
import com.zennotec.im.R;
import com.zennotec.im.activity.ChooseConversationAty;
import com.zennotec.im.databinding.FragRelayPreviewBinding;
import com.zennotec.im.databinding.ListChattingRelayMsgBinding;
import com.zennotec.im.helper.ImOnLongClickListener;
import com.zennotec.im.helper.MessageHelperFactory;
import com.zennotec.im.helper.message.MessageHelper;
import com.zennotec.im.util.DateTimeUtil;
import com.zennotec.im.util.ImUtil;
import com.zennotec.im.util.MergeMsgCache;
import com.zennotec.im.util.MsgUtil;
import com.zennotec.im.view.MyLinearLayoutManager;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查看合并消息页面
 */
public class MergeMsgFrag extends ImBaseFragment<FragRelayPreviewBinding> {
    /**
     * One service instance shared by all fragments of this class, fetched when the class is
     * loaded.
     */
    private static ImLibService imLibService = ServiceUtils.getImLibService();
    /**
     * Backing list of the adapter. It is refilled only in initEventAndData, and rows read their
     * neighbours and the last element from it to decide the header and avatar visibility.
     */
    private List<Message> datas = new ArrayList<>();
    private RelayMsgAdapter relayMsgAdapter;

    private String title;
    private String dataId;
    /**
     * "preview" switches the read-only mode; any other value loads from MergeMsgCache.
     */
    private String scanMode = "";
    /**
     * Always overwritten in initEventAndData; Bundle.getInt gives 0 when the key is absent.
     */
    private int cType = 1;
    /**
     * cId and msgId fill in the target and id of messages that lack them, and msgId also names the
     * message to relay.
     */
    private String cId;
    private String msgId;
    /**
     * Built lazily on the first tap of the more button and reused afterwards.
     */
    private BottomDialog dialogRelay;
    private MyLinearLayoutManager mLayoutManager;
    private final CompositeDisposable userDisposables = new CompositeDisposable();


    public static MergeMsgFrag newInstance(Bundle bundle) {
        final MergeMsgFrag instance = new MergeMsgFrag();
        instance.setArguments(bundle);

        return instance;
    }

    @Override
    protected Class<FragRelayPreviewBinding> getViewBindingClass() {
        return FragRelayPreviewBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The arguments must be present, since they are dereferenced without a check.
        Bundle bundle = getArguments();
        scanMode = bundle.getString("scanMode");
        title = bundle.getString("title");
        dataId = bundle.getString("data");
        cType = bundle.getInt("cType");
        cId = bundle.getString("cId");
        msgId = bundle.getString("msgId");
        mLayoutManager = new MyLinearLayoutManager(getContext(), MyLinearLayoutManager.VERTICAL, false);
        binding.rvRelayMsg.setLayoutManager(mLayoutManager);

        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.chat_divider_relay_msg));
        relayMsgAdapter = new RelayMsgAdapter();
        binding.rvRelayMsg.addItemDecoration(decoration);
        binding.rvRelayMsg.setAdapter(relayMsgAdapter);
        List<Message> messages;
        // Cached mode reads the list stored for dataId; preview mode copies the values of the
        // shared merge entries, keeping their order.
        if (!scanMode.equals("preview")) {
            messages = MergeMsgCache.getMsgList(dataId);
        } else {
            List<Map.Entry<String, Message>> mergeMsgs = MessageApp.getInstance().getMergeMsgs();
            messages = new ArrayList<>();

            for (Map.Entry<String, Message> msgEntry : mergeMsgs) {
                messages.add(msgEntry.getValue());
            }
            // Preview mode offers no relay, so the more button is hidden.
            binding.ivUser.setVisibility(View.GONE);
        }
        // Replacing the whole list and then notifying keeps the adapter consistent with datas.
        datas.clear();
        datas.addAll(messages);
        relayMsgAdapter.notifyDataSetChanged();

        binding.titleBar.bindTitleChildren(binding.tvTitle, null, null, binding.btnBack, binding.ivUser);
        binding.tvTitle.getPaint().setFakeBoldText(true);

        // The title is split on "的": for "A的B" the title shows "A" and the subtitle "B". Extra
        // parts are ignored, and with no separator or an empty title a fixed heading is shown and
        // the subtitle hidden.
        if (!TextUtils.isEmpty(title)) {
            String[] titleArray = title.split("的");

            if (titleArray.length > 1) {
                binding.tvTitle.setText(titleArray[0]);
                binding.tvSubTitle.setText(titleArray[1]);
            } else {
                binding.tvTitle.setText("聊天记录");
                binding.tvSubTitle.setVisibility(View.GONE);
            }
        } else {
            binding.tvTitle.setText("聊天记录");
            binding.tvSubTitle.setVisibility(View.GONE);
        }
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.finishActivity(MergeMsgFrag.this);
            }
        });
        // A null listener in preview mode leaves the hidden button without an action.
        binding.ivUser.setOnClickListener(scanMode.equals("preview") ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRealRelayPop();
            }
        });

    }

    /**
     * Builds the relay dialog once. Tapping relay dismisses it and observes the message for msgId
     * with this fragment as lifecycle owner, so the relay steps run on each emission while the
     * fragment is alive.
     */
    private void showRealRelayPop() {
        if (dialogRelay == null) {
            @SuppressLint("InflateParams")
            View relayChooseView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_merge_ext, null);
            relayChooseView.findViewById(R.id.tv_relay).setOnClickListener(view -> {
                dialogRelay.dismiss();
                imLibService.<Message>getMessageById(msgId).observe(this, new Observer<Message>() {
                    @Override
                    public void onChanged(Message message) {
                        // Wraps the single message in a one-entry list of map entries, the same
                        // shape preview mode later reads through getMergeMsgs.
                        List<Map.Entry<String, Message>> list = new ArrayList<>();
                        HashMap<String, Message> map = new HashMap<>();
                        map.put(message.getMessageId(), message);
                        list.addAll(map.entrySet());

                        // The mode, title and list are stored in MessageApp before the chooser
                        // starts.
                        MessageApp.getInstance().setMergeMode("per");
                        MessageApp.getInstance().setMergeTitle(title);
                        MessageApp.getInstance().setMergeMsgs(list);
                        Intent intent = ChooseConversationAty.getIntent(getActivity(), "isMoreMsgRelay");
                        // Intent.getExtras returns a copy, so the origin conversation is added to
                        // it and written back with putExtras before starting.
                        Bundle bundle = intent.getExtras();
                        bundle.putString("originCid", cId);
                        bundle.putInt("originCType", cType);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // The viewer closes once the chooser has been started.
                        finishActivity();
                    }
                });

            });
            relayChooseView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogRelay.dismiss();
                }
            });
            dialogRelay = new BottomDialog(getContext(), relayChooseView);
        }
        dialogRelay.show();
    }

    //长按功能气泡相关===========================
    private PopupWindow mOnLongClickMenu;

    /**
     * Binds datas to rows; every row is laid out as a received message.
     */
    private class RelayMsgAdapter extends RecyclerView.Adapter<RelayMsgAdapter.RelayRvViewHolder> {
        @NonNull
        @Override
        public RelayRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ListChattingRelayMsgBinding itemViewBinding = ListChattingRelayMsgBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            return new RelayRvViewHolder(itemViewBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RelayRvViewHolder relayRvViewHolder, int i) {
            relayRvViewHolder.setReceiveView(i);
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }


        class RelayRvViewHolder extends RecyclerView.ViewHolder {
            private ListChattingRelayMsgBinding relayItem;
            private Disposable userDisposable;

            public RelayRvViewHolder(@NonNull ListChattingRelayMsgBinding itemView) {
                super(itemView.getRoot());
                relayItem = itemView;
            }

            /**
             * Fills one row. Row 0 carries a header with the day range from the first to the last
             * message, shown as "start~end" only when the two days differ. Every row shows its own
             * time. The sender's name and avatar load asynchronously.
             */
            private void setReceiveView(int position) {
                final Message message = datas.get(position);
                int msgType = message.getMsgType();
                relayItem.tvMsgTime.setVisibility(View.VISIBLE);

                if (position == 0) {
                    relayItem.layItemTime.setVisibility(View.VISIBLE);
                    String startDate = DateTimeUtil.format(message.getReceivedTime(), "yyyy-M-d");
                    //获得新的末尾消息
                    String endDate = DateTimeUtil.format(datas.get(datas.size() - 1).getReceivedTime(), "yyyy-M-d");
                    StringBuilder sb = new StringBuilder(startDate);
                    if (!startDate.equals(endDate)) {
                        sb.append("~").append(endDate);
                    }
                    relayItem.tvItemTime.setText(sb);
                } else {
                    relayItem.layItemTime.setVisibility(View.GONE);
                }
                relayItem.tvMsgTime.setText(DateTimeUtil.format(message.getReceivedTime(), "M-d HH:mm"));


                // A sender who repeats the previous row's sender gets an INVISIBLE avatar, which
                // keeps its space so consecutive messages stay aligned while grouping visually.
                if (position == 0) {
                    relayItem.layHeadImg.setVisibility(View.VISIBLE);
                    relayItem.ivHeadImg.setVisibility(View.VISIBLE);
                } else {
                    Message lastMessage = datas.get(position - 1);
                    if (lastMessage.getSenderUserId().equals(message.getSenderUserId())) {
                        relayItem.layHeadImg.setVisibility(View.INVISIBLE);
                    } else {
                        relayItem.layHeadImg.setVisibility(View.VISIBLE);
                        relayItem.ivHeadImg.setVisibility(View.VISIBLE);
                    }
                }
                relayItem.llBelowNewMsg.setVisibility(View.GONE);
                // Holders are recycled, so a long-click listener left by an earlier binding is
                // cleared before addContentView sets one again.
                relayItem.layChatContent.setOnLongClickListener(null);
                addContentView(message, relayItem.layChatContent, true, this, position);
                relayItem.tvBroadcastFlag.setVisibility(View.GONE);
                // User lookup is asynchronous; name and avatar are set when it emits, and on error
                // the name shows "未知人员" with no avatar change.
                if (userDisposable != null) {
                    userDisposables.remove(userDisposable);
                }
                userDisposable = BaseOutInterfaceKt.getUser(message.getSenderUserId())
                        .subscribe(new Consumer<User>() {
                            @Override
                            public void accept(User user) throws Exception {
                                relayItem.tvGroupName.setVisibility(View.VISIBLE);
                                relayItem.tvGroupName.setText(user.getName());
                                ImageLoaderHelper.displayAvatar(MergeMsgFrag.this, relayItem.ivHeadImg, user);
                            }
                        }, RxUtil.createDefaultErrorHandler(new Consumer() {
                            @Override
                            public void accept(Object o) throws Exception {
                                relayItem.tvGroupName.setVisibility(View.VISIBLE);
                                relayItem.tvGroupName.setText("未知人员");
                            }
                        }));
                userDisposables.add(userDisposable);


                relayItem.ivMsgState.setVisibility(View.GONE);

            }

            /**
             * 显示消息内容
             *
             * @param message      消息
             * @param rootView     消息内容
             * @param isLeft       左还是右
             * @param holder       view持有者 左side的view
             */
            private MessageHelper addContentView(final Message message, final ViewGroup rootView, boolean isLeft, RelayRvViewHolder holder, int postion) {
                // Clears views left from a recycled binding before the helper adds this message's
                // content.
                rootView.removeAllViews();
                rootView.setBackgroundResource(R.color.white);
                final MessageHelper messageHelper;
                // Merged messages may lack conversation context. The fragment's cType, cId and
                // msgId fill in only the fields that are unknown or empty, and this changes the
                // Message objects held in datas.
                if (message.getConversationType() == ConversationType.UNKNOWN) {
                    message.setConversationType(ImUtil.getConversationType(cType));
                }

                if (TextUtils.isEmpty(message.getTargetId())) {
                    message.setTargetId(cId);
                }

                if (TextUtils.isEmpty(message.getMessageId())) {
                    message.setMessageId(msgId);
                }

                // The factory picks a helper for this message. Clicks and long presses are enabled
                // only outside preview mode.
                messageHelper = MessageHelperFactory.createMessageHelper(MergeMsgFrag.this, message);
                boolean isPreview = scanMode.equals("preview");
                messageHelper.setItemClickable(!isPreview);

                // Long press is wired both on the helper and on the container, so either path
                // opens the same popup.
                messageHelper.setOnLongClickListener(isPreview ? null : new ImOnLongClickListener() {
                    @Override
                    public void onLongClick() {
                        showPopupWindow(rootView, message, true, postion, messageHelper);
                    }
                });
                rootView.setOnLongClickListener(!isPreview ? new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showPopupWindow(rootView, message, true, postion, messageHelper);
                        // Returning false leaves the long-click unconsumed.
                        return false;
                    }
                } : null);

                // Merge mode is set before setContent so the helper renders with it in effect.
                messageHelper.setMergeMode(true);
                messageHelper.setContent(rootView, isLeft);
                return messageHelper;
            }
        }
    }
    //长按功能============================

    /**
     * 显示长按气泡功能
     *
     * @param parentView 父View
     * @param message    消息
     * @param isLeft     左还是右
     * @param postion    位置
     * @param helper     消息助手
     */
    public void showPopupWindow(final View parentView, final Message message, boolean isLeft, int postion, final MessageHelper helper) {
        // A new popup is built on every long press; the previous one is replaced in
        // mOnLongClickMenu. All actions but copy are hidden.
        View contentView = LayoutInflater.from(Base.INSTANCE.getApplication()).inflate(R.layout.popup_msg_forward, null);
        contentView.setBackgroundResource(isLeft ? R.drawable.popwindow_black_left_bg : R.drawable.popwindow_black_right_bg);

        View llCopy = contentView.findViewById(R.id.ll_copy);
        View tvDelete = contentView.findViewById(R.id.tv_delete);
        View llMsgRecall = contentView.findViewById(R.id.ll_msg_recall);
        TextView tvRecall = contentView.findViewById(R.id.tv_recall);
        View llMsgForward = contentView.findViewById(R.id.ll_msg_forward);
        View llMsgQuote = contentView.findViewById(R.id.ll_msg_quote);
        View llMoreSelect = contentView.findViewById(R.id.ll_more_select);
        View llVoiceToText = contentView.findViewById(R.id.ll_covert_voice);

        llVoiceToText.setVisibility(View.GONE);
        llMsgRecall.setVisibility(View.GONE);
        llMsgQuote.setVisibility(View.GONE);
        llMsgForward.setVisibility(View.GONE);
        llMoreSelect.setVisibility(View.GONE);
        tvDelete.setVisibility(View.GONE);
        boolean canShow = true;
        // Only message type 1 can show the popup. Its JSON data is parsed, and copy is offered
        // unless the content is exactly one item of type 2. Every other case sets canShow to
        // false, so nothing is shown.
        switch (message.getMsgType()) {
            case 1: {
                boolean flag = false;
                MsgNormalData msgNormalData = new Gson().fromJson(message.getData(), MsgNormalData.class);
                List<MsgNormalData.Content> datas = msgNormalData.getDatas();
                // 仅含单个类型为2的内容时不提供复制
                if (datas.size() != 1 || datas.get(0).getType() != 2) {
                    flag = true;
                }
                if (flag) {
                    llCopy.setVisibility(View.VISIBLE);
                    canShow = true;
                } else {
                    llCopy.setVisibility(View.GONE);
                    canShow = false;
                }
                break;
            }
            default: {
                llCopy.setVisibility(View.GONE);
                canShow = false;
                break;
            }
        }

        // Copy puts the text from MsgUtil on the clipboard, remembers the message in MessageApp,
        // shows a toast and dismisses the popup.
        llCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = MsgUtil.getCopyText(message);
                MessageApp.getInstance().setCopyMessage(message);
                ClipboardManager clip = (ClipboardManager) Base.INSTANCE.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setPrimaryClip(ClipData.newPlainText("textContent", copyText));
                ToastUtil.shortShow("已复制到剪切板");
                mOnLongClickMenu.dismiss();
            }
        });

        mOnLongClickMenu = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, touchable outside and given a background drawable, so a tap outside dismisses
        // the popup.
        mOnLongClickMenu.setFocusable(true);
        mOnLongClickMenu.setOutsideTouchable(true);
        mOnLongClickMenu.setBackgroundDrawable(new BitmapDrawable());
        mOnLongClickMenu.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);

        // Measuring with UNSPECIFIED specs gives the popup's natural size before it is shown,
        // which the right-side offset needs.
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        contentView.measure(measuredWidth, measuredHeight);
        int margin = getResources().getDimensionPixelOffset(R.dimen.chatting_margin_head);
        // Left: offset is -margin. Right: parent width minus popup width plus margin, e.g. 600 −
        // 200 + 16 = 416. Callers here always pass left.
        int offsetX = isLeft ? -margin : (parentView.getMeasuredWidth() - contentView.getMeasuredWidth() + margin);
        // The popup is configured either way but shown only when canShow is true.
        if (canShow) {
            mOnLongClickMenu.showAsDropDown(parentView, offsetX, margin);
        }
    }


    @Override
    public void onDestroy() {
        // Removes the cached list for dataId so the cache does not keep it after the viewer
        // closes.
        if (!TextUtils.isEmpty(dataId) && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            MergeMsgCache.removeMsgList(dataId);
        }
        userDisposables.clear();
        super.onDestroy();
    }
}
