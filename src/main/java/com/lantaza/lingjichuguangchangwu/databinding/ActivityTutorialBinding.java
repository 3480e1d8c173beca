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

/**
 * Typed handles to the views of activity_tutorial. Every field is non-null once inflate returns,
 * because any absent view aborts construction instead.
 */
public final class ActivityTutorialBinding implements ViewBinding {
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
        @NonNull LinearLayout linearLayout,
        @NonNull FrameLayout frameLayout,
        @NonNull ImageView imageView,
        @NonNull LinearLayout linearLayout2,
        @NonNull LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.adContainer = frameLayout;
        this.btnBack = imageView;
        this.list = linearLayout2;
        this.topBar = linearLayout3;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and attachToRoot false, so the tree is not attached anywhere. The caller must
        // pass getRoot() to setContentView itself.
        View view = layoutInflater.inflate(R.layout.activity_tutorial, null, false);
        // The id variable is reused by each lookup so that the failure message names exactly the
        // view that was not found.
        int id = R.id.adContainer;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
        if (frameLayout == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.btnBack;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.list;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
        if (linearLayout == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.topBar;
        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
        if (linearLayout2 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new ActivityTutorialBinding((LinearLayout) view, frameLayout, imageView, linearLayout, linearLayout2);
    }
}
