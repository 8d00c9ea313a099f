/*
 * The chat's input bar: voice/keyboard switch, the text box, the faces button, "+" (more) and
 * send. Under it, in the panel container that initView names, the faces panel (each face put into
 * the text as its picture span) and the more panel (album, camera, file, burn-after-reading and,
 * in a single chat, a video meeting). Send hands the text to the listener as a normal message, or
 * as a burn message while burn mode is on, and empties the box. Holding the voice button records
 * an AMR file; letting go sends it with its length in seconds.
 */
package com.zennotec.im.view;

import android.app.Activity;
import android.content.Context;
import android.media.MediaRecorder;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.talrira.emp.service.component.MeetingService;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.im.databinding.CellFaceIndexBinding;
import com.zennotec.im.model.ChatConfig;
import com.zennotec.im.util.FaceUtil;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import java.io.File;

/**
 * Builds a horizontal chat input bar in code: voice/keyboard switch, text box, hidden hold-to-talk
 * button, faces button, "+" and send, where send and "+" swap places depending on whether the box
 * holds text. initView must run before the faces and more panels exist; it adds them to a separate
 * container, and the panel toggles, hideEmotionLayout and updateViewsHeight work on them there.
 * softInputShown, kept by setSoftInputShown, decides whether hiding the panels must also open the
 * keyboard. Every user action reaches the screen through one InputViewListener, and most calls are
 * skipped while it is null, including after onDestroy. Voice messages go through startRecord,
 * stopRecord and deleteRecord, which share recorder, recordFile and recordStart.
 */
public class ChatInputView extends LinearLayout {

    /** The codes of the faces the panel offers (drawables face_&lt;code&gt;). */
    public static final String[] FACE_CODES = {"01", "02", "03", "04", "05", "06", "07", "08"};

    public interface InputViewListener {
        void onSendVoiceMsg(String filePath, int time);

        void onViewShadowStateChange(int state, int bottomHeight);

        void needRefreshChatList();

        void onSendBurnMsg(Editable editable);

        void onSendNormalMsg(Editable editable);

        void onBottomVisual(boolean isBottomVisual);

        void stopListScroll();

        void onTakePhotoVideo();

        void onAlumChoose();

        void onOptionFile(String text);

        void callMeeting();

        void onEditTextUp();

        void onMoreButtonClick();
    }

    private final EditText editText;
    private Button voiceButton;
    private final TextView switchButton;
    private final TextView sendButton;
    private final TextView moreButton;
    private GridLayout facePanel;
    private LinearLayout morePanel;
    private InputViewListener listener;
    private ChatConfig config;
    /**
     * Chooses, at send time, whether the text goes out through onSendBurnMsg or onSendNormalMsg;
     * it stays on after a send until setBurnMode(false) or resetBurnMode.
     */
    private boolean burnMode;
    /**
     * Known only from setSoftInputShown; while it is true, hideEmotionLayout(true) does not ask
     * for the keyboard again.
     */
    private boolean softInputShown;
    private MediaRecorder recorder;
    private File recordFile;
    private long recordStart;

    public ChatInputView(Context context) {
        this(context, null);
    }

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Toggles on the voice button's visibility rather than on a flag, so the bar's current
        // state is always the one that is switched.
        switchButton = addButton("语音", v -> switchVoice(voiceButton.getVisibility() != VISIBLE));
        editText = new EditText(context);
        addView(editText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        voiceButton = new Button(context);
        voiceButton.setText("按住 说话");
        voiceButton.setVisibility(GONE);
        voiceButton.setOnTouchListener(this::onVoiceTouch);
        addView(voiceButton, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addButton("表情", v -> togglePanel(facePanel));
        moreButton = addButton("+", v -> {
            togglePanel(morePanel);
            if (listener != null) {
                listener.onMoreButtonClick();
            }
        });
        sendButton = addButton("发送", v -> send());
        // Must run after sendButton and moreButton are assigned, since it touches both; it starts
        // the bar with "+" showing and send hidden.
        switchSendMode(false);
        editText.setOnClickListener(v -> {
            hideEmotionLayout(true);
            if (listener != null) {
                listener.onEditTextUp();
            }
        });
        editText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires on setText("") in send and speechDisable, so clearing the box brings
                // "+" back.
                switchSendMode(!TextUtils.isEmpty(s));
            }
        });
    }

    private TextView addButton(String text, OnClickListener click) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setPadding(16, 16, 16, 16);
        button.setOnClickListener(click);
        addView(button, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return button;
    }

    /**
     * Puts the faces and more panels into root (the screen's panel container).
     */
    public void initView(Activity activity, ViewGroup root) {
        facePanel = new GridLayout(activity);
        // Eight codes give four columns, so the faces sit in two rows of four.
        facePanel.setColumnCount(FACE_CODES.length / 2);
        for (String code : FACE_CODES) {
            CellFaceIndexBinding cell = CellFaceIndexBinding.inflate(LayoutInflater.from(activity), facePanel, true);
            int resId = getResources().getIdentifier("face_" + code, "drawable", activity.getPackageName());
            cell.getRoot().setImageResource(resId);
            cell.getRoot().setContentDescription(code);
            cell.getRoot().setOnClickListener(v -> {
                // getSelectionStart is -1 when the box has no selection, so it is clamped to 0 and
                // the face is then inserted at the start.
                int start = Math.max(editText.getSelectionStart(), 0);
                editText.getEditableText().insert(start, FaceUtil.getFaceSpanStr(code, getContext(), FaceUtil.getFaceImgSizeChatting()));
            });
        }
        morePanel = new LinearLayout(activity);
        addMoreEntry("相册", v -> listener.onAlumChoose());
        addMoreEntry("拍摄", v -> listener.onTakePhotoVideo());
        addMoreEntry("文件", v -> listener.onOptionFile("文件"));
        addMoreEntry("阅后即焚", v -> {
            setBurnMode(true);
            LiveEventBus.get("burnStateChanged", Boolean.class).post(true);
            new BurnedTipDialog(getContext()).show();
        });
        // config is read only here, so setDataConfig must be called before initView for a single
        // chat to get the video meeting entry.
        if (config != null && config.getType() == ConversationType.SINGLE) {
            addMoreEntry("视频会议", v -> {
                // a meeting with the chat's peer, as the meeting's member picker starts one
                ServiceManager.get(MeetingService.class).startMeetingCall(activity, config.getId(), ConversationType.SINGLE.getCode(), true);
                listener.callMeeting();
            });
        }
        facePanel.setVisibility(GONE);
        morePanel.setVisibility(GONE);
        root.addView(facePanel);
        root.addView(morePanel);
    }

    private void addMoreEntry(String text, OnClickListener click) {
        TextView entry = new TextView(getContext());
        entry.setText(text);
        entry.setPadding(24, 24, 24, 24);
        // Each entry first closes both panels without opening the keyboard, then runs its action
        // only while a listener is set, so the actions above can call listener directly.
        entry.setOnClickListener(v -> {
            hideEmotionLayout(false);
            if (listener != null) {
                click.onClick(v);
            }
        });
        morePanel.addView(entry);
    }

    private void togglePanel(View panel) {
        if (panel == null) {
            return;
        }
        // Read before hideEmotionLayout hides both panels; a second tap on the same button
        // therefore only closes the panel, while a tap on the other button swaps panels.
        boolean show = panel.getVisibility() != VISIBLE;
        hideEmotionLayout(false);
        if (show) {
            hideSoftInput();
            panel.setVisibility(VISIBLE);
            if (listener != null) {
                listener.onBottomVisual(true);
            }
        }
    }

    private void send() {
        Editable text = editText.getText();
        // Text made only of spaces or line breaks is not sent and stays in the box.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.toString().trim()) || listener == null) {
            return;
        }
        // The listener gets a separate copy of the text, spans included, not the box's own
        // Editable, which is emptied right after.
        Editable toSend = Editable.Factory.getInstance().newEditable(text);
        if (burnMode) {
            listener.onSendBurnMsg(toSend);
        } else {
            listener.onSendNormalMsg(toSend);
        }
        editText.setText("");
    }

    private void switchVoice(boolean voice) {
        voiceButton.setVisibility(voice ? VISIBLE : GONE);
        editText.setVisibility(voice ? GONE : VISIBLE);
        switchButton.setText(voice ? "键盘" : "语音");
        if (voice) {
            hideSoftInput();
            hideEmotionLayout(false);
        }
    }

    private boolean onVoiceTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startRecord();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Measured before stopRecord; a press shorter than one second gives 0, which is raised
            // to 1 below.
            int seconds = (int) ((System.currentTimeMillis() - recordStart) / 1000);
            stopRecord();
            // When the recorder failed to start or stop, the file has been deleted and recordFile
            // is null, so nothing is sent.
            if (recordFile != null && recordFile.exists() && listener != null) {
                listener.onSendVoiceMsg(recordFile.getAbsolutePath(), Math.max(seconds, 1));
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            stopRecord();
            deleteRecord();
        }
        // Always consumes the touch so the button keeps getting the rest of the gesture up to UP
        // or CANCEL.
        return true;
    }

    private void startRecord() {
        // A new timestamped cache file per press, so an earlier recording the listener may still
        // be using is not overwritten.
        recordFile = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        recordStart = System.currentTimeMillis();
        try {
            // MediaRecorder requires this order: source, output format, encoder, output file, then
            // prepare and start.
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(recordFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // On failure the half-built recorder is released and the file removed, so later
            // stopRecord and ACTION_UP calls find nothing to stop or send.
            if (recorder != null) {
                recorder.release();
            }
            recorder = null;
            deleteRecord();
        }
    }

    public void stopRecord() {
        if (recorder != null) {
            try {
                // stop throws when no valid audio was captured, for example after a very short
                // press; the file is then deleted, but the recorder is still released below.
                recorder.stop();
            } catch (RuntimeException ignored) {
                // nothing recorded
                deleteRecord();
            }
            recorder.release();
            recorder = null;
        }
    }

    public void deleteRecord() {
        if (recordFile != null && recordFile.exists()) {
            recordFile.delete();
        }
        recordFile = null;
    }

    public EditText getEditText() {
        return editText;
    }

    /** Shows send in place of "+" while there is text. */
    public void switchSendMode(boolean hasText) {
        sendButton.setVisibility(hasText ? VISIBLE : GONE);
        moreButton.setVisibility(hasText ? GONE : VISIBLE);
    }

    public void showSoftInput() {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, 0);
        }
    }

    public void hideSoftInput() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /** The text changed from outside (a mention, a quote): the box takes the focus. */
    public void editMsg() {
        switchVoice(false);
        editText.requestFocus();
    }

    public void setDataConfig(ChatConfig config) {
        this.config = config;
    }

    public void setBurnMode(boolean burnMode) {
        this.burnMode = burnMode;
        editText.setHint(burnMode ? "阅后即焚" : null);
    }

    public void resetBurnMode() {
        setBurnMode(false);
        LiveEventBus.get("burnStateChanged", Boolean.class).post(false);
    }

    public void setInputViewListener(InputViewListener listener) {
        this.listener = listener;
    }

    /** The keyboard's height was measured: the panels take that height. */
    public void updateViewsHeight() {
        // The height comes from the application-wide value; panels without layout params, such as
        // before initView has added them to the container, are skipped.
        int height = com.zennotec.im.MessageApp.getInstance().getChatBottomPanelHeight();
        for (View panel : new View[]{facePanel, morePanel}) {
            if (panel != null && panel.getLayoutParams() != null) {
                panel.getLayoutParams().height = height;
                panel.requestLayout();
            }
        }
    }

    public void setSoftInputShown(boolean shown) {
        softInputShown = shown;
        // Set first so that hideEmotionLayout(true) below sees the keyboard as open and does not
        // request it again.
        if (shown) {
            hideEmotionLayout(true);
        }
    }

    /**
     * Hides the faces and more panels; showKeyboard opens the keyboard in their place.
     */
    public void hideEmotionLayout(boolean showKeyboard) {
        boolean wasShown = false;
        for (View panel : new View[]{facePanel, morePanel}) {
            if (panel != null && panel.getVisibility() == VISIBLE) {
                panel.setVisibility(GONE);
                wasShown = true;
            }
        }
        // Tells the listener only when a panel was actually visible, so repeated calls do not
        // report the bottom hidden again.
        if (showKeyboard && !softInputShown) {
            showSoftInput();
        }
        if (wasShown && listener != null) {
            listener.onBottomVisual(false);
        }
    }

    /** A group that lets its members speak. */
    public void speechEnable() {
        setEnabledAll(true);
        editText.setHint(null);
    }

    /** A muted group: nothing can be typed or sent. */
    public void speechDisable() {
        setEnabledAll(false);
        // Clearing the box also triggers the text watcher, which hides send and brings "+" back.
        editText.setText("");
        editText.setHint("全员禁言中");
    }

    private void setEnabledAll(boolean enabled) {
        for (int i = 0; i < getChildCount(); i++) {
            // Reaches only this bar's own children; the panels live in the container given to
            // initView and stay enabled.
            getChildAt(i).setEnabled(enabled);
        }
    }

    /** While the message list scrolls the panels stay put; the list is told when they change. */
    public void setChatMsgListScrolling(boolean scrolling) {
        // Only reports to the listener while a panel is open; otherwise scrolling goes on
        // untouched.
        if (scrolling && listener != null && (facePanel != null && facePanel.getVisibility() == VISIBLE
                || morePanel != null && morePanel.getVisibility() == VISIBLE)) {
            listener.stopListScroll();
        }
    }

    public void onDestroy() {
        // Stops a recording in progress so the microphone is freed; the listener is dropped so
        // later callbacks reach nothing.
        stopRecord();
        listener = null;
    }
}
