/*
 * Click handler for two audio picker buttons. Action 0 closes the bottom sheet. Any other action
 * checks read access to audio files and either reloads the list at once or asks for that access.
 * An AudioListReloader bound to the same dialog does the reload in both paths.
 */
package com.lantaza.lingjichuguangchangwu.dialog;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lantaza.lingjichuguangchangwu.R;
import com.lantaza.lingjichuguangchangwu.util.PermissionManager;

import java.util.ArrayList;

public final class AudioPickerClickListener implements View.OnClickListener {
    public final int actionType;
    public final AudioPickerDialog dialog;

    public AudioPickerClickListener(AudioPickerDialog dialog, int actionType) {
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0:
                dialog.dialog.dismiss();
                break;
            default: {
                FragmentActivity activity = dialog.activity;
                var reloader = new AudioListReloader(dialog);
                boolean granted;
                // From Android 13 (TIRAMISU), audio files need READ_MEDIA_AUDIO; earlier versions
                // use READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_AUDIO)
                            == PackageManager.PERMISSION_GRANTED;
                } else {
                    granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED;
                }
                if (granted) {
                    reloader.run();
                } else {
                    // The list mirrors the check above, so exactly the permission found missing is
                    // asked for.
                    ArrayList<String> permissions = new ArrayList<>();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
                    } else {
                        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    // PermissionManager receives an icon, a title, explanation text, the
                    // permission list, the reloader and null for the last argument.
                    PermissionManager.requestPermissions(
                            activity,
                            R.drawable.ic_music_note,
                            "访问本地音乐",
                            "跳舞自拍需要访问您设备上的音乐文件，用于选择背景音乐。\n" +
                                    "我们仅读取文件，不会修改或上传您的任何数据。",
                            permissions,
                            reloader,
                            null
                    );
                }
                break;
            }
        }
    }
}
