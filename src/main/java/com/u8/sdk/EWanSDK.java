/*
 * Connects the U8SDK framework to the SDKManager library. initSDK reads three parameters, forwards
 * activity lifecycle events and starts an asynchronous init, and the library callbacks become
 * U8SDK onResult codes or login, switch-account and logout events. The state field tracks init
 * progress: a login requested before init succeeds sets loginAfterInit and runs again on the main
 * thread from the success callback. submitExtraData stores the latest RoleInfo, and
 * enterUserCenter and pay attach it to their requests; it is null until the first report. exitSDK
 * ends in a library release, activity finish and process exit, after a confirm dialog only when
 * the library asks for one.
 */
package com.u8.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;

import cn.ewan.supersdk.openapi.ErrorInfo;
import cn.ewan.supersdk.openapi.ExitCallback;
import cn.ewan.supersdk.openapi.GameInfo;
import cn.ewan.supersdk.openapi.InitCallback;
import cn.ewan.supersdk.openapi.InitConfig;
import cn.ewan.supersdk.openapi.InitData;
import cn.ewan.supersdk.openapi.LoginCallback;
import cn.ewan.supersdk.openapi.OrderInfo;
import cn.ewan.supersdk.openapi.PaymentCallback;
import cn.ewan.supersdk.openapi.RoleInfo;
import cn.ewan.supersdk.openapi.SDKManager;
import cn.ewan.supersdk.openapi.UserData;

import com.u8.sdk.log.Log;

import org.json.JSONObject;

public class EWanSDK {
  /**
   * These three fields hold the values read from the SDKParams keys EW_APPID, EW_SIGN_KEY and
   * EW_PACK_ID, which are passed together into InitConfig.
   */
  private String appID;
  private String signKey;
  private String packID;

  /**
   * Replaced by a new object on each submitExtraData call and read by enterUserCenter and pay.
   */
  private RoleInfo roleInfo;

  /**
   * NONE until initSDK runs and again after a failed init, INITING while the init callback is
   * pending, INITED after success.
   */
  private State state = State.NONE;
  /**
   * Set when login is called before init has succeeded; onInitSuccess clears it and runs login
   * once.
   */
  private boolean loginAfterInit = false;

  private static EWanSDK instance;

  /**
   * Creates the single instance lazily, so EWanPay and the callbacks share the same state,
   * loginAfterInit and roleInfo.
   */
  public static EWanSDK getInstance() {
    if(instance == null) {
      instance = new EWanSDK();
    }
    return instance;
  }

  private void parseSDKParams(SDKParams sdkParams) {
    this.appID = sdkParams.getString("EW_APPID");
    this.signKey = sdkParams.getString("EW_SIGN_KEY");
    this.packID = sdkParams.getString("EW_PACK_ID");
  }

  public void initSDK(SDKParams sdkParams) {
    this.parseSDKParams(sdkParams);

    // Each hook forwards to SDKManager with the current U8SDK activity, so the library follows the
    // game activity's lifecycle.
    U8SDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
      @Override
      public void onActivityResult(int requestCode, int resultCode, Intent data) {
        SDKManager.getInstance().onActivityResult(U8SDK.getInstance().getContext(), requestCode, resultCode, data);
      }

      @Override
      public void onDestroy() {
        SDKManager.getInstance().onDestroy(U8SDK.getInstance().getContext());
      }

      @Override
      public void onNewIntent(Intent intent) {
        SDKManager.getInstance().onNewIntent(U8SDK.getInstance().getContext(), intent);
      }

      @Override
      public void onPause() {
        SDKManager.getInstance().onPause(U8SDK.getInstance().getContext());
      }

      @Override
      public void onRestart() {
        SDKManager.getInstance().onRestart(U8SDK.getInstance().getContext());
      }

      @Override
      public void onResume() {
        SDKManager.getInstance().onResume(U8SDK.getInstance().getContext());
      }

      @Override
      public void onStart() {
        SDKManager.getInstance().onStart(U8SDK.getInstance().getContext());
      }

      @Override
      public void onStop() {
        SDKManager.getInstance().onStop(U8SDK.getInstance().getContext());
      }
    });

    Activity context = U8SDK.getInstance().getContext();
    // 生命周期初始化
    SDKManager.getInstance().onCreate(context);
    // 初始化数据
    InitConfig initConfig = new InitConfig(appID, signKey, packID);
    // Set before init is started, so a login that arrives while the callback is pending is queued
    // instead of starting a second init.
    state = State.INITING;
    // 初始化SDK
    SDKManager.getInstance().init(context, initConfig, new InitCallback() {
      @Override
      public void onInitSuccess(InitData initData) {
        state = State.INITED;
        U8SDK.getInstance().onResult(1, "init success");
        if(loginAfterInit) {
          loginAfterInit = false;
          // The queued login is posted to the main thread rather than called inline from the init
          // callback.
          U8SDK.getInstance().runOnMainThread(EWanSDK.this::login);
        }
      }

      @Override
      public void onInitFailed(ErrorInfo errorInfo) {
        // Going back to NONE means the next login call runs initSDK again.
        state = State.NONE;
        U8SDK.getInstance().onResult(2, "init failed.[" + errorInfo.getErrorCode() + "]" + errorInfo.getErrorMsg());
      }
    });
  }

  /**
   * Builds a JSON string from the five UserData fields for U8SDK. It returns null on any
   * exception, and both callers then report code 5.
   */
  private String encodeLoginResult(UserData userData) {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("openId", userData.getOpenId());
      jsonObject.put("username", userData.getUsername());
      jsonObject.put("token", userData.getToken());
      jsonObject.put("sign", userData.getSign());
      jsonObject.put("timestamp", userData.getTimestamp());
      return jsonObject.toString();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public void login() {
    // Only the INITED state reaches the library login. INITING queues the request, and NONE queues
    // it and starts init with U8SDK's params, so the login actually runs later from onInitSuccess.
    if(state == State.INITING) {
      Log.d("U8SDK", "now is initing , please wait init finished." );
      loginAfterInit = true;
      return;
    } else if(state == State.NONE) {
      Log.d("U8SDK", "not init , now to init." );
      loginAfterInit = true;
      this.initSDK(U8SDK.getInstance().getSDKParams());
      return;
    }

    SDKManager.getInstance().login(U8SDK.getInstance().getContext(), new LoginCallback() {
      @Override
      public void onSwitchAccountSuccess(UserData userData) {
        String result = encodeLoginResult(userData);
        if(result != null) {
          U8SDK.getInstance().onSwitchAccount(result);
        } else {
          U8SDK.getInstance().onResult(5, "login result parse error");
        }
      }
      @Override
      public void onLoginSuccess(UserData userData) {
        String result = encodeLoginResult(userData);
        if(result != null) {
          U8SDK.getInstance().onLoginResult(result);
        } else {
          U8SDK.getInstance().onResult(5, "login result parse error");
        }
      }
      @Override
      public void onLoinFailed(ErrorInfo errorInfo) {
        U8SDK.getInstance().onResult(5, "[" + errorInfo.getErrorCode() + "]" + errorInfo.getErrorMsg());
      }
      @Override
      public void onLogout() {
        U8SDK.getInstance().onLogout();
      }
      @Override
      public void onLoginCancel() {
        // A cancelled login at once posts a new login to the main thread.
        U8SDK.getInstance().runOnMainThread(EWanSDK.this::login);
      }
    });
  }

  public boolean enterUserCenter() {
    Activity context = U8SDK.getInstance().getContext();
    // Returns false without opening anything when the library reports no user center.
    if(SDKManager.getInstance().isUserCenterSupported(context)) {
      SDKManager.getInstance().enterUserCenter(context, roleInfo);
      return true;
    } else {
      return false;
    }
  }

  public void switchAccount() {
    Activity context = U8SDK.getInstance().getContext();
    // When switching is supported it starts with a library logout. Otherwise login is simply
    // called again.
    if(SDKManager.getInstance().isSwitchAccountSupported(context)) {
      SDKManager.getInstance().logout(context);
    } else {
      this.login();
    }
  }

  public void submitExtraData(UserExtraData userExtraData) {
    // The server ID is converted to a string, and the object is kept in roleInfo for later calls.
    roleInfo = new RoleInfo();
    roleInfo.setRoleId(userExtraData.getRoleID());
    roleInfo.setServerId(String.valueOf(userExtraData.getServerID()));
    roleInfo.setServerName(userExtraData.getServerName());
    roleInfo.setRoleName(userExtraData.getRoleName());
    roleInfo.setRoleLevel(userExtraData.getRoleLevel());
    roleInfo.setRoleVipLevel(userExtraData.getVip());

    GameInfo gameInfo = new GameInfo();
    gameInfo.setRoleInfo(roleInfo);

    // dataType 4 becomes event 3, 2 stays 2, and 3 becomes 1. Any other type leaves the event type
    // unset, but the report is still sent.
    switch (userExtraData.getDataType()) {
      case 4:
        gameInfo.setEventType(3);
        break;
      case 2:
        gameInfo.setEventType(2);
        break;
      case 3:
        gameInfo.setEventType(1);
        break;
    }
    SDKManager.getInstance().reportGameInfo(U8SDK.getInstance().getContext(), gameInfo);
  }

  public void exitSDK() {
    final Activity activity = U8SDK.getInstance().getContext();
    SDKManager.getInstance().exit(activity, new ExitCallback() {
      @Override
      public void onShowExitDialog() {
        // The dialog cannot be dismissed by back or outside touch. Confirm releases the library,
        // finishes the activity and ends the process, while cancel only closes the dialog.
        new AlertDialog.Builder(U8SDK.getInstance().getContext()).setTitle("退出游戏").setCancelable(false).setMessage("您确定要退出游戏吗?").setPositiveButton("确 定", (dialog, which) -> {
          dialog.dismiss();
          SDKManager.getInstance().releaseSDK(activity);
          activity.finish();
          System.exit(0);
        }).setNeutralButton("取 消", (dialog, which) -> {
          dialog.dismiss();
        }).create().show();
      }

      @Override
      public void onExitGame() {
        // The library handled confirmation itself, so this branch runs the same release, finish
        // and exit steps at once.
        SDKManager.getInstance().releaseSDK(activity);
        activity.finish();
        System.exit(0);
      }
    });
  }

  public void pay(PayParams payParams) {
    OrderInfo orderInfo = new OrderInfo();
    // The price becomes the amount string, the count is fixed at 1, the order ID fills both
    // orderNo and extend, and the PayParams extension is passed as the sign.
    orderInfo.setAmount(String.valueOf(payParams.getPrice()));
    orderInfo.setProductName(payParams.getProductName());
    orderInfo.setProductCount(1L);
    orderInfo.setProductId(payParams.getProductId());
    orderInfo.setOrderNo(payParams.getOrderID());
    orderInfo.setSign(payParams.getExtension());
    orderInfo.setExtend(payParams.getOrderID());
    orderInfo.setRoleInfo(roleInfo);

    SDKManager.getInstance().pay(U8SDK.getInstance().getContext(), orderInfo, new PaymentCallback() {
      @Override
      public void onPaymentCompleted() {
        // 等待两秒再发出支付成功事件
        new Handler().postDelayed(()-> {
          // new Handler() binds to the looper of the thread running this callback, so code 10 is
          // delivered there after 2000 ms.
          U8SDK.getInstance().onResult(10, "pay success");
        }, 2000);
      }
      @Override
      public void onPaymentCanceled() {
        // Cancel reports code 33, and failure reports code 11 with the library's error code and
        // message.
        U8SDK.getInstance().onResult(33, "pay cancel");
      }
      @Override
      public void onPaymentFailed(ErrorInfo errorInfo) {
        U8SDK.getInstance().onResult(11, "[" + errorInfo.getErrorCode() + "]" + errorInfo.getErrorMsg());
      }
    });
  }

  private enum State {
    NONE,
    INITING,
    INITED
  }
}
