/*
 * Exercises the meeting library's MeetingApp bridge on a linear HAPP page, reusing
 * MeetingFlowTest's login, screen helpers and teardown. Bridge methods are called directly on the
 * JavaScript interface the page's engine registers. When a bridge method starts a screen for a
 * result through an implicit intent, resolved checks where the package manager routes it and opens
 * that screen. answered then feeds the screen's result back to the page and returns the JavaScript
 * the page last evaluated. All tests run on a 360 by 1200 dp screen.
 */
package com.zennotec.emp.meeting;

import static com.zennotec.aphone.AppTestSupport.backend;
import static com.zennotec.aphone.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;

import cn.talrira.emp.contacts.activity.ContactsSelectionActivity;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.service.common.HappService;
import cn.talrira.emp.service.component.MeetingService;
import cn.talrira.hymeeting.MyHAPPMeetingActivity;

import com.alibaba.fastjson.JSONObject;
import com.library.android.meeting.activity.HAPPMeetingActivity;
import com.library.android.meeting.bridge.MeetingJsBridge;
import com.library.android.meeting.helper.MeetingHelper;
import com.library.android.meeting.participant.HAPPMeetingParticipant;
import com.library.android.meeting.participant.HAPPMeetingParticipantHelper;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.emp.happ.activity.MeetingSelectMembersAty;
import com.zennotec.emp.happ.activity.MiddleJsActivity;
import com.zennotec.happ.clip.ClipJsLinearActivity;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The meeting library's page bridge (MeetingApp) on a HAPP web page: a room entered by number, the
 * members chosen for the page, a discussion group made for it; and the participant broadcast as
 * participants join a meeting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MeetingPagesTest {

    @After
    public void tearDown() {
        // Delegates to MeetingFlowTest, whose static OPENED list also holds the screens opened
        // here through its open. Screens built in resolved are not in it.
        new MeetingFlowTest().tearDown();
    }

    /** A HAPP web page (the framework's linear page route) after login. */
    private static ClipJsLinearActivity page() {
        ServiceManager.get(HappService.class).startHappActivity("router_js_linear", "http://127.0.0.1:18080/interface/assets/news/index.html", "会议");
        return MeetingFlowTest.open(ClipJsLinearActivity.class);
    }

    private static MeetingJsBridge bridge(ClipJsLinearActivity page) {
        // The page's engine must have a MeetingApp interface registered, or the cast fails.
        return (MeetingJsBridge) Shadows.shadowOf(page.getXEngine()).getJavascriptInterface("MeetingApp");
    }

    /** The page's last request (an implicit intent of the bridge). */
    private static Intent request;

    /** The screen that the page's implicit intent resolves to, opened with that intent. */
    private static <T extends android.app.Activity> ActivityController<T> resolved(Class<T> type, ClipJsLinearActivity page) {
        // Peeks without consuming, so the page's started-for-result record stays in place.
        Intent intent = Shadows.shadowOf(page).peekNextStartedActivityForResult().intent;
        // The original intent is kept because Robolectric's receiveResult finds the request code
        // by matching the intent the page started.
        request = intent;
        ResolveInfo info = page.getPackageManager().resolveActivity(intent, 0);
        assertEquals(type.getName(), info.activityInfo.name);
        // A copy made explicit with the class name lets Robolectric build the given type, while
        // the stored request stays untouched.
        ActivityController<T> screen = Robolectric.buildActivity(type, new Intent(intent).setClassName(page, type.getName())).setup();
        settle(500);
        return screen;
    }

    /** Chooses the top department's users (李四, 王五, 赵六) on the contacts selection. */
    private static void chooseDepartment() {
        ContactsSelectionActivity selection = MeetingFlowTest.open(ContactsSelectionActivity.class);
        View root = AppTestSupport.decor(selection);
        ((ViewGroup) AppTestSupport.findByText(root, "塔瑞拉科技").getParent().getParent()).getChildAt(0).performClick();
        settle(500);
        AppTestSupport.findByText(root, "确定").performClick();
        settle(1500);
    }

    /** Lets the login's address-book sync fill the store. */
    private static void awaitContactsSync() {
        // A fixed wait, not a check: nothing confirms that the sync has finished.
        settle(2500);
    }

    /** The page's answer, once the chosen screen's result reaches the page. */
    private static String answered(ClipJsLinearActivity page, ActivityController<?> screen) {
        // Waits up to 20 rounds of 300 ms for the screen to finish; the result is delivered even
        // if it never does, carrying whatever code the screen has set.
        for (int i = 0; i < 20 && !screen.get().isFinishing(); i++) {
            settle(300);
        }
        Shadows.shadowOf(page).receiveResult(request,
                Shadows.shadowOf(screen.get()).getResultCode(), Shadows.shadowOf(screen.get()).getResultIntent());
        // The page answers by evaluating its callback, such as onChosen({...}), so the last
        // evaluated script is the answer.
        return Shadows.shadowOf(page.getXEngine()).getLastEvaluatedJavascript();
    }

    @Test
    public void thePagesMeetingBridgeEntersARoomByNumber() {
        MeetingFlowTest.loginToHome();
        // the widgets setting of the meeting server, pointed at the stand-in
        MeetingHelper.getInstance().init("http://127.0.0.1:18080");
        bridge(page()).openMeetingByRoom("{\"roomId\":\"40400404\",\"displayName\":\"张三\",\"subject\":\"周会\",\"error\":\"onFail\"}");
        settle(500);
        HAPPMeetingActivity meeting = MeetingFlowTest.open(HAPPMeetingActivity.class);
        settle(500);
        assertEquals(Collections.singletonList("张三"), MeetingFlowTest.memberNames("40400404"));
        assertTrue(AppTestSupport.visibleTexts(meeting.getWindow().getDecorView()).contains("周会"));
    }

    @Test
    public void membersChosenForThePageReachItsCallback() {
        MeetingFlowTest.loginToHome();
        awaitContactsSync();
        ClipJsLinearActivity page = page();
        // u1001 is passed as already selected; the answer must still list the department's users,
        // among them u1003.
        bridge(page).selectMembers("{\"success\":\"onChosen\",\"selected\":[\"u1001\"]}");
        ActivityController<MeetingSelectMembersAty> screen = resolved(MeetingSelectMembersAty.class, page);
        chooseDepartment();
        String answer = answered(page, screen);
        assertTrue(answer, answer.startsWith("onChosen({\"members\":[") && answer.contains("\"name\":\"李四\"") && answer.contains("\"userId\":\"u1003\""));
    }

    @Test
    public void aGroupMadeForThePageReachesItsCallback() {
        MeetingFlowTest.loginToHome();
        awaitContactsSync();
        ClipJsLinearActivity page = page();
        bridge(page).createDisGroup("{\"success\":\"onGroup\",\"name\":\"项目会\"}");
        ActivityController<MiddleJsActivity> screen = resolved(MiddleJsActivity.class, page);
        chooseDepartment();
        String answer = answered(page, screen);
        // Strips the callback name and the closing parenthesis to leave the JSON. For example,
        // onGroup({"groupId":"g1"}) becomes {"groupId":"g1"}.
        String groupId = JSONObject.parseObject(answer.substring("onGroup(".length(), answer.length() - 1)).getString("groupId");
        assertTrue(answer, groupId != null && !groupId.isEmpty());
    }

    @Test
    public void aParticipantJoiningTheMeetingIsBroadcast() throws Exception {
        HomeActivity home = MeetingFlowTest.loginToHome();
        List<HAPPMeetingParticipant> heard = new ArrayList<>();
        // Registered before the meeting starts so no participant broadcast can be missed.
        HAPPMeetingParticipantHelper.registLocalReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(HAPPMeetingParticipantHelper.getHAPPMeetingParticipant(intent));
            }
        });
        ServiceManager.get(MeetingService.class).startMeetingCall(home, "u1002", ConversationType.SINGLE.getCode(), true);
        settle(1500);
        MeetingFlowTest.open(cn.talrira.hymeeting.HyMeetingActivity.class);
        ActivityController<MyHAPPMeetingActivity> meeting = Robolectric.buildActivity(MyHAPPMeetingActivity.class,
                MeetingFlowTest.started(MyHAPPMeetingActivity.class)).setup();
        settle(1000);
        // While only the caller is in the room, nothing has been broadcast.
        assertTrue(heard.isEmpty());
        String room = meeting.get().getJitsiView().getOptions().getRoom();
        // lisi's engine joins the room on the meeting server; zhangsan's meeting screen comes back
        String url = "http://127.0.0.1:18080/bmsapi/api/v2/hy/" + room + "/ry";
        // Posting a member to the room's members endpoint adds a second participant on the server,
        // as the peer's engine would.
        new OkHttpClient().newCall(new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.get("application/json"), "{\"id\":\"0000beef\",\"name\":\"李四\"}")).build()).execute().close();
        // The participant is noticed only when the screen comes back, so the restart cycle must
        // follow the post.
        meeting.pause().stop().restart().start().resume();
        for (int i = 0; i < 20 && heard.isEmpty(); i++) {
            settle(300);
        }
        // The meeting screen is not in OPENED, so it is destroyed here before asserting; if
        // nothing was heard, get(0) throws and the test fails.
        meeting.pause().stop().destroy();
        assertEquals("0000beef", heard.get(0).getId());
    }
}
