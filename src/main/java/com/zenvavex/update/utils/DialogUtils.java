package com.zenvavex.update.utils;

import android.app.Activity;
import android.content.DialogInterface;

public class DialogUtils {

    public static void OpenUpdateDialog(Activity activity, DialogInterface.OnDismissListener listener) {
    }
}
