/*
 * Sends one HTTP request built from a Bundle and reports the outcome on the main thread. obtain
 * fills the fields. run does blocking HttpURLConnection I/O, so it belongs on a worker thread such
 * as one from ThreadUtils.execute. It encodes the bundle as a form, puts it in the URL for GET or
 * in the body otherwise, and reads the reply as text. It then hands status and text to the
 * listener with the original bundle and path, so one listener can tell requests apart.
 */
package com.zenvavex.update.network;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 一次HTTP请求：把values作为表单字段发出，在主线程把状态码和返回文本交给listener；
 * 连接失败时状态码为-1，没有返回文本。
 */
public class HttpRequestHandler implements Runnable {

    private String path;
    private RequestMethod method;
    private ApiRequestListener listener;
    private Bundle values;

    public static HttpRequestHandler obtain(String path, RequestMethod method, ApiRequestListener listener, Bundle values) {
        HttpRequestHandler handler = new HttpRequestHandler();
        handler.path = path;
        handler.method = method;
        handler.listener = listener;
        handler.values = values;
        return handler;
    }

    @Override
    public void run() {
        // Stays -1 when the failure comes before getResponseCode; an IOException while reading the
        // body keeps the real code with data still null.
        int status = -1;
        String data = null;
        HttpURLConnection connection = null;
        try {
            Uri.Builder form = new Uri.Builder();
            for (String key : values.keySet()) {
                // Uri.Builder percent-encodes keys and values, e.g. {name: "a b", n: 3} gives
                // name=a%20b&n=3; String.valueOf turns non-string values into their text.
                form.appendQueryParameter(key, String.valueOf(values.get(key)));
            }
            String query = form.build().getEncodedQuery();
            if (method == RequestMethod.GET) {
                connection = (HttpURLConnection) new URL(path + "?" + query).openConnection();
            } else {
                connection = (HttpURLConnection) new URL(path).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = connection.getOutputStream();
                out.write(query.getBytes("UTF-8"));
                out.close();
            }
            status = connection.getResponseCode();
            // Codes of 400 and above are read from the error stream, which can be null, leaving
            // data null.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                StringBuilder builder = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are joined with no separator, so line breaks in the reply are dropped.
                    builder.append(line);
                }
                reader.close();
                data = builder.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        final int finalStatus = status;
        final String finalData = data;
        // The listener runs on the UI thread once per run, including after a caught IOException.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataReady(values, path, finalStatus, finalData);
            }
        });
    }
}
