/*
 * Drives the contacts module end to end under Robolectric. Most tests log in through
 * HomeTestSupport, wait for the login's contact sync, then tap real views and check visible texts,
 * toasts, started intents and the Realm and MMKV stores. Each screen is opened by taking the next
 * intent the app started and building that activity, so every step that starts a screen must be
 * followed by one openNext, in order. Tests change the backend's data in place (a client config
 * flag, an added colleague, a refused unfavourite) and restore it themselves or through tearDown.
 * Time moves only through AppTestSupport.settle and the main looper idling in frames.
 */
package cn.talrira.emp.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.contacts.activity.ContactsSelectionActivity;
import cn.talrira.emp.contacts.activity.CustomGroupActivity;
import cn.talrira.emp.contacts.activity.CustomGroupAddActivity;
import cn.talrira.emp.contacts.activity.CustomGroupNameActivity;
import cn.talrira.emp.contacts.activity.DepartmentActivity;
import cn.talrira.emp.contacts.activity.PersonalDetailsActivity;
import cn.talrira.emp.contacts.activity.SearchActivity;
import cn.talrira.emp.contacts.activity.SearchSubscribeActivity;
import cn.talrira.emp.contacts.activity.StarContactsActivity;
import cn.talrira.emp.contacts.activity.UserNodeActivity;
import cn.talrira.emp.contacts.dao.ContactDao;
import cn.talrira.emp.contacts.dao.SelectionManager;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.contacts.entity.User;
import cn.talrira.emp.contacts.fragment.ContactsFragment;
import cn.talrira.emp.contacts.fragment.PersonalDetailsFragment;
import cn.talrira.emp.contacts.service.ContactsServiceImpl;
import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.micro.MicroPageTest;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.component.ContactsService;
import cn.talrira.emp.service.component.ImService;
import cn.talrira.emp.service.router.RouterApi;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.aphone.AppTestSupport;

import dagger.hilt.EntryPoints;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The contacts jobs from the app's start: login, home, the contacts tab and the screens it opens,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ContactsFlowTest {

    /**
     * Undoes what tests leave in shared state: the favourite flag one test adds to the served
     * client config and the ImService one test registers. resetApp then runs so the next test
     * starts from a fresh app.
     */
    @After
    public void tearDown() {
        AppTestSupport.backend().data().clientConfig().getJSONObject("function_list").remove("user_favorite_show");
        ServiceManager.unregister(ImService.class);
        AppTestSupport.resetApp();
    }

    /**
     * Lets the views draw their next frames.
     */
    static void frames() {
        // Robolectric's main looper is paused, so layout passes and posted work run only when it
        // is idled; RecyclerView rows appear after this.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Selects the tab at the index the home view model gives for "contacts" and waits 300 ms. It
     * then returns the first ContactsFragment the activity holds, and throws AssertionError when
     * none is attached.
     */
    static ContactsFragment contactsTab(HomeActivity home) {
        home.binding.homeTabLayout.getTabAt(home.viewModel.getIndexByName("contacts")).select();
        AppTestSupport.settle(300);
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ContactsFragment) {
                frames();
                return (ContactsFragment) fragment;
            }
        }
        throw new AssertionError("no contacts page");
    }

    /**
     * Reads ContactDao's sync state through its Hilt entry point, so the test sees the same DAO
     * the app uses; the value is null until a sync has posted a state.
     */
    static ContactDao.ContactSyncState syncState() {
        return EntryPoints.get(RuntimeEnvironment.getApplication(), ContactsServiceImpl.ContactsServiceImplEntryPoint.class)
                .contactDao().getSyncState().getValue();
    }

    /**
     * Besides the sync button, this test checks the order of all of the tab's rows from top to
     * bottom.
     */
    @Test
    public void contactsTabSyncsFromItsHeaderAndListsTheTree() {
        ContactsFragment page = contactsTab(syncedHome());
        RecyclerView list = page.getView().findViewById(R.id.contact_recycler);
        // the header row's sync button
        ((ViewGroup) list.getChildAt(0)).getChildAt(1).performClick();
        // 2000 ms covers the whole sync round trip before the toast is read.
        AppTestSupport.settle(2000);
        frames();
        assertEquals("同步成功", AppTestSupport.latestToastText());
        // entries (my external contacts too), the shortcut to zhangsan's own department and the top of the tree
        assertEquals(Arrays.asList("搜索", "常用联系人", "星标联系人", "标签", "公众号", "新的联系人", "我的联系人", "综合办公室", "塔瑞拉科技"),
                AppTestSupport.visibleTexts(list));
    }

    @Test
    public void loginSyncsTheServedArchivesIntoTheStoreOnce() {
        List<Object> refreshed = new ArrayList<>();
        // Registered before login so the refresh event posted by the login's sync is caught;
        // observeForever needs no lifecycle owner.
        LiveEventBus.get("KEY_CONTACTS_REFRESH").observeForever(refreshed::add);
        HomeTestSupport.loginToHome();
        AppTestSupport.settle(2500);

        Realm realm = Realm.getDefaultInstance();
        // The served organisation has four departments.
        assertEquals(4, realm.where(Department.class).findAll().size());
        // the five of the organisation (outside users with a pending invitation are kept as well)
        assertEquals(5, realm.where(User.class).equalTo("isInternalContact", false).findAll().size());
        // enabled users in and below each department
        assertEquals(4, realm.where(Department.class).equalTo("id", "d1").findFirst().realmGet$allStaffNum());
        assertEquals(2, realm.where(Department.class).equalTo("id", "d210").findFirst().realmGet$allStaffNum());
        assertEquals("塔瑞拉科技/技术部/移动开发组", realm.where(User.class).equalTo("id", "u1004").findFirst().realmGet$fullDeptName());
        realm.close();
        ContactsServiceImpl service = (ContactsServiceImpl) ServiceManager.get(ContactsService.class);
        // 32 is the length of an MD5 digest written in hex; only the marker's length is checked,
        // not its value.
        assertEquals(32, MMKV.defaultMMKV().decodeString(service.getSyncContactRangeMD5StrKey(), "").length());
        // Exactly one refresh event is expected; a second one, for example from a repeated sync,
        // fails this check.
        assertEquals(1, refreshed.size());
        // Relies on End's value equality: End(true) marks a sync that finished and succeeded.
        assertEquals(new ContactDao.ContactSyncState.End(true), syncState());
    }

    @Test
    public void syncRefusedByTheServerKeepsTheMarkerAndEndsUnsuccessful() {
        syncedHome();
        ContactsServiceImpl service = (ContactsServiceImpl) ServiceManager.get(ContactsService.class);
        String marker = MMKV.defaultMMKV().decodeString(service.getSyncContactRangeMD5StrKey(), "");
        // Ends the session token on the backend, so the next sync request is refused.
        AppTestSupport.backend().data().logout(EmpInfoHelper.getInstance().getUsertoken());
        withNewColleague(() -> {
            ServiceManager.get(ContactsService.class).syncUserContacts(null, false);
            AppTestSupport.settle(1500);
        });

        // The marker stored before the refused sync stays as it was.
        assertEquals(marker, MMKV.defaultMMKV().decodeString(service.getSyncContactRangeMD5StrKey(), ""));
        assertEquals(new ContactDao.ContactSyncState.End(false), syncState());
        // The colleague the server added never reaches the store.
        assertNull(ServiceManager.get(ContactsService.class).getUserById("u1006"));
    }

    /**
     * Home after a login, with the contacts synced by the login.
     */
    public static HomeActivity syncedHome() {
        // Waits at most 20 × 300 ms = 6 s and stops as soon as the state is End(true). If that
        // state is never reached, the home screen is still returned and the test's later checks
        // fail.
        HomeActivity home = HomeTestSupport.loginToHome();
        for (int i = 0; i < 20 && !new ContactDao.ContactSyncState.End(true).equals(syncState()); i++) {
            AppTestSupport.settle(300);
        }
        return home;
    }

    /**
     * Runs the steps while the server's organisation holds a colleague the app has not synced yet:
     * 孙八 (u1006), in 王五's department.
     */
    public static void withNewColleague(Runnable steps) {
        // The colleague is a copy of the third served user, so it keeps that user's department and
        // other fields.
        com.alibaba.fastjson.JSONArray users = AppTestSupport.backend().data().contacts().getJSONArray("users");
        // The JSON round trip makes a deep copy, so the fluentPut changes leave the original entry
        // untouched.
        com.alibaba.fastjson.JSONObject colleague = com.alibaba.fastjson.JSON.parseObject(users.getJSONObject(2).toJSONString())
                .fluentPut("id", "u1006").fluentPut("userId", "u1006").fluentPut("imid", "u1006")
                .fluentPut("username", "sunba").fluentPut("name", "孙八");
        users.add(colleague);
        try {
            steps.run();
        } finally {
            // Removed in finally, so even a failing step leaves the served list as it was for
            // later steps and tests.
            users.remove(colleague);
        }
    }

    public static <T extends android.app.Activity> T openNext(Class<T> type) {
        // Takes the next intent the app started; several starts must be matched by openNext calls
        // in the same order.
        android.content.Intent intent = AppTestSupport.nextStarted();
        // Fails at once when a different screen was started instead.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume with the app's own intent, as a real launch would.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppTestSupport.settle(500);
        frames();
        return activity;
    }

    @Test
    public void selectionReturnsTheDepartmentsUsersBesideTheDefaultSelected() {
        syncedHome();
        List<String> chosen = new ArrayList<>();
        // u1001 goes in as already selected; the callback gets the users confirmed on the
        // selection screen.
        ServiceManager.get(ContactsService.class).selectContactsUsers(Arrays.asList("u1001"), users -> {
            for (cn.talrira.emp.service.entity.User user : users) {
                chosen.add(user.name);
            }
        });
        ContactsSelectionActivity selection = openNext(ContactsSelectionActivity.class);
        View root = AppTestSupport.decor(selection);
        // the select mark of the top department's row
        View row = (View) AppTestSupport.findByText(root, "塔瑞拉科技").getParent().getParent();
        ((ViewGroup) row).getChildAt(0).performClick();
        AppTestSupport.settle(500);
        frames();
        // The count is three: ticking the top department adds its other users, and the
        // default-selected u1001 is not counted.
        assertTrue(AppTestSupport.visibleTexts(root).contains("已选择:3人"));
        AppTestSupport.findByText(root, "确定").performClick();
        AppTestSupport.settle(300);
        // Only the newly chosen users come back, not the default-selected one.
        assertEquals(Arrays.asList("李四", "王五", "赵六"), chosen);
        // Confirming finishes the selection screen.
        assertTrue(selection.isFinishing());
    }

    @Test
    public void pageChoosesContactsThroughTheJsBridge() throws Exception {
        cn.talrira.emp.micro.view.BaseWebView webView = MicroPageTest.webView(MicroPageTest.openWebPage(syncedHome()));
        // The page asks for contacts.choose with callback id 1, and the answer later comes back as
        // a JSApi.callFunction call carrying that id.
        MicroPageTest.callNative(webView, "contacts.choose", "{\"success\":\"$FunctionID$:1\"}");
        AppTestSupport.settle(300);
        ContactsSelectionActivity selection = openNext(ContactsSelectionActivity.class);
        View root = AppTestSupport.decor(selection);
        View row = (View) AppTestSupport.findByText(root, "塔瑞拉科技").getParent().getParent();
        ((ViewGroup) row).getChildAt(0).performClick();
        AppTestSupport.settle(500);
        frames();
        AppTestSupport.findByText(root, "确定").performClick();
        AppTestSupport.settle(300);
        // The last script evaluated in the web view is the bridge's answer to the page.
        String answer = MicroPageTest.platform(webView).getLastEvaluatedJavascript();
        assertTrue(answer, answer.startsWith("JSApi.callFunction(\"1\",[{\"data\":[{") && answer.contains("\"name\":\"李四\""));
    }

    @Test
    public void selectionManagerSelectsADepartmentsUsersAndKeepsDefaultSelections() {
        syncedHome();
        Realm realm = Realm.getDefaultInstance();
        User wangwu = realm.where(User.class).equalTo("id", "u1003").findFirst();
        User lisi = realm.where(User.class).equalTo("id", "u1002").findFirst();
        realm.close();
        // Makes u1003 a default selection, which the select and unselect calls below must leave
        // alone.
        SelectionManager.clear(Arrays.asList("u1003"));
        SelectionManager.selectDepartAndUsers("d200");
        // lisi and zhaoliu (in the group below); wangwu is selected by default, not counted
        assertEquals(2, SelectionManager.getSelectCount());
        assertTrue(SelectionManager.isSelectedDepart("d200"));
        // Unselecting a default-selected user has no effect, as the next check confirms.
        SelectionManager.unselectUser(wangwu);
        assertTrue(SelectionManager.isSelectedUser(wangwu));
        // Unselecting the department clears both it and its users, bringing the count back to
        // zero.
        SelectionManager.unselectDepartAndUsers("d200");
        assertEquals(0, SelectionManager.getSelectCount());
        assertFalse(SelectionManager.isSelectedUser(lisi));
        assertFalse(SelectionManager.isSelectedDepart("d200"));
    }

    @Test
    public void departmentPageConfirmsWhatWasTickedOnIt() {
        syncedHome();
        List<String> chosen = new ArrayList<>();
        ServiceManager.get(ContactsService.class).selectContactsUsers(users -> {
            for (cn.talrira.emp.service.entity.User user : users) {
                chosen.add(user.name);
            }
        });
        ContactsSelectionActivity selection = openNext(ContactsSelectionActivity.class);
        ((View) AppTestSupport.findByText(AppTestSupport.decor(selection), "塔瑞拉科技").getParent()).performClick();
        AppTestSupport.settle(300);
        // Tapping a department's row, rather than its select mark, opens DepartmentActivity.
        DepartmentActivity department = openNext(DepartmentActivity.class);
        View root = AppTestSupport.decor(department);
        // The order matters: the first department is entered so its users show, two of them are
        // ticked, then the sub group is entered and its user ticked. The callback's list follows
        // that same order.
        for (String name : Arrays.asList("技术部", "王五", "李四", "移动开发组", "赵六")) {
            View row = (View) AppTestSupport.findByText(root, name).getParent();
            // a department row goes down, a user row's select mark ticks the user
            (name.endsWith("部") || name.endsWith("组") ? row : ((ViewGroup) row.getParent()).getChildAt(0)).performClick();
            AppTestSupport.settle(300);
            frames();
        }
        assertTrue(AppTestSupport.visibleTexts(root).contains("已选择:3人"));
        AppTestSupport.findByText(root, "确定").performClick();
        AppTestSupport.settle(500);
        assertEquals(Arrays.asList("王五", "李四", "赵六"), chosen);
        assertTrue(department.isFinishing());
        // Confirming on the department page also finishes the selection screen beneath it.
        assertTrue(selection.isFinishing());
    }

    @Test
    public void selectAllTurnedOffKeepsTheDefaultSelection() {
        syncedHome();
        // u1003 is selected by default, and the chosen users are ignored here.
        ServiceManager.get(ContactsService.class).selectContactsUsers(Arrays.asList("u1003"), users -> {
        });
        ContactsSelectionActivity selection = openNext(ContactsSelectionActivity.class);
        ((View) AppTestSupport.findByText(AppTestSupport.decor(selection), "塔瑞拉科技").getParent()).performClick();
        AppTestSupport.settle(300);
        View root = AppTestSupport.decor(openNext(DepartmentActivity.class));
        ((View) AppTestSupport.findByText(root, "技术部").getParent()).performClick();
        AppTestSupport.settle(300);
        frames();
        View selectAll = (View) AppTestSupport.findByText(root, "全选").getParent();
        // The first click selects all and the second unselects all.
        for (int i = 0; i < 2; i++) {
            selectAll.performClick();
            AppTestSupport.settle(300);
            frames();
        }
        // 王五 (u1003) is selected by default and stays ticked
        assertEquals(cn.talrira.emp.contacts.R.mipmap.contacts_image_selected, mark(root, "王五"));
        // The other user goes back to unselected; only the default-selected one keeps the ticked
        // image.
        assertEquals(cn.talrira.emp.contacts.R.mipmap.contacts_image_unselected, mark(root, "李四"));
    }

    /**
     * Returns the resource id the select image's drawable was made from. The name's row sits in a
     * parent whose first child holds that image, which is found with first.
     */
    private static int mark(View root, String name) {
        View row = (View) AppTestSupport.findByText(root, name).getParent();
        android.widget.ImageView image = first(((ViewGroup) row.getParent()).getChildAt(0), android.widget.ImageView.class);
        return Shadows.shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void departmentPageListsItsSubDepartmentsAndUsers() {
        ContactsFragment page = contactsTab(syncedHome());
        ((View) AppTestSupport.findByText(page.getView(), "塔瑞拉科技").getParent()).performClick();
        AppTestSupport.settle(300);
        DepartmentActivity departments = openNext(DepartmentActivity.class);
        View root = AppTestSupport.decor(departments);
        // The first level shows the top departments under the company.
        assertTrue(AppTestSupport.visibleTexts(root).containsAll(Arrays.asList("综合办公室", "技术部")));
        // 综合办公室's users (department d100) are not the company's (d1)
        assertFalse(AppTestSupport.visibleTexts(root).contains("张三"));
        // going down stays on the page, under the breadcrumb
        ((View) AppTestSupport.findByText(root, "技术部").getParent()).performClick();
        AppTestSupport.settle(300);
        frames();
        List<String> texts = AppTestSupport.visibleTexts(root);
        assertTrue(texts.containsAll(Arrays.asList("移动开发组", "李四", "王五")));
        assertFalse(texts.contains("综合办公室"));

        // back goes up one level at a time: the company, then the top departments, then it closes
        View back = ((ViewGroup) ((ViewGroup) first(root, com.google.android.flexbox.FlexboxLayout.class)).getChildAt(0)).getChildAt(0);
        // The breadcrumb's back button goes up one level per tap.
        back.performClick();
        AppTestSupport.settle(300);
        frames();
        assertTrue(AppTestSupport.visibleTexts(root).contains("综合办公室"));
        back.performClick();
        AppTestSupport.settle(300);
        frames();
        // The second tap reaches the company level and keeps the screen open.
        assertFalse(departments.isFinishing());
        assertTrue(AppTestSupport.visibleTexts(root).contains("塔瑞拉科技"));
        assertFalse(AppTestSupport.visibleTexts(root).contains("综合办公室"));
        back.performClick();
        // At the top level, back closes the screen.
        assertTrue(departments.isFinishing());
    }

    /** Taps the given item of the personal details' top-right menu. */
    static void detailsMenu(PersonalDetailsActivity details, String item) {
        // The top-right button is the third child of the page's first child; the item is then
        // tapped in the dialog that shows its text.
        ViewGroup page = (ViewGroup) details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PersonalDetailsFragment).findFirst().get().getView();
        ((ViewGroup) page.getChildAt(0)).getChildAt(2).performClick();
        AppTestSupport.settle(300);
        AppTestSupport.findByText(HomeTestSupport.dialogWith(item), item).performClick();
    }

    /**
     * A breadth-first search from root, so the shallowest match wins, and among equal depths the
     * earlier child; returns null when nothing matches. For example, an EditText two levels down
     * is returned before one three levels down, whatever their order on screen.
     */
    static <T extends View> T first(View root, Class<T> type) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(Arrays.asList(root));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (type.isInstance(view)) {
                return type.cast(view);
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    /**
     * Types into the first EditText and sends the keyboard's search action; the name and note
     * screens use it only to fill their box.
     */
    static void search(View root, String text) {
        android.widget.EditText box = first(root, android.widget.EditText.class);
        box.setText(text);
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.settle(300);
        frames();
    }

    @Test
    public void searchFindsUsersByNamePinyinAndNumber() {
        HomeActivity home = syncedHome();
        // The search screen opens with a prefilled keyword and shows its matches at once.
        ServiceManager.get(ContactsService.class).toSearchUserAty(home, "赵");
        View root = AppTestSupport.decor(openNext(SearchActivity.class));
        assertTrue(AppTestSupport.visibleTexts(root).contains("赵六"));
        // The pinyin spelling of a name also matches.
        search(root, "lisi");
        assertTrue(AppTestSupport.visibleTexts(root).contains("李四"));
        assertFalse(AppTestSupport.visibleTexts(root).contains("张三"));
        // A phone number matches only its owner.
        search(root, "13800000003");
        assertTrue(AppTestSupport.visibleTexts(root).contains("王五"));
        assertFalse(AppTestSupport.visibleTexts(root).contains("李四"));
        // the subscription accounts, searched on the server
        ServiceManager.get(ContactsService.class).startSearchSubscribeActivity();
        View subscriptions = AppTestSupport.decor(openNext(SearchSubscribeActivity.class));
        // Subscription accounts are searched on the server, so an extra settle waits for its
        // answer.
        search(subscriptions, "技术");
        AppTestSupport.settle(300);
        frames();
        assertTrue(AppTestSupport.visibleTexts(subscriptions).contains("技术周刊"));
        assertFalse(AppTestSupport.visibleTexts(subscriptions).contains("公司新闻"));
    }

    @Test
    public void personalDetailsShowWhatTheFlagsAllowAndDial() {
        syncedHome();
        ServiceManager.get(ContactsService.class).startPersonalDetailsActivity("u1002");
        View root = AppTestSupport.decor(openNext(PersonalDetailsActivity.class));
        List<String> texts = AppTestSupport.visibleTexts(root);
        // duty and department both allowed by the server's user_show_info
        assertTrue(texts.containsAll(Arrays.asList("李四", "技术部-工程师", "0571-88001002", "lisi@talrira.cn")));
        // the mobile number shows once asked for and confirmed
        assertFalse(texts.contains("13800000002"));
        // The mobile number stays hidden until requested; the dialog's confirm button is found by
        // its tag.
        AppTestSupport.findByText(root, "查看手机号码").performClick();
        AppTestSupport.settle(300);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("tv_confirm").performClick();
        AppTestSupport.settle(300);
        frames();
        assertTrue(AppTestSupport.visibleTexts(root).contains("13800000002"));
        ((View) AppTestSupport.findByText(root, "电话").getParent()).performClick();
        AppTestSupport.settle(300);
        // Dial uses ACTION_DIAL with the revealed number, which opens the dialer rather than
        // placing the call.
        android.content.Intent dial = AppTestSupport.nextStarted();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
        ((View) AppTestSupport.findByText(root, "短信").getParent()).performClick();
        AppTestSupport.settle(300);
        // SMS uses an smsto: URI with the same number.
        assertEquals("smsto:13800000002", AppTestSupport.nextStarted().getDataString());
    }

    @Test
    public void detailsFavouriteReachesStarContactsAndSendMessageGoesToChat() {
        // Set before login so the served client config offers the favourite menu item; tearDown
        // removes it again.
        AppTestSupport.backend().data().clientConfig().getJSONObject("function_list").put("user_favorite_show", true);
        HomeActivity home = syncedHome();
        List<String> chats = new ArrayList<>();
        // ImService is registered as a dynamic proxy that records the first argument of each
        // toChat call and returns null for every method.
        ServiceManager.register(ImService.class, () -> (ImService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ImService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("toChat")) {
                        chats.add((String) args[0]);
                    }
                    return null;
                }));
        ServiceManager.get(ContactsService.class).startPersonalDetailsActivity("u1002");
        PersonalDetailsActivity details = openNext(PersonalDetailsActivity.class);
        detailsMenu(details, "收藏");
        AppTestSupport.settle(500);
        assertEquals("已收藏", AppTestSupport.latestToastText());
        ((View) AppTestSupport.findByText(AppTestSupport.decor(details), "发消息").getParent()).performClick();
        // The chat is opened with a short JSON string of the user's id and type 1.
        assertEquals(Arrays.asList("{'cid':u1002,'type':1}"), chats);

        ContactsFragment tab = contactsTab(home);
        // the visit recorded by the details reaches the tab's recent visits
        assertTrue(AppTestSupport.visibleTexts(tab.getView()).containsAll(Arrays.asList("最近访问", "李四")));
        ((View) AppTestSupport.findByText(tab.getView(), "星标联系人").getParent()).performClick();
        AppTestSupport.settle(300);
        View star = AppTestSupport.decor(openNext(StarContactsActivity.class));
        List<String> texts = AppTestSupport.visibleTexts(star);
        assertTrue(texts.containsAll(Arrays.asList("L", "李四")));
        // 取消收藏 refused by the server: the row comes back
        AppTestSupport.backend().contacts().refuseUnfavorite = true;
        ((View) AppTestSupport.findByText(star, "取消收藏").getParent()).performClick();
        AppTestSupport.settle(1000);
        frames();
        // Refusal is switched off before the second try, which then succeeds.
        AppTestSupport.backend().contacts().refuseUnfavorite = false;
        assertTrue(AppTestSupport.visibleTexts(star).contains("李四"));
        // the row's swipe action 取消收藏: the row leaves the list
        ((View) AppTestSupport.findByText(star, "取消收藏").getParent()).performClick();
        AppTestSupport.settle(1000);
        frames();
        assertFalse(AppTestSupport.visibleTexts(star).contains("李四"));
    }

    @Test
    public void lookupsOtherModulesCallAnswerFromTheStoreOrTheServer() {
        syncedHome();
        ContactsService contacts = ServiceManager.get(ContactsService.class);
        // Users that are already synced are answered from the store.
        assertEquals("王五", contacts.getUserById("u1003").name);
        // not synced yet: the server's user info is fetched and kept
        withNewColleague(() -> {
            // u1006 exists only on the server at this point.
            assertNull(contacts.getUserById("u1006"));
            // Fetches the user from the server; the LiveData gets its value once the request has
            // completed.
            androidx.lifecycle.LiveData<cn.talrira.emp.service.entity.User> sunba = contacts.getUserByUserIdWithNet("u1006");
            AppTestSupport.settle(800);
            assertEquals("孙八", sunba.getValue().name);
        });
        // Once fetched, the user stays in the store, so it is found even after the backend's list
        // was restored.
        assertEquals("孙八", contacts.getUserById("u1006").name);
        // Medals are unknown until getMedals has loaded them from the server.
        assertNull(contacts.getMedal("m1"));
        contacts.getMedals();
        AppTestSupport.settle(800);
        assertEquals("m1", contacts.getMedal("m1").getId());
    }

    /**
     * Returns the view of the first fragment from the contacts package that has a view; screens
     * that host their content in a fragment are reached this way.
     */
    static ViewGroup page(androidx.fragment.app.FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getClass().getName().startsWith("cn.talrira.emp.contacts.")) {
                return (ViewGroup) fragment.getView();
            }
        }
        throw new AssertionError("no page");
    }

    @Test
    public void customGroupIsMadeNamedRenamedListedAndDeleted() {
        HomeActivity home = syncedHome();
        ((View) AppTestSupport.findByText(contactsTab(home).getView(), "标签").getParent()).performClick();
        AppTestSupport.settle(300);
        CustomGroupActivity groups = openNext(CustomGroupActivity.class);
        // the header's add button
        ((ViewGroup) page(groups).getChildAt(0)).getChildAt(2).performClick();
        AppTestSupport.settle(300);
        // Kept as a controller rather than opened through openNext, so the test can destroy it
        // once it finishes.
        org.robolectric.android.controller.ActivityController<CustomGroupAddActivity> adding =
                Robolectric.buildActivity(CustomGroupAddActivity.class, AppTestSupport.nextStarted()).setup();
        AppTestSupport.settle(500);
        View add = AppTestSupport.decor(adding.get());
        ((View) AppTestSupport.findByText(add, "添加成员").getParent()).performClick();
        AppTestSupport.settle(300);
        View picker = AppTestSupport.decor(openNext(ContactsSelectionActivity.class));
        ((ViewGroup) AppTestSupport.findByText(picker, "塔瑞拉科技").getParent().getParent()).getChildAt(0).performClick();
        AppTestSupport.settle(500);
        AppTestSupport.findByText(picker, "确定").performClick();
        AppTestSupport.settle(300);
        frames();
        // The members confirmed in the picker fill the add screen.
        assertTrue(AppTestSupport.visibleTexts(add).containsAll(Arrays.asList("张三", "李四", "王五", "赵六")));
        AppTestSupport.findByText(add, "保存").performClick();
        AppTestSupport.settle(300);
        View name = AppTestSupport.decor(openNext(CustomGroupNameActivity.class));
        // search is used here only to type the group's name.
        search(name, "项目组");
        AppTestSupport.findByText(name, "保存").performClick();
        AppTestSupport.settle(800);
        // the finished screen goes, as on a device (its name channel with it)
        assertTrue(adding.get().isFinishing());
        // Destroying it runs its teardown, as a device would after the screen finishes.
        adding.pause().stop().destroy();

        ((View) AppTestSupport.findByText(contactsTab(home).getView(), "标签").getParent()).performClick();
        AppTestSupport.settle(300);
        View list = AppTestSupport.decor(openNext(CustomGroupActivity.class));
        // The list shows the new group with its member count.
        assertTrue(AppTestSupport.visibleTexts(list).containsAll(Arrays.asList("项目组", "( 4 )")));
        // opened and saved again: the name screen holds its name, to be changed
        ((View) AppTestSupport.findByText(list, "项目组").getParent()).performClick();
        AppTestSupport.settle(500);
        View edit = AppTestSupport.decor(openNext(CustomGroupAddActivity.class));
        AppTestSupport.findByText(edit, "保存").performClick();
        AppTestSupport.settle(300);
        View rename = AppTestSupport.decor(openNext(CustomGroupNameActivity.class));
        // Opened from an existing group, the name screen comes filled with the current name.
        assertEquals("项目组", first(rename, android.widget.EditText.class).getText().toString());
        search(rename, "项目一组");
        AppTestSupport.findByText(rename, "保存").performClick();
        AppTestSupport.settle(800);

        // past the router's repeat check
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        ((View) AppTestSupport.findByText(contactsTab(home).getView(), "标签").getParent()).performClick();
        AppTestSupport.settle(300);
        list = AppTestSupport.decor(openNext(CustomGroupActivity.class));
        assertTrue(AppTestSupport.visibleTexts(list).containsAll(Arrays.asList("项目一组", "( 4 )")));
        // long press, "删除标签", confirmed
        ((View) AppTestSupport.findByText(list, "项目一组").getParent()).performLongClick();
        AppTestSupport.settle(300);
        // The long press shows a popup whose first list item is taken as the delete entry.
        first(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class)
                .performItemClick(null, 0, 0);
        AppTestSupport.settle(300);
        // Deleting asks for confirmation in a dialog first.
        AppTestSupport.findByText(HomeTestSupport.dialogWith("确定要删除该标签吗?"), "确定").performClick();
        AppTestSupport.settle(800);
        frames();
        assertEquals("删除成功", AppTestSupport.latestToastText());
        // With its only group deleted, the list shows its empty text.
        assertTrue(AppTestSupport.visibleTexts(list).contains("暂无标签"));
    }

    @Test
    public void userNoteIsKeptOnTheServerAndShownAgain() {
        HomeActivity home = syncedHome();
        Router.withApi(RouterApi.class).startUserNodeActivity(home, "u1002");
        UserNodeActivity note = openNext(UserNodeActivity.class);
        search(AppTestSupport.decor(note), "老李");
        AppTestSupport.findByText(AppTestSupport.decor(note), "保存").performClick();
        AppTestSupport.settle(800);
        // Saving finishes the note screen once the server has answered.
        assertTrue(note.isFinishing());

        // past the router's repeat check
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Router.withApi(RouterApi.class).startUserNodeActivity(home, "u1002");
        View again = AppTestSupport.decor(openNext(UserNodeActivity.class));
        // Reopened, the screen shows the saved note in its box again.
        assertEquals("老李", first(again, android.widget.EditText.class).getText().toString());
    }
}
