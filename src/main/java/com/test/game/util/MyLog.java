/*
 * Sends error messages straight to Android's Log.e under the given tag.
 */
package com.test.game.util;

import android.util.Log;

/**
 * 日志工具类
 */
public class MyLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
