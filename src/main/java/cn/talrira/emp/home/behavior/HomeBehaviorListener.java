package cn.talrira.emp.home.behavior;

import android.Manifest;
import android.content.Context;

import cn.talrira.emp.home.model.TabBadgeModel;
import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.service.callback.IAction;
import cn.talrira.emp.service.common.CommonService;
import cn.talrira.emp.service.component.ContactsService;
import cn.talrira.emp.service.component.HomeService;
import cn.talrira.emp.service.component.LoginService;
import cn.talrira.emp.service.entity.UserInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.orhanobut.logger.Logger;
import com.zennotec.aphone.base.behavior.BehaviorListenerAnno;
import com.zennotec.aphone.base.behavior.component.PushBehaviorListener;
import com.zennotec.aphone.base.config.ServerConfig;
import com.zennotec.aphone.base.splash.ISplashBehaviorListener;
import com.zennotec.aphone.base.user.ILoginBehaviorListener;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@BehaviorListenerAnno
public class HomeBehaviorListener implements PushBehaviorListener, ILoginBehaviorListener, ISplashBehaviorListener {
    /**
     * Static and volatile, so the flag is shared by every instance and a write made on one thread
     * is seen on others; onLogined is the only place here that sets it.
     */
    private static volatile boolean isLogin;

    @Override
    public List<String> getNecessaryPermissions() {
        // Both coarse and fine location are requested; a fresh list is built on every call, so
        // callers may change it.
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        return list;
    }

    @Override
    public void onReceiveMqttMsg(String msg) {
        JSONObject data = (JSONObject) JSON.parse(msg);
        String module = data.getString("module");
        if (Objects.equals(module, "session")) {
            try {
                // The check runs 1500 ms later on the main thread, and the message fields are read
                // only then, inside the Runnable.
                ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject messageobj = data.getJSONObject("message");
                        String oldtoken = messageobj.getString("oldToken");
                        String tip = null;
                        if(messageobj.containsKey("tip")){
                            tip = messageobj.getString("tip");
                        }

                        // Re-login happens only when the pushed oldToken equals the token held
                        // now, so a notice about an earlier session leaves the current one alone;
                        // the tip, null when absent, is passed on to reLogin.
                        if (Objects.equals(oldtoken, EmpInfoHelper.getInstance().getUsertoken())) {
                            ServiceManager.get(LoginService.class).reLogin(true,tip);
                        }
                    }
                }, 1500);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Objects.equals(module, "organ")) {
            // The completion callback is empty, so nothing here waits for or reacts to the end of
            // the sync.
            ServiceManager.get(ContactsService.class).syncUserContacts(new IAction() {
                @Override
                public void onComplete() {

                }
            }, false);

        } else if (Objects.equals(module, "app")) {
            JSONObject messageObj = data.getJSONObject("message");
            // Messages lacking either "type" or "data" are dropped before any field is read.
            if (messageObj == null || !messageObj.containsKey("type") || !messageObj.containsKey("data")) {//判断消息内容是否正确
                return;
            }
            String type = messageObj.getString("type");
            if (!type.equals("todo")) {
                return;
            }
            JSONObject dataObj = messageObj.getJSONObject("data");
            if (dataObj != null && dataObj.getString("entryCode").equals("micro-app-schedule")) {//日程
                int badgeNumber = dataObj.getInteger("num");
                Logger.t("shedule").d("日程角标更新: " + badgeNumber);
                updateBadge("schedule", badgeNumber);
            }
        }
    }

    /**
     * The tab badge is set whenever HomeService resolves. The app icon badge depends on the
     * app_badge setting, which is matched by substring and defaults to "". For example, with
     * "schedule,all" and badge 3, the icon is first set to 3 and then overwritten by the total
     * from TabBadgeModel.getAllBadge().
     */
    private void updateBadge(String identify, int badge) {
        ServerConfig serverConfig = new ServerConfig();
        HomeService homeService = ServiceManager.get(HomeService.class);
        if (homeService != null) {
            homeService.setTabBadgeNumber(identify, badge);
        }

        CommonService commonService = ServiceManager.get(CommonService.class);
        String appBadge = serverConfig.getString("function_list.app_badge", "");
        if (appBadge.contains(identify)) {
            commonService.setBadge(badge);
        }

        if (appBadge.contains("all")) {
            commonService.setBadge(TabBadgeModel.getAllBadge());
        }
    }

    @Override
    public void onLogined(Context context, UserInfo userInfo) {
        isLogin = true;
    }

    @Override
    public void onPreLogout(Context context, UserInfo userInfo) {

    }

    @Override
    public Object onLoginedAsync(Context context, UserInfo userInfo, Continuation<? super Unit> $completion) {
        return null;
    }

    @Override
    public int getPriority() {
        return 9;
    }

}
