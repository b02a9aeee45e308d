package com.zentero.framework;

import android.util.Log;

/**
 * 日志工具
 * 
 */
public class LogUtil {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

}
