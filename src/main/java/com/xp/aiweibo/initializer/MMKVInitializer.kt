/*
 * Initializes MMKV at app startup through Jetpack Startup and returns its default instance,
 * depending on no other initializer.
 */
package com.xp.aiweibo.initializer

import android.content.Context
import androidx.startup.Initializer
import com.tencent.mmkv.MMKV

class MMKVInitializer : Initializer<MMKV> {
    override fun create(context: Context): MMKV {
        MMKV.initialize(context)
        return MMKV.defaultMMKV()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
