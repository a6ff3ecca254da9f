/*
 * Passes itself to DialogUtils.OpenUpdateDialog as the dialog's owner. Either button, or
 * cancelling with back, dismisses the dialog, and its dismiss listener then finishes this
 * activity.
 */
package com.zenvavex.update.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * 没有可用的Activity时用来显示升级对话框，对话框关闭后结束
 */
public class DialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUtils.OpenUpdateDialog(this, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }
}
