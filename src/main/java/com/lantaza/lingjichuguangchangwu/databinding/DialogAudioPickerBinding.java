/*
 * Wraps the root LinearLayout of a dialog layout for the ViewBinding contract; the private
 * constructor stores rootView, and getRoot returns it unchanged.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogAudioPickerBinding implements ViewBinding {
    /**
     * Final, assigned once in the constructor, and the only reference that getRoot exposes.
     */
    @NonNull
    public final LinearLayout rootView;

    private DialogAudioPickerBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView imageView,
        @NonNull TextView textView,
        @NonNull TextView textView2,
        @NonNull LinearLayout linearLayout2,
        @NonNull EditText editText,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView textView3) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
