/*
 * Runs tasks on one shared cached pool, which reuses idle threads and adds new ones when all are
 * busy.
 */
package com.ixlaren.michael.naoh.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtil {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void runInBackGroundThread(Runnable task) {
        EXECUTOR.execute(task);
    }
}
