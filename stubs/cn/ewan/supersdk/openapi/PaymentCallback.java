package cn.ewan.supersdk.openapi;

/**
 * Stand-in for the channel SDK's payment callback.
 */
public interface PaymentCallback {
    void onPaymentCompleted();

    void onPaymentCanceled();

    void onPaymentFailed(ErrorInfo errorInfo);
}
