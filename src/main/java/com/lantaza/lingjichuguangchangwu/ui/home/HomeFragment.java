package com.lantaza.lingjichuguangchangwu.ui.home;

import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment {
    public static void onViewClicked(HomeFragment fragment) {
    }
}
