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

/**
 * Binding for activity_web. Unlike the other activity bindings it has no adContainer, and it
 * exposes the WebView together with a loading container.
 */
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

    @NonNull
    public final WebView webview;

    private ActivityWebBinding(
        @NonNull LinearLayout linearLayout,
        @NonNull ImageView imageView,
        @NonNull LinearLayout linearLayout2,
        @NonNull LinearLayout linearLayout3,
        @NonNull TextView textView,
        @NonNull TextView textView2,
        @NonNull WebView webView) {
        this.rootView = linearLayout;
        this.btnBack = imageView;
        this.loading = linearLayout2;
        this.topBar = linearLayout3;
        this.tvBannerTitle = textView;
        this.tvTopTitle = textView2;
        this.webview = webView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Detached inflation, so the caller attaches getRoot().
        View view = layoutInflater.inflate(R.layout.activity_web, null, false);
        int id = R.id.btnBack;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.loading;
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
        id = R.id.tvBannerTitle;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvTopTitle;
        TextView textView2 = ViewBindings.findChildViewById(view, id);
        if (textView2 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.webview;
        // A WebView missing from the layout aborts here like any other view, so webview needs no
        // null check once the binding exists.
        WebView webView = ViewBindings.findChildViewById(view, id);
        if (webView == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // Arguments follow constructor order. tvBannerTitle and tvTopTitle are both TextViews, so
        // swapping them compiles but binds each field to the other view.
        return new ActivityWebBinding((LinearLayout) view, imageView, linearLayout, linearLayout2, textView, textView2, webView);
    }
}
