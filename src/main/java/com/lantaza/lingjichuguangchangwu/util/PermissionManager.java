package com.lantaza.lingjichuguangchangwu.util;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lantaza.lingjichuguangchangwu.R;

import java.util.ArrayList;

public final class PermissionManager {
    /**
     * Already granted runs onGranted at once. Otherwise an explanation dialog comes first, and
     * only its allow button starts the system request. onDenied may be null.
     */
    public static void requestPermissions(FragmentActivity activity, int iconRes, String title, String description,
                                          ArrayList<String> permissions, Runnable onGranted, Runnable onDenied) {
        if (allGranted(activity, permissions)) {
            onGranted.run();
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission, null);
        ((ImageView) view.findViewById(R.id.ivPermissionIcon)).setImageResource(iconRes);
        ((TextView) view.findViewById(R.id.tvPermissionTitle)).setText(title);
        ((TextView) view.findViewById(R.id.tvPermissionDesc)).setText(description);
        view.findViewById(R.id.btnPermissionDeny).setOnClickListener(v -> {
            dialog.dismiss();
            if (onDenied != null) onDenied.run();
        });
        view.findViewById(R.id.btnPermissionAllow).setOnClickListener(v -> {
            dialog.dismiss();
            // Registered on the registry directly, which works after onCreate. The fixed key reuses
            // one request code and replaces the previous callback. The result is judged by checking
            // the permissions again, so an interrupted request (empty result) counts as denied.
            activity.getActivityResultRegistry().register("PermissionManager",
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        if (allGranted(activity, permissions)) {
                            onGranted.run();
                        } else if (onDenied != null) {
                            onDenied.run();
                        }
                    }).launch(permissions.toArray(new String[0]));
        });
        dialog.setContentView(view);
        dialog.show();
    }

    private static boolean allGranted(FragmentActivity activity, ArrayList<String> permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
