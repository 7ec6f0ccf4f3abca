/*
 * Stand-in for Pangle's thread pools (com.bytedance.sdk.component.qsH.vc, R8-renamed): tN() is the
 * pool its background work runs on, Sg(Runnable) runs a task there. Pangle is not served here.
 */
package com.bytedance.sdk.component.qsH;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class vc {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private vc() {
    }

    public static ExecutorService tN() {
        return POOL;
    }

    public static void Sg(Runnable task) {
        POOL.execute(task);
    }
}
