/*
 * Opens the conversation chooser in each mode that ImService offers and checks what reaches the
 * chosen chat, using ChatRelayTest's open, chooseRow, received, waitFor and tick helpers. Every
 * test first has LISI send ME a text, so a conversation with him exists before login and the
 * chooser can show a row named for him.
 */
package com.zennotec.im;

import static com.zennotec.im.ChatRelayTest.chooseRow;
import static com.zennotec.im.ChatRelayTest.open;
import static com.zennotec.im.ChatRelayTest.received;
import static com.zennotec.im.ChatRelayTest.tick;
import static com.zennotec.im.ChatRelayTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.service.component.ContactsService;
import cn.talrira.emp.service.component.ImService;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.ChooseConversationAty;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The conversation chooser's modes that ImService opens, from the app's start: a conversation
 * chosen and handed back, a file forwarded to the chosen chat, and content shared in from another
 * app sent to the chat chosen on entering home.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatChooserTest {

    private static final String LISI = "u1002";

    @After
    public void tearDown() {
        // IM test state is reset before the app, in that order.
        ImTestSupport.reset();
        AppTestSupport.resetApp();
    }

    private static ImService im() {
        return ServiceManager.get(ImService.class);
    }

    @Test
    public void aSelectedConversationIsHandedBackOnce() {
        ImTestSupport.sendText(LISI, ImTestSupport.ME, "在吗");
        ImTestSupport.loginToHome();
        // the chooser names lisi once the app knows him (asked once, then stored)
        ContactsService contacts = ServiceManager.get(ContactsService.class);
        // Waits until the contacts service can resolve LISI, so the chooser's row carries his name
        // rather than his id.
        waitFor("李四 known", () -> contacts.getUserByUserIdWithNet(LISI).getValue() != null);
        // a chooser left without a choice answers nothing later
        List<List<String>> abandoned = new ArrayList<>();
        // The first callback belongs to a chooser closed without a choice; it must stay empty even
        // after the second chooser answers.
        im().selectConversation(0, abandoned::add);
        open(ChooseConversationAty.class).finish();
        List<List<String>> answers = new ArrayList<>();
        im().selectConversation(0, answers::add);
        chooseRow(open(ChooseConversationAty.class), "李四");
        waitFor("the choice", () -> !answers.isEmpty());
        // Exactly one answer, holding one conversation as JSON with its cid, cType 1 and display
        // name.
        assertEquals(1, answers.size());
        assertTrue(abandoned.isEmpty());
        assertEquals(1, answers.get(0).size());
        JSONObject chosen = JSON.parseObject(answers.get(0).get(0));
        assertEquals(chosen.toJSONString(), LISI, chosen.getString("cid"));
        assertEquals(1, chosen.getIntValue("cType"));
        assertEquals("李四", chosen.getString("cName"));
    }

    @Test
    public void aForwardedFileReachesTheChosenChat() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "minutes.txt");
        // The file lives in the app's cache directory so the app can read it by its absolute path.
        Files.write(file.toPath(), "the minutes".getBytes(StandardCharsets.UTF_8));
        ImTestSupport.sendText(LISI, ImTestSupport.ME, "在吗");
        ImTestSupport.loginToHome();
        // Forwarding opens the chooser; after a row is picked, the chat with that conversation
        // opens and sends the file.
        im().forwardFile(file.getAbsolutePath());
        chooseRow(open(ChooseConversationAty.class), "李四");
        open(ChattingAty.class);
        waitFor("the file at lisi", () -> received(LISI, "minutes.txt", 2));
    }

    @Test
    public void aPictureSharedInIsSentToTheChatChosenOnEnteringHome() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 64 by 48 PNG is written so the shared Uri points to a decodable picture.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImTestSupport.sendText(LISI, ImTestSupport.ME, "在吗");
        ImTestSupport.laterLaunch();
        // The share is set before home opens, so the chooser appears on entering home, not from a
        // call made afterwards.
        im().setShareData(null, Uri.fromFile(picture), null, null, null);
        HomeTestSupport.open(HomeTestSupport.login());
        // One tick lets home start the chooser before it is opened.
        tick();
        chooseRow(open(ChooseConversationAty.class), "李四");
        // Shared content needs a confirmation on the chooser before it is sent.
        ChatRelayTest.confirmSend();
        open(ChattingAty.class);
        // a picture is a normal message whose piece is of type 2
        waitFor("the picture at lisi", () -> received(LISI, "\"type\":2", 1));
    }
}
