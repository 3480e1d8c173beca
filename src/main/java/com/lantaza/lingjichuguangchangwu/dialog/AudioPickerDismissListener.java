package com.lantaza.lingjichuguangchangwu.dialog;

import android.content.DialogInterface;

public final class AudioPickerDismissListener implements DialogInterface.OnDismissListener {
    
      public final AudioPickerDialog dialog;
    
      public AudioPickerDismissListener(AudioPickerDialog dialog) {
          super();
          this.dialog = dialog;
      }

    @Override
    public void onDismiss(DialogInterface dialog) {
        var task = this.dialog;
        task.activity.getLifecycle().removeObserver(task.lifecycleObserver);
    }
}
