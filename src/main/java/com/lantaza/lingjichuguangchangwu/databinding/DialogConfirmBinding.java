/*
 * Holds the root LinearLayout of a confirmation dialog layout; the private constructor keeps it,
 * and getRoot returns the same reference for display.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class DialogConfirmBinding implements ViewBinding {
    /**
     * Final and set once; getRoot returns exactly this object.
     */
    @NonNull
    public final LinearLayout rootView;

    private DialogConfirmBinding(
        @NonNull LinearLayout rootView,
        @NonNull MaterialButton materialButton,
        @NonNull MaterialButton materialButton2,
        @NonNull TextView textView,
        @NonNull TextView textView2) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
