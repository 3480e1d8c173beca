/*
 * Shows the home tab with a search bar that opens the search screen, and a device-info line. When
 * FkManager reports review mode, that line is hidden. Otherwise it shows the value from
 * OutCommProcessor.getSsid(). The bar's click goes through ClickDispatcher with code 2, and the
 * static onViewClicked starts SearchActivity from the given fragment.
 */
package com.lantaza.lingjichuguangchangwu.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.OutCommProcessor;
import com.lantaza.lingjichuguangchangwu.databinding.FragmentHomeBinding;
import com.lantaza.lingjichuguangchangwu.ui.ClickDispatcher;
import com.lantaza.lingjichuguangchangwu.ui.search.SearchActivity;

public class HomeFragment extends Fragment {

    public FragmentHomeBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container);
        binding.searchBar.setOnClickListener(new ClickDispatcher(this, 2));
        // 设备信息与启动页一致：审核模式下隐藏
        if (FkManager.isReviewMode()) {
            // Both branches set visibility explicitly, so the result never depends on the layout's
            // default for tvDevInfo.
            binding.tvDevInfo.setVisibility(View.GONE);
        } else {
            binding.tvDevInfo.setVisibility(View.VISIBLE);
            binding.tvDevInfo.setText(OutCommProcessor.getSsid());
        }
        return binding.getRoot();
    }

    /**
     * requireContext throws when the fragment is detached, so this only works while the fragment
     * is attached.
     */
    public static void onViewClicked(HomeFragment fragment) {
        fragment.startActivity(new Intent(fragment.requireContext(), SearchActivity.class));
    }
}
