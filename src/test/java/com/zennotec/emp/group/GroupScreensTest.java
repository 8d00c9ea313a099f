/*
 * Robolectric tests of the group screens reached from a chat, for the logged-in user u1001 and the
 * fixture group g100 against the in-process test backend. Most tests open the group chat, empty
 * the queue of started activities, tap a header or title control and then follow the next screen
 * with ContactsFlowTest.openNext. Each change is checked in three places where the code allows:
 * the screen's visible texts, the backend's record and the local group store read through a
 * background executor. Waits use await, which polls in 200 ms steps for up to 10 s. Other tests
 * build mType 100 group notify messages and file messages, upload bytes through the chat server's
 * pre-sign and PUT steps, and create a group from the conversation picker.
 */
package com.zennotec.emp.group;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.talrira.emp.contacts.ContactsFlowTest;
import cn.talrira.emp.contacts.activity.ContactsSelectionActivity;
import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mmkv.MMKV;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.emp.group.activity.DisGroupAllManagersAty;
import com.zennotec.emp.group.activity.DisGroupAllMembersAty;
import com.zennotec.emp.group.activity.DisGroupDetailsAty;
import com.zennotec.emp.group.activity.DisGroupNameEditAty;
import com.zennotec.emp.group.activity.DisGroupSelectManagersAty;
import com.zennotec.emp.group.activity.GroupMemoActivity;
import com.zennotec.emp.group.activity.GroupShareFileAty;
import com.zennotec.emp.group.activity.SessionDetailsAty;
import com.zennotec.emp.group.db.model.DetailWithMembers;
import com.zennotec.emp.im.base.db.ShareFileDaoHelper;
import com.zennotec.emp.im.base.util.FileUtil;
import com.zennotec.im.R;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.im.activity.CheckFileAty;
import com.zennotec.im.activity.ChooseConversationAty;
import com.zennotec.im.util.ImUtil;
import com.zennotec.mobile.imsdk.ConversationManager;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.portal.net.NetSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The group screens from the chat's header (group details, members, managers, memo, favourite,
 * shared files; a single chat's session details; the rename from the title), a group made from the
 * conversation picker, and the group notify messages rendered in the conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class GroupScreensTest {

    @After
    public void tearDown() {
        // Unlike GroupFlowTest, the backend's group data is also reset, because these tests change
        // g100's managers, memo, name, favourite and shared files.
        AppTestSupport.backend().im().clear();
        AppTestSupport.backend().groups().reset();
        AppTestSupport.resetApp();
    }

    /** zhangsan's group chat g100 (项目组: 李四, 张三, 王五), opened after login. */
    private static ChattingAty groupChat(String groupId) {
        HomeActivity home = pushedHome();
        // The chat is built directly from ChattingAty.newInstance with the MUC type rather than by
        // tapping through home, then given a second to load the header.
        ChattingAty chat = Robolectric.buildActivity(ChattingAty.class, ChattingAty.newInstance(home, groupId, ConversationType.MUC)).setup().get();
        AppTestSupport.settle(1000);
        return chat;
    }

    private static DisGroupDetailsAty details() {
        return details(groupChat("g100"));
    }

    private static DisGroupDetailsAty details(ChattingAty chat) {
        // Drains every intent started so far so that the next screen picked up after the header
        // tap is the details screen, not an earlier one.
        while (AppTestSupport.nextStarted() != null) {
            // earlier screens
        }
        chat.findViewById(R.id.iv_user).performClick();
        return ContactsFlowTest.openNext(DisGroupDetailsAty.class);
    }

    private static List<String> shown(android.app.Activity screen) {
        return AppTestSupport.visibleTexts(AppTestSupport.decor(screen));
    }

    private static void click(android.app.Activity screen, String text) {
        View view = AppTestSupport.findByText(AppTestSupport.decor(screen), text);
        // Climbs from the text view to its first clickable ancestor; if none exists the loop
        // reaches the root and throws a NullPointerException.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Waits (a loaded machine) until the condition holds, up to 10 s. */
    private static void await(BooleanSupplier condition) {
        // At most 50 rounds of settle(200), which gives the 10 s limit; the final assertTrue fails
        // the test if the condition still does not hold.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            AppTestSupport.settle(200);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static DetailWithMembers stored(String groupId) {
        try {
            // Reads the stored group off the test thread with a 5 s limit and wraps any failure,
            // timeout included, in an unchecked exception so it can be used inside await lambdas.
            return Executors.newSingleThreadExecutor().submit(() -> GroupApp.getInstance().getGroupDb().groupDao().getGroupDetail2(groupId)).get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void detailsFromTheChatHeaderShowTheMembers() {
        ChattingAty chat = groupChat("g100");
        // the header: the group's name and member count
        await(() -> "项目组(3)".contentEquals(((android.widget.TextView) chat.findViewById(R.id.tv_title)).getText()));
        DisGroupDetailsAty details = details(chat);
        await(() -> shown(details).contains("群组成员(3)"));
        assertTrue(shown(details).contains("项目组"));
        click(details, "群组成员(3)");
        DisGroupAllMembersAty members = ContactsFlowTest.openNext(DisGroupAllMembersAty.class);
        assertTrue(shown(members).containsAll(Arrays.asList("李四", "张三", "王五")));
    }

    /** The group's managers screen, after the given members were picked through its 添加管理员. */
    private static DisGroupAllManagersAty addManagers(String... names) {
        // Opens a fresh chat and details screen each time, so callers must not already hold a
        // details screen for the same flow.
        click(details(), "群管理员");
        DisGroupAllManagersAty managers = ContactsFlowTest.openNext(DisGroupAllManagersAty.class);
        click(managers, "添加管理员");
        DisGroupSelectManagersAty select = ContactsFlowTest.openNext(DisGroupSelectManagersAty.class);
        for (String name : names) {
            click(select, name);
        }
        click(select, "确定");
        // Waiting for the selection screen to finish means the confirm step has completed before
        // the caller checks the managers list.
        await(select::isFinishing);
        return managers;
    }

    @Test
    public void managerAddedAndRemovedThroughTheScreens() throws Exception {
        DisGroupAllManagersAty managers = addManagers("王五");
        // Picking 王五 stores that member's id u1003 as the only manager, and the backend holds the
        // same id as a one-element JSON array.
        await(() -> "u1003".equals(stored("g100").detail.adminImids));
        assertEquals("[\"u1003\"]", AppTestSupport.backend().groups().detail("g100").getJSONArray("adminImids").toJSONString());
        await(() -> shown(managers).contains("王五"));

        click(managers, "移除");
        // Removing the last manager leaves the stored field as the empty string rather than null.
        await(() -> "".equals(stored("g100").detail.adminImids));
        assertTrue(AppTestSupport.backend().groups().detail("g100").getJSONArray("adminImids").isEmpty());
        await(() -> !shown(managers).contains("王五"));
    }

    @Test
    public void twoManagersRemovedBackToBackAreBothGone() throws Exception {
        DisGroupAllManagersAty managers = addManagers("王五", "李四");
        await(() -> shown(managers).containsAll(Arrays.asList("王五", "李四")));
        // both rows' 移除, the second tapped before the first one's answer has arrived
        ViewGroup rows = managers.findViewById(com.zennotec.emp.group.R.id.list_container);
        View first = AppTestSupport.findByText(rows.getChildAt(0), "移除");
        View second = AppTestSupport.findByText(rows.getChildAt(1), "移除");
        first.performClick();
        second.performClick();
        // An empty stored manager list after both taps shows the second removal did not put back
        // the first removed manager.
        await(() -> "".equals(stored("g100").detail.adminImids));
        assertTrue(AppTestSupport.backend().groups().detail("g100").getJSONArray("adminImids").isEmpty());
    }

    @Test
    public void memoSetOnItsScreenIsKeptAndShown() throws Exception {
        DisGroupDetailsAty details = details();
        await(() -> shown(details).contains("暂无群组介绍"));
        click(details, "群组介绍");
        GroupMemoActivity memo = ContactsFlowTest.openNext(GroupMemoActivity.class);
        ((android.widget.EditText) ((android.view.ViewGroup) memo.findViewById(com.zennotec.emp.group.R.id.list_container)).getChildAt(0)).setText("每周一上午例会");
        click(memo, "发布");
        await(memo::isFinishing);
        // The memo reaches the backend before the details screen and the local store are checked.
        assertEquals("每周一上午例会", AppTestSupport.backend().groups().detail("g100").getString("memo"));
        await(() -> shown(details).contains("每周一上午例会"));
        assertEquals("每周一上午例会", stored("g100").detail.memo);
    }

    @Test
    public void favouriteSetAndClearedFromTheDetails() throws Exception {
        DisGroupDetailsAty details = details();
        await(() -> shown(details).contains("收藏群组"));
        click(details, "收藏群组");
        await(() -> stored("g100").detail.favorite);
        // The favourite flag is per user, so the backend is read for u1001's own view of g100.
        assertTrue(AppTestSupport.backend().groups().detailFor("u1001", "g100").getBooleanValue("favorite"));
        click(details, "收藏群组");
        await(() -> !stored("g100").detail.favorite);
        assertFalse(AppTestSupport.backend().groups().detailFor("u1001", "g100").getBooleanValue("favorite"));
    }

    /** Uploads bytes to the chat server as the logged-in user's client does; answers the file id. */
    private static String upload(byte[] bytes) throws Exception {
        // Formats each of the 16 digest bytes as two lowercase hex digits, giving a 32-character
        // MD5; %02x on a byte adds 256 to negatives, so -1 becomes "ff".
        StringBuilder md5 = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(bytes)) {
            md5.append(String.format("%02x", b));
        }
        // The pre-sign request names the group, conversation type 3 and the content's MD5, and is
        // authorised with the current session's portal-token.
        HttpURLConnection preSign = (HttpURLConnection) new URL("http://127.0.0.1:18080/portal-chat/api/v1/chat/g100/files/actions/pre_sign?cType=3&md5=" + md5).openConnection();
        preSign.setRequestProperty("portal-token", NetSdk.getInstance().getToken());
        // The pre-sign answer body is itself the upload URL that the bytes are then PUT to.
        HttpURLConnection put = (HttpURLConnection) new URL(read(preSign)).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(bytes);
        }
        // The PUT answer body is the file id that later messages and shared-file records refer to.
        return read(put);
    }

    private static String read(HttpURLConnection connection) throws Exception {
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void sharedFileOpensFromTheChatHeaderAndDownloads() throws Exception {
        // Points downloads at the app's external files directory under im/download with a trailing
        // separator, so each file lands in a folder named by its file id.
        FileUtil.FILE_DOWNLOAD_FILE = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "im/download").getPath() + File.separator;
        ChattingAty chat = groupChat("g100");
        byte[] plan = "项目方案第二版".getBytes(StandardCharsets.UTF_8);
        String fileId = upload(plan);
        // 李四 keeps the file among the group's shared files
        AppTestSupport.backend().groups().addFile("u1002", new JSONObject().fluentPut("groupId", "g100").fluentPut("parentId", "")
                .fluentPut("srcType", "ccfile").fluentPut("source", fileId).fluentPut("name", "方案.txt").fluentPut("size", plan.length)
                .fluentPut("sendTime", System.currentTimeMillis()));
        while (AppTestSupport.nextStarted() != null) {
            // earlier screens
        }
        chat.findViewById(R.id.iv_share_files).performClick();
        GroupShareFileAty files = ContactsFlowTest.openNext(GroupShareFileAty.class);
        await(() -> shown(files).contains("方案.txt"));
        click(files, "方案.txt");
        Intent intent = AppTestSupport.nextStarted();
        // Skips any other started screens until the file viewer's intent; the viewer is then built
        // from that exact intent.
        while (intent != null && !CheckFileAty.class.getName().equals(intent.getComponent().getClassName())) {
            intent = AppTestSupport.nextStarted();
        }
        CheckFileAty screen = Robolectric.buildActivity(CheckFileAty.class, intent).setup().get();
        AppTestSupport.settle(300);
        screen.findViewById(R.id.btn_handle_file).performClick();
        // The expected download path is the download root plus the file id as a folder, then the
        // file's name.
        File downloaded = new File(FileUtil.FILE_DOWNLOAD_FILE + fileId, "方案.txt");
        await(downloaded::exists);
        // The bottom buttons appear only once the download has finished, which is checked in
        // addition to the file existing.
        await(() -> screen.findViewById(R.id.ll_bottom_btn).getVisibility() == View.VISIBLE);
        // The downloaded bytes must match the uploaded content exactly.
        assertArrayEquals(plan, Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void aDownloadedChatFileSavedToTheGroupShareKeepsItsLocalPath() throws Exception {
        FileUtil.FILE_DOWNLOAD_FILE = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "im/download").getPath() + File.separator;
        ChattingAty chat = groupChat("g100");
        byte[] minutes = "周会纪要".getBytes(StandardCharsets.UTF_8);
        String fileId = upload(minutes);
        // zhangsan's own file, sent from his other device
        AppTestSupport.backend().im().send("u1001", new JSONObject().fluentPut("cid", "g100").fluentPut("cType", 3)
                .fluentPut("clientMsgId", UUID.randomUUID().toString()).fluentPut("mType", 2)
                .fluentPut("data", new JSONObject().fluentPut("fileId", fileId).fluentPut("name", "纪要.txt").fluentPut("size", minutes.length).fluentPut("type", 1)));
        await(() -> shown(chat).contains("下载"));
        click(chat, "下载");
        File downloaded = new File(FileUtil.FILE_DOWNLOAD_FILE + fileId, "纪要.txt");
        await(downloaded::exists);
        await(() -> shown(chat).contains("打开"));
        // Saving to the group share happens only after the local copy exists, and the saved record
        // must point to that local file.
        click(chat, "转存到群共享");
        await(() -> ShareFileDaoHelper.INSTANCE.files("g100").stream().anyMatch(f -> "纪要.txt".equals(f.getName())));
        assertEquals(downloaded.getPath(), ShareFileDaoHelper.INSTANCE.files("g100").stream()
                .filter(f -> "纪要.txt".equals(f.getName())).findFirst().get().localPath);
    }

    /** A group notify message (mType 100) from sender to the group; the server pushes it to zhangsan. */
    private static long notify(String sender, String groupId, JSONObject data) {
        // Flag 1 is the default, the value under which groupNotifyIsKeptOnlyWithTheShowFlag
        // expects a notify to be stored.
        return notify(sender, groupId, data, 1);
    }

    private static long notify(String sender, String groupId, JSONObject data, int flag) {
        JSONObject param = new JSONObject();
        param.put("cid", groupId);
        param.put("cType", 3);
        param.put("clientMsgId", UUID.randomUUID().toString());
        param.put("mType", 100);
        // The sender is written into the caller's data object as "operator", so that object is
        // changed by this call.
        param.put("data", data.fluentPut("operator", sender));
        param.put("flag", flag);
        // Answers the message id the backend assigned, which tests use to look the message up by
        // global id.
        return AppTestSupport.backend().im().send(sender, param).getLongValue("msgId");
    }

    /** zhangsan's home with the address book synced, once the chat server's pushes reach the app. */
    private static HomeActivity pushedHome() {
        MMKV.defaultMMKV().encode("KEY_LOGIN_CLIENT_CONFIG", AppTestSupport.backend().data().clientConfig().toJSONString());
        HomeActivity home = ContactsFlowTest.syncedHome();
        // Fails early if the push connection is not up, since these tests depend on pushed
        // messages.
        assertTrue(HomeTestSupport.pushConnected());
        return home;
    }

    @Test
    public void groupNotifiesRenderInTheConversation() throws Exception {
        HomeActivity home = pushedHome();
        // 李四 makes a group of 张三 and 王五 (the server tells the members), renames it; 王五 quits; 李四 dismisses it
        String groupId = AppTestSupport.backend().groups().create("u1002", Arrays.asList("u1001", "u1003"), null).getString("id");
        notify("u1002", groupId, new JSONObject().fluentPut("oper", "change").fluentPut("ext", "新项目组"));
        notify("u1003", groupId, new JSONObject().fluentPut("oper", "quit"));
        notify("u1002", groupId, new JSONObject().fluentPut("oper", "dismiss"));
        AppTestSupport.settle(1000);
        ChattingAty chat = Robolectric.buildActivity(ChattingAty.class, ChattingAty.newInstance(home, groupId, ConversationType.MUC)).setup().get();
        // The invite line lists the creator first and then the two invited members, followed by
        // one line for each notify in the order sent.
        List<String> expected = Arrays.asList("李四邀请李四、张三、王五加入了群组", "李四修改了群组名称\"新项目组\"", "王五退出了群组", "李四解散了群组");
        await(() -> AppTestSupport.visibleTexts(chat.findViewById(R.id.lay_chat)).containsAll(expected));
    }

    @Test
    public void groupMadeFromChooseConversationOpensItsChat() {
        MMKV.defaultMMKV().encode("KEY_LOGIN_CLIENT_CONFIG", AppTestSupport.backend().data().clientConfig().toJSONString());
        ContactsFlowTest.syncedHome();
        while (AppTestSupport.nextStarted() != null) {
            // earlier screens
        }
        // a file forwarded from the file screen: the conversation picker offers a new group
        ImUtil.toChooseChat("isForwardFile");
        ChooseConversationAty choose = ContactsFlowTest.openNext(ChooseConversationAty.class);
        // As on the messages tab, the create button ignores taps too early, so the clock is moved
        // on first.
        HomeTestSupport.later(1500);
        choose.findViewById(R.id.fl_create_group).performClick();
        AppTestSupport.settle(300);
        ContactsSelectionActivity selection = ContactsFlowTest.openNext(ContactsSelectionActivity.class);
        View row = (View) AppTestSupport.findByText(AppTestSupport.decor(selection), "塔瑞拉科技").getParent().getParent();
        ((ViewGroup) row).getChildAt(0).performClick();
        AppTestSupport.settle(500);
        click(selection, "确定");
        Intent chat = null;
        // Polls for up to 50 rounds of 200 ms and discards intents for any screen other than the
        // chat.
        for (int i = 0; i < 50 && chat == null; i++) {
            AppTestSupport.settle(200);
            chat = AppTestSupport.nextStarted();
            if (chat != null && !ChattingAty.class.getName().equals(chat.getComponent().getClassName())) {
                chat = null;
            }
        }
        String groupId = chat.getStringExtra("id");
        // The chat is opened as a group conversation, MUC.
        assertEquals(ConversationType.MUC, chat.getSerializableExtra("type"));
        // The store may not hold the group yet when the chat opens, so null is waited through
        // before the member count of four is checked.
        await(() -> stored(groupId) != null && stored(groupId).members.size() == 4);
    }

    @Test
    public void sessionDetailsFromASingleChatsHeaderClearItsMessages() throws Exception {
        HomeActivity home = pushedHome();
        // A text message body is a "datas" array of parts; type 1 carries plain text content.
        JSONObject text = new JSONObject().fluentPut("datas", new com.alibaba.fastjson.JSONArray().fluentAdd(new JSONObject().fluentPut("type", 1).fluentPut("content", "明天见")));
        AppTestSupport.backend().im().send("u1002", new JSONObject().fluentPut("cid", "u1001").fluentPut("cType", 1)
                .fluentPut("clientMsgId", UUID.randomUUID().toString()).fluentPut("mType", 1).fluentPut("data", text));
        // Waiting for the stored message first means the later null check proves the clear removed
        // it.
        await(() -> latest("u1002") != null);
        ChattingAty chat = Robolectric.buildActivity(ChattingAty.class, ChattingAty.newInstance(home, "u1002", ConversationType.SINGLE)).setup().get();
        AppTestSupport.settle(1000);
        while (AppTestSupport.nextStarted() != null) {
            // earlier screens
        }
        chat.findViewById(R.id.iv_user).performClick();
        SessionDetailsAty session = ContactsFlowTest.openNext(SessionDetailsAty.class);
        await(() -> shown(session).contains("李四"));
        click(session, "清空聊天记录");
        await(() -> latest("u1002") == null);
        // The clear is also confirmed to the user by a toast.
        assertEquals("已清空聊天记录", AppTestSupport.latestToastText());
    }

    /**
     * Returns the newest stored message for the single chat with the peer, or null when the chat
     * has none.
     */
    private static Object latest(String peer) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> ConversationManager.mMessageDao.getLatestMessage(peer, ConversationType.SINGLE)).get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void groupNotifyIsKeptOnlyWithTheShowFlag() {
        pushedHome();
        // Flag 0 is sent first and flag 1 after it, so once the later one is stored the earlier
        // one has had time to be handled and must be absent.
        long hidden = notify("u1002", "g100", new JSONObject().fluentPut("oper", "change").fluentPut("ext", "甲"), 0);
        long shown = notify("u1002", "g100", new JSONObject().fluentPut("oper", "change").fluentPut("ext", "乙"), 1);
        await(() -> byGlobalId(shown) != null);
        assertEquals(null, byGlobalId(hidden));
    }

    private static Object byGlobalId(long id) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> ConversationManager.mMessageDao.getMessageByGlobalId(id)).get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void groupRenamedFromTheChatsTitle() throws Exception {
        ChattingAty chat = groupChat("g100");
        android.widget.TextView title = chat.findViewById(R.id.tv_title);
        await(() -> "项目组(3)".contentEquals(title.getText()));
        while (AppTestSupport.nextStarted() != null) {
            // earlier screens
        }
        title.performClick();
        DisGroupNameEditAty edit = ContactsFlowTest.openNext(DisGroupNameEditAty.class);
        ((android.widget.EditText) ((ViewGroup) edit.findViewById(com.zennotec.emp.group.R.id.list_container)).getChildAt(0)).setText("新项目组");
        click(edit, "保存");
        await(edit::isFinishing);
        await(() -> "新项目组".contentEquals(title.getText()));
        // The rename reaches the backend and the stored group, and posts a name-change notify line
        // into the conversation.
        assertEquals("新项目组", AppTestSupport.backend().groups().detail("g100").getString("name"));
        await(() -> "新项目组".equals(stored("g100").detail.name));
        await(() -> AppTestSupport.visibleTexts(chat.findViewById(R.id.lay_chat)).contains("张三修改了群组名称\"新项目组\""));
    }
}
