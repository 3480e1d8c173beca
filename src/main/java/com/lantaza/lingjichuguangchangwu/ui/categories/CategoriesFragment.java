/*
 * Shows the categories tab: it inflates its layout and makes the search bar open the search
 * screen. The bar's click goes through ClickDispatcher with code 1, and the static onViewClicked
 * starts SearchActivity from the given fragment.
 */
package com.lantaza.lingjichuguangchangwu.ui.categories;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lantaza.lingjichuguangchangwu.databinding.FragmentCategoriesBinding;
import com.lantaza.lingjichuguangchangwu.ui.ClickDispatcher;
import com.lantaza.lingjichuguangchangwu.ui.search.SearchActivity;

public class CategoriesFragment extends Fragment {

    public FragmentCategoriesBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCategoriesBinding.inflate(inflater, container);
        binding.searchBar.setOnClickListener(new ClickDispatcher(this, 1));
        // 暂无视频分类数据：rvList 为空，布局中的 tvEmpty 保持显示
        return binding.getRoot();
    }

    /**
     * Takes the fragment as a parameter instead of using this. requireContext throws
     * IllegalStateException when the fragment is not attached.
     */
    public static void onViewClicked(CategoriesFragment fragment) {
        fragment.startActivity(new Intent(fragment.requireContext(), SearchActivity.class));
    }
}
