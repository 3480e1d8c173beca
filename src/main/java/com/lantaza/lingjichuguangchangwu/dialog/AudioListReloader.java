/*
 * Runnable used by the permission button's handler: it queries MediaStore into allFiles, copies
 * them into filteredFiles and redraws the list. It shows the list when it is non-empty and always
 * hides the permission button.
 */
package com.lantaza.lingjichuguangchangwu.dialog;

import android.view.View;

public final class AudioListReloader implements Runnable {

    public final AudioPickerDialog dialog;

    public AudioListReloader(AudioPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.loadAudioFiles();
        dialog.filteredFiles.clear();
        dialog.filteredFiles.addAll(dialog.allFiles);
        dialog.adapter.notifyDataSetChanged();
        // When nothing was found, the empty-state and list visibility are left as they were.
        if (!dialog.filteredFiles.isEmpty()) {
            dialog.emptyState.setVisibility(View.GONE);
            dialog.recyclerView.setVisibility(View.VISIBLE);
        }
        dialog.requestPermissionButton.setVisibility(View.GONE);
    }
}
