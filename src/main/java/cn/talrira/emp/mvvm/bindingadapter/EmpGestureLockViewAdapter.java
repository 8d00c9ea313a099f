/*
 * Configures an EmpGestureLockView for single-pass pattern entry and reports each finished pattern
 * to a command as a string of 1-based dot numbers. The view is set up fully (dot factory, mode,
 * dot count, minimum, colour, path width) before the listener is attached. The listener sets the
 * mode back to the setup value after every pattern. Only the first-password event does any work;
 * the other two listener methods are empty.
 */
package cn.talrira.emp.mvvm.bindingadapter;

import android.app.Activity;

import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.mvvm.helper.Color;
import cn.talrira.emp.mvvm.view.EmpGestureLockView;
import cn.talrira.emp.mvvm.view.EmpLockView;

import com.blankj.utilcode.util.ActivityUtils;
import com.zyyoona7.lock.GestureLockLayout;

import java.util.List;

public class EmpGestureLockViewAdapter {
    private EmpGestureLockViewAdapter() {

    }

    public static void setOnGestureComplete(EmpGestureLockView gestureLockView, BindingCommand<String> onGestureComplete) {
        Activity activity = ActivityUtils.getActivityByContext(gestureLockView.getContext());
        // Every dot is built by this factory, using the Activity found from the view's context.
        gestureLockView.setLockView(() -> new EmpLockView(activity));
        gestureLockView.setMode(0);
        gestureLockView.setDotCount(3);
        gestureLockView.setMinCount(1);
        gestureLockView.setTouchedPathColor(Color.parseColor("#3478F6"));
        gestureLockView.setPathWidth(2);
        gestureLockView.setOnLockResetListener(new GestureLockLayout.OnLockResetListener() {
            @Override
            public void onFirstPasswordFinished(List<Integer> passwordList) {
                StringBuilder sb = new StringBuilder();
                for (Integer integer : passwordList) {
                    // Indices from the layout start at 0, so one is added to each; a pattern over
                    // indices 0, 4 and 8 becomes "159".
                    sb.append(integer + 1);
                }
                String mGesturePwd = sb.toString();
                onGestureComplete.execute(mGesturePwd);
                // Mode goes back to 0, the value chosen at setup, after the command has already
                // received the pattern.
                gestureLockView.setMode(0);
            }

            @Override
            public void onSetPasswordFinished(boolean isFirstInput, List<Integer> passwordList) {

            }

            @Override
            public void onConnectCountUnmatched(int connectCount, int minCount) {

            }
        });
    }
}
