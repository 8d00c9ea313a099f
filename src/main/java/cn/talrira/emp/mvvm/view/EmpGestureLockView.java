/*
 * Gesture lock layout whose reset runs 200 ms later on the main thread, so the pattern just drawn
 * stays visible briefly before it is cleared.
 */
package cn.talrira.emp.mvvm.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.zyyoona7.lock.GestureLockLayout;

public class EmpGestureLockView extends GestureLockLayout {

    public EmpGestureLockView(Context context) {
        super(context);
    }

    public EmpGestureLockView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void resetGesture() {
        // Posting to the main handler means resetGesture may be called from any thread, and the
        // parent's reset runs after this method has already returned.
        Handler mHandler = ThreadUtils.getMainHandler();
        mHandler.postDelayed(() -> super.resetGesture(), 200);
    }
}
