package cn.ewan.supersdk.openapi;

/**
 * Stand-in for the channel SDK's login callback, with its method names as the game calls them.
 */
public interface LoginCallback {
    void onLoginSuccess(UserData userData);

    void onSwitchAccountSuccess(UserData userData);

    void onLoinFailed(ErrorInfo errorInfo);

    void onLoginCancel();

    void onLogout();
}
