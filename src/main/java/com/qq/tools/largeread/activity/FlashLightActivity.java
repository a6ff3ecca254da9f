package com.qq.tools.largeread.activity;

public class FlashLightActivity extends BaseActivity {
}
