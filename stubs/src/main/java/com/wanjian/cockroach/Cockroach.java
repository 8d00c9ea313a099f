/*
 * Stand-in for Cockroach (com.wanjian.cockroach; not served here): written from the app's callers.
 *
 * install(handler) keeps the app alive on uncaught exceptions:
 *  - main thread: a task posted to the main looper runs Looper.loop() itself inside a try, in a
 *    loop; an exception thrown by any message handled there lands in the catch, goes to the
 *    handler, and the loop starts again, so the main thread keeps handling messages. This takes
 *    over only when the task is run by a real Looper.loop() (a device or emulator); where the main
 *    looper is driven by other means (Robolectric's paused looper), exceptions keep their usual way
 *    to the caller.
 *  - other threads: the default UncaughtExceptionHandler hands the thread and exception to the
 *    handler (the thread itself ends, as threads do).
 * uninstall() gives both back.
 */
package com.wanjian.cockroach;

import android.os.Handler;
import android.os.Looper;

public final class Cockroach {
    /** Receives each exception Cockroach caught; one method, so callers pass a lambda. */
    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private static volatile ExceptionHandler exceptionHandler;
    private static volatile boolean installed;
    /** True while takeOverMainLoop runs its loop on the main thread. */
    private static volatile boolean mainLoopTakenOver;
    private static Thread.UncaughtExceptionHandler previousHandler;

    private Cockroach() {
    }

    /** Thrown on the main thread by uninstall() to leave the catching loop. */
    private static final class QuitCockroachException extends RuntimeException {
        QuitCockroachException() {
            super("Quit Cockroach.....");
        }
    }

    public static synchronized void install(ExceptionHandler handler) {
        if (installed) {
            exceptionHandler = handler;
            return;
        }
        installed = true;
        exceptionHandler = handler;
        new Handler(Looper.getMainLooper()).post(Cockroach::takeOverMainLoop);
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            ExceptionHandler h = exceptionHandler;
            if (h != null && installed) {
                h.handlerException(thread, throwable);
            } else if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            }
        });
    }

    public static synchronized void uninstall() {
        if (!installed) {
            return;
        }
        installed = false;
        exceptionHandler = null;
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mainLoopTakenOver) {
                throw new QuitCockroachException();
            }
        });
    }

    public static boolean isInstalled() {
        return installed;
    }

    private static void takeOverMainLoop() {
        if (!installed || mainLoopTakenOver || !runningInsideLooperLoop()) {
            return;
        }
        mainLoopTakenOver = true;
        try {
            while (true) {
                try {
                    Looper.loop();
                    // Looper.loop() returns only when the looper quits; the main one never does.
                    return;
                } catch (QuitCockroachException quit) {
                    return;
                } catch (Throwable e) {
                    ExceptionHandler h = exceptionHandler;
                    if (!installed || h == null) {
                        throwUnchecked(e);
                    }
                    h.handlerException(Looper.getMainLooper().getThread(), e);
                }
            }
        } finally {
            mainLoopTakenOver = false;
        }
    }

    /** True when this code runs from a message that Looper.loop() is handling. */
    private static boolean runningInsideLooperLoop() {
        for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
            if ("android.os.Looper".equals(e.getClassName()) && "loop".equals(e.getMethodName())) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
