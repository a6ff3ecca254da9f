package com.qq.tools.largeread.utils;

public class FlashlightUtils {

    public static void linghtOn() {
    }

    public static void linghtOff() {
    }

    public static void sos(int speed) {
    }

    public static void offSos() {
    }
}
