/*
 * Receives a finished request's bundle, path, status code and response text.
 */
package com.zenvavex.update.network;

import android.os.Bundle;

public interface ApiRequestListener {
    void onDataReady(Bundle extras, String path, int status, Object data);
}
