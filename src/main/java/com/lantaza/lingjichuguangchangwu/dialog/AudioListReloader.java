package com.lantaza.lingjichuguangchangwu.dialog;

public final class AudioListReloader implements Runnable {
    
      public final AudioPickerDialog dialog;
    
      public AudioListReloader(AudioPickerDialog dialog) {
          super();
          this.dialog = dialog;
    }

    @Override
    public void run() {
        var target = this.dialog;
        target.loadAudioFiles();
        target.filteredFiles.clear();
        target.filteredFiles.addAll(target.allFiles);
        target.adapter.notifyDataSetChanged();
        // If nothing was loaded, the empty state stays as it was. The permission button is hidden
        // either way.
        if (!target.filteredFiles.isEmpty()) {
            target.emptyState.setVisibility(android.view.View.GONE);
            target.recyclerView.setVisibility(android.view.View.VISIBLE);
        }
        target.requestPermissionButton.setVisibility(android.view.View.GONE);
    }
}
