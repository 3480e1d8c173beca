/*
 * Shows a web page in a WebView. The intent's "title" extra goes in the top bar and its "url"
 * extra is loaded as the page. A loading view is shown before the load starts and hidden by the
 * WebViewClient's onPageFinished.
 */
package com.lantaza.lingjichuguangchangwu.ui.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantaza.lingjichuguangchangwu.databinding.ActivityWebBinding;
import com.lantaza.lingjichuguangchangwu.ui.BaseActivity;
import com.lantaza.lingjichuguangchangwu.util.SystemBarUtil;

/**
 * 协议页面：标题取自 title，加载 url，页面加载完成前显示 loading
 */
public class WebViewActivity extends BaseActivity {

    public ActivityWebBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtil.applyEdgeToEdgeForNopadTopBar(this, true);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SystemBarUtil.applyInsetsToTopBar(binding.topBar);
        bindBackButton(binding.btnBack);

        binding.tvTopTitle.setText(getIntent().getStringExtra("title"));
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.loading.setVisibility(View.GONE);
            }
        });
        // Shown before loadUrl, so it covers the page until onPageFinished. Without a url extra
        // nothing is loaded, so the view stays visible.
        binding.loading.setVisibility(View.VISIBLE);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            binding.webview.loadUrl(url);
        }
    }
}
