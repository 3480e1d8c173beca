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

/**
 * Binding for activity_tutorial_detail. All eight views are required, so a layout missing any of
 * them fails here in inflate rather than later at first use.
 */
public final class ActivityTutorialDetailBinding implements ViewBinding {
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

    private ActivityTutorialDetailBinding(
        @NonNull LinearLayout linearLayout,
        @NonNull FrameLayout frameLayout,
        @NonNull LinearLayout linearLayout2,
        @NonNull ImageView imageView,
        @NonNull LinearLayout linearLayout3,
        @NonNull TextView textView,
        @NonNull TextView textView2,
        @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.adContainer = frameLayout;
        this.body = linearLayout2;
        this.btnBack = imageView;
        this.topBar = linearLayout3;
        this.tvMeta = textView;
        this.tvTitle = textView2;
        this.tvTopTitle = textView3;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTutorialDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated detached (null parent, attachToRoot false), so attaching the root is left to
        // the caller.
        View view = layoutInflater.inflate(R.layout.activity_tutorial_detail, null, false);
        int id = R.id.adContainer;
        // findChildViewById searches the root's descendants. Lookups run in field order, so when
        // several IDs are missing only the first one checked is reported.
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
        if (frameLayout == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.body;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
        if (linearLayout == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.btnBack;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.topBar;
        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
        if (linearLayout2 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvMeta;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvTitle;
        TextView textView2 = ViewBindings.findChildViewById(view, id);
        if (textView2 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvTopTitle;
        TextView textView3 = ViewBindings.findChildViewById(view, id);
        if (textView3 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // Arguments must follow the constructor order: root, adContainer, body, btnBack, topBar,
        // tvMeta, tvTitle, tvTopTitle. Swapping two views of the same type still compiles but
        // binds each field to the wrong widget.
        return new ActivityTutorialDetailBinding((LinearLayout) view, frameLayout, linearLayout, imageView, linearLayout2, textView, textView2, textView3);
    }
}
