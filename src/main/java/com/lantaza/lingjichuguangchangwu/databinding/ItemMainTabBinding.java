/*
 * Keeps the LinearLayout root of a main tab item and returns it from getRoot to meet the
 * ViewBinding interface.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemMainTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ItemMainTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
  }

  /**
   * Returns the final root field, so the view stays fixed for the binding's lifetime.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
