package com.zenvavex.update.utils;

import android.app.Activity;

public class DialogActivity extends Activity {
}
