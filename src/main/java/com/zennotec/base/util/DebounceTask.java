/*
 * Debounces work by key: build stores a Runnable under a key and records a delay, and run starts a
 * Timer that executes that key's Runnable once the delay has passed, unless run is called again
 * before then. All keys share one timer and one delay. Any run call therefore cancels whatever run
 * is still pending, for any key, and the delay used is whichever build call came last.
 */
package com.zennotec.base.util;

import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 防抖的Task
 */
public class DebounceTask {
    /**
     * Maps keys to the actions run will execute; building with a key already present replaces its
     * action.
     */
    private volatile Map<String, Runnable> runnableMap = Collections.synchronizedMap(new HashMap<>());
    private Long delay;
    private Timer timer;

    private DebounceTask() {

    }

    /**
     * The instance is created on first use, when the holder class is first loaded; build returns
     * this same object.
     */
    public static DebounceTask getInstance() {
        return DebounceTaskHelper.INSTANCE;
    }

    /**
     * 销毁 map
     * @param key 销毁的 key
     */
    public void destroy(String key) {
        // If a run for this key is still pending, it later finds no entry and does nothing.
        if (runnableMap.containsKey(key)) {
            runnableMap.remove(key);
        }
    }

    /**
     * 暂存要执行的参数
     * @param key 暂存防抖的 key
     * @param runnable 暂存防抖的事件
     * @param delay delay
     */
    private void setParam(String key, Runnable runnable, Long delay) {
        runnableMap.put(key, runnable);
        this.delay = delay;
    }

    /**
     * 构建对象并暂存参数
     * @param key 构建对象的key
     * @param runnable 构建对象的事件
     * @param delay 构建对象的 delay
     * @return 当前对象
     */
    public DebounceTask build(String key, Runnable runnable, Long delay) {
        setParam(key, runnable, delay);
        return getInstance();
    }

    /**
     * 开始执行之前传入的防抖 key 对应的防抖 value 的事件
     * @param key 执行防抖 key
     */
    public synchronized void run(String key) {
        if (timer != null) {
            timer.cancel();
        }
        final Timer current = new Timer();
        timer = current;
        Log.d("DebounceTask", "delay1=" + delay);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (DebounceTask.this) {
                    if (timer == current) {
                        timer = null;
                    }
                }
                current.cancel();
                Log.d("DebounceTask", "delay2=" + delay);
                Runnable runnable = runnableMap.get(key);
                if (runnable != null) {
                    // Executes on the Timer's background thread, not on the thread that called
                    // run.
                    runnable.run();
                }
            }
        }, delay);
    }

    private static class DebounceTaskHelper {
        private static volatile DebounceTask INSTANCE = new DebounceTask();
    }
}
