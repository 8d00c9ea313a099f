/*
 * Renders one voice chat message either as a compact card in merge mode or as a bubble with a
 * duration bar, play animation, unread dot and an optional speech-to-text area. createVoiceView
 * works out the local audio file from the message's JSON data, starts a download into the record
 * cache when needed, and wires clicks to MediaPlayHelper playback. Conversion state is kept in
 * showCovertMap, which the owner passes in and which is keyed by message id, so setCovertShowMap
 * must be called before setContent or covertVoice. covertVoice runs recognition on a pool thread
 * and posts text back to the UI thread, while onNotifyDataChanged lets the owner refresh other
 * rows when playback switches or ends.
 */
package com.zennotec.im.helper.message;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.service.common.ImLibService;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.zennotec.emp.im.base.FileService;
import com.zennotec.emp.im.base.ProtectOnClickListener;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.emp.im.base.util.FileUtil;
import com.zennotec.emp.im.base.util.ThreadPoolManager;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.im.R;
import com.zennotec.im.databinding.CellChattingFileBinding;
import com.zennotec.im.helper.MediaPlayHelper;
import com.zennotec.im.util.AsrManagerWebSocketUtil;
import com.zennotec.im.util.Const;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.ReceivedStatus;
import com.zennotec.mobile.imsdk.core.model.msg.MsgVoiceData;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class VoiceMessageHelper extends MessageHelper {
    /**
     * Shared by every instance and used only to save the listened flag of a message.
     */
    private static ImLibService imLibService = ServiceUtils.getImLibService();
    private View contentView;
    /**
     * Resolved audio path. It keeps its value between calls on the same instance, so a non-empty
     * value from an earlier bind skips the cache default below, and covertVoice reads it later.
     */
    private String pathName = "";
    private TextView tvCovert;
    private View loading;
    private View divider;
    /**
     * Raw voice URI string from the message data, used both as the media id for downloading and as
     * the cache file name.
     */
    private String metaId = "";
    /**
     * Keyed by message id. Each value holds a Boolean under "finish" and, once recognition
     * returns, the text under "covertText". It is null until setCovertShowMap is called.
     */
    private HashMap<String, Map<String, Object>> showCovertMap;
    private TextView covertBtn;
    /**
     * Optional callback, checked for null before every use.
     */
    private OnNotifyDataChanged onNotifyDataChanged;

    public VoiceMessageHelper(Fragment fragment, Message message) {
        super(fragment, message);
    }

    @Override
    public LiveData<SpannableStringBuilder> getSimpleContentObservable() {
        // Fixed preview label; a new LiveData is created on each call.
        return new MutableLiveData<>(new SpannableStringBuilder("[语音消息]"));
    }

    /**
     * In merge mode the row gets the system background. Otherwise the width is set to wrap content
     * so the bubble follows the width of the duration bar.
     */
    @Override
    public void setContentStyle(ViewGroup rootView, boolean isLeftSide) {
        if (isMergeMode) {
            rootView.setPadding(0, 0, 0, 0);
            rootView.setBackgroundResource(R.drawable.shape_system_msg_bg);
        } else {
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            rootView.setLayoutParams(layoutParams);
            rootView.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void setContent(ViewGroup rootView, boolean isLeftSide) {
        // Style is applied before the child is added, so padding and width are already set when
        // the card or bubble is inserted.
        setContentStyle(rootView, isLeftSide);
        if (isMergeMode) {
            setMergeContent(rootView);
        } else {
            rootView.addView(createVoiceView(rootView, isLeftSide));
        }
    }

    /**
     * Builds the bubble for one message and binds playback, long-press and conversion state. It
     * reads showCovertMap directly, so that map must already be set.
     */
    private View createVoiceView(ViewGroup rootView, boolean isLeftSide) {
        if (isLeftSide) {
            contentView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_sound_left, null);
            // Only received (left) messages get the unread mark and the convert button; for sent
            // messages covertBtn is never assigned here.
            View unreadVoiceMark = contentView.findViewById(R.id.unread_voice_mark);
            ReceivedStatus receivedStatus = message.getReceivedStatus();
            // INVISIBLE rather than GONE keeps the dot's space, so the layout does not shift once
            // the message is listened to.
            if (receivedStatus != null && receivedStatus.isListened()) {
                unreadVoiceMark.setVisibility(View.INVISIBLE);
            } else {
                unreadVoiceMark.setVisibility(View.VISIBLE);
            }
            covertBtn = contentView.findViewById(R.id.tv_covert_voice);
            covertBtn.setOnClickListener(new ProtectOnClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    covertVoice();
                }
            });
        } else {
            contentView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.cell_chatting_sound_right, null);
        }
        tvCovert = contentView.findViewById(R.id.tv_covert_text);
        loading = contentView.findViewById(R.id.loading_covert);
        divider = contentView.findViewById(R.id.divider);
        TextView tvSec = contentView.findViewById(R.id.tv_chat_sound_sec);
        ImageView imageView = contentView.findViewById(R.id.iv_sound_play);
        if (isLeftSide) {
            imageView.setImageResource(R.drawable.anim_sound_play_left);
        } else {
            imageView.setImageResource(R.drawable.anim_sound_play_right);
        }
        // The cast depends on the animation resources set just above. If MediaPlayHelper is
        // currently playing this message, the animation resumes on rebind; otherwise the static
        // final frame replaces it.
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
        if (message.getMessageId().equals(MediaPlayHelper.getInstance().getMessageId())) {
            animationDrawable.start();
        } else {
            if (isLeftSide) {
                imageView.setImageResource(R.mipmap.sundpy_left3);
            } else {
                imageView.setImageResource(R.mipmap.sundpy_right3);
            }
        }
        Gson gson = new Gson();
        String object = message.getData();
        MsgVoiceData dataResult = gson.fromJson(object, MsgVoiceData.class);
        int duration = dataResult.getDuration();
        String sound = String.valueOf(duration);
        String path = dataResult.getLocalFile();
        String uri = dataResult.getVoice();
        // Resolution order: a file: URI uses its own path; any other URI maps to PATH_RECORD_CACHE
        // + voice + ".mp3" unless pathName is already set; a non-empty localFile then overrides
        // both. For example, voice "abc" with no scheme and no localFile gives PATH_RECORD_CACHE +
        // "abc.mp3".
        if (!TextUtils.isEmpty(uri)) {
            metaId = uri;
            URI pathUrl = URI.create(uri);
            if ("file".equals(pathUrl.getScheme())) {
                pathName = pathUrl.getPath();
            } else {
                if (TextUtils.isEmpty(pathName)) {
                    pathName = Const.PATH_RECORD_CACHE + metaId + ".mp3";
                }
            }
        }
        if (!TextUtils.isEmpty(path)) {
            pathName = path;
        }
        File soundFile = new File(pathName);
        // A missing file whose path lies outside the record cache is redirected to the cache path
        // named by the media id. A file that is still missing but lies inside the cache is created
        // empty, and a download into it is started.
        if (!soundFile.exists()) {
            String mediaId = metaId;
            if (!TextUtils.isEmpty(mediaId) && !isInRecordCache(soundFile)) {
                pathName = Const.PATH_RECORD_CACHE + mediaId + ".mp3";
                soundFile = new File(pathName);
            }
            if (!TextUtils.isEmpty(mediaId) && !soundFile.exists() && isInRecordCache(soundFile)) {
                soundFile = FileUtil.createNewFile(pathName);
                FileService fileService = new FileService(fragment);
                fileService.downloadChatFile(mediaId, soundFile, message.getTargetId(), message.getConversationType());
            }
        }
        // Captured for the click listener; whether it exists and its size are checked again at
        // click time, after any download has had time to finish.
        final File finalFile = soundFile;
        boolean covertTextFinish = false;
        // Restores conversion state when the row is rebound. An entry whose finish flag is false
        // restarts recognition, because covertVoice runs again for unfinished entries.
        if (showCovertMap.containsKey(message.getMessageId())) {
            tvCovert.setVisibility(View.VISIBLE);
            loading.setVisibility(View.GONE);
            divider.setVisibility(View.VISIBLE);
            Map<String, Object> covertInfo = showCovertMap.get(message.getMessageId());
            String finalCovertText = (String) covertInfo.get("covertText");
            // Unboxing cast; covertVoice always stores "finish" when it creates an entry, so the
            // key is present.
            covertTextFinish = (boolean) covertInfo.get("finish");
            tvCovert.setText(finalCovertText);
            if (!covertTextFinish) {
                startCovertVoice(isLeftSide);
            }
        } else {
            tvCovert.setVisibility(View.GONE);
            loading.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        // The width grows with the duration; the cast requires the parent of tvSec to be a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvSec.getLayoutParams();
        layoutParams.width = caculateWidth(duration);
        tvSec.setLayoutParams(layoutParams);
        // Two apostrophes mark seconds, so a 5-second clip shows 5''.
        tvSec.setText(sound + "''");
        final boolean finalIsLeft = isLeftSide;
        final String finalPathName = pathName;
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When items are not clickable, the click is passed on to the row root and
                // playback is skipped.
                if (!itemClickable) {
                    rootView.performClick();
                    return;
                }
                // A file that is missing or still zero bytes, such as the empty file created
                // before a download completes, is treated as still downloading.
                if (finalFile.exists() && finalFile.length() != 0) {
                    ReceivedStatus receivedStatus = message.getReceivedStatus();
                    if (finalIsLeft) {
                        // Only received messages are marked listened when played.
                        setVoiceReadStatus(receivedStatus);
                    }
                    if (isLeftSide) {
                        imageView.setImageResource(R.drawable.anim_sound_play_left);
                    } else {
                        imageView.setImageResource(R.drawable.anim_sound_play_right);
                    }
                    AnimationDrawable soundPlayAd = (AnimationDrawable) imageView.getDrawable();
                    MediaPlayHelper mediaPlayHelper = MediaPlayHelper.getInstance();
                    // Any playback in progress is stopped first. If it belonged to another
                    // message, the owner is notified so that row can reset its animation. Clicking
                    // the same message stops it and then plays it again from the start.
                    if (mediaPlayHelper.isPlaying()) {
                        mediaPlayHelper.stop();
                        if (!message.getMessageId().equals(mediaPlayHelper.getMessageId()) && onNotifyDataChanged != null) {
                            onNotifyDataChanged.notifyDataChanged();
                        }
                    }
                    play(soundPlayAd, finalPathName, finalIsLeft, imageView);
                } else {
                    // A message without a voice URI gets no toast, so the click does nothing
                    // visible.
                    if (uri != null) {
                        ToastUtil.shortShow("正在下载语音，请稍候播放！");
                    }
                }
            }
        });
        contentView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed when items are not clickable.
                if (!itemClickable) {
                    return false;
                }
                onLongClickListener.onLongClick();
                return true;
            }
        });
        return contentView;
    }

    /**
     * Canonical paths resolve ".." and symbolic links before comparing. A separator is added to
     * the base so that a sibling directory sharing its prefix, for example base /x/rec against
     * /x/record/a.mp3, does not match. An IOException counts as outside.
     */
    private static boolean isInRecordCache(File file) {
        try {
            String base = new File(Const.PATH_RECORD_CACHE).getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Reuses the file cell layout with a voice icon, a fixed label and the duration in seconds,
     * for example "12秒".
     */
    private void setMergeContent(ViewGroup rootView) {
        String body = message.getData();
        Gson gson = new Gson();
        MsgVoiceData msgVoiceData = gson.fromJson(body, MsgVoiceData.class);
        // Inflated against rootView with attachToRoot false so layout params come from the parent;
        // the view is added explicitly at the end.
        CellChattingFileBinding cellChattingFileBinding = CellChattingFileBinding.inflate(LayoutInflater.from(fragment.getContext()), rootView, false);
        cellChattingFileBinding.rlFileContent.setPadding(DeviceUtil.dp2px(fragment.getContext(), 10), 0, 0, 0);
        cellChattingFileBinding.ivVideoFace.setVisibility(View.GONE);
        cellChattingFileBinding.ivFileIcon.setImageDrawable(ContextCompat.getDrawable(fragment.getContext(), R.mipmap.icon_voice));
        cellChattingFileBinding.tvFileName.setText("语音");
        int duration = msgVoiceData.getDuration();
        cellChattingFileBinding.tvFileSize.setText(duration + "秒");
        rootView.addView(cellChattingFileBinding.getRoot());
    }

    private void setVoiceReadStatus(ReceivedStatus receivedStatus) {
        // Does nothing once the message is already listened. A null status is replaced with a new
        // ReceivedStatus(0) before it is flagged. The passed object is changed in place and then
        // saved; failures are only logged.
        if (receivedStatus == null || !receivedStatus.isListened()) {
            if (receivedStatus == null) {
                receivedStatus = new ReceivedStatus(0);
                message.setReceivedStatus(receivedStatus);
            }
            receivedStatus.setListened();
            imLibService.updateMessageReceivedStatus(message.getMessageId(), receivedStatus)
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.e("updateMessageReceivedStatus", e);
                        }
                    });
        }
    }

    /**
     * Requires createVoiceView to have run first, because contentView and, on the left side,
     * covertBtn must exist. It hides the unread mark and the convert button, shows the
     * side-specific loading animation in place of the text, and then calls covertVoice.
     */
    public void startCovertVoice(boolean isLeftSide) {
        if (isLeftSide) {
            View view = contentView.findViewById(R.id.unread_voice_mark);
            view.setVisibility(View.INVISIBLE);
            covertBtn.setVisibility(View.GONE);
        }
        View loading = contentView.findViewById(R.id.loading_covert);
        View divider = contentView.findViewById(R.id.divider);
        loading.setBackgroundResource(isLeftSide ? R.drawable.anim_sys_waitting_black
                : R.drawable.anim_sys_waitting);
        AnimationDrawable animationDrawable = (AnimationDrawable) loading.getBackground();
        divider.setVisibility(View.VISIBLE);
        loading.setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.tv_covert_text).setVisibility(View.GONE);
        animationDrawable.start();
        covertVoice();
    }

    /**
     * Handles three cases. With no entry, it creates one with finish set to false and starts
     * recognition. With an unfinished entry, it starts recognition again. With a finished entry,
     * it shows the stored text and returns.
     */
    private void covertVoice() {
        Gson gson = new Gson();
        String object = message.getData();
        MsgVoiceData msgVoiceData = gson.fromJson(object, MsgVoiceData.class);
        boolean mapContainsKey = showCovertMap.containsKey(message.getMessageId());
        // Unboxing cast; this relies on "finish" being present in every entry.
        if (!mapContainsKey || !(boolean) showCovertMap.get(message.getMessageId()).get("finish")) {
            if (!mapContainsKey) {
                HashMap<String, Object> info = new HashMap<>();
                info.put("finish", false);
                showCovertMap.put(message.getMessageId(), info);
            }
        } else {
            Map<String, Object> covertInfo = showCovertMap.get(message.getMessageId());
            String finalCovertText = (String) covertInfo.get("covertText");
            tvCovert.setVisibility(View.VISIBLE);
            loading.setVisibility(View.GONE);
            divider.setVisibility(View.VISIBLE);
            showCovertText(finalCovertText);
            return;
        }
        // Recognition starts only if the audio file exists. Otherwise nothing is submitted and any
        // loading animation keeps running.
        File soundFile = new File(pathName);
        if (!TextUtils.isEmpty(pathName) && soundFile.exists()) {
            // Runs on the "voice" pool. The listener callbacks arrive off the UI thread, so view
            // updates are posted back through the activity.
            ThreadPoolManager.getInstance().addTask("voice", new Runnable() {
                @Override
                public void run() {
                    AsrManagerWebSocketUtil asrManagerWebSocketUtil = new AsrManagerWebSocketUtil();
                    asrManagerWebSocketUtil.switchStream(pathName, msgVoiceData, new AsrManagerWebSocketUtil.AsrCovertListener() {
                        @Override
                        public void onConvert(final String text) {
                            // Empty text is ignored on screen but is still stored below. The map
                            // write happens on the callback thread and is not ordered against the
                            // posted UI update.
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (TextUtils.isEmpty(text)) {
                                            return;
                                        }
                                        showCovertText(text);
                                    }
                                });
                            }
                            // Each result overwrites covertText, so the map holds only the most
                            // recent text for a rebind to restore.
                            showCovertMap.get(message.getMessageId()).put("covertText", text);
                        }

                        @Override
                        public void onFail() {
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.shortShow("文字转换失败");
                                        tvCovert.setVisibility(View.GONE);
                                        loading.setVisibility(View.GONE);
                                        divider.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Marks the conversion complete so later binds show the stored text,
                            // and also counts the message as listened.
                            showCovertMap.get(message.getMessageId()).put("finish", true);
                            ReceivedStatus receivedStatus = message.getReceivedStatus();
                            setVoiceReadStatus(receivedStatus);
                        }
                    });
                }
            });
        }
    }

    private void showCovertText(String text) {
        // The animation is stopped only while the loading view is shown; an already hidden spinner
        // is left as it is.
        if (loading.isShown()) {
            AnimationDrawable animationDrawable = (AnimationDrawable) loading.getBackground();
            animationDrawable.stop();
            loading.setVisibility(View.GONE);
        }
        divider.setVisibility(View.VISIBLE);
        tvCovert.setVisibility(View.VISIBLE);
        tvCovert.setText(text);
    }

    /**
     * @param originalTime : 单位秒
     * 1.不超过10秒时:长度 = 起始宽度 + 秒数*秒宽度
     * 2.超过10秒时：长度 = 10秒时的长度 + 【超出秒数*秒宽度(单位宽度变小)】
     */
    private int caculateWidth(int originalTime) {
        // Example in dp before dp2px scaling, with unitWidth = 200 - 15 = 185. For 5 s: 15 + 5 ×
        // 0.04 × 185 = 52. For 10 s: 15 + 0.4 × 185 = 89. For 20 s: 89 + 10 × 0.01 × 185 = 107.5,
        // which is truncated to an int.
        int minDistance = DeviceUtil.dp2px(fragment.getActivity(), 15);
        int maxDistance = DeviceUtil.dp2px(fragment.getActivity(), 200);
        int statndTime = 10;//标准时长
        double width = 0;
        double unitWidth = 0;
        double otherWidth = 0;
        // Durations up to and including 10 seconds use the steep slope. Both branches give the
        // same width at the boundary (15 + 10 × 0.04 × 185 = 89), so the bar has no jump.
        if (originalTime < statndTime + 1) {
            width = minDistance;
            unitWidth = maxDistance - minDistance;
            otherWidth = 0.04;
        } else {
            unitWidth = maxDistance - minDistance;
            width = minDistance + unitWidth * 0.4;
            otherWidth = 0.01;
            originalTime = originalTime - statndTime;
        }
        // The result is not clamped to maxDistance: above 110 seconds, 89 + (t - 10) × 1.85 passes
        // 200.
        return (int) (width + originalTime * otherWidth * unitWidth);
    }

    /**
     * Must be called before setContent, startCovertVoice or covertVoice, because all of them read
     * the map without a null check.
     */
    public void setCovertShowMap(HashMap<String, Map<String, Object>> showCovertMap) {
        this.showCovertMap = showCovertMap;
    }

    public void setOnNotifyDataChanged(OnNotifyDataChanged onNotifyDataChange) {
        this.onNotifyDataChanged = onNotifyDataChange;
    }

    /**
     * Starts the icon animation and plays through the shared MediaPlayHelper under this message
     * id, which lets rebinds resume the animation. It then replaces the player's error and
     * completion listeners. Because onError returns false, MediaPlayer also calls the completion
     * listener after an error.
     */
    private void play(AnimationDrawable ad, String pathName, boolean isLeft, ImageView imageView) {
        ad.start();
        MediaPlayHelper.getInstance().play(message.getMessageId(), pathName, fragment.getActivity(), true);
        MediaPlayHelper.getInstance().getMediaPlayer().setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                ad.stop();
                MediaPlayHelper.getInstance().setMessageId("");
                if (onNotifyDataChanged != null) {
                    onNotifyDataChanged.notifyDataChanged();
                }
                if (isLeft) {
                    imageView.setImageResource(R.mipmap.sundpy_left3);
                } else {
                    imageView.setImageResource(R.mipmap.sundpy_right3);
                }
                return false;
            }
        });
        MediaPlayHelper.getInstance().getMediaPlayer().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                MediaPlayHelper.getInstance().playDonePrompt(1);
                ad.stop();
                // Clearing the shared id means no row resumes the animation on its next bind.
                MediaPlayHelper.getInstance().setMessageId("");
                if (onNotifyDataChanged != null) {
                    onNotifyDataChanged.notifyDataChanged();
                }
                if (isLeft) {
                    imageView.setImageResource(R.mipmap.sundpy_left3);
                } else {
                    imageView.setImageResource(R.mipmap.sundpy_right3);
                }
            }
        });
    }

    /**
     * Implemented by the owner to refresh rows whose playback icon must reset when playback moves
     * to another message or ends.
     */
    public interface OnNotifyDataChanged {
        void notifyDataChanged();
    }

}
