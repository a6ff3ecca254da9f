/*
 * Fills the about screen from the package's own metadata. The shared title bar gets its text and a
 * back button that finishes the screen, the icon and label come from the application info through
 * the package manager, and the version line comes from the package info.
 */
package com.qq.tools;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.qq.tools.largeread.activity.BaseActivity;
import com.qq.tools.largeread.databinding.ActivityGuanyuToolBinding;

/**
 * About page: the app's icon, name and version name.
 */
public class GuanYuToolActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGuanyuToolBinding binding = ActivityGuanyuToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.includeTitle.titleTv.setText("关于我们");
        binding.includeTitle.backIv.setOnClickListener(v -> finish());
        PackageManager pm = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        binding.logo.setImageDrawable(info.loadIcon(pm));
        binding.nameTv.setText(info.loadLabel(pm));
        try {
            // Flags 0 asks for no extra package data, and only versionName is read from the
            // result. If the lookup fails, the version line is left blank.
            binding.versionTv.setText("版本 " + pm.getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.versionTv.setText("");
        }
    }
}
