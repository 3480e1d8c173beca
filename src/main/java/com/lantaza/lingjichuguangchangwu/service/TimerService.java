/*
 * Keeps one countdown that outlives the process: the constructor reloads target, remaining and
 * running from SharedPreferences and, if it was running, restarts ticking from the current time
 * using the saved remaining seconds. toggleRunning starts or pauses the countdown. While it runs,
 * tickRunnable reposts itself every 200 ms on a main-looper Handler and subtracts only whole
 * elapsed seconds, carrying the leftover milliseconds forward in startElapsedMillis. Each change
 * is saved through saveState and sent to the listeners through onTick; reaching zero also fires
 * onFinish, a vibration and a toast.
 */
package com.lantaza.lingjichuguangchangwu.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.Toast;

import com.lantaza.lingjichuguangchangwu.App;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * TimerService 本地练习计时服务
 * 通过 System.currentTimeMillis() 记录计时基准，并在周期任务中按实际经过的整秒数扣减剩余时间。
 * SharedPreferences 持久化目标时长、剩余秒数与运行状态，方便应用重启后恢复。
 */
public class TimerService {
    /**
     * The single process-wide instance. Its constructor reads SharedPreferences through
     * App.instance, so App.instance must be set before the first access.
     */
    public static final TimerService instance = new TimerService();

    // 本地计时间隔（200ms）
    private static final long INTERVAL_MS = 200L;

    /**
     * Callbacks iterate over a copy of this list, so a listener can add or remove itself from
     * inside onTick or onFinish.
     */
    public final ArrayList<Listener> listeners = new ArrayList<>();
    /**
     * Bound to the main looper, so ticks and all listener callbacks run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    // 目标时长（秒），默认 300 秒
    public long targetSeconds = 300L;
    // 剩余时间（秒）
    public long remainingSeconds = 300L;
    // 运行状态
    public boolean running = false;
    // 计时基准时间戳（毫秒），每扣减整秒后向前推进
    public long startElapsedMillis = 0L;

    // 存储 key / 模块名
    private static final String PREF = "lingjichu_gcw";
    private static final String KEY_LEFT = PREF + "_timer_left";
    private static final String KEY_TARGET = PREF + "_timer_target";
    private static final String KEY_RUNNING = PREF + "_timer_running";

    public interface Listener {
        // 每次 tick 或状态变更回调（remainingSeconds 为秒）
        void onTick(long remainingSeconds, long targetSeconds, boolean isRunning);
        // 倒计时结束
        void onFinish();
    }

    private TimerService() {
        // 从 SP 恢复状态（例如应用进程重启）
        SharedPreferences sp = App.instance.getSharedPreferences(PREF, Context.MODE_PRIVATE);
        targetSeconds = sp.getLong(KEY_TARGET, 300L);
        // With no saved value, the remaining time falls back to the saved target, so a first
        // launch reads 300 of 300.
        remainingSeconds = sp.getLong(KEY_LEFT, targetSeconds);
        running = sp.getBoolean(KEY_RUNNING, false);
        if (running) {
            // 以当前时间为起点，之后的 tick 会按实际经过时间扣减
            startElapsedMillis = System.currentTimeMillis();
            // Removing before posting keeps at most one tick pending.
            handler.removeCallbacks(tickRunnable);
            handler.postDelayed(tickRunnable, INTERVAL_MS);
        }
    }

    // ------------------- 公共控制接口 -------------------

    /**
     * 调整目标秒数（仅在未运行时允许）
     */
    public final void adjustTarget(int deltaSeconds) {
        if (running) return;
        // The new value is built from the remaining seconds, not from the target: with 125 s left
        // after a pause, +60 gives 185, which becomes both target and remaining.
        long v = remainingSeconds + deltaSeconds;
        // Clamped to 60..7200; for example 90 - 60 = 30 becomes 60.
        if (v < 60) v = 60;    // 最小 1 分钟
        if (v > 7200) v = 7200; // 最大 2 小时
        targetSeconds = v;
        remainingSeconds = v;
        saveState();
        notifyListeners();
    }

    /**
     * 切换 开始 / 暂停
     * 在 SharedPreferences 中保存最新状态
     */
    public final void toggleRunning() {
        if (running) {
            // 暂停：保存已扣减的剩余时间
            running = false;
            // Pausing drops the part of a second counted since the last deduction, because
            // starting again resets the base time to now.
            handler.removeCallbacks(tickRunnable);
            saveState();
            notifyListeners();
        } else {
            // 开始：记录开始的时间点
            if (remainingSeconds <= 0) remainingSeconds = targetSeconds;
            running = true;
            // A countdown that had reached zero was refilled from the target on the line above,
            // and counting restarts from this moment.
            startElapsedMillis = System.currentTimeMillis();
            handler.removeCallbacks(tickRunnable);
            handler.postDelayed(tickRunnable, INTERVAL_MS);
            saveState();
            notifyListeners();
        }
    }

    // 内部 Runnable（周期性检查经过的时间并扣减）
    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // Ends a tick that was posted before a pause or a finish.
            if (!running) return;
            long now = System.currentTimeMillis();
            long deltaMillis = now - startElapsedMillis;
            // Example: base 0 and now 2400 gives 2 s deducted and a base of 2000, so the remaining
            // 400 ms count toward the next second.
            if (deltaMillis >= 1000) {
                long deltaSeconds = deltaMillis / 1000;
                // 扣除并留下不足一秒的毫秒数
                remainingSeconds -= deltaSeconds;
                startElapsedMillis += deltaSeconds * 1000;
                // A multi-second jump can overshoot, so the result is clamped to 0.
                if (remainingSeconds <= 0) {
                    // 倒计时结束
                    remainingSeconds = 0;
                    running = false;
                    saveState();
                    // Listeners get a final onTick with isRunning false before onFinish.
                    notifyListeners();
                    // 通知完成
                    for (Listener l : new ArrayList<>(listeners)) {
                        l.onFinish();
                    }
                    // Each side effect is wrapped so an exception does not leave the Handler
                    // callback.
                    try {
                        Vibrator vibrator = (Vibrator) App.instance.getSystemService(Context.VIBRATOR_SERVICE);
                        if (vibrator != null) {
                            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        Toast.makeText(App.instance, "练习时间到，注意休息！", Toast.LENGTH_LONG).show();
                    } catch (Throwable ignored) {
                    }
                    // Returning without reposting ends the tick loop.
                    return;
                } else {
                    // 仍在运行，保存剩余时间并继续 tick
                    saveState();
                    // State is saved on each deducted second, so a restart resumes from the last
                    // whole second.
                    notifyListeners();
                }
            }
            // 继续 ticking
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    // ------------------- 辅助函数 -------------------

    public final void notifyListeners() {
        for (Listener l : new ArrayList<>(listeners)) {
            l.onTick(remainingSeconds, targetSeconds, running);
        }
    }

    public final void saveState() {
        // The same file and keys are read back by the constructor; apply writes asynchronously.
        App.instance.getSharedPreferences(PREF, Context.MODE_PRIVATE)
                .edit()
                .putLong(KEY_TARGET, targetSeconds)
                .putLong(KEY_LEFT, remainingSeconds)
                .putBoolean(KEY_RUNNING, running)
                .apply();
    }
}
