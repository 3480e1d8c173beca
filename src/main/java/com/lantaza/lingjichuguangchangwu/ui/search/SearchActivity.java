package com.lantaza.lingjichuguangchangwu.ui.search;

import com.lantaza.lingjichuguangchangwu.ui.BaseActivity;

public class SearchActivity extends BaseActivity {
}
