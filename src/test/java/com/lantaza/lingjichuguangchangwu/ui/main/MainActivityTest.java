/*
 * Checks the main screen's bottom tabs, its search bar and tool entries, and the floating timer,
 * which follows TimerService's shared singleton only while the activity is resumed. resetTimer
 * puts that singleton back to a stopped 125-second timer with no listeners before each test, so
 * the displayed time starts at 02:05.
 */
package com.lantaza.lingjichuguangchangwu.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.lantaza.lingjichuguangchangwu.R;
import com.lantaza.lingjichuguangchangwu.service.TimerService;
import com.lantaza.lingjichuguangchangwu.ui.categories.CategoriesFragment;
import com.lantaza.lingjichuguangchangwu.ui.search.SearchActivity;
import com.lantaza.lingjichuguangchangwu.ui.selfie.SelfieActivity;
import com.lantaza.lingjichuguangchangwu.ui.timer.TimerActivity;
import com.lantaza.lingjichuguangchangwu.ui.tools.ToolsFragment;
import com.lantaza.lingjichuguangchangwu.ui.tutorial.TutorialActivity;
import com.lantaza.lingjichuguangchangwu.ui.weight.WeightActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void resetTimer() {
        // TimerService.instance outlives each test, so its state and listener list must be reset
        // here.
        TimerService t = TimerService.instance;
        t.running = false;
        t.targetSeconds = 125;
        t.remainingSeconds = 125;
        t.listeners.clear();
    }

    /**
     * The looper is idled before reading the started activity, so posted click handlers have run.
     */
    private void clickAndExpect(MainActivity a, int viewId, Class<?> target) {
        a.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(target.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsSwitchAndOpenTheirScreens() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Three tabs; the tests click children 0 to 2.
        assertEquals(3, a.bottomBar.getChildCount());
        clickAndExpect(a, R.id.searchBar, SearchActivity.class);

        a.bottomBar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The current page is found by the viewPager id, and the selected tab changes with it.
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.viewPager) instanceof CategoriesFragment);
        assertTrue(a.bottomBar.getChildAt(1).isSelected());
        assertFalse(a.bottomBar.getChildAt(0).isSelected());
        clickAndExpect(a, R.id.searchBar, SearchActivity.class);

        a.bottomBar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.viewPager) instanceof ToolsFragment);
        clickAndExpect(a, R.id.toolTimer, TimerActivity.class);
        clickAndExpect(a, R.id.toolTutorial, TutorialActivity.class);
        clickAndExpect(a, R.id.toolWeight, WeightActivity.class);
        clickAndExpect(a, R.id.toolSelfie, SelfieActivity.class);
    }

    @Test
    public void floatingTimerFollowsServiceWhileShownAndOpensTimer() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        TextView time = a.findViewById(R.id.tvFloatingTime);
        // 125 seconds shows as 02:05.
        assertEquals("02:05", time.getText().toString());
        // adjustTarget(60) raises the target to 185 s, shown as 03:05. The text updates at once
        // because the resumed activity is a listener.
        TimerService.instance.adjustTarget(60);
        assertEquals("03:05", time.getText().toString());

        c.pause();
        // Pausing removes the activity from the service's listeners.
        assertFalse(TimerService.instance.listeners.contains(a));
        // Resuming brings it back before the floating timer is clicked.
        c.resume();
        clickAndExpect(a, R.id.floatingTimer, TimerActivity.class);
    }
}
