/*
 * Click handler for one audio row: it records the clicked position as the adapter's selection,
 * then forwards it to the adapter's item listener.
 */
package com.lantaza.lingjichuguangchangwu.dialog;

import android.view.View;

public final class AudioFileClickListener implements View.OnClickListener {

    public final AudioPickerDialog.AudioFileAdapter adapter;
    public final AudioPickerDialog.AudioFileAdapter.ViewHolder holder;

    public AudioFileClickListener(AudioPickerDialog.AudioFileAdapter adapter, AudioPickerDialog.AudioFileAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time, not bind time, so it follows later list changes; it
        // can be RecyclerView.NO_POSITION (-1), which the confirm button's range check rejects.
        int pos = holder.getAdapterPosition();
        adapter.selectedPosition = pos;
        adapter.itemClickListener.onItemClick(pos);
    }
}
