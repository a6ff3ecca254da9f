package com.qq.tools.largeread.activity;

public class CalculateActivity extends BaseActivity {
}
