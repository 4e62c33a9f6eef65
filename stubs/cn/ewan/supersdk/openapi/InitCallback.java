package cn.ewan.supersdk.openapi;

/**
 * Stand-in for the channel SDK's init callback.
 */
public interface InitCallback {
    void onInitSuccess(InitData initData);

    void onInitFailed(ErrorInfo errorInfo);
}
