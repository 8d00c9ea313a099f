/*
 * Drives the app under Robolectric from login to the meeting screens, against the backend that
 * AppTestSupport exposes. Each test logs in with loginToHome and triggers a meeting action: the
 * chat panel, an IM invite pushed by lisiInvites, a web bridge call or a service call. It then
 * opens the screens that action starts, in order, with started and open, which consume the queue
 * of started intents. Assertions read state back from the backend's rooms and IM mailboxes through
 * memberNames and notifies. Screens opened through open are kept in OPENED and destroyed after
 * each test, before the backend and app are reset.
 */
package com.zennotec.emp.meeting;

import static com.zennotec.aphone.AppTestSupport.backend;
import static com.zennotec.aphone.AppTestSupport.settle;
import static com.zennotec.aphone.AppTestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Vibrator;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.micro.MicroPageTest;
import cn.talrira.emp.micro.activity.WebActivity;
import cn.talrira.emp.service.common.HappService;
import cn.talrira.emp.service.component.MeetingVendorService;
import cn.talrira.hymeeting.HyMeetingActivity;
import cn.talrira.hymeeting.MyHAPPMeetingActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.library.android.meeting.activity.HAPPMeetingInviteActivity;
import com.tencent.mmkv.MMKV;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.emp.meeting.activity.ReceiveTalkActivity;
import com.zennotec.happ.clip.ClipJsImmersionActivity;
import com.zennotec.happ.clip.ClipJsLinearActivity;
import com.zennotec.im.activity.ChattingAty;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import org.jitsi.meet.sdk.InviteAPIModule;
import org.jitsi.meet.sdk.MeetingModule;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Meetings from the app's start: a meeting started in a chat (room on the meeting server, invite
 * over IM, the meeting screen in the room), the incoming call of another user's invite (rings,
 * answer joins, hang-up reaches the caller), a web page's hyMeeting.enterMeeting, the members and
 * the invite page, the meeting module's server setting and the HAPP page routes.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingFlowTest {
    /**
     * ME is the id the backend gives the logged-in user, as its invites and mailboxes carry it;
     * LISI is the peer who chats and invites.
     */
    private static final String ME = "u1001";
    private static final String LISI = "u1002";

    /** The screens a test opened: destroyed after it, so that no meeting stays open on the HAPP stack. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /**
     * Screens are taken down newest first, each walked through pause and stop before destroy, so a
     * screen goes before the one that opened it. The backend's IM and meeting stores are cleared
     * only after the screens are gone, and the app is reset last, so the next test starts with
     * empty rooms and mailboxes.
     */
    @After
    public void tearDown() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.get(i).pause().stop().destroy();
        }
        OPENED.clear();
        backend().im().clear();
        backend().meetings().clear();
        AppTestSupport.resetApp();
    }

    static HomeActivity loginToHome() {
        AppTestSupport.laterLaunch();
        // Robolectric's player needs media info for a data source before it can prepare it; the
        // default alarm ringtone gets a 30000 ms duration and no preparation delay, so the ringing
        // screen's player can start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                new ShadowMediaPlayer.MediaInfo(30000, 0));
        // the client configuration of an earlier start names the chat and meeting servers
        MMKV.defaultMMKV().encode("KEY_LOGIN_CLIENT_CONFIG", backend().data().clientConfig().toJSONString());
        // Camera and microphone are granted up front so the meeting screens' runtime permission
        // checks pass without a dialog.
        Shadows.shadowOf(RuntimeEnvironment()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // as HomeTestSupport.login, waiting longer for the first login of a process
        cn.talrira.emp.login.activity.LoginActivity login = Robolectric.buildActivity(cn.talrira.emp.login.activity.LoginActivity.class).setup().get();
        settle(300);
        login.viewModel.getUsername().setValue("zhangsan");
        login.viewModel.getPassword().setValue("Zs@123456");
        AppTestSupport.findByText(AppTestSupport.decor(login), "登录").performClick();
        // Polls up to 20 rounds of 500 ms settled time, draining every started intent each round;
        // intents for other screens are dropped. The first HomeActivity intent is opened, and the
        // push connection must be up before returning. If home never starts, the test fails with
        // the error below.
        for (int i = 0; i < 20; i++) {
            settle(500);
            // The home screen opened here is not put in OPENED, so tearDown does not destroy it.
            for (Intent next = AppTestSupport.nextStarted(); next != null; next = AppTestSupport.nextStarted()) {
                if (HomeActivity.class.getName().equals(next.getComponent().getClassName())) {
                    HomeActivity home = HomeTestSupport.open(next);
                    assertTrue(HomeTestSupport.pushConnected());
                    return home;
                }
            }
        }
        throw new AssertionError("login did not open the home screen");
    }

    /**
     * Named like Robolectric's class, which is why the call inside must be fully qualified.
     */
    private static android.app.Application RuntimeEnvironment() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** The next started activity of the type (others before it are skipped). */
    static Intent started(Class<?> type) {
        // Every intent before the match is consumed and lost to later calls. For example, with a
        // chat intent queued before the enter-meeting one, started(HyMeetingActivity.class) drops
        // the chat intent and returns the second.
        for (Intent next = AppTestSupport.nextStarted(); next != null; next = AppTestSupport.nextStarted()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
            // The enter-meeting page is started by an implicit intent with no component, so for
            // HyMeetingActivity the action string alone counts as a match.
            if (next.getComponent() == null && HyMeetingActivity.class == type && "cn.talrira.intent.action.meeting.enter".equals(next.getAction())) {
                return next;
            }
        }
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    static <T extends Activity> T open(Class<T> type) {
        // setup runs create, start and resume with the intent the app itself started, so the
        // screen sees the extras the app put there.
        ActivityController<T> controller = Robolectric.buildActivity(type, started(type)).setup();
        // Recorded for tearDown; screens built directly with Robolectric elsewhere must be added
        // by hand.
        OPENED.add(controller);
        settle(500);
        return controller.get();
    }

    /** The meeting screen the enter-meeting page (HyMeetingActivity) opens, once it is in the room. */
    private static MyHAPPMeetingActivity enteredMeeting() {
        // The enter page must be opened first: the meeting screen's intent is looked up only after
        // it, and started skips anything queued before the match.
        open(HyMeetingActivity.class);
        MyHAPPMeetingActivity meeting = open(MyHAPPMeetingActivity.class);
        settle(500);
        return meeting;
    }

    static List<String> memberNames(String room) {
        List<String> names = new ArrayList<>();
        // Names come in the order of the room's members array on the backend, so the singleton
        // lists in the tests mean exactly one member has joined.
        JSONArray members = backend().meetings().room(room).getJSONArray("members");
        for (int i = 0; i < members.size(); i++) {
            names.add(members.getJSONObject(i).getString("name"));
        }
        return names;
    }

    /** The meeting notifies (msgType 102) in the user's mailbox, oldest first. */
    static List<JSONObject> notifies(String user) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject entry : backend().im().mailboxOf(user)) {
            // A mailbox entry is either the message itself or a wrapper holding it under
            // "message"; both forms are read the same way.
            JSONObject message = entry.containsKey("message") ? entry.getJSONObject("message") : entry;
            if (message.getIntValue("mType") == 102) {
                Object data = message.get("data");
                // The data field may arrive as a JSON string or as an object; both end up as a
                // JSONObject. Callers take the last element as the newest notify.
                found.add(data instanceof String ? JSON.parseObject((String) data) : (JSONObject) data);
            }
        }
        return found;
    }

    /** lisi's client invites zhangsan to the room over IM; the server pushes the invite to the app. */
    private static void lisiInvites(String room, String name) {
        JSONObject ext = new JSONObject();
        ext.put("meetingId", room);
        ext.put("meetingName", name);
        JSONObject invite = new JSONObject();
        invite.put("type", "meeting");
        invite.put("oper", "invite");
        invite.put("dataId", room);
        invite.put("operator", LISI);
        invite.put("operatorName", "李四");
        invite.put("operands", new JSONArray().fluentAdd(ME));
        invite.put("ext", ext.toJSONString());
        JSONObject param = new JSONObject();
        param.put("cid", ME);
        param.put("cType", 1);
        param.put("clientMsgId", UUID.randomUUID().toString());
        param.put("mType", 102);
        param.put("data", invite);
        param.put("senderName", "李四");
        backend().im().send(LISI, param);
        settle(1500);
    }

    @Test
    public void meetingStartedInAChatCreatesTheRoomInvitesThePeerAndEntersIt() {
        HomeActivity home = loginToHome();
        // the "+" panel's 视频会议 of the chat with lisi
        ChattingAty chat = Robolectric.buildActivity(ChattingAty.class, ChattingAty.newInstance(home, LISI, ConversationType.SINGLE)).setup().get();
        settle(1000);
        AppTestSupport.findByText(chat.findViewById(com.zennotec.im.R.id.civ_chat), "+").performClick();
        AppTestSupport.findByText(chat.findViewById(com.zennotec.im.R.id.fl_msg_contain), "视频会议").performClick();
        settle(1500);

        // The invite to the peer is the first notify in the peer's mailbox, and its dataId is the
        // room the backend created; that room's name and creator must come from the logged-in
        // user.
        JSONObject invite = notifies(LISI).get(0);
        assertEquals("invite", invite.getString("oper"));
        assertEquals(ME, invite.getString("operator"));
        String room = invite.getString("dataId");
        assertEquals("张三的会议", backend().meetings().room(room).getString("name"));
        assertEquals(ME, backend().meetings().room(room).getString("creator"));

        MyHAPPMeetingActivity meeting = enteredMeeting();
        // The meeting screen joins the very room named in the invite, and only the creator is a
        // member until the peer answers.
        assertEquals(room, meeting.getJitsiView().getOptions().getRoom());
        assertEquals(java.util.Collections.singletonList("张三"), memberNames(room));
        assertTrue(visibleTexts(meeting.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("张三的会议", "张三")));
    }

    @Test
    public void anInviteRingsAndAnsweringJoinsTheInvitersRoom() {
        loginToHome();
        ((AudioManager) RuntimeEnvironment().getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        lisiInvites("20240001", "李四的会议");

        ReceiveTalkActivity ringing = open(ReceiveTalkActivity.class);
        assertTrue(visibleTexts(ringing.getWindow().getDecorView()).contains("李四"));
        assertTrue(Shadows.shadowOf((Vibrator) ringing.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        ringing.findViewById(R.id.btAnswer).performClick();
        settle(500);
        MyHAPPMeetingActivity meeting = enteredMeeting();
        assertEquals("20240001", meeting.getJitsiView().getOptions().getRoom());
        // The engine's participant id must be the id the backend recorded for the room's first
        // member, linking the screen's join to the server's member list.
        assertEquals(meeting.getJitsiView().getParticipantId(),
                backend().meetings().room("20240001").getJSONArray("members").getJSONObject(0).getString("id"));
        assertEquals(java.util.Collections.singletonList("张三"), memberNames("20240001"));
        // the user's other devices hear that it was answered
        assertEquals("reminded", notifies(ME).get(notifies(ME).size() - 1).getString("oper"));
    }

    @Test
    public void inVibrateModeAnInviteOnlyVibrates() throws Exception {
        loginToHome();
        ((AudioManager) RuntimeEnvironment().getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        lisiInvites("20240006", "李四的会议");
        ReceiveTalkActivity ringing = open(ReceiveTalkActivity.class);
        assertTrue(Shadows.shadowOf((Vibrator) ringing.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        // The player is the screen's private field mMediaPlayer, read by reflection; renaming that
        // field breaks this test and the restart test.
        java.lang.reflect.Field player = ReceiveTalkActivity.class.getDeclaredField("mMediaPlayer");
        player.setAccessible(true);
        // The player exists in vibrate mode but must not be playing.
        assertFalse(((android.media.MediaPlayer) player.get(ringing)).isPlaying());
    }

    @Test
    public void hangingUpAnInviteTellsTheInviter() {
        loginToHome();
        lisiInvites("20240002", "李四的会议");
        ReceiveTalkActivity ringing = open(ReceiveTalkActivity.class);
        ringing.findViewById(R.id.btHangUp).performClick();
        settle(1000);
        // The newest notify in the inviter's mailbox must be the hang-up, and its dataId must name
        // the invited room.
        JSONObject hangUp = notifies(LISI).get(notifies(LISI).size() - 1);
        assertEquals("hangup", hangUp.getString("oper"));
        assertEquals("20240002", hangUp.getString("dataId"));
        assertTrue(ringing.isFinishing());
    }

    @Test
    public void aWebPageEntersAMeetingByItsNumber() throws Exception {
        WebActivity web = MicroPageTest.openWebPage(loginToHome());
        // The bridge call goes straight to the meeting screen with no enter page in between, so
        // open looks for MyHAPPMeetingActivity directly.
        MicroPageTest.callNative(MicroPageTest.webView(web), "hyMeeting.enterMeeting",
                "{\"roomId\":\"30300303\",\"meetingName\":\"周会\",\"userName\":\"张三\",\"video\":1,\"audio\":1,\"role\":1}");
        settle(500);
        MyHAPPMeetingActivity meeting = open(MyHAPPMeetingActivity.class);
        settle(500);
        // The room and the title come from the page's roomId and meetingName, and joining adds the
        // userName as the room's only member.
        assertEquals("30300303", meeting.getJitsiView().getOptions().getRoom());
        assertEquals(java.util.Collections.singletonList("张三"), memberNames("30300303"));
        assertTrue(visibleTexts(meeting.getWindow().getDecorView()).contains("周会"));
    }

    @Test
    public void theMeetingsMembersComeFromTheServerAndTheInvitePageShowsTheRoom() throws Exception {
        HomeActivity home = loginToHome();
        // the "+" panel's 视频会议 of the chat with lisi
        ChattingAty chat = Robolectric.buildActivity(ChattingAty.class, ChattingAty.newInstance(home, LISI, ConversationType.SINGLE)).setup().get();
        settle(1000);
        AppTestSupport.findByText(chat.findViewById(com.zennotec.im.R.id.civ_chat), "+").performClick();
        AppTestSupport.findByText(chat.findViewById(com.zennotec.im.R.id.fl_msg_contain), "视频会议").performClick();
        settle(1500);
        // The room created from the chat panel is read back from the engine's options rather than
        // the backend, and the vendor service must report the same room while the screen is open.
        MyHAPPMeetingActivity meeting = enteredMeeting();
        String room = meeting.getJitsiView().getOptions().getRoom();

        MeetingVendorService vendor = ServiceManager.get(MeetingVendorService.class);
        // getRoomMembers answers a JSON string holding a members array.
        JSONObject members = JSON.parseObject(vendor.getRoomMembers(room));
        assertEquals("张三", members.getJSONArray("members").getJSONObject(0).getString("name"));
        assertEquals(30, vendor.getMeetingMemberCount());
        assertEquals(room, vendor.currentRoomId());

        // the engine's invite button calls its InviteAPI module with the room's number and name
        new InviteAPIModule(new ReactApplicationContext(meeting)).invite(room, "张三的会议", new NoPromise());
        HAPPMeetingInviteActivity invite = open(HAPPMeetingInviteActivity.class);
        assertEquals("张三的会议", ((android.widget.TextView) invite.findViewById(com.library.android.meeting.R.id.roomNameTV)).getText().toString());
        assertEquals(room, ((android.widget.TextView) invite.findViewById(com.library.android.meeting.R.id.roomNoTV)).getText().toString());
    }

    @Test
    public void theMeetingModulesServerIsTheConfiguredOne() throws Exception {
        // The callbacks are read straight after each call, so the test relies on getSettingsInfo
        // answering synchronously.
        String[] answer = new String[1];
        // Without the stored client config the module falls back to its own server setting, the
        // first URL asserted.
        MMKV.defaultMMKV().removeValueForKey("KEY_LOGIN_CLIENT_CONFIG");
        MeetingModule module = new MeetingModule(new ReactApplicationContext(RuntimeEnvironment()));
        module.getSettingsInfo(args -> answer[0] = (String) args[0]);
        assertEquals("http://203.0.113.10:8081", JSON.parseObject(answer[0]).getString("serverURL"));

        // The same module instance answers differently after login, so getSettingsInfo reads the
        // stored client config on each call, not at construction; the second URL is the one in the
        // backend's client config that loginToHome stores.
        loginToHome();
        module.getSettingsInfo(args -> answer[0] = (String) args[0]);
        assertEquals("http://127.0.0.1:18080", JSON.parseObject(answer[0]).getString("serverURL"));
    }

    @Test
    public void happRoutesOpenTheClipPagesWithThePageAddress() {
        loginToHome();
        String url = "http://127.0.0.1:18080/interface/assets/news/index.html?id=7";
        ServiceManager.get(HappService.class).startHappActivity("router_js_linear", url, "新闻");
        ClipJsLinearActivity linear = open(ClipJsLinearActivity.class);
        assertEquals("http://127.0.0.1:18080/interface/assets/news/index.html?clip=" + url,
                Shadows.shadowOf(linear.getXEngine()).getLastLoadedUrl());
        assertEquals("新闻", linear.getTitle().toString());

        ServiceManager.get(HappService.class).startHappClipActivity(url, null);
        ClipJsImmersionActivity immersion = open(ClipJsImmersionActivity.class);
        // The clip route hands the address to the page in its clip env under "clipurl".
        assertEquals(url, immersion.getClipEnv().getString("clipurl"));
    }

    @Test
    public void aReminderClosesOnlyTheRingingScreenOfItsMeeting() {
        loginToHome();
        lisiInvites("20240004", "李四的会议");
        ReceiveTalkActivity ringing = open(ReceiveTalkActivity.class);
        Intent reminded = new Intent("com.zennotec.action.im.notify");
        // The same intent is reused; the second putExtra replaces "data". A reminder for another
        // room must leave the screen open, and only one for its own room closes it.
        reminded.putExtra("data", com.zennotec.mobile.imsdk.core.model.msg.MsgNotifyData.createMeetingRemindedNotify("99999999"));
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(ringing).sendBroadcast(reminded);
        settle(200);
        assertTrue(!ringing.isFinishing());
        reminded.putExtra("data", com.zennotec.mobile.imsdk.core.model.msg.MsgNotifyData.createMeetingRemindedNotify("20240004"));
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(ringing).sendBroadcast(reminded);
        settle(200);
        assertTrue(ringing.isFinishing());
    }

    @Test
    public void theRingingScreenRingsAgainWhenItComesBack() throws Exception {
        loginToHome();
        lisiInvites("20240005", "李四的会议");
        // Built by hand rather than with open, so the controller can be driven through a restart;
        // it is added to OPENED so tearDown still destroys it.
        ActivityController<ReceiveTalkActivity> ringing = Robolectric.buildActivity(ReceiveTalkActivity.class, started(ReceiveTalkActivity.class)).setup();
        OPENED.add(ringing);
        java.lang.reflect.Field player = ReceiveTalkActivity.class.getDeclaredField("mMediaPlayer");
        player.setAccessible(true);
        // the platform's player refuses a start after stop without a new prepare
        Shadows.shadowOf((android.media.MediaPlayer) player.get(ringing.get())).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        ringing.pause().stop().restart().start().resume();
        assertTrue(((android.media.MediaPlayer) player.get(ringing.get())).isPlaying());
    }

    /**
     * Resolve is ignored; a reject fails the calling test.
     */
    private static class NoPromise implements Promise {
        @Override
        public void resolve(Object value) {
        }

        @Override
        public void reject(Throwable error) {
            throw new AssertionError(error);
        }
    }
}
