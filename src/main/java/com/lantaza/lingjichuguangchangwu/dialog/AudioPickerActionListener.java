/*
 * Click handler shared by two screens, with the case chosen by mode. Mode 0 is the audio picker's
 * confirm button; any other mode opens a date picker for the weight screen. The untyped target,
 * data and callback fields are cast to different types per mode, so the constructor arguments must
 * match the mode. Mode 0 validates the dialog's selection, reports it and dismisses the sheet.
 * Other modes start a DatePickerDialog on the date held in data[0] and report through
 * DateSetListener.
 */
package com.lantaza.lingjichuguangchangwu.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lantaza.lingjichuguangchangwu.ui.weight.DateSetListener;
import com.lantaza.lingjichuguangchangwu.ui.weight.WeightActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class AudioPickerActionListener implements View.OnClickListener {

    public final Object target;
    public final int mode;
    public final Object data;
    public final KeyEvent.Callback callback;

    public AudioPickerActionListener(Object target, Object data, KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                var dialog = (AudioPickerDialog) target;
                var onAudioSelectedListener = (AudioPickerDialog.OnAudioSelectedListener) data;
                var activity = (Activity) callback;
                int selectedPos = dialog.selectedPosition;
                // Rejects -1 (nothing picked, or cleared by a search edit) and any index past the
                // end of the filtered list.
                if (selectedPos >= 0 && selectedPos < dialog.filteredFiles.size()) {
                    var selectedAudio = dialog.filteredFiles.get(selectedPos);
                    if (onAudioSelectedListener != null) {
                        onAudioSelectedListener.onAudioSelected(selectedAudio.name, selectedAudio.path);
                    }
                    dialog.dialog.dismiss();
                } else {
                    Toast.makeText(activity,
                            "请先选择一个音频文件", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                var weightActivity = (WeightActivity) target;
                var key = (String[]) data;
                var textView = (TextView) callback;
                var calendar = Calendar.getInstance();
                try {
                    // data[0] must be year-month-day text; any parse failure, including null or
                    // malformed text, is swallowed and leaves the calendar on the current date.
                    Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(key[0]);

                    calendar.setTime(date);
                } catch (Exception ignored) {
                }
                // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so no
                // adjustment is made.
                new DatePickerDialog(
                        weightActivity,
                        new DateSetListener(key, textView),
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                ).show();
                break;
        }
    }
}
