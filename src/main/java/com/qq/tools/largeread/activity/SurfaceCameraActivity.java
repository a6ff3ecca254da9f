package com.qq.tools.largeread.activity;

public class SurfaceCameraActivity extends BaseActivity {
}
