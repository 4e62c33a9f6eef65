package com.u8.sdk;

/**
 * Stand-in for the host framework's pay plug-in type.
 */
public interface IPay {
    boolean isSupportMethod(String method);

    void pay(PayParams payParams);
}
