/*
 * Dismiss callback that unregisters the dialog's lifecycle observer from the activity, so a closed
 * picker stops refreshing on resume and the lifecycle no longer references it.
 */
package com.lantaza.lingjichuguangchangwu.dialog;

import android.content.DialogInterface;

public final class AudioPickerDismissListener implements DialogInterface.OnDismissListener {

    public final AudioPickerDialog dialog;

    public AudioPickerDismissListener(AudioPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialog.activity.getLifecycle().removeObserver(dialog.lifecycleObserver);
    }
}
