package com.qq.tools.largeread.activity;

public class AlarmLightActivity extends BaseActivity {
}
