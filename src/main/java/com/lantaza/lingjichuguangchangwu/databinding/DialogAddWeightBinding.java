/*
 * Wraps the root LinearLayout of a dialog layout so that it meets the ViewBinding contract; the
 * constructor keeps rootView, and getRoot returns that same object.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogAddWeightBinding implements ViewBinding {
    /**
     * Final and set once in the constructor; getRoot hands back exactly this reference.
     */
    @NonNull
    public final LinearLayout rootView;

    private DialogAddWeightBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView textView,
        @NonNull TextView textView2,
        @NonNull EditText editText,
        @NonNull TextView textView3) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
