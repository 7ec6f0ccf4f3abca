/*
 * A WorkManager Worker whose doWork finishes at once with success, so any constraints given when
 * it is enqueued alone decide when that success arrives.
 */
package com.garnolia.emojimerge.emojikitchen.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * One-off work that Merge and SelectGame enqueue while offline, with a CONNECTED network
 * constraint. WorkManager runs it only once a network is there, so its success is the sign that
 * the connection is back and the screens drop their no-internet dialog.
 */
public final class MyNetWorker extends Worker {

    public MyNetWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        // There is no work and no failure path, so every run succeeds and a retry is never
        // requested.
        return Result.success();
    }
}
