/*
 * Keeps one shared update setup for the process. A lazily created instance stores the context,
 * activity and host callback given to init, and builds the update logic at that point. When init
 * has not run, the two interface getters return new do-nothing objects instead of null, so callers
 * can invoke them without checks.
 */
package com.zenvavex.update;

import android.app.Activity;
import android.content.Context;

public class DownLoadFactory {

    private static DownLoadFactory downLoadFactory;
    private Context context;
    private Activity activity;
    private InsideInterface insideInterface;
    private ExternalInterface externalInterface;

    public DownLoadFactory(){

    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static DownLoadFactory getInstance(){
        if(downLoadFactory==null){
            downLoadFactory = new DownLoadFactory();
        }
        return downLoadFactory;
    }

    /**
     * Call this before using the getters. Each call replaces all four fields and builds a new
     * DownLoadInterface, so any update record held by the previous one is dropped.
     */
    public void init(Context ctx, Activity activity, ExternalInterface e){
        context = ctx;
        this.activity = activity;
        insideInterface = new DownLoadInterface();
        externalInterface = e;
    }

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Before init, this returns a new no-op object on each call, and that object's getDownLoadUnit
     * returns null.
     */
    public InsideInterface getInsideInterface() {
        if(insideInterface==null) {
            return new InsideInterface() {
                @Override
                public void umUpdateApp(Context context) {

                }

                @Override
                public void updateApp(Context context, String channel) {

                }

                @Override
                public void clean() {

                }

                @Override
                public void startWifi(String channel) {

                }

                @Override
                public void startSilence(String channel) {

                }

                @Override
                public void startToast(String channel) {

                }

                @Override
                public DownLoadUnit getDownLoadUnit() {
                    return null;
                }
            };
        }
        return insideInterface;
    }

    /**
     * Before init, or when init was passed null, this returns a new object whose two callbacks do
     * nothing.
     */
    public ExternalInterface getExternalInterface() {
        if(externalInterface==null) {
            return new ExternalInterface() {
                @Override
                public void startDownload() {

                }

                @Override
                public void startInstall() {

                }
            };
        }
        return externalInterface;
    }
}
