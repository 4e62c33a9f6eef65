package com.u8.sdk.log;

/**
 * Stand-in for the host framework's logger: writes to android.util.Log.
 */
public class Log {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
