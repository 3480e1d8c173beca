/*
 * Checks the countdown timer through its screen and through the static TimerService it shares,
 * moving Robolectric's paused main-looper clock with advance so that queued ticks run. Both tests
 * use the same instance, so resetService first returns it to a stopped 300-second state. The
 * second test ends by building another instance to see what the first one saved.
 */
package com.lantaza.lingjichuguangchangwu.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lantaza.lingjichuguangchangwu.service.TimerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.time.Duration;

// Instrumenting the service routes its System.currentTimeMillis() to Robolectric's clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.lantaza.lingjichuguangchangwu.service")
public class TimerActivityTest {

    private final TimerService s = TimerService.instance;

    @Before
    public void resetService() {
        s.running = false;
        // Drops a tick left queued by an earlier test.
        s.handler.removeCallbacks(s.tickRunnable);
        s.targetSeconds = 300;
        s.remainingSeconds = 300;
        // Clears listeners such as the finish counter in serviceRules.
        s.listeners.clear();
    }

    private static void advance(long millis) {
        // Moves the looper clock forward and runs each task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void screenCountsDownPausesResetsAndFinishes() {
        TimerActivity a = Robolectric.buildActivity(TimerActivity.class).setup().get();
        assertEquals("05:00", a.binding.tvTime.getText().toString());
        // While stopped, plus raises the target and the remaining time to 360 s.
        a.binding.btnPlus.performClick();
        assertEquals("目标 6 分钟", a.binding.tvMinutesLabel.getText().toString());
        a.binding.btnPlay.performClick();
        // After 3.5 s only three whole seconds are gone: 357 s reads 05:57.
        advance(3500);
        assertEquals("05:57", a.binding.tvTime.getText().toString());
        assertEquals("计时中…", a.binding.tvRunningHint.getText().toString());
        a.binding.btnPlay.performClick();
        advance(5000);
        assertEquals("05:57", a.binding.tvTime.getText().toString());
        a.binding.btnPlay.performClick();
        // Resume, then reset: back to 06:00 with the paused hint, so reset also stops the count.
        a.binding.btnReset.performClick();
        assertEquals("06:00", a.binding.tvTime.getText().toString());
        assertEquals("已暂停", a.binding.tvRunningHint.getText().toString());
        a.binding.btnPreset.performClick();
        assertEquals("10:00", a.binding.tvTime.getText().toString());
        a.binding.btnPlay.performClick();
        // 601 s covers the ten-minute preset plus one second for the last tick.
        advance(601_000);
        assertEquals("00:00", a.binding.tvTime.getText().toString());
        assertEquals("练习完成，注意休息", a.binding.tvRunningHint.getText().toString());
    }

    @Test
    public void serviceRules() throws Exception {
        // 60..7200 clamp
        s.adjustTarget(-600);
        assertEquals(60, s.targetSeconds);
        s.adjustTarget(100000);
        assertEquals(7200, s.targetSeconds);
        // -7140 takes the 7200 cap back down to the 60 s floor, so the next run lasts one minute.
        s.adjustTarget(60 - 7200);

        // adjust ignored while running
        s.toggleRunning();
        s.adjustTarget(60);
        assertEquals(60, s.targetSeconds);

        // finish at zero calls onFinish once
        int[] finished = {0};
        s.listeners.add(new TimerService.Listener() {
            @Override public void onTick(long r, long t, boolean running) { }
            @Override public void onFinish() { finished[0]++; }
        });
        // 65 s passes the 60 s run by five seconds, enough to show that onFinish does not fire
        // again.
        advance(65_000);
        assertEquals(1, finished[0]);
        assertEquals(0, s.remainingSeconds);
        assertFalse(s.running);

        // a start after the finish begins from the full target
        s.toggleRunning();
        assertEquals(60, s.remainingSeconds);
        advance(2500);
        // 2.5 s removes two whole seconds.
        assertEquals(58, s.remainingSeconds);

        // state read back from SharedPreferences by a new TimerService
        Constructor<TimerService> c = TimerService.class.getDeclaredConstructor();
        c.setAccessible(true);
        // The no-argument constructor is private, so reflection builds a second instance that
        // reloads the stored fields.
        TimerService restored = c.newInstance();
        assertEquals(60, restored.targetSeconds);
        assertEquals(58, restored.remainingSeconds);
        assertTrue(restored.running);
        // Stops the extra instance so its tick does not run on.
        restored.running = false;
        restored.handler.removeCallbacks(restored.tickRunnable);
    }
}
