/*
 * Callbacks the host passes to DownLoadFactory.init; startDownload is invoked after a successful
 * update response.
 */
package com.zenvavex.update;

public interface ExternalInterface {
    /**
     * 初始化开始下载APK
     */
    void startDownload();

    /**
     * 下载完毕
     */
    void startInstall();

}
