/*
 * Stores any object as JSON text under a key and reads it back into a given class.
 */
package com.xp.aiweibo.app.http;

import com.google.gson.Gson;
import com.xp.aiweibo.utils.LocalKVDataUtil;

/**
 * Keeps answers as Gson JSON in the local key-value store, one entry a key. load gives null when
 * nothing is stored under the key.
 */
public class NetCacheUtil {

    public static <T> T load(String key, Class<T> cls) {
        String json = LocalKVDataUtil.INSTANCE.getListCache(key);
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, cls);
    }

    public static void save(String key, Object value) {
        // setListCache takes the JSON first and the key second; a null value is stored as the text
        // null, which load turns back into null.
        LocalKVDataUtil.INSTANCE.setListCache(new Gson().toJson(value), key);
    }
}
