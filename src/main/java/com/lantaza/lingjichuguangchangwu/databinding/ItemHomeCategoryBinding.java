/*
 * Keeps a home category item's LinearLayout root and an inner FrameLayout container; getRoot
 * returns the root.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHomeCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A FrameLayout inside the root, reached directly through this final field instead of by an ID
   * lookup.
   */
  @NonNull
  public final FrameLayout container;

  private ItemHomeCategoryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
