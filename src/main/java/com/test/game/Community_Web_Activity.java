/*
 * Shows a web page in a floating window with a close button. The page URL and the button colour
 * are read from Constants, so they must be set before this activity is created; XFUtilTest shows
 * XFUtil.customer doing this from its own arguments.
 */
package com.test.game;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.test.game.util.Constants;
import com.test.game.util.XFUtil;

/**
 * 客服中心页面：浮动窗口中的网页和关闭按钮
 */
public class Community_Web_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community_web_layout);
        // Width and height fractions of the screen; XFUtilTest shows how the two values map in
        // portrait and in landscape.
        XFUtil.getInstance(this).setWindow(this, 0.9, 0.8);

        WebView web = findViewById(R.id.web);
        // Links open inside the page instead of a browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(Constants.webView_URL);

        Button finishBt = findViewById(R.id.finish_bt);
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot read.
        finishBt.setBackgroundColor(Color.parseColor(Constants.btnColor));
        finishBt.setOnClickListener(v -> finish());
    }
}
