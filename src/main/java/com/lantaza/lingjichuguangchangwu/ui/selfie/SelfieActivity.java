package com.lantaza.lingjichuguangchangwu.ui.selfie;

import com.lantaza.lingjichuguangchangwu.ui.BaseActivity;

public class SelfieActivity extends BaseActivity {
}
