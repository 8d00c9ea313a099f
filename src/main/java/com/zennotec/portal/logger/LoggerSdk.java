/*
 * Writes the Logger output of the tags LoggerConfig sends to file into one file per tag and day
 * (<tag>_yyyyMMdd.log) in the app's logger directory; console output stays with the app's own
 * Logger adapter. The file adapter is added to Logger once per process; a later init only changes
 * its config and directory.
 */
package com.zennotec.portal.logger;

import android.content.Context;
import android.util.Log;

import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LoggerSdk {
    private static volatile LoggerConfig config;
    private static volatile String directory;
    private static boolean adapterAdded;

    private LoggerSdk() {
    }

    public static synchronized void init(Context context, LoggerConfig loggerConfig) {
        config = loggerConfig;
        directory = new File(context.getFilesDir(), "logger").getAbsolutePath();
        if (!adapterAdded) {
            adapterAdded = true;
            Logger.addLogAdapter(new LogAdapter() {
                @Override
                public boolean isLoggable(int priority, String tag) {
                    return tag != null && config.toFile(tag);
                }

                @Override
                public void log(int priority, String tag, String message) {
                    write(tag, message);
                }
            });
        }
    }

    public static String getLoggerDirectory() {
        return directory;
    }

    private static synchronized void write(String tag, String message) {
        File dir = new File(directory);
        dir.mkdirs();
        Date now = new Date();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(now);
        try (FileWriter writer = new FileWriter(new File(dir, tag + "_" + day + ".log"), true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA).format(now) + " " + message + "\n");
        } catch (IOException e) {
            Log.e("LoggerSdk", "write log error", e);
        }
    }
}
