/*
 * Holds one update record parsed from the server's data object: package name, version, download
 * url, size and a tip flag. Fields start at Java defaults until setUnitFromJson fills them.
 */
package com.zenvavex.update;

import org.json.JSONObject;

public class DownLoadUnit {
    /**
     * package_name : com.example.hellojni
     * version : 2
     * appsize : 204
     */


    private String packageName;
    private int version;
    private String url;
    private int appsize;
    private boolean is_tip;

    /**
     * Missing keys fall back to "" or 0. is_tip is true only when the value reads as "1", which
     * includes a numeric 1 because optString converts numbers to text.
     */
    public void setUnitFromJson(JSONObject obj){
        setPackageName(obj.optString("package_name",""));
        setVersion(obj.optInt("version",0));
        setUrl(obj.optString("url",""));
        setAppsize(obj.optInt("appsize",0));
        setIs_tip(obj.optString("is_tip","0").equals("1"));
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getAppsize() {
        return appsize;
    }

    public void setAppsize(int appsize) {
        this.appsize = appsize;
    }

    public boolean is_tip() {
        return is_tip;
    }

    public void setIs_tip(boolean is_tip) {
        this.is_tip = is_tip;
    }
}
