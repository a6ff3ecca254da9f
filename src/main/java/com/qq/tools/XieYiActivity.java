package com.qq.tools;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.qq.tools.largeread.activity.BaseActivity;
import com.qq.tools.largeread.databinding.ActivityXieyiBinding;

/**
 * An agreement page: the "TITLE" extra as its title, the "CONTENT" extra (a page address) loaded
 * in the WebView.
 */
public class XieYiActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityXieyiBinding binding = ActivityXieyiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleTv.setText(getIntent().getStringExtra("TITLE"));
        binding.backIv.setOnClickListener(v -> finish());
        binding.webview.setWebViewClient(new WebViewClient());
        String content = getIntent().getStringExtra("CONTENT");
        if (content != null) {
            binding.webview.loadUrl(content);
        }
    }
}
