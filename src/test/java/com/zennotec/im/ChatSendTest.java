package com.zennotec.im;

import static com.zennotec.aphone.AppTestSupport.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import cn.talrira.emp.mvvm.service.RecordVideoServiceImpl;
import cn.talrira.emp.mvvm.ui.activity.RecordVideoActivity;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.ShowImgAty;
import com.zennotec.im.model.ChatMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Sends on the conversation screen opened from the messages tab: a video recorded from the "+"
 * panel is sent and a received one opens in the media viewer; a failed send is sent again from its
 * failure mark. wangwu (u1003) is the peer.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSendTest {

    private static final String PEER = "u1003";

    @After
    public void tearDown() {
        ImTestSupport.reset();
        AppTestSupport.resetApp();
    }

    @Test
    public void aRecordedVideoIsSentAndAReceivedOneOpensInTheViewer() throws Exception {
        // The recorder path needs the camera, storage and audio permissions; granting them up
        // front keeps permission prompts from stopping the flow.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        ImTestSupport.sendText(PEER, ImTestSupport.ME, "拍个现场");
        ChattingAty chat = ChatScreenTest.openChatFromTab();
        AppTestSupport.findByText(chat.findViewById(R.id.civ_chat), "+").performClick();
        AppTestSupport.findByText(chat.findViewById(R.id.fl_msg_contain), "拍摄").performClick();
        // A one-element array lets the polling lambda below hand back the intent it finds.
        Intent[] recorder = new Intent[1];
        ChatKindsTest.waitFor("the recording screen not started", () -> {
            // Each poll drains every started intent and keeps only the recording activity's; the
            // others are dropped.
            for (Intent next = AppTestSupport.nextStarted(); next != null; next = AppTestSupport.nextStarted()) {
                if (RecordVideoActivity.class.getName().equals(next.getComponent().getClassName())) {
                    recorder[0] = next;
                }
            }
            return recorder[0] != null;
        });
        Robolectric.buildActivity(RecordVideoActivity.class, recorder[0]).setup();
        // the camera is a device: the recording's file and what the recorder reports
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.mp4");
        // These exact bytes must come back from the backend, which shows the upload carried the
        // file's content.
        byte[] bytes = "mp4 video".getBytes(StandardCharsets.UTF_8);
        Files.write(video.toPath(), bytes);
        // A duration of 3000 ms is what becomes 3 in the sent payload and "00:03" on the row.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        // The recording activity does not produce the result here; it arrives as this pair posted
        // on the recording service's result key, carrying the file path.
        LiveEventBus.get(RecordVideoServiceImpl.KEY_RECORD_VIDEO_RESULT, Pair.class).post(new Pair<>(video.getPath(), false));
        JSONObject sent = ChatKindsTest.waitSentByMe(6);
        // 3000 ms from the metadata arrives as 3.
        assertEquals(3, sent.getJSONObject("data").getIntValue("duration"));
        assertArrayEquals(bytes, AppTestSupport.backend().im().file(sent.getJSONObject("data").getString("video")));
        ChatKindsTest.waitShown(chat, "00:03");

        // the peer's video renders and a tap opens it in the media viewer
        String fileId = ChatExtrasTest.upload("peer video".getBytes(StandardCharsets.UTF_8));
        JSONObject data = new JSONObject();
        data.put("video", fileId);
        data.put("duration", 12);
        // The fixed base64 payload is decoded and re-encoded with NO_WRAP, so the content field
        // holds it on one line.
        data.put("content", Base64.encodeToString(Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgYPgPAAEDAQAIicLsAAAAAElFTkSuQmCC", Base64.DEFAULT), Base64.NO_WRAP));
        // Uses the same type 6 that the sent video was awaited with above.
        ChatExtrasTest.send(PEER, ImTestSupport.ME, 6, data);
        ChatKindsTest.waitArrived();
        // The duration of 12 is what renders as "00:12".
        ChatKindsTest.waitShown(chat, "00:12");
        View row = AppTestSupport.findByText(chat.findViewById(R.id.lay_chat), "00:12");
        // Climbs from the duration label to the nearest ancestor that holds the thumbnail view,
        // which is the one that takes the tap.
        while (row.findViewById(R.id.iv) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.iv).performClick();
        Intent viewer = AppTestSupport.nextStarted();
        assertNotNull(viewer);
        assertEquals(ShowImgAty.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives the message's media as a parcelable "data" extra, which must carry
        // the uploaded file id and be marked as a video.
        ChatMedia media = viewer.getParcelableExtra("data");
        assertEquals(fileId, media.getMetaId());
        assertEquals(true, media.isVideo());
        // Starting the viewer with that intent checks that it can open the media.
        Robolectric.buildActivity(ShowImgAty.class, viewer).setup();
        settle(500);
    }

    /** The send state mark of the sent row that shows the text. */
    private static View failureMark(ChattingAty chat, String text) {
        // Climbs from the text until an ancestor holds the send state mark, so the mark belongs to
        // the same row as the text.
        View row = AppTestSupport.findByText(chat.findViewById(R.id.lay_chat), text);
        while (row.findViewById(R.id.iv_msg_state) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.iv_msg_state);
    }

    /** A finger's tap on the middle of the view, through the window as a touch arrives. */
    private static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Aims at the view's centre in window coordinates: a view at (100, 200) that is 80 by 40
        // is tapped at (140, 220).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events go through the decor view, so hit-testing finds the target as it would for a
        // finger, instead of calling performClick on the view.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event shares the down time and follows it by 50 ms, which the window reads as one
        // short tap.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(300);
    }

    @Test
    public void aFailedSendIsResentFromItsFailureMark() {
        ImTestSupport.sendText(PEER, ImTestSupport.ME, "在吗");
        ChattingAty chat = ChatScreenTest.openChatFromTab();
        // With sends refused, the message stays local and its row shows the failure mark.
        AppTestSupport.backend().im().refuseSends = true;
        ChatScreenTest.type(chat, "刚才断网了");
        ChatKindsTest.waitFor("no failure mark", () -> failureMark(chat, "刚才断网了").getVisibility() == View.VISIBLE);
        // Nothing from the current user has reached the backend yet.
        assertNull(ChatScreenTest.lastFromMe());

        // Sends must be allowed again before the tap, or the resend would fail in the same way.
        AppTestSupport.backend().im().refuseSends = false;
        tap(chat, failureMark(chat, "刚才断网了"));
        // The latest dialog is the resend confirmation opened by the tap.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(AppTestSupport.findByText(dialog.getWindow().getDecorView(), "重发消息"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The resend counts as done only when the backend's last message from the current user
        // holds the retyped text.
        ChatKindsTest.waitFor("not resent", () -> ChatScreenTest.lastFromMe() != null
                && ChatScreenTest.lastFromMe().toJSONString().contains("刚才断网了"));
        // Once the resend succeeds, the mark must be hidden again.
        ChatKindsTest.waitFor("failure mark still shown", () -> failureMark(chat, "刚才断网了").getVisibility() != View.VISIBLE);
    }
}
