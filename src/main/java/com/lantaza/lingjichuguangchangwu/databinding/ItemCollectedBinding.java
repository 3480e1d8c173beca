/*
 * Keeps the root LinearLayout of a collected-item row and satisfies ViewBinding by returning it
 * from getRoot.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCollectedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ItemCollectedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvDate, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeBadge) {
    this.rootView = rootView;
  }

  /**
   * Returns the root stored once in the constructor; the field is final, so repeated calls give
   * the same view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
