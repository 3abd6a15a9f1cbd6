/*
 * Keeps the logged-in User under USER_LOGIN_BEAN and caller-keyed strings in the default MMKV
 * store. The User is decoded once, then held in memory; saving or logging out clears that copy so
 * the next read reloads it.
 */
package com.xp.aiweibo.utils

import android.annotation.SuppressLint
import com.tencent.mmkv.MMKV
import com.xp.aiweibo.app.common.entity.User

const val LOGIN_USER_INFO = "login_user_info"

const val LOGIN_STATUS = "login_status"

const val USER_LOGIN_BEAN = "user_login_bean"

// 地点相关信息
const val LOCATION_INFO = "location_Info"

// 城市相关信息
const val CITY_BEAN_INFO = "city_bean_info"

//隐私协议
const val IS_PRIVACY = "is_privacy"

//APP初始化信息
const val APP_INIT_INFO = "app_setting"

/**
缓存工具类
 */
object LocalKVDataUtil {

    fun setUserLoginBean(loginBean: User) {
        MMKV.defaultMMKV().encode(USER_LOGIN_BEAN, loginBean)
        // Reset so the next getUserLoginBean decodes the user just stored.
        user = null
    }

    private var user : User? = null
    @SuppressLint("SuspiciousIndentation")
    fun getUserLoginBean(): User? {
            if (null == user) {
                user = MMKV.defaultMMKV().decodeParcelable(USER_LOGIN_BEAN, User::class.java)
            }
          return user
    }

    fun getUserId(): Int? {
        // A missing user yields -1 instead of null.
        if (getUserLoginBean() == null) {
            return -1
        }
        return getUserLoginBean()?.id
    }

    fun getUserToken(): String? {
        if (getUserLoginBean() == null) {
            return "-1"
        }
        return getUserLoginBean()?.token
    }

    fun isLogin(): Boolean {
        return (getUserLoginBean() != null)
    }

    fun loginOut() {
        // Wipes every key in the default store, list caches included, not only the user.
        MMKV.defaultMMKV().clearAll()
        user = null
    }

    fun setListCache(listBean: String, key: String) {
        MMKV.defaultMMKV().putString(key,listBean)
    }

    fun getListCache(key: String): String? {
        // Absent keys give an empty string, not null.
        return MMKV.defaultMMKV().getString(key, "")
    }
}
