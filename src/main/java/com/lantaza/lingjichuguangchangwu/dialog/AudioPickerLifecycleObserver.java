/*
 * Lifecycle observer that calls the dialog's refresh on each ON_RESUME of the activity and ignores
 * other events, so a permission change made while the activity was paused is picked up on return.
 */
package com.lantaza.lingjichuguangchangwu.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** 生命周期观察者，Activity resume 时刷新列表 */
public final class AudioPickerLifecycleObserver implements LifecycleEventObserver {

    public final AudioPickerDialog dialog;

    public AudioPickerLifecycleObserver(AudioPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            dialog.refresh();
        }
    }
}
