/*
 * Keeps a video grid item's LinearLayout root and its divider view, exposing the root through
 * getRoot for the ViewBinding interface.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemVideoGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View-level properties such as visibility are available without
   * a cast.
   */
  @NonNull
  public final View divider;

  private ItemVideoGridBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView img, @NonNull TextView tvSpeaker, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
