/*
 * Lists every lesson in TutorialDetailActivity.lessons, in array order, as an inflated
 * item_tutorial row with title, duration and summary. Clicking a row opens TutorialDetailActivity
 * for that lesson. Each time the screen resumes, it asks OutNativeProcessor to show a native ad in
 * adContainer under the name "tutorial".
 */
package com.lantaza.lingjichuguangchangwu.ui.tutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brivatec.gremorelib.outmanager.OutNativeProcessor;
import com.lantaza.lingjichuguangchangwu.R;
import com.lantaza.lingjichuguangchangwu.databinding.ActivityTutorialBinding;
import com.lantaza.lingjichuguangchangwu.ui.BaseActivity;
import com.lantaza.lingjichuguangchangwu.util.SystemBarUtil;

/**
 * 入门教程列表：每课一行，点击打开 TutorialDetailActivity
 */
public class TutorialActivity extends BaseActivity {

    public ActivityTutorialBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtil.applyEdgeToEdgeForNopadTopBar(this, true);
        binding = ActivityTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SystemBarUtil.applyInsetsToTopBar(binding.topBar);
        bindBackButton(binding.btnBack);

        for (int i = 0; i < TutorialDetailActivity.lessons.length; i++) {
            TutorialDetailActivity.Article a = TutorialDetailActivity.lessons[i];
            // Inflated with binding.list as parent for its layout params but not attached. addView
            // below attaches it.
            View row = getLayoutInflater().inflate(R.layout.item_tutorial, binding.list, false);
            ((TextView) row.findViewById(R.id.tvTitle)).setText(a.title);
            ((TextView) row.findViewById(R.id.tvDuration)).setText(a.duration);
            ((TextView) row.findViewById(R.id.tvSummary)).setText(a.summary);
            // 数组下标即详情页的 "index"
            final int index = i;
            // index is a final copy of i, so the lambda captures this row's own position.
            row.setOnClickListener(v -> startActivity(new Intent(this, TutorialDetailActivity.class).putExtra("index", index)));
            binding.list.addView(row);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Called in onResume rather than onCreate, so it runs again every time the user returns to
        // this screen.
        OutNativeProcessor.showNativeAd(this, binding.adContainer, "tutorial");
    }
}
