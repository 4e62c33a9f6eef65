package com.u8.sdk;

import java.util.Map;

/**
 * Stand-in for the host framework's channel params: the values the host gives it.
 */
public class SDKParams {
    private final Map<String, String> values;

    public SDKParams(Map<String, String> values) {
        this.values = values;
    }

    public String getString(String key) {
        return values.get(key);
    }
}
