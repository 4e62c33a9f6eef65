/*
 * Robolectric tests of XFUtil. The first test checks that customer starts Community_Web_Activity
 * with a page that loads the given URL, colours the close button and finishes on a click. The
 * other tests check how setWindow sizes an activity's window for several screen shapes, and that
 * it makes the window opaque and undimmed.
 */
package com.test.game.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;

import com.test.game.Community_Web_Activity;
import com.test.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XFUtilTest {

    @Test
    public void customerOpensPageThatLoadsUrlAndClosesOnColouredButton() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        XFUtil.customer(game, "https://kefu.test/help", "#ff8800");

        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(Community_Web_Activity.class.getName(), intent.getComponent().getClassName());
        // Robolectric records started intents but does not launch them, so the test builds the
        // page from the recorded intent; onCreate then runs with what customer set.
        Activity page = Robolectric.buildActivity(Community_Web_Activity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.web);
        assertEquals("https://kefu.test/help", shadowOf(web).getLastLoadedUrl());
        Button finishBt = page.findViewById(R.id.finish_bt);
        // setBackgroundColor gives the button a ColorDrawable background, which is why the cast
        // holds.
        assertEquals(Color.parseColor("#ff8800"), ((ColorDrawable) finishBt.getBackground()).getColor());
        finishBt.performClick();
        // performClick runs the listener, which calls finish(), so the page reports that it is
        // finishing.
        assertTrue(page.isFinishing());
    }

    @Test
    public void setWindowTrimsHeightOnTallPortraitScreens() {
        // With no density qualifier, one dp is one pixel. The width is 0.5 of 400, which gives
        // 200. The height is 0.8 of the screen height less a cut that depends on that height: 800
        // gives 640 less 150, 720 gives 576 less 100, and 600 gives 480 with nothing cut.
        assertSize(sizedWindow("w400dp-h800dp-port"), 200, 640 - 150);
        assertSize(sizedWindow("w400dp-h720dp-port"), 200, 576 - 100);
        assertSize(sizedWindow("w400dp-h600dp-port"), 200, 480);
    }

    @Test
    public void setWindowSwapsFractionsInLandscape() {
        // 640 is 0.8 of the 800dp width, so in landscape the second fraction sizes the width.
        assertSize(sizedWindow("w800dp-h400dp-land"), 640, 192);
    }

    private static WindowManager.LayoutParams sizedWindow(String qualifiers) {
        // The qualifiers apply only to activities built after this call, so it must come before
        // buildActivity.
        RuntimeEnvironment.setQualifiers(qualifiers);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XFUtil.getInstance(activity).setWindow(activity, 0.5, 0.8);
        return activity.getWindow().getAttributes();
    }

    private static void assertSize(WindowManager.LayoutParams p, int width, int height) {
        assertEquals(width, p.width);
        assertEquals(height, p.height);
        // An alpha of 1 leaves the window opaque, and a dimAmount of 0 leaves what lies behind it
        // undimmed.
        assertEquals(1.0f, p.alpha, 0f);
        assertEquals(0.0f, p.dimAmount, 0f);
    }
}
