/*
 * Keeps the root LinearLayout of a check-in list item and returns it from getRoot, as the
 * ViewBinding interface requires.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCheckinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ItemCheckinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
  }

  /**
   * Always the same object that was passed to the private constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
