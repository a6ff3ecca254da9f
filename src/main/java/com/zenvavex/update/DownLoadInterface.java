/*
 * Implements the update check. It runs only on Wi-Fi and only when no response has been recorded
 * for today, then posts the package name, version code and channel to the update endpoint on a
 * background executor. The listener parses a successful reply into a DownLoadUnit kept here and
 * asks the factory's host callback to start the download. It then stores the time, so later calls
 * that day return early. A static helper reads a channel key from a JSON entry inside an installed
 * package's archive.
 */
package com.zenvavex.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.zenvavex.update.network.ApiRequestListener;
import com.zenvavex.update.network.HttpRequestHandler;
import com.zenvavex.update.network.RequestMethod;
import com.zenvavex.update.network.ThreadUtils;
import com.zenvavex.update.utils.DialogActivity;
import com.zenvavex.update.utils.DialogUtils;
import com.zenvavex.update.utils.NetworkUtils;
import com.zenvavex.update.utils.PackageUtils;
import com.zenvavex.update.utils.PreferenceUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

public class DownLoadInterface implements InsideInterface{


    private String TAG = "DownLoadInterface";
    /**
     * onDataReady compares the response path with this field, so it must stay equal to the URL
     * passed to obtain.
     */
    public String UPDATE_PATH = "https://update.example/api/app/getApkUpdate";
    /**
     * Preference key holding the time in milliseconds of the last handled HTTP 200 response.
     */
    public String UPDATE_DATA_TIME = "update_data_time";

    /**
     * Stays null until a reply with code 200 arrives.
     */
    private DownLoadUnit downLoadUnit;

    /**
     * Reads the channel string from the application's manifest meta-data and passes it to
     * updateApp. A lookup failure only prints the stack trace.
     */
    @Override
    public void umUpdateApp(Context context) {
        try {
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String channel = app.metaData.getString("UMENG_CHANNEL");
            updateApp(context, channel);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateApp(Context context,String channel) {
        // 启动请求代码
        if(!NetworkUtils.isWifiNetwork(context)){
            return;
        }
        // The stored default of 0 formats to a day near the epoch, which never matches today, so
        // the first check always goes ahead.
        boolean isSameDay = compareDifference(PreferenceUtils.getLong(context,UPDATE_DATA_TIME,0));
        if(isSameDay){
            return;
        }
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, 0);
            // A null or empty channel is replaced by a fixed default key.
            String channelKey = TextUtils.isEmpty(channel)?"default_channel":channel;
            Bundle values = new Bundle();
            values.putString("package_name", packageName);
            values.putInt("version", packageInfo.versionCode);
            values.putString("channel_key",channelKey);
            Log.i(TAG, "updateApp ThreadUtils  values:" + values.toString());
            // The request runs off the calling thread, and its result arrives through mListener.
            ThreadUtils.execute(HttpRequestHandler.obtain(UPDATE_PATH, RequestMethod.POST, mListener, values));
        }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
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
        // The registered activity is used when it is still alive. Otherwise the stored context
        // starts a dialog activity, and NEW_TASK is required to start an activity from a
        // non-activity context.
        Activity activity = DownLoadFactory.getInstance().getActivity();
        if(activity!=null &&!activity.isFinishing()){
            DialogUtils.OpenUpdateDialog(activity,null);
        }else {
            Context context = DownLoadFactory.getInstance().getContext();
            Intent intent = new Intent(context, DialogActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public DownLoadUnit getDownLoadUnit() {
        return downLoadUnit;
    }



    /**
     * Acts only on replies for UPDATE_PATH with HTTP status 200 and a string body. All other
     * replies are only logged.
     */
    private ApiRequestListener mListener = new ApiRequestListener() {
        @Override
        public void onDataReady(Bundle extras, String path, int status, Object data) {
            Log.i(TAG, "updateApp ApiRequestListener  code:"+status+" result:"+data);
            if(path.equals(UPDATE_PATH) && status==200 && data instanceof String){
                try {
                    JSONObject json = new JSONObject((String)data);
                    int code = json.getInt("code");
                    // The JSON code field is checked separately from the HTTP status, and only a
                    // code of 200 builds a record and starts the download.
                    if(code == 200){
                        JSONObject updateItem = json.optJSONObject("data");
                        downLoadUnit = new DownLoadUnit();
                        downLoadUnit.setUnitFromJson(updateItem);
                        DownLoadFactory.getInstance().getExternalInterface().startDownload();
                    }
                } catch (JSONException e) {
                }
                // The time is saved for any HTTP 200 string reply, even when parsing fails or the
                // code is not 200, so no retry happens until the next day.
                PreferenceUtils.setLong(DownLoadFactory.getInstance().getContext(),
                        UPDATE_DATA_TIME,
                        System.currentTimeMillis());
            }
        }
    };



    /**时间的对比，同一天内只请求一次
     *
     * @param time 上次请求的时间
     * @return 是否与今天为同一天
     */
    private boolean compareDifference(long time) {
        // Both instants are compared by local calendar date, not elapsed time. Two times ten
        // seconds apart on either side of local midnight give different strings and return false.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        String oldData = sdf.format(new Date(time));
        String newData = sdf.format(new Date());
        return oldData.equals(newData);
    }


    /**
     * Returns an empty map when the package is not installed or cannot be looked up. Otherwise it
     * scans the archive at sourceDir for the first entry whose name starts with META-INF/appinfo.
     */
    public static HashMap<String,String>  getFileContent(Context context,String packageName) {
        PackageManager pm = context.getPackageManager();
        HashMap<String,String> map = new HashMap<String, String>();
        if(!PackageUtils.isAppInstalled(context,packageName)){
            return map;
        }
        ApplicationInfo info = null;
        try {
            info = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return map;
        }
        String sourceDir = info.sourceDir;


        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            for (Enumeration entries = zipfile.entries(); entries.hasMoreElements();) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String entryName = entry.getName();
                // 我的推送渠道包文件
                if (entryName.startsWith("META-INF/appinfo")) {
                    if(entry.getSize() > 0) {
                        String myChannel = null;
                        BufferedReader reader = new BufferedReader(
                                new InputStreamReader(zipfile.getInputStream(entry)));
                        StringBuilder builder = new StringBuilder();
                        String line;
                        // Lines are joined without separators before the text is parsed as JSON.
                        while ((line = reader.readLine()) != null) {
                            builder.append(line);
                        }

                        try {
                            JSONObject jsonObj = new JSONObject(builder.toString());
                            myChannel = jsonObj.getString("channel_key");
                        } catch (JSONException e) {
                        }
                        // When the JSON is malformed or lacks channel_key, the key is still put
                        // with a null value.
                        map.put("channel_key",myChannel);
                        reader.close();
                    }
                    // The scan stops at the first matching entry, even an empty one, so any later
                    // matching entries are ignored.
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The archive is closed on every path once opened, including after an IOException.
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }


}
