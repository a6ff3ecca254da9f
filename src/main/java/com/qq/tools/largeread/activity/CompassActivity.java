package com.qq.tools.largeread.activity;

public class CompassActivity extends BaseActivity {
}
