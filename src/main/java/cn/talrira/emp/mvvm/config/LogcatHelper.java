/*
 * Copies this app process's logcat output into a file, so logs can be collected from a device
 * later. init records the target directory (files/logcat under the app's files dir); start runs
 * `logcat` for this process on a background thread that appends to logcat-yyyyMMdd.log there,
 * and does nothing while such a thread is still running. Where logcat cannot be started (no such
 * program, as on a JVM host), the failure is logged and nothing is written.
 */
package cn.talrira.emp.mvvm.config;

import android.app.Application;
import android.os.Process;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogcatHelper {
    private static final String TAG = "LogcatHelper";
    private static volatile LogcatHelper instance;

    private File logDir;
    private LogDumper logDumper;

    public static LogcatHelper getInstance() {
        if (instance == null) {
            synchronized (LogcatHelper.class) {
                if (instance == null) {
                    instance = new LogcatHelper();
                }
            }
        }
        return instance;
    }

    private LogcatHelper() {
    }

    public void init(Application application) {
        logDir = new File(application.getFilesDir(), "logcat");
    }

    public synchronized void start() {
        if (logDumper != null && logDumper.isAlive()) {
            return;
        }
        String date = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        logDumper = new LogDumper(String.valueOf(Process.myPid()), new File(logDir, "logcat-" + date + ".log"));
        logDumper.start();
    }

    private static class LogDumper extends Thread {
        private final String pid;
        private final File file;

        LogDumper(String pid, File file) {
            super("LogcatHelper");
            this.pid = pid;
            this.file = file;
            setDaemon(true);
        }

        @Override
        public void run() {
            java.lang.Process logcat = null;
            try {
                logcat = Runtime.getRuntime().exec(new String[]{"logcat", "-v", "time", "--pid=" + pid});
                File dir = file.getParentFile();
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream(), StandardCharsets.UTF_8));
                     OutputStream out = new FileOutputStream(file, true)) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "logcat dump failed: " + e.getMessage(), e);
            } finally {
                if (logcat != null) {
                    logcat.destroy();
                }
            }
        }
    }
}
