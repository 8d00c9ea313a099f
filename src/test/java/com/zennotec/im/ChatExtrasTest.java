/*
 * Drives the received-file screen, the picture viewer, message search and the web page's im bridge
 * under Robolectric. Each test logs in to the home screen and injects messages through the test
 * backend's im().send. Pictures and files go in first through upload over HTTP, and
 * ChatKindsTest.waitArrived waits until they are stored. The screen under test is then built from
 * the intent the app started, which started drains from the app's queue of started intents, or
 * from an intent the test makes itself. The static helpers upload, send, type and results are
 * package-visible and ChatKindsTest reuses them.
 */
package com.zennotec.im;

import static com.zennotec.aphone.AppTestSupport.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.micro.MicroPageTest;
import cn.talrira.emp.micro.view.BaseWebView;
import cn.talrira.emp.service.component.ImService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.emp.im.base.util.FileUtil;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.CheckFileAty;
import com.zennotec.im.activity.ChooseConversationAty;
import com.zennotec.im.activity.ShowImgAty;
import com.zennotec.im.helper.MessageHelperFactory;
import com.zennotec.im.model.ChatMedia;
import com.zennotec.im.search.ConcatSearchWithEtAty;
import com.zennotec.im.search.SearchMessageAty;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.model.msg.MsgFileData;
import com.zennotec.portal.net.NetSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * The chat extras from the app's start, with messages lisi (u1002) and wangwu (u1003) send through
 * the chat stand-in: a received file's screen, the media viewer, the message search (in one
 * conversation, across all, and the home search box's combined search), and the JS module im.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatExtrasTest {

    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgYPgPAAEDAQAIicLsAAAAAElFTkSuQmCC", Base64.DEFAULT);

    /**
     * Runs after every test, clearing the IM state before the app state, so the next test logs in
     * afresh.
     */
    @After
    public void tearDown() {
        ImTestSupport.reset();
        AppTestSupport.resetApp();
    }

    private static Intent started(Class<? extends Activity> type) {
        // Intents of other types ahead of the match are taken off the queue and dropped, so a
        // later call cannot find them.
        for (Intent next = AppTestSupport.nextStarted(); next != null; next = AppTestSupport.nextStarted()) {
            if (type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    private static <T extends Activity> T open(Class<T> type) {
        // Uses the app's own intent, so the screen gets the extras it was started with; setup runs
        // create, start and resume.
        T activity = Robolectric.buildActivity(type, started(type)).setup().get();
        settle(500);
        return activity;
    }

    /** Puts a file on the chat stand-in as the SDK uploads one (pre_sign, then PUT): its file id. */
    static String upload(byte[] bytes) throws Exception {
        // Hex MD5 of the bytes: each of the 16 digest bytes becomes two lowercase digits, 32
        // characters in all.
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            md5.append(String.format("%02x", b));
        }
        HttpURLConnection preSign = (HttpURLConnection) new URL("http://127.0.0.1:18080/portal-chat/api/v1/chat/"
                + ImTestSupport.ME + "/files/actions/pre_sign?md5=" + md5).openConnection();
        preSign.setRequestProperty("portal-token", NetSdk.getInstance().getToken());
        String answer = read(preSign);
        // 201 means the server already holds a file with this MD5, and the body is its file id;
        // the bytes are not sent again.
        if (preSign.getResponseCode() == 201) {
            return answer;
        }
        // Otherwise the body is the address to PUT the bytes to, and the PUT's answer body is the
        // new file id.
        HttpURLConnection put = (HttpURLConnection) new URL(answer).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(bytes);
        }
        return read(put);
    }

    /**
     * Reads the whole response body as UTF-8; getInputStream throws on an error status, which
     * fails the test.
     */
    private static String read(HttpURLConnection connection) throws Exception {
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /** A message from sender to the single chat with receiver, as its client sends it. */
    static JSONObject send(String sender, String receiver, int mType, JSONObject data) {
        // cType 1 is a single chat whose cid is the receiver; a random clientMsgId makes each call
        // a separate message.
        JSONObject param = new JSONObject();
        param.put("cid", receiver);
        param.put("cType", 1);
        param.put("clientMsgId", UUID.randomUUID().toString());
        param.put("mType", mType);
        param.put("data", data);
        param.put("senderName", sender);
        // Returns the backend's answer, from which callers read fields such as msgId.
        return AppTestSupport.backend().im().send(sender, param);
    }

    /**
     * Message data holding one piece of type 2, the picture, whose content is the file id.
     */
    private static JSONObject picture(String fileId) {
        JSONObject piece = new JSONObject();
        piece.put("type", 2);
        piece.put("content", fileId);
        JSONObject data = new JSONObject();
        data.put("datas", new JSONArray().fluentAdd(piece));
        return data;
    }

    static void type(Activity activity, String text) {
        EditText edit = activity.findViewById(R.id.edit_search_content);
        edit.requestFocus();
        edit.setText(text);
        // The settle and then the half second on the main looper let search work posted with a
        // delay run before results are read.
        settle(800);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    static List<String> results(Activity activity) {
        // Only the rows the message list shows are read, not its whole adapter.
        RecyclerView list = activity.findViewById(R.id.view_msg_container);
        return AppTestSupport.visibleTexts(list);
    }

    @Test
    public void mediaViewerPagesTheConversationsPicturesSavesOneAndForwardsOne() throws Exception {
        HomeActivity home = ImTestSupport.loginToHome();
        settle(1000);
        byte[] first = PNG;
        // Arrays.copyOf pads with a zero byte, so the second picture has a different MD5 and gets
        // its own file id. Saving then yields these exact bytes only if the newest page is shown.
        byte[] second = java.util.Arrays.copyOf(PNG, PNG.length + 1);
        send("u1002", ImTestSupport.ME, 1, picture(upload(first)));
        send("u1002", ImTestSupport.ME, 1, picture(upload(second)));
        ChatKindsTest.waitArrived();

        // the newest picture, as its message's helper opens it
        Message latest = ImTestSupport.latest("u1002");
        Intent intent = new Intent(home, ShowImgAty.class)
                .putExtra("data", MessageHelperFactory.createMessageHelper(null, latest).getMediaList().get(0));
        ShowImgAty viewer = Robolectric.buildActivity(ShowImgAty.class, intent).setup().get();
        settle(1500);
        // the buttons take a tap only half a second after the last one (the clock starts at 0)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The pager is the first child of lay_frag_content: both of the conversation's pictures
        // are pages, and item 1, the later one, is current.
        ViewPager pager = (ViewPager) ((ViewGroup) viewer.findViewById(R.id.lay_frag_content)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        View page = null;
        // ViewPager keeps neighbouring pages as children too; the one whose left edge equals the
        // scroll offset is on screen.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        page.findViewById(R.id.iv_save_img).performClick();
        settle(1500);
        assertTrue(AppTestSupport.latestToastText(), AppTestSupport.latestToastText().contains("保存成功"));
        // The toast gives the saved path after the full-width colon "：".
        String saved = AppTestSupport.latestToastText().substring(AppTestSupport.latestToastText().indexOf("：") + 1);
        assertTrue(saved.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()));
        assertArrayEquals(second, Files.readAllBytes(new File(saved).toPath()));

        // Forwarding starts the conversation chooser with isShareFile "isSingleMsgRelay" and
        // closes the viewer.
        page.findViewById(R.id.iv_forward_img).performClick();
        settle(500);
        assertEquals("isSingleMsgRelay", started(ChooseConversationAty.class).getStringExtra("isShareFile"));
        assertTrue(viewer.isFinishing());
    }

    /**
     * Builds a viewer for one media and returns its pager's first child, the only page when the
     * list holds one item.
     */
    private static View viewerPage(ChatMedia media) {
        ShowImgAty viewer = Robolectric.buildActivity(ShowImgAty.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowImgAty.class).putExtra("data", media)).setup().get();
        settle(500);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return ((ViewGroup) ((ViewGroup) viewer.findViewById(R.id.lay_frag_content)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void aPictureIsSavedOnceAndABurnPictureIsNeitherSavedNorForwardedNorKept() throws Exception {
        ImTestSupport.loginToHome();
        File local = new File(RuntimeEnvironment.getApplication().getCacheDir(), "taken.png");
        Files.write(local.toPath(), PNG);
        ChatMedia picture = new ChatMedia();
        // The picture is a local file given by its file URI, so nothing is downloaded.
        picture.setMetaId(local.toURI().toString());
        picture.setTargetId("u1002");
        picture.setType(1);
        picture.setMsgId("m1");
        View page = viewerPage(picture);
        page.findViewById(R.id.iv_save_img).performClick();
        assertTrue(AppTestSupport.latestToastText().contains("保存成功"));
        // Lets the tap delay pass, so the second tap on save is taken and reports the file exists
        // rather than being ignored.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.iv_save_img).performClick();
        assertEquals(" 文件已存在 ", AppTestSupport.latestToastText());

        // The same media as a burn picture with a local path: the viewer hides save and forward,
        // shows the countdown and deletes the local file.
        picture.setMediaType(ChatMedia.TYPE_BURN);
        picture.setLocalPath(local.getPath());
        page = viewerPage(picture);
        assertEquals(View.GONE, page.findViewById(R.id.iv_save_img).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.iv_forward_img).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_count_down).getVisibility());
        assertFalse(local.exists());
    }

    @Test
    public void aReceivedFileIsDownloadedOpenedForwardedAndCancelled() throws Exception {
        // the download folder is worked out once per process: this test's app has its own
        com.zennotec.emp.im.base.util.FileUtil.FILE_DOWNLOAD_FILE = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication()
                .getExternalFilesDir(null), "im/download").getPath() + java.io.File.separator;
        HomeActivity home = ImTestSupport.loginToHome();
        settle(1000);
        // Six CJK characters are 18 bytes in UTF-8, so the size sent is 18.
        byte[] report = "第三季度报告".getBytes(StandardCharsets.UTF_8);
        JSONObject file = new JSONObject();
        file.put("fileId", upload(report));
        file.put("name", "报告.pdf");
        file.put("size", report.length);
        // mType 2 is a file message whose data holds fileId, name and size.
        send("u1002", ImTestSupport.ME, 2, file);
        ChatKindsTest.waitArrived();

        // the file screen as a file message opens it
        Message message = ImTestSupport.latest("u1002");
        // The stored message's data is parsed back into the file fields that the chat passes to
        // the screen.
        MsgFileData data = new Gson().fromJson(message.getData(), MsgFileData.class);
        CheckFileAty screen = Robolectric.buildActivity(CheckFileAty.class, CheckFileAty.newForward(home, data.getFileId(),
                data.getName(), data.getSize(), message, data.getLocalFile(), data.getMd5(), data.getMimeType(), data.getModifyTs())).setup().get();
        settle(300);
        assertNotNull(AppTestSupport.findByText(AppTestSupport.decor(screen), "报告.pdf"));
        // The handle button downloads the file to FILE_DOWNLOAD_FILE + fileId, under its own name.
        screen.findViewById(R.id.btn_handle_file).performClick();
        settle(1500);
        File downloaded = new File(FileUtil.FILE_DOWNLOAD_FILE + data.getFileId(), "报告.pdf");
        assertArrayEquals(report, Files.readAllBytes(downloaded.toPath()));
        // After the download the bottom buttons for open and forward show.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_bottom_btn).getVisibility());

        // Takes one pending started intent off the queue before the click, so the next read is the
        // one the open starts.
        AppTestSupport.nextStarted();
        screen.findViewById(R.id.btn_open_file).performClick();
        Intent open = AppTestSupport.nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The view intent carries the PDF MIME type for the file named .pdf.
        assertEquals("application/pdf", open.getType());

        screen.findViewById(R.id.ll_transmit).performClick();
        // Forwarding marks the chooser with "isForwardFile" and leaves the file's data in
        // MessageApp for the chooser to send.
        assertEquals("isForwardFile", started(ChooseConversationAty.class).getStringExtra("isShareFile"));
        assertEquals(data.getFileId(), MessageApp.getInstance().getMsgFileData().get(0).getFileId());

        // Cancel deletes the downloaded copy and shows the download button again.
        screen.findViewById(R.id.iv_cancel).performClick();
        settle(300);
        assertFalse(downloaded.exists());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_handle_file).getVisibility());
    }

    @Test
    public void theJsModuleImOpensASessionAndAnswersConversationInfo() throws Exception {
        HomeActivity home = ImTestSupport.loginToHome();
        BaseWebView webView = MicroPageTest.webView(MicroPageTest.openWebPage(home));

        // im.createImSession with type 1 opens the single chat with the given id.
        MicroPageTest.callNative(webView, "im.createImSession", "{\"type\":1,\"id\":\"u1002\"}");
        settle(300);
        Intent chat = started(ChattingAty.class);
        assertEquals("u1002", chat.getStringExtra("id"));

        // The success value names callback 7, and the answer is evaluated in the page as
        // JSApi.callFunction("7", …).
        MicroPageTest.callNative(webView, "im.conversationInfo", "{\"cType\":\"1\",\"cid\":\"u1002\",\"success\":\"$FunctionID$:7\"}");
        settle(1000);
        String answer = MicroPageTest.platform(webView).getLastEvaluatedJavascript();
        assertTrue(answer, answer.startsWith("JSApi.callFunction(\"7\""));
        assertTrue(answer, answer.contains("\"conversationName\":\"李四\""));
        // The answer lists both members of the single chat by empId.
        assertTrue(answer, answer.contains("\"empId\":\"u1001\"") && answer.contains("\"empId\":\"u1002\""));
    }

    @Test
    public void searchFindsASentMessageInItsConversationAcrossAllAndFromTheHomeSearchBox() {
        // The two messages are in different conversations, so each search below must find only one
        // of them.
        ImTestSupport.sendText("u1002", ImTestSupport.ME, "季度预算已批复");
        ImTestSupport.sendText("u1003", ImTestSupport.ME, "午饭吃什么");
        HomeActivity home = ImTestSupport.loginToHome();
        settle(1500);
        ImService im = ServiceManager.get(ImService.class);

        // Scoped to the conversation with u1002: "预算" is found, while "午饭", which is only in
        // u1003's chat, gives no results.
        im.toSearchMessageAty("u1002", 1);
        SearchMessageAty inOne = open(SearchMessageAty.class);
        type(inOne, "预算");
        assertTrue(results(inOne).toString(), results(inOne).contains("季度预算已批复"));
        type(inOne, "午饭");
        assertTrue(results(inOne).isEmpty());

        // A null id with type 0 searches across every conversation.
        im.toSearchMessageAty(null, 0);
        SearchMessageAty acrossAll = open(SearchMessageAty.class);
        type(acrossAll, "午饭");
        assertTrue(results(acrossAll).toString(), results(acrossAll).contains("午饭吃什么"));

        // the messages tab's search box opens the combined search
        home.binding.homeTabLayout.getTabAt(2).select();
        settle(1000);
        home.findViewById(R.id.search_msg).performClick();
        ConcatSearchWithEtAty combined = open(ConcatSearchWithEtAty.class);
        type(combined, "预算");
        View hit = AppTestSupport.findByText(AppTestSupport.decor(combined), "季度预算已批复");
        assertNotNull(AppTestSupport.visibleTexts(AppTestSupport.decor(combined)).toString(), hit);
        // Tapping a hit opens the chat it came from.
        hit.performClick();
        assertEquals("u1002", started(ChattingAty.class).getStringExtra("id"));
        // The combined search shows only messages matching the text typed.
        assertNull(AppTestSupport.findByText(AppTestSupport.decor(combined), "午饭吃什么"));
    }
}
