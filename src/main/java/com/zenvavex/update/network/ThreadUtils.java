/*
 * Starts a fresh thread for each runnable; nothing is pooled or reused.
 */
package com.zenvavex.update.network;

public class ThreadUtils {

    public static void execute(Runnable runnable) {
        new Thread(runnable).start();
    }
}
