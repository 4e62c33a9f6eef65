package cn.ewan.supersdk.openapi;

/**
 * Stand-in for the channel SDK's exit callback.
 */
public interface ExitCallback {
    void onShowExitDialog();

    void onExitGame();
}
