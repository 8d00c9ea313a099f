/*
 * Ties push setup to the app and login lifecycle. When the app is created it sets up file logging
 * and deletes old log files on a background thread. After login it fetches the push config, saves
 * it and asks PushService to connect to MQTT; before logout it deletes the saved config. When the
 * app comes back to the front it reconnects if the link dropped while in the background, and it
 * clears all notifications each time.
 */
package com.zennotec.portal.lib.push.behavior;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.common.PushService;
import cn.talrira.emp.service.entity.UserInfo;

import com.orhanobut.logger.Logger;
import com.zennotec.aphone.base.application.IApplicationBehaviorListener;
import com.zennotec.aphone.base.behavior.BehaviorListenerAnno;
import com.zennotec.aphone.base.user.ILoginBehaviorListener;
import com.zennotec.portal.lib.push.MqttConnect;
import com.zennotec.portal.lib.push.PushMMKVUtil;
import com.zennotec.portal.lib.push.data.PushNetConfig;
import com.zennotec.portal.lib.push.net.PushRetrofitHelperWrap;
import com.zennotec.portal.logger.LoggerConfig;
import com.zennotec.portal.logger.LoggerSdk;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * @Description PushBehavior
 * 推送sdk行为
 */
@BehaviorListenerAnno
public class PushBehavior implements IApplicationBehaviorListener, ILoginBehaviorListener {
    private final static String TAG = "PushBehavior";

    @Override
    public void onApplicationAttachBaseContext(Application application) {
        Log.i(TAG,"onApplicationAttachBaseContext");
    }

    @Override
    public void onApplicationCreate(Application application, String processName) {
        initLog(application);
    }

    @Override
    public void onApplicationTerminate(Application application) {

    }

    @Override
    public void onApplicationLowMemory(Application application) {

    }

    @Override
    public void onApplicationTrimMemory(Application application, int level) {
    }

    @Override
    public void onConfigurationChanged(Application application, Configuration newConfig) {

    }

    /**
     * 应用是否进入过后台；从后台回到前台时检查mqtt连接，未连接则重新连接
     */
    public boolean enterBack = false;
    @Override
    public void onAppForward(Activity activity) {
        // The check runs only after a real trip to the background; the first time the app comes
        // forward after launch, enterBack is still false.
        if (enterBack) {
            boolean connected = MqttConnect.getInstance(activity).isConnected();
            Logger.t(MqttConnect.TAG).d("onAppForward MqttConnect  " + connected);
            if (!connected) {
                PushService pushService = ServiceManager.get(PushService.class);
                // Passes false here, while the login path passes true.
                pushService.connectMqtt(false);
            }
        }
        // Reset every time, so coming forward twice without going to the background checks only
        // once.
        enterBack = false;
        cancelAllNotification(activity);
    }

    private void cancelAllNotification(Activity activity) {
        try {
            // Cancels all of this app's notifications each time it comes forward; any error is
            // only printed.
            NotificationManager notificationManager = (NotificationManager) activity.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAppBackground(Activity activity) {
        // Sets the flag that the next onAppForward() reads; the connection state is only logged
        // here.
        enterBack = true;
        Logger.t(MqttConnect.TAG).d("onAppBackground MqttConnect  " + MqttConnect.getInstance(activity).isConnected());
    }

    /**
     * 初始化日志
     * @param context
     */
    private void initLog(Context context){
        LoggerConfig.Builder builder = new LoggerConfig.Builder();

        List<String> tags = new ArrayList<>();
        tags.add(MqttConnect.TAG);
        tags.add("schedule");
        tags.add("message");

        // Files use INCLUDE mode with the three tags above, while the console uses EXCLUDE mode
        // and is given no tag list.
        builder.fileTagMode(LoggerConfig.TagMode.INCLUDE)
                .fileTags(tags)
                .consoleTagMode(LoggerConfig.TagMode.EXCLUDE);

        LoggerSdk.init(context.getApplicationContext(), builder.build());

        // Cleanup runs on its own thread so that file work does not block application creation; if
        // the directory listing returns null, the loop throws and the catch below handles it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File mDir = new File(LoggerSdk.getLoggerDirectory());
                    if (mDir.exists()) {
                        File[] files = mDir.listFiles();
                        Calendar c = Calendar.getInstance();
                        Date date = new Date();
                        c.setTime(date);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                        //只保留当天和两天前日期的日志文件，其余删除
                        String dateToday = simpleDateFormat.format(c.getTime());
                        // A file is kept only if its name contains today's date, yesterday's date
                        // or the date two days back, all as yyyyMMdd. Example: with today as D, a
                        // file named for D-3 contains none of these strings and is deleted.
                        c.add(Calendar.DATE, -1);
                        String dateYesterday = simpleDateFormat.format(c.getTime());
                        c.add(Calendar.DATE, -1);
                        String dateBefore = simpleDateFormat.format(c.getTime());
                        for (File file : files) {
                            // isFile() makes sure sub-directories are never deleted.
                            if (file.isFile()
                                    && !file.getName().contains(dateToday)
                                    && !file.getName().contains(dateYesterday)
                                    && !file.getName().contains(dateBefore)) {
                                file.delete();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    @Override
    public void onLogined(Context context, UserInfo userInfo) {
        Log.i(TAG,"onLogined");
        try {
            Log.i(TAG,"onLogined: getPushNetConfig is null");
            PushRetrofitHelperWrap pushRetrofitHelperWrap = new PushRetrofitHelperWrap();
            // The config request is asynchronous, so this method returns before the connection
            // starts.
            pushRetrofitHelperWrap.getPushConfig().onComplete(new IHttpCallback<PushNetConfig>() {
                @Override
                public void onSuccess(PushNetConfig pushNetConfig, long l) {
                    Log.i(TAG,"getPushConfig success");
                    // The config is saved before connectMqtt is requested, so it is already stored
                    // when the connect starts.
                    PushMMKVUtil.savePushNetConfig(pushNetConfig);
                    PushService pushService = ServiceManager.get(PushService.class);
                    pushService.connectMqtt(true);
                }

                @Override
                public void onError(int code, String msg) {
                    // On error the failure is only logged; no connection is tried until the next
                    // login or return to the front.
                    Log.e(TAG,"getPushConfig error:code="+code+",msg="+msg);
                }
            });
        } catch (Exception e) {
            Log.e(TAG,"onLogined error"+e.getMessage(),e);
        }
    }

    @Override
    public void onPreLogout(Context context, UserInfo userInfo) {
        Log.i(TAG,"onPreLogout");
        // Only the saved push config is deleted here; nothing in this method touches the MQTT
        // connection.
        PushMMKVUtil.deletePushNetConfig();
    }

    @Override
    public int getPriority() {
        return 13;
    }
}
