/*
 * Checks the weight log screen end to end: records added through the add dialog and its date
 * picker, the list, summary figures and chart they produce, refused input, replacement on a
 * repeated date, clearing behind a confirmation, and the date helpers on their own. Saved data is
 * checked by building a fresh activity with start. Dialogs are reached through
 * ShadowDialog.getLatestDialog, so the order in which they open matters.
 */
package com.lantaza.lingjichuguangchangwu.ui.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.lantaza.lingjichuguangchangwu.R;
import com.lantaza.lingjichuguangchangwu.dialog.AudioPickerActionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class WeightActivityTest {

    private static WeightActivity start() {
        return Robolectric.buildActivity(WeightActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the add dialog, picks the date through the DatePickerDialog if given, types kg, saves. */
    private static Dialog add(WeightActivity a, int[] date, String kg) {
        a.binding.btnAdd.performClick();
        // The add dialog is the latest one shown; it must be fetched before the date picker opens
        // on top of it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (date != null) {
            dialog.findViewById(R.id.tvDate).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Month is zero-based, as DatePickerDialog expects.
            picker.updateDate(date[0], date[1], date[2]);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        ((EditText) dialog.findViewById(R.id.etWeight)).setText(kg);
        dialog.findViewById(R.id.btnSave).performClick();
        idle();
        // Returned so callers can see whether a save closed it.
        return dialog;
    }

    private static String text(TextView tv) {
        return tv.getText().toString();
    }

    @Test
    public void addedRecordsAreListedWithStatsAndSurviveRestart() {
        WeightActivity a = start();
        add(a, new int[]{2024, 0, 7}, "60.5");
        // Jan 5 is added after Jan 7; the checks below show the list and chart ordered by date,
        // not by entry.
        add(a, new int[]{2024, 0, 5}, "62");

        assertEquals(2, a.binding.list.getChildCount());
        assertEquals("2024-01-05", text(a.binding.list.getChildAt(0).findViewById(R.id.tvDate)));
        // Current is the latest date's weight, and the delta is 60.5 - 62 = -1.5.
        assertEquals("60.5", text(a.binding.tvCurrent));
        assertEquals("-1.5", text(a.binding.tvDelta));
        // Mean (60.5 + 62) / 2 = 61.25, shown to one decimal as 61.3.
        assertEquals("61.3", text(a.binding.tvAvg));
        assertEquals("62.0", text(a.binding.tvHigh));
        assertEquals("60.5", text(a.binding.tvLow));
        assertEquals(View.GONE, a.binding.tvEmpty.getVisibility());
        assertEquals(View.GONE, a.binding.tvChartEmpty.getVisibility());
        assertEquals(2, a.binding.lineChart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(62f, a.binding.lineChart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);

        // A new activity sees both rows, so they were stored.
        assertEquals(2, start().binding.list.getChildCount());
    }

    @Test
    public void badWeightIsRefusedAndSameDateReplaces() {
        WeightActivity a = start();
        for (String bad : new String[]{"", "."}) {
            ShadowToast.reset();
            Dialog dialog = add(a, null, bad);
            assertNotNull(ShadowToast.getTextOfLatestToast());
            // Refused input shows a toast and leaves the dialog open.
            assertTrue(dialog.isShowing());
        }
        // Nothing was saved by the two refusals.
        assertEquals("--", text(a.binding.tvCurrent));
        assertEquals(View.VISIBLE, a.binding.tvEmpty.getVisibility());

        add(a, null, "70");
        // Both adds keep the same default date, so 71 replaces 70, and this valid save closes the
        // dialog.
        assertFalse(add(a, null, "71").isShowing());
        assertEquals(1, a.binding.list.getChildCount());
        assertEquals("71.0", text(a.binding.tvCurrent));
        // With a single record the delta reads +0.0 and the chart shows its empty label, unlike
        // the two-record case above.
        assertEquals("+0.0", text(a.binding.tvDelta));
        assertEquals(View.VISIBLE, a.binding.tvChartEmpty.getVisibility());
    }

    @Test
    public void clearOnlyAfterConfirm() {
        WeightActivity a = start();
        add(a, null, "70");
        a.binding.btnClear.performClick();
        // Cancel leaves the record in place.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals(1, a.binding.list.getChildCount());

        a.binding.btnClear.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, a.binding.list.getChildCount());
        assertEquals("--", text(a.binding.tvAvg));
        // A fresh activity also finds none, so the clear reached storage.
        assertEquals(0, start().binding.list.getChildCount());
    }

    @Test
    public void datePickerMonthIsZeroBasedAndStartsFromKeyOrToday() {
        WeightActivity a = start();
        TextView tv = new TextView(a);
        String[] key = {"2023-03-15"};
        // Month 11 is December: the listener writes the padded date into both the one-element key
        // holder and the view.
        new DateSetListener(key, tv).onDateSet(null, 2024, 11, 9);
        assertEquals("2024-12-09", key[0]);
        assertEquals("2024-12-09", text(tv));

        key[0] = "2023-03-15";
        // Opening the picker starts it at the key's date, with the month again zero-based (March
        // is 2).
        new AudioPickerActionListener(a, key, tv, 1).onClick(tv);
        DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        assertEquals(2023, picker.getYear());
        assertEquals(2, picker.getMonth());
        assertEquals(15, picker.getDayOfMonth());

        key[0] = "bad";
        // An unparsable key makes the picker start at today.
        new AudioPickerActionListener(a, key, tv, 1).onClick(tv);
        picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), picker.getYear());
        assertEquals(today.get(Calendar.MONTH), picker.getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());
    }
}
