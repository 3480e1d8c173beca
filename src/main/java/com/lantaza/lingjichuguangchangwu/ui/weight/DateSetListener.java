package com.lantaza.lingjichuguangchangwu.ui.weight;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Locale;

/**
 * Writes the picked date as "yyyy-MM-dd" into key[0] and into the date field.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final String[] key;
    public final TextView textView;

    public DateSetListener(String[] key, TextView textView) {
        this.key = key;
        this.textView = textView;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based.
        key[0] = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
        textView.setText(key[0]);
    }
}
