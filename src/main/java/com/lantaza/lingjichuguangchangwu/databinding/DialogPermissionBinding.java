/*
 * Holds the root LinearLayout of a dialog layout; the private constructor stores it, and getRoot
 * returns that same reference to whoever shows the dialog.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogPermissionBinding implements ViewBinding {
    /**
     * Final and set once; getRoot hands back exactly this object.
     */
    @NonNull
    public final LinearLayout rootView;

    private DialogPermissionBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView textView,
        @NonNull TextView textView2,
        @NonNull ImageView imageView,
        @NonNull TextView textView3,
        @NonNull TextView textView4) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
