/*
 * Sends Facebook FLog output to a text file under the app's external cache directory instead of
 * logcat, with one file per day. Every level method and log() go to one of two println overloads.
 * These put the application tag in front of the tag and, when a Throwable is given, add its stack
 * trace. writeLogtoFile then stamps the time and appends the line. Nothing is written until
 * HAPPMeetingContextHolder holds an Activity, and lines are dropped silently once that soft
 * reference is cleared. Each write opens, appends and closes the file, so no writer is kept
 * between calls.
 */
package com.zennotec.happ.meeting.sdk;

import android.content.Context;
import android.util.Log;

import com.facebook.common.logging.LoggingDelegate;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HAPPFLogDelegate implements LoggingDelegate {

    /**
     * The yyyy-MM-dd day string from logfile is placed directly in front of this name, so each
     * calendar day gets its own file.
     */
    private static String MYLOGFILEName = "meeting-java-log.txt"; // 日志文件名称

    private static String MYLOG_PATH_SDCARD_DIR = "/zennotec/meeting/log";// 本地日志保存路径

    private static int SDCARD_LOG_FILE_SAVE_DAYS = 0;// sd卡中日志文件的最多保存天数

    /**
     * Timestamp written at the start of every log line, down to the second.
     */
    private static SimpleDateFormat myLogSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 日期格式

    private static SimpleDateFormat logfile = new SimpleDateFormat("yyyy-MM-dd");// 日志文件格式

    /**
     * The tag of log module, which will be part of the whole log tags in
     * meetingSDK
     */
    private String mApplicationTag = "happJava";

    /**
     * Only isLoggable reads this value; the write methods never check it, so the level filter
     * works only where the caller checks isLoggable first.
     */
    private int mMinimumLoggingLevel = Log.DEBUG;

    public void setApplicationTag(String s) {
        mApplicationTag = s;
    }

    @Override
    public void setMinimumLoggingLevel(int i) {
        mMinimumLoggingLevel = i;
    }

    @Override
    public int getMinimumLoggingLevel() {
        return mMinimumLoggingLevel;
    }

    @Override
    public boolean isLoggable(int i) {
        // A priority passes when it is at or above the minimum. With the default Log.DEBUG (3),
        // INFO (4) passes and VERBOSE (2) does not.
        return mMinimumLoggingLevel <= i;
    }

    @Override
    public void v(String tag, String msg) {
        println(Log.VERBOSE, tag, msg);
    }

    @Override
    public void v(String tag, String msg, Throwable throwable) {
        println(Log.VERBOSE, tag, msg, throwable);
    }

    @Override
    public void d(String tag, String msg) {
        println(Log.DEBUG, tag, msg);
    }

    @Override
    public void d(String tag, String msg, Throwable throwable) {
        println(Log.DEBUG, tag, msg, throwable);
    }

    @Override
    public void i(String tag, String msg) {
        println(Log.INFO, tag, msg);
    }

    @Override
    public void i(String tag, String msg, Throwable throwable) {
        println(Log.INFO, tag, msg, throwable);
    }

    @Override
    public void w(String tag, String msg) {
        println(Log.WARN, tag, msg);
    }

    @Override
    public void w(String tag, String msg, Throwable throwable) {
        println(Log.WARN, tag, msg, throwable);
    }

    @Override
    public void e(String tag, String msg) {
        println(Log.ERROR, tag, msg);
    }

    @Override
    public void e(String tag, String msg, Throwable throwable) {
        println(Log.ERROR, tag, msg, throwable);
    }

    @Override
    public void wtf(String tag, String msg) {
        // wtf is recorded at ERROR priority, so the file shows no separate level for it.
        println(Log.ERROR, tag, msg);
    }

    @Override
    public void wtf(String tag, String msg, Throwable throwable) {
        println(Log.ERROR, tag, msg, throwable);
    }

    @Override
    public void log(int priority, String tag, String msg) {
        // Any priority number is written as given, with no check against the minimum.
        println(priority, tag, msg);
    }

    private void println(int priority, String tag, String msg) {
        writeLogtoFile(priority, prefixTag(tag), msg);
    }

    private void println(int priority, String tag, String msg, Throwable throwable) {
        writeLogtoFile(priority, prefixTag(tag), getMsg(msg, throwable));
    }

    private String prefixTag(String tag) {
        // With the default tag, a tag "Foo" becomes "happJava:Foo"; a null application tag leaves
        // the tag unchanged.
        if (mApplicationTag != null) {
            return mApplicationTag + ":" + tag;
        } else {
            return tag;
        }
    }
    private static String getMsg(String msg, Throwable throwable) {
        // A null throwable gives the message followed by an empty line, because
        // getStackTraceString returns "".
        return msg + "\n" + getStackTraceString(throwable);
    }

    private static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        return sw.toString();
    }

    private void writeLogtoFile(int priority, String tag, String msg) {
        Date nowtime = new Date();
        String needWriteFiel;
        String nowText;
        synchronized (myLogSdf) {
            needWriteFiel = logfile.format(nowtime);
            nowText = myLogSdf.format(nowtime);
        }
        // Fields are split by four spaces: time, numeric priority, prefixed tag, message. The line
        // is built before the context checks and is discarded if they fail.
        String needWriteMessage = nowText + "    " + priority + "    " + tag + "    " + msg;
        // 尚未设置 context 持有者时不写文件
        if (HAPPMeetingContextHolder.gethAPPMeetingContextHolder() == null) {
            return;
        }
        Context context = HAPPMeetingContextHolder.gethAPPMeetingContextHolder().get();
        // The soft reference may have been cleared by the garbage collector even though the holder
        // is set, so the line is also dropped here.
        if (context == null) {
            return;
        }
        File externalCacheDir = context.getExternalCacheDir();
        // The folder path is the external cache path joined as text with MYLOG_PATH_SDCARD_DIR.
        File file = new File(externalCacheDir + MYLOG_PATH_SDCARD_DIR); // 用于确保同步文件夹是建好了的
        if (!file.exists()) {
            file.mkdirs();
        }

        // 拼装log文件的path和fileName

        File mLogFile = new File(file.toString(), needWriteFiel + MYLOGFILEName);
        // Any failure to create the file is swallowed; the append below is still tried.
        if (!mLogFile.exists()) {
            try {
                mLogFile.createNewFile();
            } catch (Exception e) {
            }
        }
        try {
            // Append mode keeps earlier lines from the same day. Closing bw flushes the buffered
            // line to the file.
            FileWriter fw = new FileWriter(mLogFile, true);
            BufferedWriter bw = new BufferedWriter(fw);
            try {
                bw.write(needWriteMessage);
                bw.newLine();
            } finally {
                try {
                    bw.close();
                } finally {
                    fw.close();
                }
            }
        } catch (IOException e) {
            // A write failure is only printed to stderr; the line is lost and not retried.
            e.printStackTrace();
        }
    }
}
