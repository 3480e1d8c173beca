/*
 * Checks the lesson list and the lesson detail screen: one row per lesson, a tapped row sending
 * its position as the index extra, the detail body built from the lesson's sections, and an index
 * past the end falling back to the first lesson.
 */
package com.lantaza.lingjichuguangchangwu.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    @Test
    public void thirdRowOpensLessonThree() {
        TutorialActivity list = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        assertEquals(TutorialDetailActivity.lessons.length, list.binding.list.getChildCount());
        list.binding.list.getChildAt(2).performClick();
        // Robolectric records the started intent instead of opening the screen, so the detail
        // activity is built from it by hand next.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(TutorialDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("index", -1));

        TutorialDetailActivity d = Robolectric.buildActivity(TutorialDetailActivity.class, intent).setup().get();
        TutorialDetailActivity.Article a = TutorialDetailActivity.lessons[2];
        assertEquals(a.title, d.binding.tvTitle.getText().toString());
        // summary + (heading + paragraphs) per section + divider + tip
        int expected = 3;
        // For example, two sections of three and two paragraphs give 3 + 4 + 3 = 10 views.
        for (TutorialDetailActivity.Section s : a.sections) expected += 1 + s.paragraphs.length;
        assertEquals(expected, d.binding.body.getChildCount());
    }

    @Test
    public void outOfRangeIndexShowsLessonOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TutorialDetailActivity.class).putExtra("index", 99);
        TutorialDetailActivity d = Robolectric.buildActivity(TutorialDetailActivity.class, intent).setup().get();
        // 99 is past the last lesson, so the first one is shown.
        assertEquals("第1课", d.binding.tvTopTitle.getText().toString());
        assertEquals(TutorialDetailActivity.lessons[0].title, d.binding.tvTitle.getText().toString());
    }
}
