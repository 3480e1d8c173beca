/*
 * Shows the tools tab, where each entry starts an activity: the timer, the tutorial list, the
 * weight log or the selfie screen. Every entry goes through open, which builds an explicit Intent
 * from the fragment's context.
 */
package com.lantaza.lingjichuguangchangwu.ui.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lantaza.lingjichuguangchangwu.databinding.FragmentToolsBinding;
import com.lantaza.lingjichuguangchangwu.ui.selfie.SelfieActivity;
import com.lantaza.lingjichuguangchangwu.ui.timer.TimerActivity;
import com.lantaza.lingjichuguangchangwu.ui.tutorial.TutorialActivity;
import com.lantaza.lingjichuguangchangwu.ui.weight.WeightActivity;

public class ToolsFragment extends Fragment {

    public FragmentToolsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentToolsBinding.inflate(inflater, container);
        // 打卡、节拍器暂无对应页面，不响应点击
        binding.toolTimer.setOnClickListener(v -> open(TimerActivity.class));
        binding.toolTutorial.setOnClickListener(v -> open(TutorialActivity.class));
        binding.toolWeight.setOnClickListener(v -> open(WeightActivity.class));
        binding.toolSelfie.setOnClickListener(v -> open(SelfieActivity.class));
        return binding.getRoot();
    }

    /**
     * requireContext throws if the fragment is detached, so clicks only work while it is attached.
     */
    public final void open(Class<?> activityClass) {
        startActivity(new Intent(requireContext(), activityClass));
    }
}
