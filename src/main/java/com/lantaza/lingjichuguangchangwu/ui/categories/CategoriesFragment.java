package com.lantaza.lingjichuguangchangwu.ui.categories;

import androidx.fragment.app.Fragment;

public class CategoriesFragment extends Fragment {
    public static void onViewClicked(CategoriesFragment fragment) {
    }
}
