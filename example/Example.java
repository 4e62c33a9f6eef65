import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.webkit.WebView;

import com.test.game.Community_Web_Activity;
import com.test.game.R;
import com.test.game.util.XFUtil;
import com.u8.sdk.EWanPay;
import com.u8.sdk.EWanSDK;
import com.u8.sdk.PayParams;
import com.u8.sdk.SDKParams;
import com.u8.sdk.U8SDK;
import com.u8.sdk.UserExtraData;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The example: plays the game's host under Robolectric. It hands the game's activity and the
 * params of the properties file named by -Dexample to the U8SDK stand-in, runs each job once as a
 * game would, and ends the process through the exit dialog. What the code hands to U8SDK and to
 * the channel SDK stand-in is logged to standard output.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    public static void main(String[] args) {
        // Confirming the exit dialog ends the process with 0: coming back here means a step failed.
        for (Failure failure : new JUnitCore().run(Example.class).getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(1);
    }

    @Test
    public void run() throws Exception {
        Properties in = new Properties();
        try (Reader reader = new InputStreamReader(new FileInputStream(System.getProperty("example")), StandardCharsets.UTF_8)) {
            in.load(reader);
        }
        Map<String, String> values = new HashMap<>();
        for (String key : in.stringPropertyNames()) {
            values.put(key, in.getProperty(key));
        }
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        U8SDK.getInstance().init(game, new SDKParams(values));
        EWanSDK sdk = EWanSDK.getInstance();

        sdk.initSDK(U8SDK.getInstance().getSDKParams());
        sdk.login();
        idle();
        U8SDK.getInstance().getActivityCallback().onResume();

        UserExtraData role = new UserExtraData();
        role.setDataType(Integer.parseInt(in.getProperty("role.dataType")));
        role.setRoleID(in.getProperty("role.id"));
        role.setRoleName(in.getProperty("role.name"));
        role.setRoleLevel(in.getProperty("role.level"));
        role.setServerID(Integer.parseInt(in.getProperty("role.serverId")));
        role.setServerName(in.getProperty("role.serverName"));
        role.setVip(in.getProperty("role.vip"));
        sdk.submitExtraData(role);
        sdk.enterUserCenter();

        PayParams order = new PayParams();
        order.setPrice(Integer.parseInt(in.getProperty("pay.price")));
        order.setProductId(in.getProperty("pay.productId"));
        order.setProductName(in.getProperty("pay.productName"));
        order.setOrderID(in.getProperty("pay.orderId"));
        order.setExtension(in.getProperty("pay.extension"));
        new EWanPay().pay(order);
        idle();

        sdk.switchAccount();
        idle();

        XFUtil.customer(game, in.getProperty("page.url"), in.getProperty("page.color"));
        Activity page = Robolectric.buildActivity(Community_Web_Activity.class, shadowOf(game).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.web);
        System.out.println("page loaded " + shadowOf(web).getLastLoadedUrl());

        sdk.exitSDK();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
