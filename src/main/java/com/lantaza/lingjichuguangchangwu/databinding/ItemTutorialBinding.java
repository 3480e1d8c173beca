/*
 * Keeps the LinearLayout root of a tutorial list row and returns it from getRoot for the
 * ViewBinding interface.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTutorialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ItemTutorialBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuthor,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  /**
   * Returns the final root reference set in the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
