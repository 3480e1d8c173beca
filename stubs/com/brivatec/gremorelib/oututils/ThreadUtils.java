// Stand-in for the ad SDK (not served): background work whose result comes back on the main thread.
package com.brivatec.gremorelib.oututils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    private ThreadUtils() {
    }

    public static ExecutorService getIoPool() {
        return IO;
    }

    public static <T> void executeByIo(SimpleTask<T> task) {
        Handler main = new Handler(Looper.getMainLooper());
        IO.execute(() -> {
            T result = task.doInBackground();
            main.post(() -> task.onSuccess(result));
        });
    }

    public abstract static class SimpleTask<T> {
        public abstract T doInBackground();

        public abstract void onSuccess(T result);
    }
}
