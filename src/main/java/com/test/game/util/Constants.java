/*
 * Shared mutable strings that XFUtil.customer sets before starting the web activity.
 */
package com.test.game.util;

/**
 * 可以在本类中定义一些常量
 */
public class Constants {
    public static String webView_URL = "";
    public static String btnColor  = "#47ccde";
}
