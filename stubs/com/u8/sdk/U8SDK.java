package com.u8.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the game's host framework, which cannot be had here. The host (the example, a
 * test) hands in the game's activity and params with init; the results that the real framework
 * hands on to the game are logged, one line each.
 */
public class U8SDK {
    private static final String TAG = "U8SDK";
    private static U8SDK instance;

    private Activity context;
    private SDKParams sdkParams;
    private ActivityCallbackAdapter activityCallback;

    public static U8SDK getInstance() {
        if (instance == null) {
            instance = new U8SDK();
        }
        return instance;
    }

    public void init(Activity context, SDKParams sdkParams) {
        this.context = context;
        this.sdkParams = sdkParams;
    }

    public Activity getContext() {
        return context;
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    public void setActivityCallback(ActivityCallbackAdapter activityCallback) {
        this.activityCallback = activityCallback;
    }

    /**
     * The callback that the host's lifecycle calls reach.
     */
    public ActivityCallbackAdapter getActivityCallback() {
        return activityCallback;
    }

    public void onResult(int code, String msg) {
        Log.d(TAG, "onResult " + code + " " + msg);
    }

    public void onLoginResult(String result) {
        Log.d(TAG, "onLoginResult " + result);
    }

    public void onSwitchAccount(String result) {
        Log.d(TAG, "onSwitchAccount " + result);
    }

    public void onLogout() {
        Log.d(TAG, "onLogout");
    }

    public void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
