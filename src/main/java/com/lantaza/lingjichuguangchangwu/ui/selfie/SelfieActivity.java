/*
 * Sets up the dance selfie screen with light status bar icons and a back button, and lets the user
 * pick local audio. Each tap on btnLocalAudio builds a new AudioPickerDialog and shows its dialog.
 * The callback receives a name and a path.
 */
package com.lantaza.lingjichuguangchangwu.ui.selfie;

import android.os.Bundle;
import android.view.View;

import com.lantaza.lingjichuguangchangwu.databinding.ActivitySelfieBinding;
import com.lantaza.lingjichuguangchangwu.dialog.AudioPickerDialog;
import com.lantaza.lingjichuguangchangwu.ui.BaseActivity;
import com.lantaza.lingjichuguangchangwu.util.SystemBarUtil;

/**
 * 跳舞自拍页：选择本地音乐作为背景音乐。相机预览未接入，始终显示 placeholderLayout。
 */
public class SelfieActivity extends BaseActivity {

    public ActivitySelfieBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 深色页面，状态栏用浅色图标
        SystemBarUtil.applyEdgeToEdgeForNopadTopBar(this, false);
        binding = ActivitySelfieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SystemBarUtil.applyInsetsToTopBar(binding.topBar);
        bindBackButton(binding.btnBack);

        // 本地音乐：选中后显示文件名和音乐标签
        binding.btnLocalAudio.setOnClickListener(v -> new AudioPickerDialog(this, (audioName, audioPath) -> {
            // Only the name is shown, both in the picker field and as the music tag. The tag
            // becomes visible on the first pick.
            binding.tvLocalAudioName.setText(audioName);
            binding.tvMusicTag.setText("♪ " + audioName);
            binding.tvMusicTag.setVisibility(View.VISIBLE);
        }).dialog.show());
    }
}
