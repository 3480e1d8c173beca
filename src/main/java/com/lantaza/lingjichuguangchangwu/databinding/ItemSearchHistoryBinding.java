/*
 * Keeps the LinearLayout root of a search-history row and returns it from getRoot, as ViewBinding
 * requires.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuery) {
    this.rootView = rootView;
  }

  /**
   * Returns the final root reference set by the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
