package org.litepal.crud;

public class LitePalSupport {

    public boolean save() {
        return false;
    }
}
