/*
 * GET puts the form in the URL query; POST sends it as the body.
 */
package com.zenvavex.update.network;

public enum RequestMethod {
    GET, POST
}
