/*
 * Inflates R.layout.activity_web and resolves six required views by id, among them a WebView and a
 * loading container. It stores them with the root LinearLayout in final fields. Construction fails
 * fast with a NullPointerException that names the first missing id, so code holding a binding can
 * use webview, loading and the title views without null checks.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.lingjichuguangchangwu.R;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final TextView tvBannerTitle;

    @NonNull
    public final TextView tvTopTitle;

    /**
     * The WebView is constructed during inflate on the calling thread, which for WebView has to be
     * the main thread.
     */
    @NonNull
    public final WebView webview;

    /**
     * The argument order follows the call at the end of inflate; tvBannerTitle and tvTopTitle are
     * both TextViews, so swapping them would compile without error.
     */
    private ActivityWebBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView btnBack,
        @NonNull LinearLayout loading,
        @NonNull LinearLayout topBar,
        @NonNull TextView tvBannerTitle,
        @NonNull TextView tvTopTitle,
        @NonNull WebView webview) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.loading = loading;
        this.topBar = topBar;
        this.tvBannerTitle = tvBannerTitle;
        this.tvTopTitle = tvTopTitle;
        this.webview = webview;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the root comes back detached and its XML layout_ attributes are
        // not turned into LayoutParams here.
        View view = layoutInflater.inflate(R.layout.activity_web, null, false);
        // The views are checked in the order btnBack, loading, topBar, tvBannerTitle, tvTopTitle,
        // webview; the first missing one decides the exception message.
        int id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.loading;
        LinearLayout loading = ViewBindings.findChildViewById(view, id);
        if (loading == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.topBar;
        LinearLayout topBar = ViewBindings.findChildViewById(view, id);
        if (topBar == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvBannerTitle;
        TextView tvBannerTitle = ViewBindings.findChildViewById(view, id);
        if (tvBannerTitle == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvTopTitle;
        TextView tvTopTitle = ViewBindings.findChildViewById(view, id);
        if (tvTopTitle == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.webview;
        WebView webview = ViewBindings.findChildViewById(view, id);
        if (webview == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // Throws ClassCastException if the activity_web root is not a LinearLayout.
        return new ActivityWebBinding((LinearLayout) view, btnBack, loading, topBar, tvBannerTitle, tvTopTitle, webview);
    }
}
