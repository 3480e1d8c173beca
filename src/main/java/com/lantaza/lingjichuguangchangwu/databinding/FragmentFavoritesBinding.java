/*
 * Gives typed, final access to the views of the favorites screen layout, so callers use fields
 * instead of repeated ID lookups. The static inflate method inflates the layout detached from any
 * parent and finds each required child by ID in a fixed sequence. It then passes them all to the
 * private constructor, which only stores them, and getRoot hands back the top-level LinearLayout.
 * If any required child is absent, inflate throws rather than returning a binding, so every field
 * of a constructed instance is non-null.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.lingjichuguangchangwu.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout and the value getRoot returns; inflate casts it to
   * LinearLayout, so a layout whose root is another class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout barClear;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final View dividerClear;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LinearLayout headerArea;

  @NonNull
  public final ImageView iconFavorites;

  @NonNull
  public final ImageView iconRecent;

  @NonNull
  public final View indicatorFavorites;

  @NonNull
  public final View indicatorRecent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout tabFavorites;

  @NonNull
  public final LinearLayout tabRecent;

  @NonNull
  public final TextView tvEmptyIcon;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvTabFavorites;

  @NonNull
  public final TextView tvTabRecent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from inflate after every argument has passed its null check.
   * Several parameters share a type (six TextViews, and five LinearLayouts besides the root), so
   * the argument order in inflate must match this parameter order or fields would point at the
   * wrong views without any compile error.
   */
  private FragmentFavoritesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull LinearLayout barClear, @NonNull TextView btnClear, @NonNull View dividerClear,
      @NonNull LinearLayout empty, @NonNull LinearLayout headerArea,
      @NonNull ImageView iconFavorites, @NonNull ImageView iconRecent,
      @NonNull View indicatorFavorites, @NonNull View indicatorRecent, @NonNull RecyclerView rvList,
      @NonNull LinearLayout tabFavorites, @NonNull LinearLayout tabRecent,
      @NonNull TextView tvEmptyIcon, @NonNull TextView tvEmptyText,
      @NonNull TextView tvTabFavorites, @NonNull TextView tvTabRecent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.barClear = barClear;
    this.btnClear = btnClear;
    this.dividerClear = dividerClear;
    this.empty = empty;
    this.headerArea = headerArea;
    this.iconFavorites = iconFavorites;
    this.iconRecent = iconRecent;
    this.indicatorFavorites = indicatorFavorites;
    this.indicatorRecent = indicatorRecent;
    this.rvList = rvList;
    this.tabFavorites = tabFavorites;
    this.tabRecent = tabRecent;
    this.tvEmptyIcon = tvEmptyIcon;
    this.tvEmptyText = tvEmptyText;
    this.tvTabFavorites = tvTabFavorites;
    this.tvTabRecent = tvTabRecent;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact root object inflate created, so views reached through it are the same ones
   * the fields refer to.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Builds a binding in one step; parent may be null, and since attachToRoot is false the returned
   * root is not added to parent, so the caller still has to attach it.
   */
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With a non-null parent the inflater uses it only to create layout parameters for the root;
    // with null, the root's layout attributes have no parent to resolve against.
    View rootView = inflater.inflate(R.layout.fragment_favorites, parent, false);
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID being
    // looked up, and the code after the block turns that ID into the error message; only a pass in
    // which every view is found reaches the return inside.
    missingId: {
      id = R.id.adContainer;
      // The lookup searches the root's view tree, and its result is assigned to the declared type,
      // so a view with this ID but a different class would throw ClassCastException here rather
      // than yield null.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.barClear;
      LinearLayout barClear = ViewBindings.findChildViewById(rootView, id);
      if (barClear == null) {
        break missingId;
      }

      id = R.id.btnClear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.dividerClear;
      View dividerClear = ViewBindings.findChildViewById(rootView, id);
      if (dividerClear == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.headerArea;
      LinearLayout headerArea = ViewBindings.findChildViewById(rootView, id);
      if (headerArea == null) {
        break missingId;
      }

      id = R.id.iconFavorites;
      ImageView iconFavorites = ViewBindings.findChildViewById(rootView, id);
      if (iconFavorites == null) {
        break missingId;
      }

      id = R.id.iconRecent;
      ImageView iconRecent = ViewBindings.findChildViewById(rootView, id);
      if (iconRecent == null) {
        break missingId;
      }

      id = R.id.indicatorFavorites;
      View indicatorFavorites = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFavorites == null) {
        break missingId;
      }

      id = R.id.indicatorRecent;
      View indicatorRecent = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecent == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tabFavorites;
      LinearLayout tabFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tabFavorites == null) {
        break missingId;
      }

      id = R.id.tabRecent;
      LinearLayout tabRecent = ViewBindings.findChildViewById(rootView, id);
      if (tabRecent == null) {
        break missingId;
      }

      id = R.id.tvEmptyIcon;
      TextView tvEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tvEmptyText;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tvTabFavorites;
      TextView tvTabFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFavorites == null) {
        break missingId;
      }

      id = R.id.tvTabRecent;
      TextView tvTabRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRecent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentFavoritesBinding((LinearLayout) rootView, adContainer, barClear, btnClear,
          dividerClear, empty, headerArea, iconFavorites, iconRecent, indicatorFavorites,
          indicatorRecent, rvList, tabFavorites, tabRecent, tvEmptyIcon, tvEmptyText,
          tvTabFavorites, tvTabRecent, tvTitle);
    }
    // Reached only through a break; getResourceName converts the failing integer ID into its
    // package:type/entry resource name, so the message names the view instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
