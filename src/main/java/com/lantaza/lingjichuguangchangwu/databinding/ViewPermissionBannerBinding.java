/*
 * View binding for a permission banner. The private constructor stores the banner's root
 * LinearLayout in rootLayout, which getRoot returns; it keeps no fields for the image view or the
 * two text views passed alongside it.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewPermissionBannerBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    private ViewPermissionBannerBinding(@NonNull LinearLayout bannerRoot, @NonNull ImageView itemLogo,
            @NonNull TextView itemWeightView, @NonNull TextView iconView) {
        this.rootLayout = bannerRoot;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
