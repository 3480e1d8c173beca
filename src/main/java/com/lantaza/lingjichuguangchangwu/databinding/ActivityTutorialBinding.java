/*
 * Turns R.layout.activity_tutorial into a typed set of view references. inflate builds the tree,
 * looks up four required child views by id and passes them with the root LinearLayout to the
 * private constructor, so every field of a returned instance is set once and is non-null. Callers
 * show getRoot() and work through the fields.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.lingjichuguangchangwu.R;

public final class ActivityTutorialBinding implements ViewBinding {
    /**
     * Same object that getRoot returns; inflate casts the layout's top view to this type.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout list;

    @NonNull
    public final LinearLayout topBar;

    private ActivityTutorialBinding(
        @NonNull LinearLayout rootView,
        @NonNull FrameLayout adContainer,
        @NonNull ImageView btnBack,
        @NonNull LinearLayout list,
        @NonNull LinearLayout topBar) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btnBack = btnBack;
        this.list = list;
        this.topBar = topBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root comes back detached, and its XML
        // layout_ attributes get no LayoutParams here; whoever attaches it supplies them.
        View view = layoutInflater.inflate(R.layout.activity_tutorial, null, false);
        int id = R.id.adContainer;
        FrameLayout adContainer = ViewBindings.findChildViewById(view, id);
        // The id variable is reused so that getResourceName names the view that was just searched
        // for; if adContainer is absent, inflate stops here before btnBack is tried.
        if (adContainer == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.list;
        LinearLayout list = ViewBindings.findChildViewById(view, id);
        if (list == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.topBar;
        LinearLayout topBar = ViewBindings.findChildViewById(view, id);
        if (topBar == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // Throws ClassCastException if the layout's top view is not a LinearLayout.
        return new ActivityTutorialBinding((LinearLayout) view, adContainer, btnBack, list, topBar);
    }
}
