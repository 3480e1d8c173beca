/*
 * Gives typed, final access to the views of the fragment_tools layout: six FrameLayout tool tiles,
 * a header area and an ad container, under a NestedScrollView root. inflate inflates the layout
 * detached from any parent and looks up the eight required children by ID in order. It constructs
 * the binding only when all are present; a missing child makes it throw, so a returned binding has
 * no null fields.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.lingjichuguangchangwu.R;

public final class FragmentToolsBinding implements ViewBinding {
  /**
   * Returned by getRoot; inflate casts the inflated root to NestedScrollView, so the layout's
   * top-level element must be that class or a subclass.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout headerArea;

  @NonNull
  public final FrameLayout toolCheckin;

  @NonNull
  public final FrameLayout toolMetronome;

  @NonNull
  public final FrameLayout toolSelfie;

  @NonNull
  public final FrameLayout toolTimer;

  @NonNull
  public final FrameLayout toolTutorial;

  @NonNull
  public final FrameLayout toolWeight;

  /**
   * Seven parameters are FrameLayouts, six of them tool tiles in a row, so the call in inflate
   * must pass them in exactly this order for each field to match its view.
   */
  private FragmentToolsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout headerArea,
      @NonNull FrameLayout toolCheckin, @NonNull FrameLayout toolMetronome,
      @NonNull FrameLayout toolSelfie, @NonNull FrameLayout toolTimer,
      @NonNull FrameLayout toolTutorial, @NonNull FrameLayout toolWeight) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.headerArea = headerArea;
    this.toolCheckin = toolCheckin;
    this.toolMetronome = toolMetronome;
    this.toolSelfie = toolSelfie;
    this.toolTimer = toolTimer;
    this.toolTutorial = toolTutorial;
    this.toolWeight = toolWeight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent may be null and is not attached to, since attachToRoot is false; it only informs the
   * root's layout parameters.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_tools, parent, false);
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // A break exits with id naming the view that failed, which the lines after this block report.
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

      id = R.id.toolCheckin;
      FrameLayout toolCheckin = ViewBindings.findChildViewById(rootView, id);
      if (toolCheckin == null) {
        break missingId;
      }

      id = R.id.toolMetronome;
      FrameLayout toolMetronome = ViewBindings.findChildViewById(rootView, id);
      if (toolMetronome == null) {
        break missingId;
      }

      id = R.id.toolSelfie;
      FrameLayout toolSelfie = ViewBindings.findChildViewById(rootView, id);
      if (toolSelfie == null) {
        break missingId;
      }

      id = R.id.toolTimer;
      FrameLayout toolTimer = ViewBindings.findChildViewById(rootView, id);
      if (toolTimer == null) {
        break missingId;
      }

      id = R.id.toolTutorial;
      FrameLayout toolTutorial = ViewBindings.findChildViewById(rootView, id);
      if (toolTutorial == null) {
        break missingId;
      }

      id = R.id.toolWeight;
      FrameLayout toolWeight = ViewBindings.findChildViewById(rootView, id);
      if (toolWeight == null) {
        break missingId;
      }

      return new FragmentToolsBinding((NestedScrollView) rootView, adContainer, headerArea,
          toolCheckin, toolMetronome, toolSelfie, toolTimer, toolTutorial, toolWeight);
    }
    // getResourceName converts the failing ID into its resource name, so the exception names the
    // missing tile or container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
