/*
 * Connects to the app-wide and home-screen lifecycle callbacks, but only returning to the home
 * screen does any work: there it asks the registered MoreService to check for an app update, at
 * most once every two hours. The single piece of state is lastTimestamp, which is kept between
 * onBackToHome calls on the same instance. Every other callback is either empty or hands off to
 * the interface's default.
 */
package cn.talrira.emp.more.behavior;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;

import cn.talrira.emp.service.callback.IAction;
import cn.talrira.emp.service.component.MoreService;

import com.zennotec.aphone.base.application.IApplicationBehaviorListener;
import com.zennotec.aphone.base.behavior.BehaviorListenerAnno;
import com.zennotec.aphone.base.home.IHomeBehaviorListener;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.Date;

@BehaviorListenerAnno
public class MoreBehaviorListener implements IApplicationBehaviorListener, IHomeBehaviorListener {


    @Override
    public void onApplicationAttachBaseContext(Application base) {

    }

    @Override
    public void onApplicationCreate(Application application, String processName) {

    }


    @Override
    public void onApplicationTrimMemory(Application application, int level) {

    }

    @Override
    public void onApplicationLowMemory(Application application) {

    }

    @Override
    public void onConfigurationChanged(Application application, Configuration newConfig) {

    }

    @Override
    public void onApplicationTerminate(Application application) {

    }


    @Override
    public int getPriority() {
        // The constant 999 is this listener's answer to getPriority. Nothing here shows how
        // callers order listeners by it.
        return 999;
    }

    @Override
    public void onAppForward(Activity activity) {

    }

    @Override
    public void onAppBackground(Activity activity) {

    }

    @Override
    public void onEnterHome(Activity activity) {
        IHomeBehaviorListener.super.onEnterHome(activity);
    }

    @Override
    public void onExitHome(Activity activity) {
        IHomeBehaviorListener.super.onExitHome(activity);
    }

    //上次检查时间
    long lastTimestamp=0;
    /**
     * lastTimestamp holds the time of the last update check, in epoch milliseconds. The value 0
     * means no return to home has happened yet.
     */
    @Override
    public void onBackToHome(Activity activity) {
        long timestamp=new Date().getTime();
        // The first return only starts the clock, so it never triggers a check. A check first
        // becomes possible on a later return.
        if(lastTimestamp==0){
            lastTimestamp=timestamp;
        }
        // The window is 60*60*2*1000 = 7,200,000 ms. With a first return at time T, a return at
        // T+1h does nothing. A return at T+2h+1ms runs the check and moves the window so it starts
        // from then.
        if(timestamp-lastTimestamp>60*60*2*1000){//2小时进行一次检测
            lastTimestamp=timestamp;

            // The result is ignored, because the onComplete callback is empty. The timestamp was
            // already updated, so the next check waits a full two hours whatever the outcome.
            MoreService service= ServiceManager.get(MoreService.class);
            service.checkAppUpdate(new IAction() {
                @Override
                public void onComplete() {

                }
            });
        }
    }
}
