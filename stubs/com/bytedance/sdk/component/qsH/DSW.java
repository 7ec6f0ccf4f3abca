/*
 * Stand-in for Pangle's prioritised task (com.bytedance.sdk.component.qsH.DSW, R8-renamed): a
 * FutureTask that also carries its priority and kind for Pangle's executors. Pangle is not served
 * here.
 */
package com.bytedance.sdk.component.qsH;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class DSW<V> extends FutureTask<V> {
    public final int priority;
    public final int kind;

    public DSW(Callable<V> callable, int priority, int kind) {
        super(callable);
        this.priority = priority;
        this.kind = kind;
    }
}
