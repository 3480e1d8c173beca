/*
 * Builds the R.layout.activity_tutorial_detail tree with no parent and resolves seven required
 * descendants by id in a fixed order. It passes them with the root LinearLayout to the private
 * constructor. A missing id aborts with a NullPointerException that names its resource, so a
 * constructed binding always has every field filled. Callers show getRoot() and use the fields to
 * set texts and add child views.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.lingjichuguangchangwu.R;

public final class ActivityTutorialDetailBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot returns this reference unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final LinearLayout body;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final TextView tvMeta;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopTitle;

    /**
     * Private, so outside code gets instances through inflate, which checks every view before
     * calling it; the argument order must match the call at the end of inflate.
     */
    private ActivityTutorialDetailBinding(
        @NonNull LinearLayout rootView,
        @NonNull FrameLayout adContainer,
        @NonNull LinearLayout body,
        @NonNull ImageView btnBack,
        @NonNull LinearLayout topBar,
        @NonNull TextView tvMeta,
        @NonNull TextView tvTitle,
        @NonNull TextView tvTopTitle) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.body = body;
        this.btnBack = btnBack;
        this.topBar = topBar;
        this.tvMeta = tvMeta;
        this.tvTitle = tvTitle;
        this.tvTopTitle = tvTopTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTutorialDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root,
        // detached; its layout_ attributes are not applied until some parent adds it.
        View view = layoutInflater.inflate(R.layout.activity_tutorial_detail, null, false);
        // Each lookup follows one pattern: find the view by id under the root and, if it is
        // absent, turn the numeric id into its full resource name for the error. The order only
        // decides which missing view is reported first; if both body and tvTitle were absent, the
        // message would name body.
        int id = R.id.adContainer;
        FrameLayout adContainer = ViewBindings.findChildViewById(view, id);
        if (adContainer == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.body;
        LinearLayout body = ViewBindings.findChildViewById(view, id);
        if (body == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.topBar;
        LinearLayout topBar = ViewBindings.findChildViewById(view, id);
        if (topBar == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvMeta;
        TextView tvMeta = ViewBindings.findChildViewById(view, id);
        if (tvMeta == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(view, id);
        if (tvTitle == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvTopTitle;
        TextView tvTopTitle = ViewBindings.findChildViewById(view, id);
        if (tvTopTitle == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The argument order matches the constructor; swapping two views of the same type, such as
        // tvTitle and tvTopTitle, would still compile but bind the wrong widget.
        return new ActivityTutorialDetailBinding((LinearLayout) view, adContainer, body, btnBack, topBar, tvMeta, tvTitle, tvTopTitle);
    }
}
