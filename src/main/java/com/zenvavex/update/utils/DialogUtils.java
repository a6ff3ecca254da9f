/*
 * Builds the update prompt from the download factory's current unit and shows it on the given
 * activity, passing dismissal on to the caller's listener.
 */
package com.zenvavex.update.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.qq.tools.largeread.R;
import com.zenvavex.update.DownLoadFactory;
import com.zenvavex.update.DownLoadUnit;

public class DialogUtils {

    /**
     * 升级提示：确定交给调用方安装，取消关闭对话框
     */
    public static void OpenUpdateDialog(Activity activity, DialogInterface.OnDismissListener listener) {
        DownLoadUnit unit = DownLoadFactory.getInstance().getInsideInterface().getDownLoadUnit();
        // With no unit the generic message is used; otherwise the unit's version is formatted into
        // the versioned message.
        String message = unit == null ? activity.getString(R.string.update_message)
                : activity.getString(R.string.update_message_version, unit.getVersion());
        new AlertDialog.Builder(activity)
                .setTitle(R.string.update_title)
                .setMessage(message)
                .setPositiveButton(R.string.update_install, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // AlertDialog closes itself after a button click, so the caller's dismiss
                        // listener runs after startInstall has been called.
                        DownLoadFactory.getInstance().getExternalInterface().startInstall();
                    }
                })
                .setNegativeButton(R.string.update_cancel, null)
                .setOnDismissListener(listener)
                .show();
    }
}
