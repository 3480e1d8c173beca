/*
 * Keeps references to a home banner item's FrameLayout root and its divider view; getRoot returns
 * the root for the ViewBinding contract.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Stored as a plain View, so callers can change visibility or layout but cannot use
   * subclass-specific properties without a cast.
   */
  @NonNull
  public final View divider;

  private ItemHomeBannerBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull ImageView imageIcon, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
