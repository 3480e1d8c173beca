package com.lantaza.lingjichuguangchangwu.ui.tools;

import androidx.fragment.app.Fragment;

public class ToolsFragment extends Fragment {
    public static void onViewClicked(ToolsFragment fragment) {
    }
}
