/*
 * A single click listener that picks its action from an integer code and casts the stored target
 * to match. The codes finish an activity, delegate to a fragment handler, open the timer screen or
 * dismiss a dialog or date picker.
 */
package com.lantaza.lingjichuguangchangwu.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lantaza.lingjichuguangchangwu.ui.categories.CategoriesFragment;
import com.lantaza.lingjichuguangchangwu.ui.home.HomeFragment;
import com.lantaza.lingjichuguangchangwu.ui.main.MainActivity;
import com.lantaza.lingjichuguangchangwu.ui.timer.TimerActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class ClickDispatcher implements View.OnClickListener {
    public final int action;
    public final View.OnCreateContextMenuListener target;

    public ClickDispatcher(View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // A code whose case does not match the target's runtime type throws ClassCastException.
        switch (action) {
            case 0: {
                BaseActivity activity = (BaseActivity) target;
                activity.finish();
                return;
            }
            case 1:
                CategoriesFragment.onViewClicked((CategoriesFragment) target);
                return;
            case 2:
                HomeFragment.onViewClicked((HomeFragment) target);
                return;
            case 3: {
                // Opens TimerActivity from the main screen with a plain intent and no extras.
                MainActivity activity = (MainActivity) target;
                Intent intent = new Intent(activity, TimerActivity.class);
                activity.startActivity(intent);
                return;
            }
            case 4: {
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                return;
            }
            // Covers code 5 and any other unlisted code.
            default:
                ((MaterialDatePicker) target).dismiss();
        }
    }
}
