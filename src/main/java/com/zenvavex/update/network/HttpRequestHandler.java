package com.zenvavex.update.network;

import android.os.Bundle;

public class HttpRequestHandler implements Runnable {

    public static HttpRequestHandler obtain(String path, RequestMethod method, ApiRequestListener listener, Bundle values) {
        return new HttpRequestHandler();
    }

    @Override
    public void run() {
    }
}
