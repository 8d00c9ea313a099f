/*
 * Stand-in for LeakCanary's process check (com.squareup.leakcanary:leakcanary-android-process): the
 * served artifact's analyzer service extends a class of androidx.work:work-multiprocess, which no
 * registry here serves, so it can't load. Written from the app's callers: the heap analyzer runs in
 * its own process named "<package>:leakcanary".
 */
package leakcanary;

import android.content.Context;

import com.blankj.utilcode.util.ProcessUtils;

public final class LeakCanaryProcess {

    private LeakCanaryProcess() {
    }

    public static boolean isInAnalyzerProcess(Context context) {
        return (context.getPackageName() + ":leakcanary").equals(ProcessUtils.getCurrentProcessName());
    }
}
