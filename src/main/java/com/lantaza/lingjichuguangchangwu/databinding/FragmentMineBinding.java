/*
 * Gives typed, final access to the views of the fragment_mine layout: five LinearLayout menu rows,
 * three TextViews, a header area and an ad container, all under a LinearLayout root. inflate
 * builds the view tree detached from its parent and resolves each required child by ID in a fixed
 * order. It constructs the binding only when all ten are found; otherwise it throws with the
 * missing view's resource name, so constructed instances hold no nulls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.lingjichuguangchangwu.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; inflate casts the inflated root to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout headerArea;

  @NonNull
  public final LinearLayout menuCollected;

  @NonNull
  public final LinearLayout menuFeedback;

  @NonNull
  public final LinearLayout menuPrivacy;

  @NonNull
  public final LinearLayout menuShared;

  @NonNull
  public final LinearLayout menuUser;

  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final TextView tvFavCount;

  @NonNull
  public final TextView tvSelfieCount;

  /**
   * The six parameters after adContainer are all LinearLayouts and the last three are all
   * TextViews, so an ordering mistake in the call from inflate would compile; the names here and
   * at that call must stay aligned.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull LinearLayout headerArea, @NonNull LinearLayout menuCollected,
      @NonNull LinearLayout menuFeedback, @NonNull LinearLayout menuPrivacy,
      @NonNull LinearLayout menuShared, @NonNull LinearLayout menuUser,
      @NonNull TextView tvCheckCount, @NonNull TextView tvFavCount,
      @NonNull TextView tvSelfieCount) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.headerArea = headerArea;
    this.menuCollected = menuCollected;
    this.menuFeedback = menuFeedback;
    this.menuPrivacy = menuPrivacy;
    this.menuShared = menuShared;
    this.menuUser = menuUser;
    this.tvCheckCount = tvCheckCount;
    this.tvFavCount = tvFavCount;
    this.tvSelfieCount = tvSelfieCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Accepts a null parent; with attachToRoot false the root is not added to parent, which serves
   * only for layout parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // Each break exits with id naming the view that failed, for the message built below the block.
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

      id = R.id.menuCollected;
      LinearLayout menuCollected = ViewBindings.findChildViewById(rootView, id);
      if (menuCollected == null) {
        break missingId;
      }

      id = R.id.menuFeedback;
      LinearLayout menuFeedback = ViewBindings.findChildViewById(rootView, id);
      if (menuFeedback == null) {
        break missingId;
      }

      id = R.id.menuPrivacy;
      LinearLayout menuPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (menuPrivacy == null) {
        break missingId;
      }

      id = R.id.menuShared;
      LinearLayout menuShared = ViewBindings.findChildViewById(rootView, id);
      if (menuShared == null) {
        break missingId;
      }

      id = R.id.menuUser;
      LinearLayout menuUser = ViewBindings.findChildViewById(rootView, id);
      if (menuUser == null) {
        break missingId;
      }

      id = R.id.tvCheckCount;
      TextView tvCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCount == null) {
        break missingId;
      }

      id = R.id.tvFavCount;
      TextView tvFavCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavCount == null) {
        break missingId;
      }

      id = R.id.tvSelfieCount;
      TextView tvSelfieCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so none of these arguments is null.
      return new FragmentMineBinding((LinearLayout) rootView, adContainer, headerArea,
          menuCollected, menuFeedback, menuPrivacy, menuShared, menuUser, tvCheckCount, tvFavCount,
          tvSelfieCount);
    }
    // getResourceName maps the failing ID to its resource name for the exception text; for
    // example, a missing tvFavCount is reported by name instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
