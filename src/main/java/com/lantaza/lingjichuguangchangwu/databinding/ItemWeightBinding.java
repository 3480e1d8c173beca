/*
 * View binding for a weight list item. The private constructor takes the root LinearLayout and its
 * child views, and keeps the root and itemWeightView as public fields. getRoot returns the root
 * layout, which is the view the binding stands for.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemWeightBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final View itemWeightView;

    private ItemWeightBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView itemLogo, @NonNull View itemWeightView,
            @NonNull ImageView iconView, @NonNull LinearLayout centerContainer, @NonNull TextView weightKey,
            @NonNull TextView weightValue, @NonNull TextView itemView) {
        this.rootLayout = rootLayout;
        this.itemWeightView = itemWeightView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
