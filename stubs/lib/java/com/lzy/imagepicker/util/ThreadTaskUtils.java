// Replacement for the ImagePicker library (com.lzy.imagepicker), written for this app:
// runs tasks on a worker thread after a delay; shutDownAll() drops the ones not yet run.
package com.lzy.imagepicker.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ThreadTaskUtils {

    private static ThreadTaskUtils instance;

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public static synchronized ThreadTaskUtils getInstance() {
        if (instance == null) {
            instance = new ThreadTaskUtils();
        }
        return instance;
    }

    /** Runs task on the worker thread delayMillis from now. */
    public void executorOtherThread(Runnable task, int delayMillis) {
        executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** Stops the worker and drops the queued tasks; the next getInstance() starts a new one. */
    public void shutDownAll() {
        synchronized (ThreadTaskUtils.class) {
            executor.shutdownNow();
            if (instance == this) {
                instance = null;
            }
        }
    }
}
