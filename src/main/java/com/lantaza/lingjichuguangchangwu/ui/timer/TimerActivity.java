package com.lantaza.lingjichuguangchangwu.ui.timer;

import com.lantaza.lingjichuguangchangwu.ui.BaseActivity;

public class TimerActivity extends BaseActivity {
}
