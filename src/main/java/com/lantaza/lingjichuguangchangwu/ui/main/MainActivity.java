package com.lantaza.lingjichuguangchangwu.ui.main;

import com.lantaza.lingjichuguangchangwu.ui.BaseActivity;

public class MainActivity extends BaseActivity {
}
