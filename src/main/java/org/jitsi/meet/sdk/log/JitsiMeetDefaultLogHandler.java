/*
 * Appends log messages as text lines to a file per day in the app's external cache directory, only
 * while JsConfiguration.MEETING_JS_LOGABLE is true. doLog is the entry point. writeLogtoFile
 * builds the line from a timestamp, priority, tag and message, each separated by four spaces. It
 * then gets the Context from the shared context holder, creates the directory and file when they
 * are missing, and appends the line. The flag and both date formats are static, so all instances
 * share them.
 */
package org.jitsi.meet.sdk.log;

import android.content.Context;

import com.zennotec.happ.meeting.sdk.HAPPMeetingContextHolder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JitsiMeetDefaultLogHandler extends JitsiMeetBaseLogHandler {

    private static final String TAG = "HappMeetSDK";


    private static int SDCARD_LOG_FILE_SAVE_DAYS = 0; // 日志文件的最多保存天数
    private static String MYLOG_PATH_SDCARD_DIR = "/exampleorg/meeting/log";// 日志文件在外部缓存目录中的路径
    private static SimpleDateFormat myLogSdf = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss"); // 日志的输出格式
    private static SimpleDateFormat logfile = new SimpleDateFormat("yyyy-MM-dd"); // 日志文件格式
    private static String MYLOGFILEName = "meeting-js-log.txt";// 本类输出的日志文件名称

    @Override
    protected void doLog(int priority, String tag, String ms) {
        if (JsConfiguration.MEETING_JS_LOGABLE) {
            writeLogtoFile(priority, tag, ms);
        }
    }

    protected String getTag() {
        return this.TAG;
    }

    @Override
    protected String getDefaultTag() {
        return null;
    }

    /**
     * The flag is public, static and mutable, so any code can turn file output on or off at run
     * time; it starts off.
     */
    public static class JsConfiguration {

        // 是否输出到文件
        public static boolean MEETING_JS_LOGABLE = false;

    }

    /**
     * 写入log到文件
     */
    private void writeLogtoFile(int priority, String tag, String ms) {
        Date nowtime = new Date();
        // The file name is the day's yyyy-MM-dd string put before MYLOGFILEName, so each calendar
        // day gets its own file.
        String needWriteFiel;
        String needWriteMessage;
        synchronized (JitsiMeetDefaultLogHandler.class) {
            needWriteFiel = logfile.format(nowtime);
            needWriteMessage = myLogSdf.format(nowtime) + "    " + priority
                    + "    " + tag + "    " + ms;
        }
        Context currentContext = HAPPMeetingContextHolder.gethAPPMeetingContextHolder().get();
        // Without a Context there is no directory to write to, so the message is dropped.
        if (currentContext == null) {
            return;
        }
        File sdDirPath = currentContext.getExternalCacheDir();
        // The path is built by joining strings: the cache directory's path followed by the
        // subpath, which starts with a slash.
        File dirsFile = new File(sdDirPath + MYLOG_PATH_SDCARD_DIR);

        if (!dirsFile.exists()) {
            dirsFile.mkdirs();
        }
        File file = new File(dirsFile.toString(), needWriteFiel
                + MYLOGFILEName);

        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
            }
        }
        // The true argument opens the file in append mode, so earlier lines from the same day
        // are kept.
        try (FileWriter datafw = new FileWriter(file, true);
                BufferedWriter databw = new BufferedWriter(datafw)) {

            databw.write(needWriteMessage);
            databw.newLine();
            // Closing the BufferedWriter flushes the line; on IOException the stack trace is
            // printed and the message is lost.
            databw.close();
            datafw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
