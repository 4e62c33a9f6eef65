/*
 * Robolectric tests of the EWanSDK plug-in running against SDKManager. Each test drives the
 * plug-in through U8SDK and EWanPay, then idles the main looper so that SDKManager's posted
 * answers run. It then reads ShadowLog: tag SDKManager holds what SDKManager received, and tag
 * U8SDK holds what was handed on to U8SDK. SDKManager is one object shared by all tests, so setUp
 * resets only the plug-in's instance and the two support flags.
 */
package com.u8.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import cn.ewan.supersdk.openapi.ErrorInfo;
import cn.ewan.supersdk.openapi.LoginCallback;
import cn.ewan.supersdk.openapi.SDKManager;
import cn.ewan.supersdk.openapi.UserData;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EWanSDKTest {
    /**
     * The text form of the role built by role(). SDKManager appends it to its user center, report
     * and pay logs; server id 12 comes out as the text "12".
     */
    private static final String ROLE = "role r1 server 12 S12 name Hero level 30 vip 2";

    private Activity activity;
    private SDKManager sdk;

    @Before
    public void setUp() throws Exception {
        // The plug-in is a process-wide singleton: each test starts from a new one, state NONE.
        Field instance = EWanSDK.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The target is null because the field is static; the next EWanSDK.getInstance() then
        // builds a fresh plug-in.
        instance.set(null, null);
        sdk = SDKManager.getInstance();
        // Some tests turn these flags off, and SDKManager outlives each test, so they are turned
        // back on here.
        sdk.setUserCenterSupported(true);
        sdk.setSwitchAccountSupported(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Valid params for U8SDK; initSDK() below reads them back from U8SDK.
        U8SDK.getInstance().init(activity, params("app1"));
    }

    @Test
    public void initBuildsConfigFromParamsAndReportsSuccessOrFailure() {
        EWanSDK.getInstance().initSDK(params("app1"));
        assertTrue(logs("SDKManager").contains("onCreate " + activity));
        assertTrue(logs("SDKManager").contains("init " + activity + " appId app1 packId pack1"));
        // SDKManager logs init at once but answers through a posted task, so nothing reaches U8SDK
        // until the looper idles.
        idle();
        assertEquals(List.of("onResult 1 init success"), logs("U8SDK"));

        // An empty app id makes SDKManager answer ErrorInfo(1, "missing appId"), which reaches
        // U8SDK as code 2 with the error written as "[1]missing appId".
        EWanSDK.getInstance().initSDK(params(""));
        idle();
        assertTrue(logs("U8SDK").contains("onResult 2 init failed.[1]missing appId"));
    }

    @Test
    public void loginAfterInitHandsOnSignedInUser() throws Exception {
        initSDK();
        EWanSDK.getInstance().login();
        idle();
        // With the prefix cut off, each entry left is the user's JSON.
        List<String> results = logs("U8SDK", "onLoginResult ");
        assertEquals(1, results.size());
        JSONObject user = new JSONObject(results.get(0));
        for (String key : new String[] {"openId", "username", "token", "sign"}) {
            assertFalse(key, user.getString(key).isEmpty());
        }
        // The timestamp is in seconds, taken from currentTimeMillis divided by 1000.
        assertTrue(user.getLong("timestamp") > 0);
    }

    @Test
    public void loginBeforeInitRunsInitThenOneLogin() {
        EWanSDK.getInstance().login();
        idle();
        // Exactly one init result shows that a login with no init first runs init, and only once.
        assertEquals(List.of("1 init success"), logs("U8SDK", "onResult "));
        assertEquals(1, logs("SDKManager", "login ").size());
        assertEquals(1, logs("U8SDK", "onLoginResult ").size());
    }

    @Test
    public void loginAfterFailedInitRunsInitAgainThenLogsIn() {
        EWanSDK.getInstance().initSDK(params(""));
        idle();
        EWanSDK.getInstance().login();
        idle();
        // The failed init is reported first; the login then runs init again, and that init
        // succeeds.
        assertEquals(List.of("2 init failed.[1]missing appId", "1 init success"), logs("U8SDK", "onResult "));
        assertEquals(1, logs("U8SDK", "onLoginResult ").size());
    }

    @Test
    public void loginDuringInitIsDeferredAndRunsOnceAfterSuccess() {
        EWanSDK.getInstance().initSDK(params("app1"));
        EWanSDK.getInstance().login();
        EWanSDK.getInstance().login();
        // While the first init is still waiting on the looper, neither login reaches SDKManager.
        assertEquals(0, logs("SDKManager", "login ").size());
        idle();
        // Both calls made during init lead to a single login once init has succeeded.
        assertEquals(1, logs("SDKManager", "login ").size());
        assertEquals(1, logs("U8SDK", "onLoginResult ").size());
    }

    @Test
    public void loginOutcomesReachTheGame() throws Exception {
        initSDK();
        EWanSDK.getInstance().login();
        idle();
        // SDKManager itself only ever signs in successfully, so the test calls the last login
        // callback directly to produce the other outcomes.
        LoginCallback callback = sdk.getLoginCallback();

        callback.onLoinFailed(new ErrorInfo(7, "denied"));
        // A login failure reaches U8SDK as result code 5, with the error written as
        // "[code]message".
        assertTrue(logs("U8SDK").contains("onResult 5 [7]denied"));

        callback.onSwitchAccountSuccess(new UserData("o2", "u2", "t2", 1700000000L, "s2"));
        JSONObject user = new JSONObject(logs("U8SDK", "onSwitchAccount ").get(0));
        assertEquals("o2", user.getString("openId"));
        assertEquals("u2", user.getString("username"));
        assertEquals("t2", user.getString("token"));
        assertEquals("s2", user.getString("sign"));
        assertEquals(1700000000L, user.getLong("timestamp"));

        callback.onLogout();
        assertTrue(logs("U8SDK").contains("onLogout"));

        callback.onLoginCancel();
        idle();
        // A cancelled login starts another login, so both SDKManager and U8SDK now show two.
        assertEquals(2, logs("SDKManager", "login ").size());
        assertEquals(2, logs("U8SDK", "onLoginResult ").size());
    }

    @Test
    public void lifecycleEventReachesSdkWithCurrentActivity() {
        initSDK();
        // A lifecycle event sent through U8SDK's activity callback reaches SDKManager together
        // with the activity that was given to U8SDK.init.
        U8SDK.getInstance().getActivityCallback().onPause();
        assertTrue(logs("SDKManager").contains("onPause " + activity));
    }

    @Test
    public void switchAccountLogsOutWhenSupportedElseLogsIn() {
        initSDK();
        EWanSDK.getInstance().login();
        idle();
        EWanSDK.getInstance().switchAccount();
        idle();
        assertTrue(logs("SDKManager").contains("logout " + activity));
        assertTrue(logs("U8SDK").contains("onLogout"));

        // With switching not supported, switchAccount calls no further logout, and a second login
        // result appears instead.
        sdk.setSwitchAccountSupported(false);
        EWanSDK.getInstance().switchAccount();
        idle();
        assertEquals(1, logs("SDKManager", "logout ").size());
        assertEquals(2, logs("U8SDK", "onLoginResult ").size());
    }

    @Test
    public void userCenterOpensWithRoleOnlyWhenSupported() {
        // The role submitted here is the role the user center receives.
        EWanSDK.getInstance().submitExtraData(role(4));
        assertTrue(EWanSDK.getInstance().enterUserCenter());
        assertEquals(List.of(activity + " " + ROLE), logs("SDKManager", "enterUserCenter "));

        sdk.setUserCenterSupported(false);
        // When the user center is not supported, enterUserCenter returns false and nothing further
        // reaches SDKManager.
        assertFalse(EWanSDK.getInstance().enterUserCenter());
        assertEquals(1, logs("SDKManager", "enterUserCenter ").size());
    }

    @Test
    public void roleDataMapsFieldsAndDataTypeToEvent() {
        // Data types 4, 2, 3 and 1 become events 3, 2, 1 and none. "null" appears because
        // GameInfo's eventType is left unset for type 1.
        for (int dataType : new int[] {4, 2, 3, 1}) {
            EWanSDK.getInstance().submitExtraData(role(dataType));
        }
        assertEquals(List.of(activity + " event 3 " + ROLE, activity + " event 2 " + ROLE,
                activity + " event 1 " + ROLE, activity + " event null " + ROLE), logs("SDKManager", "reportGameInfo "));
    }

    @Test
    public void payPassesOrderAndReportsUnpaid() {
        EWanSDK.getInstance().submitExtraData(role(3));
        EWanPay pay = new EWanPay();
        assertTrue(pay.isSupportMethod("pay"));
        pay.pay(order());
        // Worked through: price 600 becomes amount "600" with count 1, the extension "ext-sign"
        // becomes the sign, the order id o100 is both orderNo and extend, and the role comes from
        // the submitExtraData call above.
        assertEquals(List.of(activity + " amount 600 product gem60 Gems x1 orderNo o100 sign ext-sign extend o100 " + ROLE),
                logs("SDKManager", "pay "));
        idle();
        // The default unpaid answer, error code 2, reaches U8SDK as result 11. It is the only
        // U8SDK log in this test, so submitExtraData and pay log nothing there themselves.
        assertEquals(List.of("onResult 11 [2]unpaid: the billing stand-in takes no payment"), logs("U8SDK"));
    }

    @Test
    public void payCompletedReportsAfterTwoSecondsAndCancelledAtOnce() {
        sdk.setPayAnswer(SDKManager.PayAnswer.COMPLETED);
        new EWanPay().pay(order());
        idle();
        // The success result is held back for 2000 ms from idle: nothing arrives at 1999 ms, and
        // it arrives after one more millisecond.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(List.of(), logs("U8SDK"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("onResult 10 pay success"), logs("U8SDK"));

        sdk.setPayAnswer(SDKManager.PayAnswer.CANCELED);
        new EWanPay().pay(order());
        idle();
        // Index 1, because entry 0 is the earlier success. The cancel result is code 33 and
        // arrives with no delay.
        assertEquals("onResult 33 pay cancel", logs("U8SDK").get(1));
    }

    @Test
    public void exitDialogIsNotCancelableAndCancelDismissesIt() {
        // When the exitsByItself flag is off, SDKManager answers with onShowExitDialog, and the
        // plug-in then shows its own dialog.
        EWanSDK.getInstance().exitSDK();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出游戏", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("取 消", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The neutral button only dismisses the dialog; SDKManager is not released.
        assertEquals(0, logs("SDKManager", "releaseSDK ").size());
    }

    private void initSDK() {
        // Uses the params that setUp gave U8SDK, so init succeeds.
        EWanSDK.getInstance().initSDK(U8SDK.getInstance().getSDKParams());
        idle();
    }

    private static SDKParams params(String appId) {
        // Only the app id varies; an empty one is the single field that SDKManager reports as
        // missing.
        return new SDKParams(Map.of("EW_APPID", appId, "EW_SIGN_KEY", "key1", "EW_PACK_ID", "pack1"));
    }

    private static UserExtraData role(int dataType) {
        UserExtraData data = new UserExtraData();
        data.setDataType(dataType);
        data.setRoleID("r1");
        data.setServerID(12);
        data.setServerName("S12");
        data.setRoleName("Hero");
        data.setRoleLevel("30");
        data.setVip("2");
        return data;
    }

    private static PayParams order() {
        PayParams params = new PayParams();
        params.setPrice(600);
        params.setProductId("gem60");
        params.setProductName("Gems");
        params.setOrderID("o100");
        params.setExtension("ext-sign");
        return params;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logs(String tag) {
        return logs(tag, "");
    }

    /**
     * The messages logged under the tag that start with the prefix, the prefix cut off.
     */
    private static List<String> logs(String tag, String prefix) {
        // Every message matches an empty prefix, which is how logs(tag) returns them all.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(prefix)) {
                messages.add(item.msg.substring(prefix.length()));
            }
        }
        return messages;
    }
}
