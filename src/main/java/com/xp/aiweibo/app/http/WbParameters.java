/*
 * Collects string parameters for OkHttpHelper, which reads them through getParams to build the
 * query, form or headers.
 */
package com.xp.aiweibo.app.http;

import com.xp.aiweibo.utils.LocalKVDataUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request parameters in the order they were put. Every set starts with the stored login token
 * under "token", so the backend knows the caller. A null value is kept here and left out when
 * the request is built.
 */
public class WbParameters {

    private String mAppKey;
    private LinkedHashMap<String, String> mParams = new LinkedHashMap<>();

    public WbParameters(String appKey) {
        mAppKey = appKey;
        put("token", LocalKVDataUtil.INSTANCE.getUserToken());
    }

    public void put(String key, String value) {
        // Putting an existing key replaces its value but keeps its first position, so put("token",
        // x) still sends token first.
        mParams.put(key, value);
    }

    public void put(String key, int value) {
        mParams.put(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        mParams.put(key, String.valueOf(value));
    }

    public Map<String, String> getParams() {
        // The live map, not a copy; changes made through it change these parameters.
        return mParams;
    }
}
