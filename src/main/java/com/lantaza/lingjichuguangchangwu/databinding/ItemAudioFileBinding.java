/*
 * Holds the root LinearLayout of an audio-file list item and exposes it through getRoot, which is
 * the whole ViewBinding contract.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAudioFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ItemAudioFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull TextView tvName, @NonNull TextView tvDuration) {
    this.rootView = rootView;
  }

  /**
   * Returns the reference stored at construction, never a new view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
