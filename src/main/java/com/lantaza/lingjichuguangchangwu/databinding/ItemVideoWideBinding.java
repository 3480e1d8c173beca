/*
 * View binding for a wide video item. Of the views given to the private constructor, the root
 * LinearLayout and the divider are kept as public fields, and getRoot returns the root layout.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemVideoWideBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final View divider;

    private ItemVideoWideBinding(@NonNull LinearLayout rootLayout, @NonNull View divider, @NonNull ImageView imageView,
            @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
