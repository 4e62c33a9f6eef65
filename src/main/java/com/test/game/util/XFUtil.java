/*
 * Opens the customer-service web activity and sizes an activity's window relative to the screen.
 * customer() writes the URL and button color into the static fields of Constants, then starts
 * Community_Web_Activity, so both values are in place before that activity launches. getInstance
 * keeps a single lazily created instance, and the constructor stores its context in a static
 * field.
 */
package com.test.game.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.Display;
import android.view.WindowManager;

import com.test.game.Community_Web_Activity;

/**
 * 类名称：XFUtil 类描述：本类用于实现窗口的创建以及一些设置信息的逻辑
 */
public class XFUtil {
    private static XFUtil instance = null;
    public static Context context;

    /**
     * 描述：获取单例
     *
     * @param context
     *            上下文
     * @return XFUtil 单例对象
     */
    public synchronized static XFUtil getInstance(Context context) {
        // Only the first caller's context is stored; later calls ignore their argument and return
        // the existing instance.
        if (instance == null) {
            instance = new XFUtil(context);
        }
        return instance;
    }

    /**
     * 跳转到客服中心
     */
    public static void customer(Activity activity, String webView_URL,String btnColor) {
    	// Both static fields are set before startActivity, so the values are in place when the
    	// activity starts; each call replaces the previous values.
    	Constants.btnColor = btnColor;
        Intent intent = new Intent();
        Constants.webView_URL = webView_URL;
        MyLog.e("------webView_URL-------", Constants.webView_URL);
        intent.setClass(activity, Community_Web_Activity.class);
        activity.startActivity(intent);
    }

    public XFUtil(Context context) {
        XFUtil.context = context;
    }

    public void onCreate(Activity activity) {
    }
    /**
     * 方法名：setWindow说明 设置窗口大小
     * 
     * @param width
     *            窗口宽度百分比
     * @param height
     *            窗口高度百分比
     * 
     */
    public void setWindow(Activity activity, double width, double height) {
        Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = activity.getWindow().getAttributes(); // 获取对话框当前的参数值
        int orientation = activity.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The ratio picks a height reduction: a portrait 1080x2160 screen gives 2.0, so with
            // height 0.8 the window is 1728-150=1578 px tall.
            if( (double) d.getHeight()/d.getWidth() >= 2){
                p.height = (int) (d.getHeight() * height)-150; // 高度设置为屏幕的height
                p.width = (int) (d.getWidth() * width); // 宽度设置为屏幕的width
            }else if( (double) d.getHeight()/d.getWidth() >= 1.75){
                p.height = (int) (d.getHeight() * height)-100; // 高度设置为屏幕的height
                p.width = (int) (d.getWidth() * width); // 宽度设置为屏幕的width
            }else{
                p.height = (int) (d.getHeight() * height); // 高度设置为屏幕的height
                p.width = (int) (d.getWidth() * width); // 宽度设置为屏幕的width
            }
        } else {
            // In landscape the fractions swap: width scales the screen height, further cut to 96%,
            // and height scales the screen width.
            p.height = (int) (d.getHeight() * width * 0.96); // 高度设置为屏幕的width
            p.width = (int) (d.getWidth() * height); // 宽度设置为屏幕的height
        }
        p.alpha = 1.0f; // 设置本身透明度
        // Zero dim leaves the content behind the window undarkened.
        p.dimAmount = 0.0f; // 设置黑暗度
        activity.getWindow().setAttributes(p); // 设置生效
    }

}
