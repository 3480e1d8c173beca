package com.lantaza.lingjichuguangchangwu.util;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class PermissionManager {
    public static void requestPermissions(FragmentActivity activity, int iconRes, String title, String description,
                                          ArrayList<String> permissions, Runnable onGranted, Runnable onDenied) {
    }
}
