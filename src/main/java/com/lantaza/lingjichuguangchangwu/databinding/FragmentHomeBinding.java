/*
 * Gives typed, final access to the home screen layout's views: a FrameLayout root, the header, the
 * search bar, an info text and four RecyclerViews. inflate inflates the layout without attaching
 * it, looks up each required child by ID in field order and passes them to the private
 * constructor. If any lookup returns null it throws instead, so a returned binding has no null
 * fields.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.lingjichuguangchangwu.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; inflate casts the inflated view to FrameLayout, so the layout must
   * keep a FrameLayout at its top level.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout headerArea;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvGuess;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView tvDevInfo;

  /**
   * The four RecyclerView parameters share a type, so swapping rvBanner, rvCategories, rvGuess or
   * rvHot in the call from inflate would still compile yet bind lists to the wrong views.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull LinearLayout headerArea, @NonNull RecyclerView rvBanner,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvGuess,
      @NonNull RecyclerView rvHot, @NonNull LinearLayout searchBar, @NonNull TextView tvDevInfo) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.headerArea = headerArea;
    this.rvBanner = rvBanner;
    this.rvCategories = rvCategories;
    this.rvGuess = rvGuess;
    this.rvHot = rvHot;
    this.searchBar = searchBar;
    this.tvDevInfo = tvDevInfo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent may be null; it only informs layout parameters because attachToRoot is false, so the
   * caller still has to add getRoot() to a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_home, parent, false);
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id set to the lookup that failed; the code after this block reports that ID.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.headerArea;
      LinearLayout headerArea = ViewBindings.findChildViewById(rootView, id);
      if (headerArea == null) {
        break missingId;
      }

      id = R.id.rvBanner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvGuess;
      RecyclerView rvGuess = ViewBindings.findChildViewById(rootView, id);
      if (rvGuess == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tvDevInfo;
      TextView tvDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDevInfo == null) {
        break missingId;
      }

      return new FragmentHomeBinding((FrameLayout) rootView, adContainer, headerArea, rvBanner,
          rvCategories, rvGuess, rvHot, searchBar, tvDevInfo);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
