package com.lantaza.lingjichuguangchangwu.ui.weight;

import com.lantaza.lingjichuguangchangwu.ui.BaseActivity;

public class WeightActivity extends BaseActivity {
}
