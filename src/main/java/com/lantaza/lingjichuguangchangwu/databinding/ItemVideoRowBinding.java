/*
 * View binding for a video list row. The private constructor receives the row's root LinearLayout
 * and its child views, and keeps the root and the divider as public fields. getRoot hands back
 * that root layout.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemVideoRowBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final View divider;

    private ItemVideoRowBinding(@NonNull LinearLayout rootLayout, @NonNull ImageButton imageButton, @NonNull View divider,
            @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
