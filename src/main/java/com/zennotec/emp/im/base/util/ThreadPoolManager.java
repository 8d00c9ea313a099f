/*
 * Named background queues: addTask runs a task on the single worker thread of its tag, so tasks
 * with one tag (for example "voice") run one after another in the order given, while tags run
 * alongside each other.
 */
package com.zennotec.emp.im.base.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {

    private static volatile ThreadPoolManager instance;

    private final Map<String, ExecutorService> executors = new ConcurrentHashMap<>();

    private ThreadPoolManager() {
    }

    public static ThreadPoolManager getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    public void addTask(String tag, Runnable task) {
        executors.computeIfAbsent(tag, key -> Executors.newSingleThreadExecutor()).execute(task);
    }
}
