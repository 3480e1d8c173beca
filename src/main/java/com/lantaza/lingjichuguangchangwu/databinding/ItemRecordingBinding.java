/*
 * Keeps the LinearLayout root of a recording list row and returns it through getRoot for the
 * ViewBinding interface.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRecordingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ItemRecordingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull TextView tvName, @NonNull TextView tvDate) {
    this.rootView = rootView;
  }

  /**
   * Same root object on every call, because the field is final.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
