package cn.ewan.supersdk.openapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the channel SDK's sign-in and billing service, which cannot be had here. It logs
 * what it receives and answers on the main looper, posted, as the real SDK answers later. Login
 * signs in a guest made from the init config and the moment; billing takes no money and answers
 * unpaid unless a test says otherwise.
 */
public class SDKManager {
    private static final String TAG = "SDKManager";
    private static SDKManager instance;

    /**
     * How the next pay answers; tests set it, and it falls back to UNPAID after each answer.
     */
    public enum PayAnswer { UNPAID, COMPLETED, CANCELED }

    private InitConfig initConfig;
    private LoginCallback loginCallback;
    private boolean userCenterSupported = true;
    private boolean switchAccountSupported = true;
    private boolean exitsByItself = false;
    private PayAnswer payAnswer = PayAnswer.UNPAID;

    public static SDKManager getInstance() {
        if (instance == null) {
            instance = new SDKManager();
        }
        return instance;
    }

    public void setUserCenterSupported(boolean userCenterSupported) {
        this.userCenterSupported = userCenterSupported;
    }

    public void setSwitchAccountSupported(boolean switchAccountSupported) {
        this.switchAccountSupported = switchAccountSupported;
    }

    public void setExitsByItself(boolean exitsByItself) {
        this.exitsByItself = exitsByItself;
    }

    public void setPayAnswer(PayAnswer payAnswer) {
        this.payAnswer = payAnswer;
    }

    /**
     * The callback of the last login, so that a test can answer the other outcomes.
     */
    public LoginCallback getLoginCallback() {
        return loginCallback;
    }

    public void init(Activity activity, InitConfig config, InitCallback callback) {
        Log.d(TAG, "init " + activity + " appId " + config.appId + " packId " + config.packId);
        StringBuilder missing = new StringBuilder();
        if (TextUtils.isEmpty(config.appId)) {
            missing.append(" appId");
        }
        if (TextUtils.isEmpty(config.signKey)) {
            missing.append(" signKey");
        }
        if (TextUtils.isEmpty(config.packId)) {
            missing.append(" packId");
        }
        post(() -> {
            if (missing.length() > 0) {
                callback.onInitFailed(new ErrorInfo(1, "missing" + missing));
            } else {
                initConfig = config;
                callback.onInitSuccess(new InitData());
            }
        });
    }

    public void login(Activity activity, LoginCallback callback) {
        Log.d(TAG, "login " + activity);
        loginCallback = callback;
        post(() -> {
            long timestamp = System.currentTimeMillis() / 1000;
            String openId = md5(initConfig.appId + initConfig.packId + timestamp).substring(0, 16);
            String token = md5(openId + initConfig.signKey + timestamp);
            String sign = md5(openId + token + timestamp + initConfig.signKey);
            callback.onLoginSuccess(new UserData(openId, "guest_" + openId.substring(0, 6), token, timestamp, sign));
        });
    }

    public void logout(Activity activity) {
        Log.d(TAG, "logout " + activity);
        if (loginCallback != null) {
            post(() -> loginCallback.onLogout());
        }
    }

    public boolean isUserCenterSupported(Activity activity) {
        return userCenterSupported;
    }

    public boolean isSwitchAccountSupported(Activity activity) {
        return switchAccountSupported;
    }

    public void enterUserCenter(Activity activity, RoleInfo roleInfo) {
        Log.d(TAG, "enterUserCenter " + activity + " " + roleInfo);
    }

    public void reportGameInfo(Activity activity, GameInfo gameInfo) {
        Log.d(TAG, "reportGameInfo " + activity + " " + gameInfo);
    }

    public void pay(Activity activity, OrderInfo orderInfo, PaymentCallback callback) {
        Log.d(TAG, "pay " + activity + " " + orderInfo);
        PayAnswer answer = payAnswer;
        payAnswer = PayAnswer.UNPAID;
        post(() -> {
            if (answer == PayAnswer.COMPLETED) {
                callback.onPaymentCompleted();
            } else if (answer == PayAnswer.CANCELED) {
                callback.onPaymentCanceled();
            } else {
                callback.onPaymentFailed(new ErrorInfo(2, "unpaid: the billing stand-in takes no payment"));
            }
        });
    }

    public void exit(Activity activity, ExitCallback callback) {
        Log.d(TAG, "exit " + activity);
        post(exitsByItself ? callback::onExitGame : callback::onShowExitDialog);
    }

    public void releaseSDK(Activity activity) {
        Log.d(TAG, "releaseSDK " + activity);
    }

    public void onCreate(Activity activity) {
        Log.d(TAG, "onCreate " + activity);
    }

    public void onStart(Activity activity) {
        Log.d(TAG, "onStart " + activity);
    }

    public void onRestart(Activity activity) {
        Log.d(TAG, "onRestart " + activity);
    }

    public void onResume(Activity activity) {
        Log.d(TAG, "onResume " + activity);
    }

    public void onPause(Activity activity) {
        Log.d(TAG, "onPause " + activity);
    }

    public void onStop(Activity activity) {
        Log.d(TAG, "onStop " + activity);
    }

    public void onDestroy(Activity activity) {
        Log.d(TAG, "onDestroy " + activity);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + activity + " " + requestCode + " " + resultCode + " " + data);
    }

    public void onNewIntent(Activity activity, Intent intent) {
        Log.d(TAG, "onNewIntent " + activity + " " + intent);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
