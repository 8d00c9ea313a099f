/*
 * Tests the "more" tab and the settings screens it reaches, starting from a login and the home
 * screen and checking each change against the test backend's data for the seeded user. Navigation
 * works in small steps. tap finds a text and clicks its nearest clickable ancestor, and opened
 * drains the started intents until the wanted activity, then builds it as the system would.
 * fragment, texts and switchIn then reach into the screen that was built. Backend lists and users
 * are shared for the whole run, so tearDown copies the seeded values back into them in place, and
 * it also resets the theme, font scale and app state.
 */
package cn.talrira.emp.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backendstub.BackendData;

import cn.talrira.emp.home.HomeTestSupport;
import cn.talrira.emp.home.activity.HomeActivity;
import cn.talrira.emp.login.activity.LoginActivity;
import cn.talrira.emp.more.activity.AboutActivity;
import cn.talrira.emp.more.activity.AccountSecurityActivity;
import cn.talrira.emp.more.activity.AppStoreActivity;
import cn.talrira.emp.more.activity.BindDeviceActivity;
import cn.talrira.emp.more.activity.BindDeviceDetailActivity;
import cn.talrira.emp.more.activity.EditGestureActivity;
import cn.talrira.emp.more.activity.EditHeadActivity;
import cn.talrira.emp.more.activity.EditMobileActivity;
import cn.talrira.emp.more.activity.EditPasswordActivity;
import cn.talrira.emp.more.activity.FavoriteActivity;
import cn.talrira.emp.more.activity.FontSizeActivity;
import cn.talrira.emp.more.activity.GeneralActivity;
import cn.talrira.emp.more.activity.GestureSettingsActivity;
import cn.talrira.emp.more.activity.LoginLogActivity;
import cn.talrira.emp.more.activity.PersonalSettingsActivity;
import cn.talrira.emp.more.activity.RenameDeviceActivity;
import cn.talrira.emp.more.activity.SettingsActivity;
import cn.talrira.emp.more.activity.SignatureSetActivity;
import cn.talrira.emp.more.activity.ThemeActivity;
import cn.talrira.emp.more.activity.VersionsActivity;
import cn.talrira.emp.more.fragment.EditGestureFragment;
import cn.talrira.emp.more.fragment.EditHeadFragment;
import cn.talrira.emp.more.fragment.EditMobileFragment;
import cn.talrira.emp.more.fragment.EditPasswordFragment;
import cn.talrira.emp.more.fragment.FavoriteFragment;
import cn.talrira.emp.more.fragment.MoreFragment;
import cn.talrira.emp.more.fragment.RenameDeviceFragment;
import cn.talrira.emp.more.fragment.SignatureSetFrag;
import cn.talrira.emp.mvvm.base.BaseFragment;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.config.ThemeManager;
import cn.talrira.emp.mvvm.helper.textsize.AppTextSizeHelper;

import com.alibaba.fastjson.JSONArray;
import com.xiaojinzi.component.bean.RouterBean;
import com.xiaojinzi.component.impl.MoreRouterGenerated;
import com.xiaojinzi.component.impl.Router;
import com.alibaba.fastjson.JSONObject;
import com.zennotec.aphone.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The "more" tab and the settings screens it reaches, from the app's start: login, home, the more
 * tab, then the entry, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreFlowTest {

    @After
    public void tearDown() throws IOException {
        // the backend stand-in lives for the whole run: give zhangsan back his seeded data
        BackendData data = AppTestSupport.backend().data();
        BackendData seed = BackendData.load();
        JSONObject user = data.user("zhangsan");
        user.clear();
        user.putAll(seed.user("zhangsan"));
        // Only these two user lists are restored, because they are the only ones the tests here
        // change (favorites by deleting, devices by renaming and unbinding).
        for (String key : new String[] {"favorites", "devices"}) {
            data.userList(key, "zhangsan").clear();
            data.userList(key, "zhangsan").addAll(seed.userList(key, "zhangsan"));
        }
        // Theme and font scale live in static fields that outlive the activities, so a test that
        // changes them would otherwise alter every later test's screens.
        ThemeManager.setLocalTheme(ThemeManager.ThemeType.classic, ThemeManager.ThemeColorType.blue);
        AppTextSizeHelper.fontScaled = 1f;
        AppTestSupport.resetApp();
    }

    /**
     * Logs in, opens the home screen and selects its "more" tab.
     */
    static View moreTab() {
        // Selects the tab by the index the home view model gives for the name "more", and waits so
        // the tab's fragment is created and laid out. Returns that MoreFragment's root view; fails
        // if no such fragment is attached.
        HomeActivity home = HomeTestSupport.loginToHome();
        home.binding.homeTabLayout.getTabAt(home.viewModel.getIndexByName("more")).select();
        AppTestSupport.settle(500);
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MoreFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("the more tab shows no MoreFragment");
    }

    /**
     * Taps the clickable view that holds the text (the text itself or the row around it).
     */
    public static void tap(View root, String text) {
        // The text usually sits in a plain TextView inside a clickable row, so the search climbs
        // parents until it reaches a view that has a click listener, and clicks that view. The 500
        // ms settle lets any started activity, dialog or network reply land before the next step.
        View view = AppTestSupport.findByText(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppTestSupport.settle(500);
    }

    /**
     * Taps the text in the dialog that shows it.
     */
    public static void tapInDialog(String text) {
        // The shadow keeps every dialog ever shown, including dismissed ones, so a dialog is used
        // only if it is still showing and contains the text. The first such dialog wins.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppTestSupport.findByText(dialog.getWindow().getDecorView(), text) != null) {
                tap(dialog.getWindow().getDecorView(), text);
                return;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    @SuppressWarnings("unchecked")
    static <T extends BaseFragment<?, ?>> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /**
     * The screen's texts once it has drawn a frame (lists lay out the rows they got since).
     */
    static List<String> texts(Activity activity) {
        // Advancing the main looper by 100 ms runs the pending frame and layout passes, so list
        // rows bound since the last frame count among the visible texts.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return AppTestSupport.visibleTexts(AppTestSupport.decor(activity));
    }

    /**
     * Opens the screen the app started last, as the system would.
     */
    static <T extends Activity> T opened(Class<T> type) {
        // Intents are consumed in the order they were started, and any that target another class
        // are dropped. setup() runs create, start and resume before the settle lets the screen's
        // first loads finish.
        for (Intent next = AppTestSupport.nextStarted(); next != null; next = AppTestSupport.nextStarted()) {
            if (type.getName().equals(next.getComponent().getClassName())) {
                T activity = Robolectric.buildActivity(type, next).setup().get();
                AppTestSupport.settle(500);
                return activity;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not opened");
    }

    @Test
    public void moreTabShowsTheUserAndItsHeaderOpensPersonalSettings() {
        View more = moreTab();
        // The header shows the logged-in user's name from the seeded data, and tapping it leads to
        // personal settings, which shows the seeded mobile number.
        assertTrue(AppTestSupport.visibleTexts(more).contains("张三"));
        tap(more, "张三");
        PersonalSettingsActivity settings = opened(PersonalSettingsActivity.class);
        assertTrue(AppTestSupport.visibleTexts(AppTestSupport.decor(settings)).contains("13800000001"));
    }

    @Test
    public void logoutConfirmedInSettingsEndsTheSessionAndReturnsToLogin() {
        tap(moreTab(), "设置");
        SettingsActivity settings = opened(SettingsActivity.class);
        // The token is read before logout, so the backend can be checked afterwards for the
        // session it held.
        String token = EmpInfoHelper.getInstance().getUsertoken();
        assertNotNull(AppTestSupport.backend().data().sessionUser(token));
        tap(AppTestSupport.decor(settings), "退出登录");
        // Logout goes through a confirm dialog. Once confirmed, the login screen is started, the
        // settings screen finishes, and the backend no longer maps the token to a user.
        tapInDialog("确定");
        opened(LoginActivity.class);
        assertTrue(settings.isFinishing());
        assertNull(AppTestSupport.backend().data().sessionUser(token));
    }

    @Test
    public void chosenFontSizeAndThemeApplyToTheScreens() {
        tap(moreTab(), "设置");
        tap(AppTestSupport.decor(opened(SettingsActivity.class)), "通用");
        GeneralActivity general = opened(GeneralActivity.class);
        tap(AppTestSupport.decor(general), "字体大小");
        FontSizeActivity fontSize = opened(FontSizeActivity.class);
        // Picking this size entry sets the configuration's fontScale to 1.1 on the font-size
        // screen itself.
        tap(AppTestSupport.decor(fontSize), "大");
        assertEquals(1.1f, fontSize.getResources().getConfiguration().fontScale, 0.001f);

        // The primary color is recorded before the skin change, so the change can be detected
        // without hard-coding color values.
        int blue = ThemeManager.themeColorPrimary;
        tap(AppTestSupport.decor(general), "个性换肤");
        tap(AppTestSupport.decor(opened(ThemeActivity.class)), "红色");
        assertEquals(ThemeManager.ThemeColorType.red, ThemeManager.themeColorType);
        assertTrue(ThemeManager.themeColorPrimary != blue);
        // a screen opened afterwards starts with the new skin and font size
        SettingsActivity later = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(ThemeManager.themeColorPrimary, later.getWindow().getStatusBarColor());
        assertEquals(1.1f, later.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void boundDeviceIsRenamedThenUnbound() {
        tap(moreTab(), "设置");
        tap(AppTestSupport.decor(opened(SettingsActivity.class)), "账号与安全");
        tap(AppTestSupport.decor(opened(AccountSecurityActivity.class)), "设备管理");
        BindDeviceActivity devices = opened(BindDeviceActivity.class);
        // The device list first shows both seeded devices. Tapping the named one opens its detail,
        // and the rename form is prefilled with its current name.
        assertTrue(texts(devices).contains("MatePad 11"));
        tap(AppTestSupport.decor(devices), "张三的手机");
        BindDeviceDetailActivity detail = opened(BindDeviceDetailActivity.class);
        tap(AppTestSupport.decor(detail), "设备重命名");
        RenameDeviceActivity rename = opened(RenameDeviceActivity.class);
        RenameDeviceFragment form = fragment(rename, RenameDeviceFragment.class);
        assertEquals("张三的手机", form.viewModel.name.getValue());
        form.viewModel.name.setValue("办公手机");
        tap(AppTestSupport.decor(rename), "保存");
        // held is the backend's live device list, so it shows both the rename (first entry) and
        // the later unbind without being fetched again.
        JSONArray held = AppTestSupport.backend().data().userList("devices", "zhangsan");
        assertEquals("办公手机", held.getJSONObject(0).getString("deviceName"));
        assertTrue(rename.isFinishing());
        // Both the detail and the list still on the back stack refresh to the new name once the
        // rename screen finishes.
        assertTrue(texts(detail).contains("办公手机"));
        assertTrue(texts(devices).contains("办公手机"));
        assertFalse(texts(devices).contains("张三的手机"));

        tap(AppTestSupport.decor(detail), "解绑设备");
        tapInDialog("确定");
        // Unbinding the renamed device, which is the first entry, leaves one device, the one with
        // id dev-b2, and closes the detail screen.
        assertEquals(1, held.size());
        assertEquals("dev-b2", held.getJSONObject(0).getString("deviceId"));
        assertTrue(detail.isFinishing());
        assertFalse(texts(devices).contains("办公手机"));
    }

    @Test
    public void passwordChangeNeedsTheOldPasswordAndTheCodeSentToTheMobile() {
        tap(moreTab(), "设置");
        tap(AppTestSupport.decor(opened(SettingsActivity.class)), "账号与安全");
        tap(AppTestSupport.decor(opened(AccountSecurityActivity.class)), "修改密码");
        EditPasswordActivity edit = opened(EditPasswordActivity.class);
        EditPasswordFragment form = fragment(edit, EditPasswordFragment.class);
        // The screen shows the account's mobile number, and the code request makes the backend
        // record a code for that number. The button text then changes to its resend state.
        assertTrue(texts(edit).contains("13800000001"));
        tap(AppTestSupport.decor(edit), "获取验证码");
        String code = AppTestSupport.backend().data().sentCode("13800000001");
        assertNotNull(code);
        assertTrue(texts(edit).contains("重新获取"));
        // The first submit has every field valid except the old password. The backend rejects it,
        // and the screen stays open.
        form.viewModel.getOldPassword().setValue("Wrong@123");
        form.viewModel.getNewPassword().setValue("New@123456");
        form.viewModel.getConfirmPassword().setValue("New@123456");
        form.viewModel.getCode().setValue(code);
        tap(AppTestSupport.decor(edit), "提交");
        assertTrue(AppTestSupport.latestToastText().contains("原密码错误"));
        assertFalse(edit.isFinishing());

        // With mismatched new and confirm passwords, the screen rejects the submit itself and
        // shows its own toast.
        form.viewModel.getConfirmPassword().setValue("Other@123456");
        tap(AppTestSupport.decor(edit), "提交");
        assertEquals("两次输入的密码不一致", AppTestSupport.latestToastText());

        form.viewModel.getOldPassword().setValue("Zs@123456");
        form.viewModel.getConfirmPassword().setValue("New@123456");
        // Picks a code that is certainly different from the one sent: "111111" when the sent code
        // is "000000", otherwise "000000". The backend rejects it, and the stored password stays
        // the seeded one.
        form.viewModel.getCode().setValue(code.equals("000000") ? "111111" : "000000");
        tap(AppTestSupport.decor(edit), "提交");
        assertTrue(AppTestSupport.latestToastText().contains("验证码错误"));
        assertEquals("Zs@123456", AppTestSupport.backend().data().user("zhangsan").getString("password"));

        // Only with the right old password, matching new passwords and the sent code does the
        // backend store the new password and the screen finish.
        form.viewModel.getCode().setValue(code);
        tap(AppTestSupport.decor(edit), "提交");
        assertEquals("New@123456", AppTestSupport.backend().data().user("zhangsan").getString("password"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void personalSettingsSaveSignatureAndGenderAndPickTheHeadFromTheAlbum() {
        tap(moreTab(), "张三");
        PersonalSettingsActivity personal = opened(PersonalSettingsActivity.class);
        tap(AppTestSupport.decor(personal), "个性签名");
        SignatureSetActivity signature = opened(SignatureSetActivity.class);
        SignatureSetFrag frag = fragment(signature, SignatureSetFrag.class);
        frag.viewModel.content.setValue("今日事今日毕");
        // The settle lets the live data update the length counter. The entered signature is 6
        // characters long, so "6" is shown.
        AppTestSupport.settle(100);
        assertTrue(texts(signature).contains("6"));
        tap(AppTestSupport.decor(signature), "保存");
        // Saving writes the signature both to the backend user and to the locally held user info.
        assertEquals("今日事今日毕", AppTestSupport.backend().data().user("zhangsan").getString("signature"));
        assertEquals("今日事今日毕", EmpInfoHelper.getInstance().getUserInfo().signature);
        assertTrue(signature.isFinishing());

        // the gender menu's choice is saved
        tap(AppTestSupport.decor(personal), "性别");
        // The gender chosen in the dialog is stored in the backend as FEMALE and shown on the
        // personal settings screen.
        tapInDialog("女");
        assertEquals("FEMALE", AppTestSupport.backend().data().user("zhangsan").getString("gender"));
        assertTrue(texts(personal).contains("女"));

        // the head: the menu's album entry opens the picture picker
        tap(AppTestSupport.decor(personal), "头像");
        // The head screen's menu is opened by calling the view model's handler directly, with no
        // view argument.
        fragment(opened(EditHeadActivity.class), EditHeadFragment.class).viewModel.onMenuClick(null);
        AppTestSupport.settle(300);
        tapInDialog("从相册选择");
        // Choosing the album entry starts an activity from the picture picker library's package.
        assertTrue(AppTestSupport.nextStarted().getComponent().getClassName().startsWith("com.luck.picture"));
    }

    @Test
    public void favoritesFilterBySearchAndDelete() {
        tap(moreTab(), "我的收藏");
        FavoriteActivity favorites = opened(FavoriteActivity.class);
        // Two of the seeded favorites are listed, while the third named entry is not among the
        // shown texts.
        assertTrue(texts(favorites).contains("2026年度工作计划"));
        assertTrue(texts(favorites).contains("差旅报销流程"));
        assertFalse(texts(favorites).contains("已下线的公告"));

        // Setting the search text filters the list, and after the settle only entries matching it
        // remain, so the single delete button belongs to the matching entry.
        fragment(favorites, FavoriteFragment.class).viewModel.searchText.setValue("报销");
        AppTestSupport.settle(500);
        assertFalse(texts(favorites).contains("2026年度工作计划"));
        tap(AppTestSupport.decor(favorites), "删除");
        assertFalse(texts(favorites).contains("差旅报销流程"));
        JSONArray held = AppTestSupport.backend().data().userList("favorites", "zhangsan");
        // After the delete the backend list holds two entries, and its first entry has id f1.
        assertEquals(2, held.size());
        assertEquals("f1", held.getJSONObject(0).getString("id"));
    }

    @Test
    public void appStoreRowShowsTheNativeAppsTheMoreTabFetched() {
        tap(moreTab(), "应用市场");
        // The app store lists the native apps the more tab fetched, and the other named entry is
        // absent.
        List<String> apps = texts(opened(AppStoreActivity.class));
        assertTrue(apps.contains("客户管理"));
        assertFalse(apps.contains("审批"));
    }

    @Test
    public void aboutChecksForUpdatesAndListsThePublishedVersions() {
        tap(moreTab(), "设置");
        tap(AppTestSupport.decor(opened(SettingsActivity.class)), "关于我们");
        AboutActivity about = opened(AboutActivity.class);
        // The about screen shows version 1.0.0, the update check reports it is current, and the
        // version log lists 1.0.0 and 0.9.0.
        assertTrue(texts(about).contains("1.0.0"));
        tap(AppTestSupport.decor(about), "检查更新");
        AppTestSupport.settle(500);
        assertEquals("当前已是最新版本", AppTestSupport.latestToastText());
        tap(AppTestSupport.decor(about), "更新日志");
        List<String> versions = texts(opened(VersionsActivity.class));
        assertTrue(versions.contains("1.0.0") && versions.contains("0.9.0"));
    }

    @Test
    public void accountSecurityShowsTheLoginLog() {
        tap(moreTab(), "设置");
        tap(AppTestSupport.decor(opened(SettingsActivity.class)), "账号与安全");
        tap(AppTestSupport.decor(opened(AccountSecurityActivity.class)), "最近登录");
        List<String> log = texts(opened(LoginLogActivity.class));
        // The login log lists a seeded login entry with its device name and time.
        assertTrue(log.contains("Pixel 8") && log.contains("2026-12-10 19:02"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyRouteOfTheMoreAreaOpensItsScreen() {
        HomeActivity home = HomeTestSupport.loginToHome();
        // initMap fills the generated route table of the more module, mapping each route key to
        // the screen class it opens.
        MoreRouterGenerated routes = new MoreRouterGenerated();
        routes.initMap();
        for (Map.Entry<String, RouterBean> route : routes.getRouterMap().entrySet()) {
            String hostAndPath = route.getKey().substring(route.getKey().indexOf("://") + 3);
            Router.with(home).hostAndPath(hostAndPath).navigate();
            Intent intent = AppTestSupport.nextStarted();
            // The route's host and path is the failure message, so a route that opens the wrong
            // screen names itself.
            assertEquals(hostAndPath, route.getValue().getTargetClass().getName(), intent.getComponent().getClassName());
            FragmentActivity screen = Robolectric.buildActivity((Class<FragmentActivity>) route.getValue().getTargetClass(), intent).setup().get();
            AppTestSupport.settle(100);
            boolean shown = false;
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                // The screen counts as shown if any of its attached fragments has a created view.
                shown |= fragment.getView() != null;
            }
            assertTrue(hostAndPath, shown);
        }
    }

    @Test
    public void mobileChangeNeedsTheCodeSentToTheNewNumber() {
        tap(moreTab(), "张三");
        tap(AppTestSupport.decor(opened(PersonalSettingsActivity.class)), "手机");
        EditMobileActivity edit = opened(EditMobileActivity.class);
        EditMobileFragment form = fragment(edit, EditMobileFragment.class);
        // The code is requested for the new number, and the backend records it under that number,
        // not the current one.
        form.viewModel.mobile.setValue("13900000009");
        tap(AppTestSupport.decor(edit), "获取验证码");
        String code = AppTestSupport.backend().data().sentCode("13900000009");
        assertNotNull(code);
        // A code that differs from the sent one, chosen as in the password test, is rejected, and
        // the backend keeps the seeded mobile number.
        form.viewModel.code.setValue(code.equals("000000") ? "111111" : "000000");
        tap(AppTestSupport.decor(edit), "保存");
        assertTrue(AppTestSupport.latestToastText().contains("验证码错误"));
        assertEquals("13800000001", AppTestSupport.backend().data().user("zhangsan").getString("mobile"));

        form.viewModel.code.setValue(code);
        tap(AppTestSupport.decor(edit), "保存");
        assertEquals("13900000009", AppTestSupport.backend().data().user("zhangsan").getString("mobile"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void gesturePasswordIsClearedThenSetAgainByDrawingItTwice() {
        tap(moreTab(), "设置");
        tap(AppTestSupport.decor(opened(SettingsActivity.class)), "账号与安全");
        tap(AppTestSupport.decor(opened(AccountSecurityActivity.class)), "手势密码");
        GestureSettingsActivity settings = opened(GestureSettingsActivity.class);
        // The seeded user starts with a gesture password, so the screen's first switch is on.
        android.widget.CompoundButton toggle = switchIn(AppTestSupport.decor(settings));
        assertTrue(toggle.isChecked());
        toggle.setChecked(false);
        AppTestSupport.settle(500);
        // Turning the switch off clears the gesture password to an empty string, both in the
        // backend and in the local user info.
        assertEquals("", AppTestSupport.backend().data().user("zhangsan").getString("gesturePassword"));
        assertEquals("", EmpInfoHelper.getInstance().getUserInfo().gesturePassword);

        // Turning it back on opens the drawing screen.
        toggle.setChecked(true);
        AppTestSupport.settle(300);
        EditGestureActivity edit = opened(EditGestureActivity.class);
        EditGestureFragment draw = fragment(edit, EditGestureFragment.class);
        // A three-point gesture is rejected with a hint. The same four-point gesture drawn twice
        // is then confirmed, saved to the backend, and the screen finishes.
        draw.viewModel.onGestureComplete.execute("123");
        assertEquals("至少连接4个点,请重新绘制", draw.viewModel.hintText.getValue());
        draw.viewModel.onGestureComplete.execute("1235");
        draw.viewModel.onGestureComplete.execute("1235");
        AppTestSupport.settle(500);
        assertEquals("1235", AppTestSupport.backend().data().user("zhangsan").getString("gesturePassword"));
        assertTrue(edit.isFinishing());
    }

    /**
     * Depth-first search returning the first CompoundButton at or under the view, or null if there
     * is none. The loop condition also stops at once for views that are not groups.
     */
    private static android.widget.CompoundButton switchIn(View view) {
        if (view instanceof android.widget.CompoundButton) {
            return (android.widget.CompoundButton) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.CompoundButton found = switchIn(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
