/*
 * Bridges a row click to the dialog: it stores the position as the dialog's selection, which the
 * confirm button reads, then rebinds every row so the radio icons follow the adapter's selection.
 */
package com.lantaza.lingjichuguangchangwu.dialog;

public final class AudioItemSelectionListener implements AudioPickerDialog.AudioFileAdapter.OnItemClickListener {

    public final AudioPickerDialog dialog;

    public AudioItemSelectionListener(AudioPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(int position) {
        dialog.selectedPosition = position;
        dialog.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
