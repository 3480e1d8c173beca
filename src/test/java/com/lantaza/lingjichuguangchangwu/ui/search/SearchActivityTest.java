/*
 * Exercises the lesson search: a query typed with the IME search action matches lesson titles or
 * summaries and shows results or an empty notice. Tapping a hit opens the lesson detail with the
 * lesson's index. Each search is saved to a history list that a new screen reads back newest
 * first, with no repeats, and that can be cleared.
 */
package com.lantaza.lingjichuguangchangwu.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lantaza.lingjichuguangchangwu.databinding.ActivitySearchBinding;
import com.lantaza.lingjichuguangchangwu.ui.tutorial.TutorialDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Firing IME_ACTION_SEARCH runs the search the same way the keyboard would; idling lets posted
     * updates land.
     */
    private static void type(ActivitySearchBinding b, String text) {
        b.etInput.setText(text);
        b.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * History rows are TextViews added directly to historyList.
     */
    private static String row(ActivitySearchBinding b, int i) {
        return ((TextView) b.historyList.getChildAt(i)).getText().toString();
    }

    @Test
    public void findsLessonsByTitleOrSummaryAndOpensTheHit() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        type(a.binding, "站姿"); // lesson 1 title, lesson 4 summary
        assertEquals(View.VISIBLE, a.binding.resultPanel.getVisibility());
        assertEquals(View.GONE, a.binding.prePanel.getVisibility());
        // The two hits match the inline note on the query above.
        assertEquals(2, a.binding.rvResult.getAdapter().getItemCount());
        assertEquals(View.GONE, a.binding.tvNoResult.getVisibility());
        a.binding.rvResult.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TutorialDetailActivity.class.getName(), next.getComponent().getClassName());
        // The second hit is lesson 4, passed as the zero-based index 3.
        assertEquals(3, next.getIntExtra("index", -1));

        type(a.binding, "探戈");
        assertEquals(View.VISIBLE, a.binding.tvNoResult.getVisibility());
        assertEquals(0, a.binding.rvResult.getAdapter().getItemCount());

        // Clearing empties the input and shows the pre-search panel again.
        a.binding.btnClear.performClick();
        assertEquals("", a.binding.etInput.getText().toString());
        assertEquals(View.VISIBLE, a.binding.prePanel.getVisibility());
    }

    @Test
    public void historyIsNewestFirstWithoutRepeatsAndClears() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.binding.tvHistoryEmpty.getVisibility());
        type(a.binding, "站姿");
        type(a.binding, "手臂");
        // Repeating the first query moves it back to the top instead of adding a third row.
        type(a.binding, "站姿");

        // A new screen reads the saved history; a click on a row searches it again.
        SearchActivity b = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(2, b.binding.historyList.getChildCount());
        assertEquals("站姿", row(b.binding, 0));
        assertEquals("手臂", row(b.binding, 1));
        assertEquals(View.GONE, b.binding.tvHistoryEmpty.getVisibility());
        // Row 1 is "手臂". Clicking it fills the input, searches, and moves that term to row 0.
        b.binding.historyList.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, b.binding.resultPanel.getVisibility());
        assertEquals("手臂", b.binding.etInput.getText().toString());
        assertEquals("手臂", row(b.binding, 0));

        // Clearing removes every row and shows the empty notice.
        b.binding.btnClearHistory.performClick();
        assertEquals(0, b.binding.historyList.getChildCount());
        assertEquals(View.VISIBLE, b.binding.tvHistoryEmpty.getVisibility());
    }
}
