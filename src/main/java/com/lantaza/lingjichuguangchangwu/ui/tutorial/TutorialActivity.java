package com.lantaza.lingjichuguangchangwu.ui.tutorial;

import com.lantaza.lingjichuguangchangwu.ui.BaseActivity;

public class TutorialActivity extends BaseActivity {
}
