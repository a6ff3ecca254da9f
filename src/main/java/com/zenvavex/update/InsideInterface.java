/*
 * Update operations the factory exposes, from starting a check to showing the update prompt.
 * getDownLoadUnit returns the last parsed update record, or null when none has been parsed.
 */
package com.zenvavex.update;

import android.content.Context;

public interface InsideInterface {

    /**
     * 默认的UMENG升级
     */
    void umUpdateApp(Context context);

    /**
     * 升级app
     */
    void updateApp(Context context,String channel);

    /**
     * 清除不需要的数据
     */
    void clean();

    void startWifi(String channel);

    void startSilence(String channel);

    /**
     * 以对话框的形式展现升级提示
     */
    void startToast(String channel);





    DownLoadUnit getDownLoadUnit();

}
