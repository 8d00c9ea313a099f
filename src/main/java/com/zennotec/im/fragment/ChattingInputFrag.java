/*
 * Hosts one chat conversation: a title bar, a nested ChattingMainFrag that lists the messages, and
 * a ChatInputView for composing. initEventAndData registers the event-bus observers, sets up the
 * activity-scoped ChattingViewModel from the arguments, and waits for the first ConversationView
 * emission. Only then does it restore the draft, create the child list fragment (loadChatting) and
 * wire the input view and title (loadBehind). Input actions come back through the
 * InputViewListener callbacks, which send through the view model or helpers and then scroll the
 * list. The draft is written back in onDetach, and cleared after every send.
 */
package com.zennotec.im.fragment;

import android.content.ContentValues;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.im.extension.extend.AddMoreExtendUtil;
import cn.talrira.emp.mvvm.config.ThemeManager;
import cn.talrira.emp.mvvm.util.ActivityUtils;
import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.mvvm.util.ViewUtils;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.common.ImLibService;
import cn.talrira.emp.service.common.RecordVideoService;
import cn.talrira.emp.service.component.GroupService;
import cn.talrira.emp.service.component.LoginService;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.zennotec.aphone.base.config.ServerConfig;
import com.zennotec.bridge.OutInterfaceUtilKt;
import com.zennotec.emp.im.base.BaseOutInterfaceKt;
import com.zennotec.emp.im.base.ProtectOnClickListener;
import com.zennotec.emp.im.base.SimpleTextWatcher;
import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.data.GroupDetail;
import com.zennotec.emp.im.base.data.GroupMember;
import com.zennotec.emp.im.base.data.ImPublicInfo;
import com.zennotec.emp.im.base.dialog.BottomDialog;
import com.zennotec.emp.im.base.util.BaseDataUtil;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.emp.im.base.util.FileUtil;
import com.zennotec.emp.im.base.util.RxUtil;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.im.MessageApp;
import com.zennotec.im.R;
import com.zennotec.im.activity.AtRemindAty;
import com.zennotec.im.activity.ChooseConversationAty;
import com.zennotec.im.activity.ChooseFileAty;
import com.zennotec.im.databinding.DialogRelayBinding;
import com.zennotec.im.databinding.FragChattingInputBinding;
import com.zennotec.im.helper.MediaPlayHelper;
import com.zennotec.im.helper.MessageHelperFactory;
import com.zennotec.im.helper.message.MessageHelper;
import com.zennotec.im.helper.message.NormalMessageHelper;
import com.zennotec.im.model.AtDataSpan;
import com.zennotec.im.model.ChatConfig;
import com.zennotec.im.model.QuoteMsgSpan;
import com.zennotec.im.model.event.AtEvent;
import com.zennotec.im.model.event.ChooseImgEvent;
import com.zennotec.im.model.event.ReEditRecallMsgEvent;
import com.zennotec.im.model.event.SendFileEvent;
import com.zennotec.im.util.ClipBoardUtil;
import com.zennotec.im.util.ImUtil;
import com.zennotec.im.util.MsgUtil;
import com.zennotec.im.util.SendImgHelper;
import com.zennotec.im.view.ChatInputView;
import com.zennotec.im.viewmodel.ChattingViewModel;
import com.zennotec.im.wheel.WheelDialog;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData;
import com.xiaojinzi.component.impl.service.ServiceManager;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements ChatInputView.InputViewListener so the input view can call back here for sending,
 * panel and shadow changes, and list control. Many of these callbacks dereference
 * chattingMainFrag, so they rely on loadChatting having already run.
 */
public class ChattingInputFrag extends ChattingInputFrag2 implements ChatInputView.InputViewListener {
    /**
     * Resolved once when the class loads and shared by all instances; updateDraft uses it both to
     * check the connection and to persist drafts.
     */
    private static ImLibService imLibService;
    static {
        imLibService = ServiceUtils.getImLibService();
    }
    /**
     * The three recording flags are saved in onSaveInstanceState and restored in initEventAndData;
     * back() stops and deletes a recording only when isRecordCan and isRecordDone are both false.
     */
    private volatile boolean isRecordCan = true;
    private volatile boolean isRecordDone = true;
    private volatile boolean mRecordPermission = false;
    /**
     * Request code that onActivityResult matches to treat the result as a camera photo stored at
     * FileUtil.IMAGE_TAKE_PIC_PATH.
     */
    public static final int TAKE_PIC_REQUEST_CODE = 1;
    private SendImgHelper sendImgHelper;
    /**
     * Burn mode flag: set by the burnStateChanged bus event, survives recreation through the saved
     * state, and is passed to the input view config and to image sending.
     */
    private boolean isBurn = false;

    private WheelDialog wheelDialog;
    /**
     * Burn lifetime in seconds, 120 by default; showSecondDialog replaces it with the chosen wheel
     * value, and it is used by burn text messages and image sends.
     */
    private int burnSecond = 2 * 60;
    /**
     * Set back to true by the layout listener whenever the hidden window height changes, so that
     * the next keyboard-shown layout saves the new keyboard height exactly once.
     */
    private boolean isFirstMeasure = true;
    /**
     * Created in loadChatting after the first conversation emission; callbacks that use it before
     * then would hit null.
     */
    private ChattingMainFrag chattingMainFrag;
    private BasePopupView loadingPop;
    /**
     * True while the message list is in multi-select (relay) mode; it hides the input, user icon,
     * share icon and unread badge.
     */
    private boolean relayFlag = false;
    private int newMsgCount = 0;   //打开聊天窗口时, 所有未读消息个数
    private int atMeCount = 0;   //打开聊天窗口时, 所有@我消息个数
    /**
     * Set by the group-detail observer and read only when the title is clicked, so the click uses
     * the latest value even though the listener is attached before the value is computed.
     */
    private boolean canEditGroupName = false;
    private boolean isManage = false;
    /**
     * Result of isQuitMuc for the latest group detail; reported to the child fragment through
     * isQuitGroup.
     */
    private boolean quitMuc = false;
    /**
     * Used to start the member picker. onActivityResult here does not handle this code; the picked
     * members are inserted by the atEvent observer.
     */
    private static final int DIG_GROUP_AT_REQUEST_CODE = 0x106;
    private String meetingId;
    /**
     * Pending quote, filled by the quote and reEditRecallMsg observers. onSendNormalMsg attaches
     * it to the outgoing text, and clearQuote resets it.
     */
    private MsgNormalData.Content quoteMsgContent;
    /**
     * Built once on first use by showRealRelayPop and reused on later shows.
     */
    private BottomDialog dialogRelay;//消息转发条
    private DialogRelayBinding dialogTopBinding;
    /**
     * Read from server config in loadChatting; isQuitMuc also reads it, so the share icon respects
     * it after each group refresh.
     */
    private boolean shareFileEnable;
    /**
     * Assigned from getArguments() in loadChatting. handleOtherOptionType returns early while it
     * is null, so it depends on loadChatting having run first.
     */
    private Bundle arguments;
    private String draft;
    private String latestMsgId;
    /**
     * Last keyboard state seen by the global layout listener; ensureKeyboardVisible polls it to
     * decide whether to try again.
     */
    private boolean preIsKeyBoardShow = false;
    /**
     * Swaps which of the two meeting rows is visible: tapping the status row shows the attend row,
     * and the cancel button shows the status row again.
     */
    private ProtectOnClickListener onClickListener = new ProtectOnClickListener() {
        @Override
        protected void onSingleClick(View v) {
            int id = v.getId();
            if (id == R.id.ll_meeting_status) {
                binding.llAttendMeeting.setVisibility(View.VISIBLE);
                binding.llMeetingStatus.setVisibility(View.GONE);
            } else if (id == R.id.tv_cancel_attend) {
                binding.llMeetingStatus.setVisibility(View.VISIBLE);
                binding.llAttendMeeting.setVisibility(View.GONE);
            }
        }
    };


    /**
     * Arguments read later include "id", "type", "isAppSystemMessage", "messageId", "isManager"
     * and "isShareFile".
     */
    public static ChattingInputFrag newInstance(Bundle bundle) {
        ChattingInputFrag ChattingInputFragment = new ChattingInputFrag();
        ChattingInputFragment.setArguments(bundle);
        return ChattingInputFragment;
    }

    @Override
    protected Class<FragChattingInputBinding> getViewBindingClass() {
        return FragChattingInputBinding.class;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, which is what lets the
        // global layout listener in loadBehind measure the keyboard from the visible display
        // frame.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The bus observers are registered before the view model is set up; they read binding and
        // viewModel only when an event arrives.
        initEvent();

        // Restores the flags written by onSaveInstanceState; each current field value serves as
        // the default for a missing key.
        if (null != savedInstanceState) {
            isRecordCan = savedInstanceState.getBoolean("isRecordCan", isRecordCan);
            isRecordDone = savedInstanceState.getBoolean("isRecordDone", isRecordDone);
            mRecordPermission = savedInstanceState.getBoolean("mRecordPermission", mRecordPermission);
            isBurn = savedInstanceState.getBoolean("isBurn", isBurn);
        }

        // Scoped to the activity, so other fragments of the same activity that ask
        // ViewModelProvider for ChattingViewModel get this same instance and conversation id.
        viewModel = new ViewModelProvider(getActivity()).get(ChattingViewModel.class);
        // A missing "type" argument means a one-to-one conversation.
        ConversationType defaultConversationType = ConversationType.SINGLE;
        if (getArguments().getSerializable("type") != null) {
            defaultConversationType = (ConversationType) getArguments().getSerializable("type");
        }
        viewModel.setConversationId(getArguments().getString("id"));
        viewModel.setConversationType(defaultConversationType);
        viewModel.setIsAppSystemMessage(getArguments().getBoolean("isAppSystemMessage", false));
        String cid = viewModel.getConversationId();
        // App conversations get no input view; the title comes from the public-account info, and
        // an empty name, null parse or HTTP error falls back to the notification string.
        if (viewModel.getConversationType() == ConversationType.APP) {
            binding.civChat.setVisibility(View.GONE);
            OutInterfaceUtilKt.getImPublicInfo(cid, new IConsumerWithHttpError<String>() {
                @Override
                public void onSuccess(String data) {
                    ImPublicInfo imPublicInfo = new Gson().fromJson(data, ImPublicInfo.class);
                    if (imPublicInfo == null || TextUtils.isEmpty(imPublicInfo.getName())) {
                        binding.tvTitle.setText(getString(R.string.notification_msg));
                    }else {
                        binding.tvTitle.setText(imPublicInfo.getName());
                    }
                }

                @Override
                public void onError(int code, String info) {
                    binding.tvTitle.setText(getString(R.string.notification_msg));
                }
            });
        }
        // System broadcast conversations hide both the input view and the right-hand title actions
        // and use a fixed title.
        if (viewModel.getConversationType() == ConversationType.SYSTEM) {
            binding.civChat.setVisibility(View.GONE);
            binding.llRight.setVisibility(View.GONE);
            binding.tvTitle.setText(getContext().getResources().getString(R.string.broadcast_msg));
        }
        // The conversation row is inserted before getConversationView is observed, so the LiveData
        // has a row to emit.
        viewModel.insertConversation(viewModel.getConversationId(), viewModel.getConversationType());
        LiveData<ConversationView> liveData = viewModel.getConversationView();
        // One-shot observer: its first emission, even a null one, drives the rest of setup (draft
        // restore, clearing unread, loadChatting, loadBehind), and then it removes itself.
        liveData.observe(this, new Observer<ConversationView>() {
            @Override
            public void onChanged(ConversationView conversationInfoData) {
                if (conversationInfoData != null) {
                    draft = conversationInfoData.getDraft();
                    if (!TextUtils.isEmpty(draft)) {
                        // Draft restore runs asynchronously; when it finishes it overwrites the
                        // edit text and turns on send mode if the result is non-empty.
                        parseDraft(draft)       //解析草稿数据
                                .subscribe(new Consumer<SpannableStringBuilder>() {
                                    @Override
                                    public void accept(SpannableStringBuilder spannableStringBuilder) throws Exception {
                                        binding.civChat.getEditText().setText(spannableStringBuilder);
                                        binding.civChat.switchSendMode(!TextUtils.isEmpty(spannableStringBuilder));
                                    }
                                }, RxUtil.createDefaultErrorHandler(null));
                    }
                    // The unread and mention counts are captured before readMessage clears them,
                    // so loadChatting can still pass the original counts to the list fragment.
                    newMsgCount = conversationInfoData.getUnreadMessageCount();
                    atMeCount = conversationInfoData.getMentionedCount();
                    latestMsgId = conversationInfoData.getLatestMessageId();
                    if (!TextUtils.isEmpty(latestMsgId)) {//读取到最新一条消息的id
                        viewModel.readMessage(viewModel.getConversationId(),
                                viewModel.getConversationType(),
                                latestMsgId);  //清零未读数
                    }
                }
                // loadChatting must come before loadBehind, because the layout listener and unread
                // observer registered there call into chattingMainFrag.
                loadChatting();
                loadBehind(savedInstanceState);
                // Removing the observer keeps later conversation updates from adding a second
                // child fragment or re-registering listeners.
                liveData.removeObserver(this);  //用完即删
            }
        });
        AddMoreExtendUtil.getInstance().setConversationId(viewModel.getConversationId());
        // 初始化音频池
        MediaPlayHelper.getInstance().initSoundPool(getContext().getApplicationContext());

    }

    /**
     * Retries opening the keyboard until the layout listener reports it shown. 5442 / 1000 is 5 in
     * integer division, so the calls with count 1 to 5 post after 250, 500, 750, 1000 and 1250 ms
     * (3750 ms in total), and count 6 returns at once.
     */
    private void ensureKeyboardVisible(int count) {
        if (count > 5442 / 1000) {
            return;
        }
        binding.civChat.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!preIsKeyBoardShow) {
                    binding.civChat.showSoftInput();
                    ensureKeyboardVisible(count + 1);
                }
            }
        }, 250 * count);

    }


    private void initEvent() {
        // Burn state is pushed from outside; the cancel-burn icon follows it through
        // resetBurnState.
        LiveEventBus.get("burnStateChanged", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                isBurn = aBoolean;
                resetBurnState();
            }
        });

        // Inserts the picked member spans where the '@' was typed. For example, with the text "hi
        // @" and the cursor at 4, range [3,4) is replaced by a 5-character span and the cursor
        // moves to 3 + 5 = 8. With the cursor at 0, nothing is inserted.
        LiveEventBus.get("atEvent", AtEvent.class).observe(this, new Observer<AtEvent>() {
            @Override
            public void onChanged(AtEvent atEvent) {
                SpannableString atSpanString = getAtSpanStr(atEvent.getAtDataSpans());
                //处理在编辑文字时@
                int selectionEnd = binding.civChat.getEditText().getSelectionEnd();
                Editable editableText = binding.civChat.getEditText().getEditableText();
                if (selectionEnd != 0) {
                    editableText.replace(selectionEnd - 1, selectionEnd, atSpanString);
                    binding.civChat.getEditText().setSelection(selectionEnd - 1 + atSpanString.length());
                    binding.civChat.editMsg();
                    ensureKeyboardVisible(1);
                }
            }
        });
        // Shows the quote preview at once and opens the keyboard, but quoteMsgContent is only set
        // after both the quote summary and the sender lookup emit, so a send before then carries
        // no quote.
        LiveEventBus.get("quote", Message.class).observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
                if (msg == null) return;
                binding.llMsgQuote.setVisibility(View.VISIBLE);
                MessageHelperFactory.createMessageHelper(ChattingInputFrag.this, msg).setQuoteContent(binding.llQuoteContain);
                binding.ivQuoteDelete.setOnClickListener(new ProtectOnClickListener() {
                    @Override
                    protected void onSingleClick(View view) {
                        clearQuote();
                    }
                });
                binding.civChat.showSoftInput();
                Observable.zip(MessageHelperFactory.createMessageHelper(ChattingInputFrag.this, msg).getQuoteSimpleContentObservable(),
                        BaseOutInterfaceKt.getUser(msg.getSenderUserId()),
                        new BiFunction<SpannableStringBuilder, User, MsgNormalData.Content>() {
                            @Override
                            public MsgNormalData.Content apply(SpannableStringBuilder charSequence, User user) throws Exception {
                                // The quote is stored as content of type 5 whose text is the plain
                                // summary built by the message helper.
                                MsgNormalData.Content textContent = new MsgNormalData.Content(5, charSequence.toString(), "", "", "");
                                // The ext JSON holds the sender name under "x", the sender id
                                // under "uid" and the quoted global id under "msgId"; the
                                // reEditRecallMsg handler reads "x" back from it.
                                JSONObject ext = new JSONObject();
                                ext.put("x", String.valueOf(user.getName()));
                                ext.put("uid", String.valueOf(user.getId()));
                                ext.put("msgId", String.valueOf(msg.getGlobalId()));
                                textContent.setExt(ext.toJSONString());
                                return textContent;
                            }
                        }).subscribe(new Consumer<MsgNormalData.Content>() {
                    @Override
                    public void accept(MsgNormalData.Content textContent) throws Exception {
                        if (binding.llMsgQuote.getVisibility() != View.VISIBLE) return;
                        quoteMsgContent = textContent;
                    }
                }, RxUtil.createDefaultErrorHandler(null));
            }
        });

        // Restores a recalled message for editing. The event carries stored quote content rather
        // than a Message, so the quote preview is inflated by hand instead of through a message
        // helper.
        LiveEventBus.get("reEditRecallMsg", ReEditRecallMsgEvent.class).observe(this, new Observer<ReEditRecallMsgEvent>() {
            @Override
            public void onChanged(ReEditRecallMsgEvent reEditRecallMsgEvent) {
                SpannableStringBuilder spannableString = reEditRecallMsgEvent.getSpannableString();
                MsgNormalData.Content quoteMsg = reEditRecallMsgEvent.getQuoteMsg();
                if (quoteMsg != null) {
                    binding.llQuoteContain.removeAllViews();
                    // Clears any previous preview and adds 7 dp of top padding before the rebuilt
                    // cite view is added.
                    binding.llQuoteContain.setPadding(0,DeviceUtil.dp2px(getActivity(),7),0,0);
                    View citeView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_chatting_cite, null);
                    LinearLayout llChatNewRely = citeView.findViewById(R.id.ll_chat_reply);
                    TextView tvCiteX = citeView.findViewById(R.id.iv_chat_cite_x);
                    LinearLayout llQuoteContain = citeView.findViewById(R.id.ll_quote_contain);
                    String senderName = "";
                    // A missing or unparseable ext leaves the sender name empty; the preview is
                    // still shown.
                    try {
                        senderName = JSONObject.parseObject(quoteMsg.getExt()).getString("x");
                    } catch (Exception e) {
                    }
                    View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_chatting_text, null);
                    TextView tvContent = contentView.findViewById(R.id.tv_chat_content);
                    // Small grey text, at most two lines, with the middle elided, so long quotes
                    // stay compact.
                    tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    tvContent.setMaxLines(2);
                    tvContent.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                    tvContent.setTextColor(Color.parseColor("#959AA5"));
                    tvContent.setText(quoteMsg.getContent());
                    llQuoteContain.addView(contentView);
                    tvCiteX.setText(senderName);
                    binding.llQuoteContain.addView(citeView);
                    binding.llMsgQuote.setVisibility(View.VISIBLE);
                    binding.ivQuoteDelete.setOnClickListener(new ProtectOnClickListener() {
                        @Override
                        protected void onSingleClick(View view) {
                            clearQuote();
                        }
                    });
                    quoteMsgContent = quoteMsg;
                }
                binding.civChat.showSoftInput();
                // Recalled text is appended after whatever is already typed, not inserted at the
                // cursor.
                if (!TextUtils.isEmpty(spannableString)) {
                    binding.civChat.getEditText().getEditableText().append(spannableString);
                    binding.civChat.editMsg();
                }
            }
        });

        LiveEventBus.get("chooseImg", ChooseImgEvent.class).observe(this, new Observer<ChooseImgEvent>() {
            @Override
            public void onChanged(ChooseImgEvent chooseImgEvent) {
                ArrayList<String> filePaths = chooseImgEvent.getFilePath();
                // A null or empty selection is ignored, so nothing is sent and the list is not
                // scrolled.
                if (filePaths == null || filePaths.isEmpty()) return;
                goToSendImg(filePaths, chooseImgEvent.isOriginal());
            }
        });

        // File sending happens elsewhere; this only scrolls the list to show the new message.
        LiveEventBus.get("sendFile", SendFileEvent.class).observe(this, new Observer<SendFileEvent>() {
            @Override
            public void onChanged(SendFileEvent sendFileEvent) {
                refreshUi();
            }
        });

        // Unlike the other observers, this one is tied to the view lifecycle, so it stops when the
        // view is destroyed.
        LiveEventBus.get("refreshGroupName", String.class).observe(getViewLifecycleOwner(), groupName -> {
            //刷新群名
            binding.tvTitle.setText(groupName);
        });
    }

    /**
     * Second stage of setup, run once from the conversation observer: title bar, text watcher,
     * input view config, keyboard detection, unread badge, focus and deferred share handling.
     */
    private void loadBehind(Bundle savedInstanceState) {
        setTitleBar();
        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int end = count + start;
                CharSequence pasteText = s.subSequence(start, end);
                String content = ClipBoardUtil.getContent();
                Message chatRecord = MessageApp.getInstance().getChatRecord();
                // This counts as a paste only when the inserted range equals the clipboard text,
                // and that text equals the plain copy text of the message stored by
                // MessageApp.getChatRecord.
                if (!TextUtils.isEmpty(content) && content.equals(pasteText.toString()) && chatRecord != null && content.equals(MsgUtil.getCopyText(chatRecord))) {
                    MsgUtil.getCopyText(chatRecord, getContext()).subscribe(new Consumer<SpannableStringBuilder>() {
                        @Override
                        public void accept(SpannableStringBuilder spannableStringBuilderCopy) throws Exception {
                            // Rebuilds the text as prefix + rich copy + suffix. For example,
                            // pasting "xyz" at start 1 into "ab" gives end 4, so the result is "a"
                            // + rich + "b", with the cursor placed after the rich part.
                            int startPos = start;
                            SpannableStringBuilder spannableStringBuilderPaste = new SpannableStringBuilder();
                            Editable editText = binding.civChat.getEditText().getText();
                            spannableStringBuilderPaste.append(editText.subSequence(0, start));
                            // When the rich and plain versions match, nothing is replaced; this
                            // avoids a setText, which would fire this watcher again.
                            if (spannableStringBuilderCopy.toString().equals(pasteText.toString())) {
                                return;
                            }
                            spannableStringBuilderPaste.append(spannableStringBuilderCopy);
                            startPos += spannableStringBuilderCopy.toString().length();
                            spannableStringBuilderPaste.append(editText.subSequence(end, editText.length()));
                            binding.civChat.getEditText().setText(spannableStringBuilderPaste);
                            binding.civChat.getEditText().setSelection(startPos);
                        }
                    }, RxUtil.createDefaultErrorHandler(null));
                }
                //@成员,,删除是不用显示选择成员
                if (before == 0) {
                    // Member picking only applies to group chats and non-empty text.
                    if (viewModel.getConversationType() != ConversationType.MUC || s.length() == 0) {
                        return;
                    }
                    int selectionEnd = binding.civChat.getEditText().getSelectionEnd();   //光标位置
                    // Guards the charAt below against a cursor at 0 or beyond the text.
                    if (selectionEnd == 0 || selectionEnd > s.length()) return;
                    char charAt = s.charAt(selectionEnd - 1);
                    // Both the ASCII and the full-width at sign trigger the picker.
                    if (charAt == '@' || charAt == '＠') {
                        if (s.length() > 1 && selectionEnd > 1) {      //字符之间不算@
                            CharSequence charSequence = s.subSequence(selectionEnd - 2, selectionEnd - 1);
                            Matcher matcher = Pattern.compile("[0-9a-zA-Z]").matcher(charSequence);
                            // A letter or digit just before the '@' (as in "user@") is treated as
                            // ordinary text, so no picker opens.
                            if (matcher.matches()) {
                                return;
                            }
                        }
                        // The keyboard is hidden before the picker opens; ensureKeyboardVisible
                        // brings it back after members are inserted.
                        binding.civChat.hideSoftInput();
                        startActivityForResult(AtRemindAty.newInstance(getActivity(), viewModel.getConversationId()), DIG_GROUP_AT_REQUEST_CODE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        binding.civChat.getEditText().addTextChangedListener(textWatcher);

        binding.civChat.setDataConfig(new ChatConfig(viewModel.getConversationId(), viewModel.getConversationType(), isBurn));
        binding.civChat.setBurnMode(isBurn);
        binding.civChat.setInputViewListener(this);
        // Detects the soft keyboard from layout changes. The hidden height is the root height
        // minus the visible frame bottom, and more than a quarter of the root counts as the
        // keyboard. For example, root 2000 and bottom 1200 gives 800 > 500, so it is shown; bottom
        // 1900 gives 100, so it is hidden.
        binding.llMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int preMainInvisibleHeight = 0;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                binding.llMain.getWindowVisibleDisplayFrame(r);
                int mainHeight = binding.llMain.getRootView().getHeight();
                int mainInvisibleHeight = mainHeight - r.bottom;
                boolean isKeyboardShow = mainInvisibleHeight > mainHeight / 4;
                // Layout passes with the same state and the same height are ignored, so the child
                // is not notified repeatedly.
                if (preIsKeyBoardShow == isKeyboardShow && preMainInvisibleHeight == mainInvisibleHeight) {
                    return;
                }
                preIsKeyBoardShow = isKeyboardShow;
                if (preMainInvisibleHeight != mainInvisibleHeight) {
                    //软键盘高度有变化，重新测量
                    isFirstMeasure = true;
                    preMainInvisibleHeight = mainInvisibleHeight;
                }
                if (isKeyboardShow) {
                    // The keyboard height is saved once per distinct height so the input view can
                    // size its panels to match, then updateViewsHeight applies it.
                    if (isFirstMeasure) {
                        isFirstMeasure = false;
                        MessageApp.getInstance().setSoftKeyBoardHeight(getActivity(), mainInvisibleHeight);
                        binding.civChat.updateViewsHeight();
                    }
                    chattingMainFrag.notifySoftKeyBoardStatus(true);
                    binding.civChat.setSoftInputShown(true);
                    // Each keyboard opening scrolls the list to position 0 and tells both the
                    // child and the input view the new state.
                    chattingMainFrag.scrollToPos0();
                } else {
                    chattingMainFrag.notifySoftKeyBoardStatus(false);
                    binding.civChat.setSoftInputShown(false);
                }
            }
        });
        binding.civChat.initView(getActivity(), binding.flMsgContain);//将指定的root视图下的表情显示面板加载到上下文
        // The badge shows the unread count outside relay mode; tapping it calls back(), which
        // closes the activity.
        viewModel.getUnreadCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null && integer != 0 && !relayFlag) {//未读的不为0,且非转发模式
                    binding.tvMsgRemind.setVisibility(View.VISIBLE);
                    binding.tvMsgRemind.setText(String.valueOf(integer));
                    binding.tvMsgRemind.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            back();
                        }
                    });
                } else {
                    binding.tvMsgRemind.setVisibility(View.GONE);
                    binding.tvMsgRemind.setText(integer == null || integer == 0 ? "" : String.valueOf(integer));
                }
            }
        });
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                //获取焦点在填充数据后,但软键盘不弹出
                binding.civChat.getEditText().requestFocus();
            }
        }, 600);
        binding.layChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBlankArea();
            }
        });
        if (savedInstanceState != null) {
            //二次进稳起时，隐藏键盘
            binding.civChat.hideSoftInput();
        }
        // Deferred by 500 ms; by then loadChatting has set arguments and the title setup may have
        // filled the conversation members used by the share helpers.
        binding.llMain.postDelayed(new Runnable() {
            @Override
            public void run() {
                handleOtherOptionType(viewModel.getConversationId());
            }
        }, 500);
    }

    //实例化草稿
    private Observable<SpannableStringBuilder> parseDraft(String draft) {
        // Turns the stored draft JSON into editable spans through the normal message helper; any
        // other helper type gives an empty result, so nothing is restored.
        MessageHelper messageHelper = MessageHelperFactory.createMessageHelper(this, getDraftMsg(draft));
        if (messageHelper instanceof NormalMessageHelper) {
            NormalMessageHelper normalMessageHelper = (NormalMessageHelper) messageHelper;
            return normalMessageHelper.getContentSpanObservable(false);
        } else {
            return Observable.just(new SpannableStringBuilder());
        }
    }

    private Message getDraftMsg(String draft) {
        // Wraps the draft, which onDetach writes as Gson JSON of MsgNormalData, in a temporary
        // Message with type 1 and this conversation's type and target, only so the helper factory
        // can parse it.
        Message message = new Message();
        message.setData(draft);
        message.setMsgType(1);
        message.setConversationType(viewModel.getConversationType());
        message.setTargetId(viewModel.getConversationId());
        return message;
    }

    /**
     * Sends content handed over when the chat was opened for sharing or relaying, chosen by the
     * "isShareFile" argument value. Video and audio relays take the same path. Any non-empty value
     * then scrolls the list and clears the draft and the quote.
     */
    private void handleOtherOptionType(String cid) {
        if (arguments == null) return;
        String isShareFile = arguments.getString("isShareFile");
        if (TextUtils.isEmpty(isShareFile)) return;
        ConversationType type = viewModel.getConversationType();
        if ("isShareFile".equals(isShareFile)) {
            ImUtil.shareFileMsg(getActivity(), cid, type, viewModel.getConversationMembers());
        } else if ("isSingleMsgRelay".equals(isShareFile)) {
            ImUtil.sendSingleRelayMsg(cid, type, viewModel.getConversationMembers());
        } else if ("isSingleFileRelay".equals(isShareFile)) {
            // The stored relay file path is cleared after sending so it is not sent again.
            ImUtil.sendFileMsg(cid, type, MessageApp.getInstance().getRelayFilePath(), viewModel.getConversationMembers());
            MessageApp.getInstance().setFileRelayPath(null);
        } else if ("isVideoRelay".equals(isShareFile)) {
            ImUtil.sendRelayMsg(cid, type, viewModel.getConversationMembers());
        } else if ("isAUDIORelay".equals(isShareFile)) {
            ImUtil.sendRelayMsg(cid, type, viewModel.getConversationMembers());

        } else if ("isCardRelay".equals(isShareFile)) {
            ImUtil.relayCardMsg(cid, type, viewModel.getConversationMembers());
        }
        refreshUi();
        updateDraft(null);
        clearQuote();
    }

    /**
     * Waits 600 ms so a just-sent message can reach the list, then scrolls the child to position
     * 0.
     */
    private void refreshUi() {
        binding.civChat.postDelayed(new Runnable() {
            @Override
            public void run() {
                chattingMainFrag.scrollToPos0();
            }
        }, 600);
    }

    /**
     * Closes both the keyboard and the emotion panel; used for taps on blank areas and in onPause.
     */
    public void clickBlankArea() {
        binding.civChat.hideSoftInput();
        binding.civChat.hideEmotionLayout(false);
    }

    /**
     * Writes the four flags that initEventAndData reads back after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isRecordCan", isRecordCan);
        outState.putBoolean("isRecordDone", isRecordDone);
        outState.putBoolean("mRecordPermission", mRecordPermission);
        outState.putBoolean("isBurn", isBurn);
    }

    /**
     * Sets the title and actions for each conversation type. One-to-one and group chats also fill
     * the view model's member list, which the send helpers use.
     */
    private void setTitleBar() {
        binding.titleBar.bindTitleChildren(
                binding.tvTitle, null, null, new TextView[]{binding.btnBack, binding.ivCancelBurn, binding.ivUser}
        );
        binding.ivShareFiles.setImageTintList(ColorStateList.valueOf(ThemeManager.navBarTitleColor));
        String cid = viewModel.getConversationId();
        binding.tvTitle.getPaint().setFakeBoldText(true);
        // With no conversation id the screen shows a placeholder title and hides the user icon and
        // the input.
        if (TextUtils.isEmpty(cid)) {
            binding.tvTitle.setText("未知会话");
            binding.ivUser.setVisibility(View.GONE);
            binding.civChat.setVisibility(View.GONE);
            return;
        }
        if (viewModel.getConversationType() == ConversationType.SINGLE) {
            binding.llTitle.setOnClickListener(new ProtectOnClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    BaseOutInterfaceKt.toUserInfo(getActivity(), viewModel.getConversationId());
                }
            });
            // The member list for a one-to-one chat is always two ids: the logged-in user first,
            // then the peer.
            BaseOutInterfaceKt.getUser(cid).subscribe(new Consumer<User>() {
                @Override
                public void accept(User user) throws Exception {
                    String currentImId = BaseOutInterfaceKt.getLoginUser().userId;  //当前用户的imid
                    ArrayList<String> membersImid = new ArrayList<>();
                    membersImid.add(currentImId);
                    membersImid.add(user.getImid());
                    viewModel.setConversationMembers(membersImid);
                    BaseDataUtil.getInstance().setCurSingleChat(cid, viewModel.getConversationType().getCode(), user);
                    if (user == null) {
                        binding.tvTitle.setText("未知人员");
                        binding.ivUser.setVisibility(View.GONE);
                        binding.civChat.setVisibility(View.GONE);
                        binding.tvSignature.setVisibility(View.GONE);
                        return;
                    }
                    binding.tvSignature.setVisibility(View.VISIBLE);
                    String name = user.getName();
                    // && binds tighter than ||, so input is hidden when the user is invalid and
                    // the config disallows invalid users, or when the user cannot chat at all. For
                    // example, a valid user with canChat() false still loses the input.
                    if (!user.isValid() && !BuildConfigUtil.getBoolean("allowUnValidChat", true) || !user.canChat()) {
                        //帐号是否可用 帐号能否聊天
                        binding.ivUser.setVisibility(View.GONE);
                        binding.civChat.setVisibility(View.GONE);
                    }
                    binding.tvTitle.setText(name);
                    binding.tvSignature.setText(user.getSignature());
                }
            }, RxUtil.createDefaultErrorHandler(new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    binding.tvTitle.setText("未知人员");
                    binding.ivUser.setVisibility(View.GONE);
                    binding.civChat.setVisibility(View.GONE);
                    binding.tvSignature.setVisibility(View.GONE);
                }
            }));
        } else if (viewModel.getConversationType() == ConversationType.MUC) {
            binding.tvSignature.setVisibility(View.GONE);
            // Runs on every group-detail emission: it rebuilds the member list, the admin flag,
            // membership, title and speech state.
            Observer<GroupDetail> observer = new Observer<GroupDetail>() {
                @Override
                public void onChanged(GroupDetail mucDetail) {
                    List<GroupMember> mucUsers = mucDetail.getUsers();
                    List<String> membersImid = new ArrayList<>();
                    for (GroupMember groupMember : mucUsers) {
                        membersImid.add(groupMember.getImid());
                    }
                    viewModel.setConversationMembers(membersImid);
                    List<String> managers = mucDetail.getAdminImids();
                    String loginid = BaseOutInterfaceKt.getLoginUser().userId;
                    // The admin flag is passed to the share-files screen from the share icon's
                    // click handler.
                    //是否具有管理群聊的权限
                    isManage = managers.contains(loginid);
                    BaseDataUtil.getInstance().setCurGroupChat(cid, viewModel.getConversationType().getCode(), mucDetail);
                    quitMuc = isQuitMuc(mucDetail);
                    // A removed user sees the bare group name and skips the title click, edit and
                    // speech setup.
                    if (quitMuc) {
                        binding.tvTitle.setText(mucDetail.getName());
                        return;
                    }
                    String name = mucDetail.getName();
                    if (TextUtils.isEmpty(name)) {
                        name = "临时群组";
                    }
                    int size = mucUsers.size();
                    // The member count is added when non-zero: a group "Team" with 8 members shows
                    // "Team(8)", and an empty name uses the fixed temporary-group title.
                    String title = size != 0 ? name + "(" + size + ")" : name;
                    binding.tvTitle.setText(title);
                    String finalName = name;
                    binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (canEditGroupName) {
                                OutInterfaceUtilKt.toEditGroupName(getActivity(), viewModel.getConversationId(), finalName);
                            }
                        }
                    });
                    // Editing is allowed when the group is not managed, or when the group's
                    // getCid() equals the current user id.
                    canEditGroupName = !mucDetail.isManage() || mucDetail.getCid().equals(ImUtil.getUserId());
                    // The status is compared case-insensitively against "DISABLED"; a disabled
                    // group hides the input, the user icon and the share icon.
                    if (TextUtils.equals(mucDetail.getStatus().toUpperCase(Locale.ROOT), "DISABLED")) {
                        binding.civChat.setVisibility(View.GONE);
                        binding.ivUser.setVisibility(View.GONE);
                        binding.ivShareFiles.setVisibility(View.GONE);
                    } else {
                        // 能否发言
                        if (BaseDataUtil.getInstance().isGroupAllowSpeech()) {
                            // Speech permission comes from BaseDataUtil, which was given this
                            // group's detail by setCurGroupChat a few lines earlier.
                            binding.civChat.speechEnable();
                        } else {
                            binding.civChat.speechDisable();
                        }
                    }
                }
            };
            viewModel.getGroupDetailLiveData(viewModel.getConversationId()).observe(getViewLifecycleOwner(), observer);
        } else {
            // Other types only register the current chat; they get no title-click or member setup.
            BaseDataUtil.getInstance().setCurOtherChat(cid, viewModel.getConversationType().getCode());
        }
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // App conversations open the public-account detail; all others open the group-detail
        // screen, with a flag telling it whether the chat is one-to-one.
        binding.ivUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.getConversationType() == ConversationType.APP) {
                    OutInterfaceUtilKt.toPublicDetailAty((AppCompatActivity) getActivity(), viewModel.getConversationId());
                } else {
                    OutInterfaceUtilKt.toGroupDetailAty((AppCompatActivity) getActivity(), viewModel.getConversationId(), viewModel.getConversationType() == ConversationType.SINGLE);
                }
            }
        });
        // Leaves burn mode on the input view only; isBurn and the cancel icon change only when a
        // burnStateChanged event arrives.
        binding.ivCancelBurn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.civChat.setBurnMode(false);
                binding.civChat.resetBurnMode();
            }
        });
    }

    /**
     * 判断当前用户是否被移除
     */
    private boolean isQuitMuc(GroupDetail groupDetail) {
        // Starts as "removed", so a null detail, or a member list without the current user id,
        // counts as having left the group.
        boolean flag = true;
        if (groupDetail != null) {
            List<GroupMember> mucUsers = groupDetail.getUsers();
            for (GroupMember mucUser : mucUsers) {
                if (mucUser.getId().equals(ImUtil.getUserId())) {
                    //未移除
                    flag = false;
                    break;
                }
            }
        }
        if (flag) {
            binding.civChat.setVisibility(View.GONE);
            binding.ivUser.setVisibility(View.GONE);
            binding.ivShareFiles.setVisibility(View.GONE);
        } else {
            // When still a member, relay mode hides the input and user icon, and the share icon
            // also needs shareFileEnable.
            binding.civChat.setVisibility(relayFlag ? View.GONE : View.VISIBLE);
            binding.ivUser.setVisibility(relayFlag ? View.GONE : View.VISIBLE);
            binding.ivUser.setVisibility(relayFlag ? View.GONE : View.VISIBLE);
            if (shareFileEnable && !relayFlag) {
                binding.ivShareFiles.setVisibility(View.VISIBLE);
            } else {
                binding.ivShareFiles.setVisibility(View.GONE);
            }
        }

        return flag;
    }

    /**
     * 聊天
     */
    private void loadChatting() {
        // Builds the child fragment's arguments, adding the unread counts and latest id captured
        // by the conversation observer.
        Bundle bundle = new Bundle();
        bundle.putString("id", viewModel.getConversationId());
        bundle.putSerializable("type", viewModel.getConversationType());
        arguments = getArguments();
        if (arguments != null) {
            bundle.putString("messageId", arguments.getString("messageId"));
            bundle.putInt("unReadCount", newMsgCount);
            bundle.putInt("atMeCount", atMeCount);
            bundle.putString("latestMsgId", latestMsgId);
            bundle.putBoolean("isManager", arguments.getBoolean("isManager", false));
            Log.d("ChattingMain", "NEW_MSG_COUNT:input" + atMeCount);
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        chattingMainFrag = ChattingMainFrag.newInstance(bundle);
        // Relays the child's events: blank taps, avatar long-presses, relay-mode changes and
        // selection counts. It also answers whether sending is possible (input visible) and
        // whether the user has left the group.
        chattingMainFrag.setStatesChangeListener(new ChattingMainFrag.OnStatesChangeListener() {
            @Override
            public void onBlankAreaClick(View view) {
                clickBlankArea();
            }

            @Override
            public void onLongClickFaceImg(AtDataSpan atData) {
                // A long-pressed avatar's mention span is appended at the end of the text rather
                // than at the cursor.
                SpannableString atSpanString = getAtSpanStr(atData);
                binding.civChat.getEditText().getEditableText().append(atSpanString);
            }

            @Override
            public void onMoreSelectMsgMode(boolean isMoreSelectMsgMode) {
                onRelayFlagChange(isMoreSelectMsgMode);
            }

            @Override
            public void onSelectMsgCountChange(int selectCount) {
                switchRelayBtnEnable(selectCount > 0);
            }

            @Override
            public boolean canSendMsg() {
                return binding.civChat.getVisibility() == View.VISIBLE;
            }

            @Override
            public boolean isQuitGroup() {
                return quitMuc;
            }
        });
        binding.flRelayMsg.setOnClickListener(new ProtectOnClickListener() {
            @Override
            protected void onSingleClick(View v) {
                List<String> moreSelectMsgId = chattingMainFrag.getMoreSelectMsgId();
                // With nothing selected the relay and delete buttons do nothing; they are also
                // made unclickable by switchRelayBtnEnable.
                if (moreSelectMsgId.size() > 0) {
                    showRealRelayPop();
                }
            }
        });
        binding.flDeleteMsg.setOnClickListener(new ProtectOnClickListener() {
            @Override
            protected void onSingleClick(View v) {
                List<String> moreSelectMsgId = chattingMainFrag.getMoreSelectMsgId();
                if (moreSelectMsgId.size() > 0) {
                    viewModel.deleteMoreMsg(moreSelectMsgId, new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            ToastUtil.show(aBoolean ? "删除成功" : "删除失败");
                            // Leaves multi-select mode whether deletion succeeded or not.
                            chattingMainFrag.notifyRelayFlag(false);
                        }
                    });
                }
            }
        });
        ServerConfig serverConfig = new ServerConfig();
        // Group file sharing defaults to enabled when the config key is absent.
        shareFileEnable = serverConfig.getBoolean("im_config.im_group_share", true);
        if (viewModel.getConversationType() == ConversationType.MUC && shareFileEnable) {
            binding.ivShareFiles.setVisibility(View.VISIBLE);
            binding.ivShareFiles.setOnClickListener(new ProtectOnClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    ServiceManager.get(GroupService.class).startShareFiles(viewModel.getConversationId(), isManage);
                }
            });
            ImageViewCompat.setImageTintList(binding.ivShareFiles, ColorStateList.valueOf(ThemeManager.navBarTitleColor));
        } else {
            binding.ivShareFiles.setVisibility(View.GONE);
        }
        chattingMainFrag.setOnChattingViewScrollListener(new ChattingMainFrag.OnChattingViewScrollListener() {
            @Override
            public void OnChattingViewScroll(int scrollHeight) {
                // Only scrolls of more than 10 close the keyboard, so tiny movements keep it open.
                if (scrollHeight > 10) {
                    //聊天界面滚动时收起软键盘
                    binding.civChat.hideSoftInput();
                }
            }

            @Override
            public void onScrollStateChange(int newState) {
                // Any non-idle state counts as scrolling for the input view.
                binding.civChat.setChatMsgListScrolling(newState != RecyclerView.SCROLL_STATE_IDLE);
            }
        });
        // The child fragment goes into lay_chat, whose click listener in loadBehind also closes
        // the keyboard and panels.
        transaction.add(R.id.lay_chat, chattingMainFrag);
        transaction.commit();
    }

    private void showRealRelayPop() {
        // Both relay options set the merge mode before calling getRelayTitle, which reads that
        // mode, and then open the conversation chooser with the origin id and type attached.
        if (dialogRelay == null) {
            dialogTopBinding = DialogRelayBinding.inflate(LayoutInflater.from(getContext()), null, false);//转发消息弹起
            dialogTopBinding.tvPer.setOnClickListener((v) -> {
                dialogRelay.dismiss();
                chattingMainFrag.setMoreSelectMsg();
                MessageApp.getInstance().setMergeMode("per");
                MessageApp.getInstance().setMergeTitle(getRelayTitle());
                Intent intent = ChooseConversationAty.getIntent(getActivity(), "isMoreMsgRelay");
                Bundle bundle = intent.getExtras();
                bundle.putString("originCid", viewModel.getConversationId());
                bundle.putInt("originCType", viewModel.getConversationType().getCode());
                intent.putExtras(bundle);
                startActivity(intent);
            });
            dialogTopBinding.tvAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogRelay.dismiss();
                    chattingMainFrag.setMoreSelectMsg();
                    MessageApp.getInstance().setMergeMode("all");
                    MessageApp.getInstance().setMergeTitle(getRelayTitle());
                    //合并所有消息
                    Intent intent = ChooseConversationAty.getIntent(getActivity(), "isMoreMsgRelay");
                    Bundle bundle = intent.getExtras();
                    bundle.putString("originCid", viewModel.getConversationId());
                    bundle.putInt("originCType", viewModel.getConversationType().getCode());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            dialogTopBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogRelay.dismiss();
                }
            });
            dialogRelay = new BottomDialog(getContext(), dialogTopBinding.getRoot());
        }
        dialogRelay.show();
    }

    private String getRelayTitle() {
        // "per" mode always uses the generic chat-record title. Otherwise the title is built from
        // the current title: for a one-to-one chat it joins the peer title with the login user's
        // name.
        if (MessageApp.getInstance().getMergeMode().equals("per")) {
            return "聊天记录";
        }
        boolean isSingle = (viewModel.getConversationType() == ConversationType.SINGLE);
        boolean isSystem = (viewModel.getConversationType() == ConversationType.SYSTEM);
        if (isSingle) {
            StringBuilder personName = new StringBuilder(binding.tvTitle.getText());
            String loginUserName = ServiceManager.get(LoginService.class).loadUserInfo().name;
            personName.append("与").append(loginUserName).append("的聊天记录");
            return personName.toString();
        } else if (isSystem) {
            StringBuilder singleName = new StringBuilder(binding.tvTitle.getText());
            singleName.append("的聊天记录");
            return singleName.toString();
        } else {
            return "群聊的聊天记录";
        }

    }

    /**
     * Switches the screen in and out of multi-select: the keyboard and panels close, the back
     * button becomes a text cancel at 15 sp (or the back icon at 30 sp), and the action bar
     * replaces the input.
     */
    private void onRelayFlagChange(boolean isMoreSelectMsgMode) {
        //更新聊天界面中消息转发流程的flag标志
        relayFlag = isMoreSelectMsgMode;

        if (isMoreSelectMsgMode) {
            binding.civChat.hideSoftInput();
            binding.civChat.hideEmotionLayout(false);
        }

        binding.ivUser.setVisibility(isMoreSelectMsgMode ? View.GONE : View.VISIBLE);
        binding.btnBack.setText(isMoreSelectMsgMode ? "取消" : getString(R.string.iconfont_back));
        binding.btnBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, isMoreSelectMsgMode ? 15 : 30);
        binding.llMoreSelect.setVisibility(isMoreSelectMsgMode ? View.VISIBLE : View.GONE);
        binding.civChat.setVisibility(isMoreSelectMsgMode ? View.GONE : View.VISIBLE);
        CharSequence stringTip = binding.tvMsgRemind.getText();
        // On leaving the mode, the badge returns only if it still holds text.
        binding.tvMsgRemind.setVisibility(isMoreSelectMsgMode || TextUtils.isEmpty(stringTip) ? View.GONE : View.VISIBLE);
        // A build flag can hide the relay button; the flag is only applied when the mode changes,
        // and nothing here sets the button visible again.
        if (BuildConfigUtil.getBoolean("hideRelayMsg", false)) {
            binding.flRelayMsg.setVisibility(View.GONE);
        }
    }

    /**
     * Sets both bottom actions clickable with dark icons and text, or unclickable with grey ones;
     * called with selectCount > 0.
     */
    private void switchRelayBtnEnable(boolean enable) {
        if (enable) {
            binding.flDeleteMsg.setClickable(true);
            binding.flRelayMsg.setClickable(true);
            Drawable icRelay = ContextCompat.getDrawable(getContext(), R.mipmap.icon_relay);
            Drawable icCollect = ContextCompat.getDrawable(getContext(), R.mipmap.icon_collect);
            icRelay.setBounds(0, 0, icRelay.getMinimumWidth(), icRelay.getMinimumHeight());
            icCollect.setBounds(0, 0, icCollect.getMinimumWidth(), icCollect.getMinimumHeight());
            binding.tvRelayMsg.setCompoundDrawables(icRelay, null, null, null);
            binding.tvDelete.setCompoundDrawables(icCollect, null, null, null);
            binding.tvRelayMsg.setTextColor(Color.parseColor("#222222"));
            binding.tvDelete.setTextColor(Color.parseColor("#222222"));
        } else {
            binding.flDeleteMsg.setClickable(false);
            binding.flRelayMsg.setClickable(false);
            Drawable icRelay = ContextCompat.getDrawable(getContext(), R.mipmap.icon_relay_gray);
            Drawable icCollect = ContextCompat.getDrawable(getContext(), R.mipmap.icon_msg_del_gray);
            icRelay.setBounds(0, 0, icRelay.getMinimumWidth(), icRelay.getMinimumHeight());
            icCollect.setBounds(0, 0, icCollect.getMinimumWidth(), icCollect.getMinimumHeight());
            binding.tvRelayMsg.setCompoundDrawables(icRelay, null, null, null);
            binding.tvDelete.setCompoundDrawables(icCollect, null, null, null);
            binding.tvRelayMsg.setTextColor(Color.parseColor("#999999"));
            binding.tvDelete.setTextColor(Color.parseColor("#999999"));
        }
    }


    /**
     * The AtDataSpan itself is set over the whole name. Exclusive-exclusive bounds keep text typed
     * right at either edge out of the span.
     */
    private SpannableString getAtSpanStr(AtDataSpan atData) {
        String atName = atData.getName();
        atData.getUid();
        SpannableString spanString = new SpannableString(atName);
        spanString.setSpan(atData, 0, atName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * Built once with fixed second values; a chosen index is parsed into burnSecond, and an index
     * past the list is ignored.
     */
    private void showSecondDialog() {
        if (wheelDialog == null) {
            List<String> list = new ArrayList<>(Arrays.asList("15", "30", "45", "60", "90", "120"));
            wheelDialog = new WheelDialog(getActivity()).setList(list, 1, 5).setOnChooseListener(new WheelDialog.OnChooseListener() {
                @Override
                public void onChoose(int item) {
                    if (item < list.size()) {
                        try {
                            burnSecond = Integer.parseInt(list.get(item));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
        wheelDialog.showDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Editable text = binding.civChat.getEditText().getText();
        if (TextUtils.isEmpty(text.toString()) || TextUtils.isEmpty(text.toString().trim())){
            updateDraft(null);
        }else {
            MsgNormalData msgNormalData = MsgUtil.getMsgNormalData(text);
            String textContent = new Gson().toJson(msgNormalData);
            updateDraft(textContent);
        }
    }

    @Override
    public void onDestroy() {
        // The input view is released before super.onDestroy runs.
        binding.civChat.onDestroy();
        super.onDestroy();
    }

    private void resetBurnState() {
        if (isBurn) {
            binding.ivCancelBurn.setVisibility(View.VISIBLE);
        } else {
            binding.ivCancelBurn.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the keyboard, discards an in-progress recording when both record flags are false,
     * then finishes the hosting activity.
     */
    private void back() {
        binding.civChat.hideSoftInput();
        if (!(isRecordCan || isRecordDone)) {
            binding.civChat.stopRecord();
            binding.civChat.deleteRecord();
        }
        ActivityUtils.finishActivity(this);
    }

    @Override
    public boolean onBackPressed() {
        if (relayFlag) {
            chattingMainFrag.notifyRelayFlag(false);
            return false;
        }
        back();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A camera result is registered in MediaStore if the file exists, then sent as a
        // non-original image.
        if (requestCode == TAKE_PIC_REQUEST_CODE) {    //照片回调
            if (resultCode == AppCompatActivity.RESULT_OK) {
                String picPath = FileUtil.IMAGE_TAKE_PIC_PATH;
                ArrayList<String> chooseImgList = new ArrayList<>();
                chooseImgList.add(picPath);
                File file = new File(picPath);
                if (file.exists()) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, FileUtil.IMAGE_TAKE_PIC_PATH);
                    getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                }
                goToSendImg(chooseImgList, false);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends through a lazily created helper with the current burn settings and members, then
     * scrolls the list.
     */
    private void goToSendImg(ArrayList<String> filePaths, boolean isOriginal) {
        if (sendImgHelper == null) {
            sendImgHelper = new SendImgHelper();
        }
        sendImgHelper.sendImg(getActivity(), isOriginal, filePaths, viewModel.getConversationId(), viewModel.getConversationType(), isBurn, burnSecond, viewModel.getConversationMembers());
        refreshUi();
    }

    @Override
    public void onPause() {
        // Leaving the screen closes the keyboard and panels and dismisses any meeting loading
        // popup.
        super.onPause();
        clickBlankArea();
        if (loadingPop != null) {
            loadingPop.dismiss();
            loadingPop = null;
        }
    }

    @Override
    public void onSendVoiceMsg(String filePath, int time) {
        viewModel.sendVoiceMessage(viewModel.getConversationId(), viewModel.getConversationType(), filePath, time);
        refreshUi();
    }

    @Override
    public void onViewShadowStateChange(int state, int bottomHeight) {
        ViewGroup.LayoutParams layoutParams = binding.viewShadow.getLayoutParams();
        // The shadow covers the main layout minus the stored bottom panel height; for example,
        // 1800 − 600 gives a 1200-pixel shadow.
        layoutParams.height = binding.llMain.getHeight() - MessageApp.getInstance().getChatBottomPanelHeight();
        binding.viewShadow.setLayoutParams(layoutParams);
        binding.viewShadow.setVisibility(state);
    }

    @Override
    public void needRefreshChatList() {
        chattingMainFrag.notifyDataSetChanged();
    }

    @Override
    public void onSendBurnMsg(Editable editable) {
        // Burn text is sent with the current burnSecond; only the conversation id is passed here,
        // not the type.
        viewModel.sendSnapchatMessage(viewModel.getConversationId(), editable, burnSecond);
        refreshUi();
        updateDraft(null);
    }

    @Override
    public void onSendNormalMsg(Editable editable) {
        // The quote is carried as a QuoteMsgSpan on a single appended space, so it travels inside
        // the same Editable that is sent.
        if (quoteMsgContent != null) {
            QuoteMsgSpan quoteMsgSpan = new QuoteMsgSpan();
            quoteMsgSpan.setQuote(quoteMsgContent);
            SpannableString spanableString = new SpannableString(" ");
            spanableString.setSpan(quoteMsgSpan, 0, spanableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            editable.append(spanableString);
        }
        viewModel.sendNormalMessage(viewModel.getConversationId(), viewModel.getConversationType(), editable);
        refreshUi();
        updateDraft(null);
        clearQuote();
    }

    /**
     * 清除引用消息
     */
    private void clearQuote() {
        // View.isShown is true only when the view and all its ancestors are visible; if it is
        // false, quoteMsgContent is left as it is.
        if (binding.llMsgQuote.isShown()) {
            binding.llMsgQuote.setVisibility(View.GONE);
            quoteMsgContent = null;
        }
    }

    private void updateDraft(String draftContent) {
        // Draft updates are skipped while disconnected; a null content clears the stored draft.
        if (!imLibService.isConnected()) return;
        imLibService.updateDraft(viewModel.getConversationId(), viewModel.getConversationType().getCode(), draftContent).subscribe(new Action() {
            @Override
            public void run() throws Exception {
                Logger.t("updateDraft").d("updateDraft!");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.t("updateDraft").e(throwable, "updateDraft!");
            }
        });
    }

    @Override
    public void onBottomVisual(boolean isBottomVisual) {
        // When the bottom area becomes visible, the list scrolls to position 0 before the child is
        // told.
        if (isBottomVisual) {
            chattingMainFrag.scrollToPos0();
        }
        chattingMainFrag.setInputBottomVisual(isBottomVisual);
    }


    @Override
    public void stopListScroll() {
        //停止RecyclerView的滑动
        chattingMainFrag.forceStopRecyclerViewScroll();
    }

    @Override
    public void onTakePhotoVideo() {
        OutInterfaceUtilKt.takePhotoVideo(new RecordVideoService.RecordVideoCallback() {
            @Override
            public void onSuccess(String s, boolean isCapture) {
                if (isCapture) {
                    ArrayList<String> filePaths = new ArrayList<>();
                    filePaths.add(s);
                    goToSendImg(filePaths, false);
                } else {
                    ImUtil.sendVideoMsg(getActivity(), s, viewModel.getConversationId(), viewModel.getConversationType(), viewModel.getConversationMembers());
                    refreshUi();
                }
            }
        });
    }

    @Override
    public void onAlumChoose() {
        // Opens the file chooser in mode 1 for the album.
        startActivity(ChooseFileAty.getIntent(getContext(), viewModel.getConversationId(), viewModel.getConversationType(), 1));
    }

    @Override
    public void onOptionFile(String text) {
        // The upload label opens the chooser in mode 2; any other label uses mode 0.
        startActivity(ChooseFileAty.getIntent(getContext(), viewModel.getConversationId(), viewModel.getConversationType(), "上传文件".equals(text) ? 2 : 0));
    }

    @Override
    public void callMeeting() {
        // Only one-to-one chats respond. The loading popup appears only when the build config
        // names a specific meeting vendor, and onPause dismisses it.
        if (viewModel.getConversationType() != ConversationType.SINGLE) return;
        if (BuildConfigUtil.getString("meetingVendor", "").equals("hyMeeting")) {
            loadingPop = ViewUtils.showLoading(getActivity(), "正在进入视频会议...", false, false);
            loadingPop.show();
        }
    }

    /**
     * This callback has no action here.
     */
    @Override
    public void onEditTextUp() {

    }


    /**
     * This callback has no action here.
     */
    @Override
    public void onMoreButtonClick() {

    }
}
