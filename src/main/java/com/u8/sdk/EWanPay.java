/*
 * Routes every payment request to the shared EWanSDK instance and reports support for any method
 * name.
 */
package com.u8.sdk;

public class EWanPay implements IPay {
    @Override
    public boolean isSupportMethod(String method) {
        return true;
    }

    @Override
    public void pay(PayParams payParams) {
        EWanSDK.getInstance().pay(payParams);
    }
}
