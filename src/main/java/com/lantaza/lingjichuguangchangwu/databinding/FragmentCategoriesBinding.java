/*
 * Builds the R.layout.fragment_categories tree against a supplied container, with a
 * NestedScrollView as its root. inflate resolves seven required views by id and passes them to the
 * private constructor. A failed lookup throws before any binding exists, so the fields of a
 * returned instance are always populated. Callers show getRoot() and drive the RecyclerView, the
 * two chip rows, the search bar and the empty label through the fields.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.lingjichuguangchangwu.R;

public final class FragmentCategoriesBinding implements ViewBinding {
    /**
     * Same object getRoot returns; the cast at the end of inflate requires the layout's top view
     * to be a NestedScrollView.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * catChips and orientChips are both LinearLayouts, so swapping their constructor positions
     * would compile but bind the wrong row.
     */
    @NonNull
    public final LinearLayout catChips;

    @NonNull
    public final LinearLayout headerArea;

    @NonNull
    public final LinearLayout orientChips;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final LinearLayout searchBar;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Private; the argument order follows inflate's final call, and catChips, headerArea,
     * orientChips and searchBar share one type, so a mix-up among them raises no compile error.
     */
    private FragmentCategoriesBinding(
        @NonNull NestedScrollView rootView,
        @NonNull FrameLayout adContainer,
        @NonNull LinearLayout catChips,
        @NonNull LinearLayout headerArea,
        @NonNull LinearLayout orientChips,
        @NonNull RecyclerView rvList,
        @NonNull LinearLayout searchBar,
        @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.catChips = catChips;
        this.headerArea = headerArea;
        this.orientChips = orientChips;
        this.rvList = rvList;
        this.searchBar = searchBar;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Takes the parent ViewGroup so that the root's layout_ attributes are resolved against it; if
     * viewGroup is null, those attributes are dropped and the root gets no LayoutParams.
     */
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the view is not added to viewGroup here; the caller adds it,
        // and adding a view that already has a parent throws IllegalStateException.
        View view = layoutInflater.inflate(R.layout.fragment_categories, viewGroup, false);
        int id = R.id.adContainer;
        // Lookups stop at the first missing view. The NullPointerException message carries its
        // full resource name, e.g. "com.lantaza.lingjichuguangchangwu:id/adContainer".
        FrameLayout adContainer = ViewBindings.findChildViewById(view, id);
        if (adContainer == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The remaining checks repeat the same shape; the order adContainer, catChips, headerArea,
        // orientChips, rvList, searchBar, tvEmpty decides which absent view is reported.
        id = R.id.catChips;
        LinearLayout catChips = ViewBindings.findChildViewById(view, id);
        if (catChips == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.headerArea;
        LinearLayout headerArea = ViewBindings.findChildViewById(view, id);
        if (headerArea == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.orientChips;
        LinearLayout orientChips = ViewBindings.findChildViewById(view, id);
        if (orientChips == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.rvList;
        RecyclerView rvList = ViewBindings.findChildViewById(view, id);
        if (rvList == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.searchBar;
        LinearLayout searchBar = ViewBindings.findChildViewById(view, id);
        if (searchBar == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvEmpty;
        TextView tvEmpty = ViewBindings.findChildViewById(view, id);
        if (tvEmpty == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // Reached only when all seven lookups have succeeded; the cast throws ClassCastException
        // if fragment_categories has a different root type.
        return new FragmentCategoriesBinding((NestedScrollView) view, adContainer, catChips, headerArea, orientChips, rvList, searchBar, tvEmpty);
    }
}
