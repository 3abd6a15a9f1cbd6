package com.xp.aiweibo.utils

const val LOGIN_USER_INFO = "login_user_info"

const val LOGIN_STATUS = "login_status"

/**
 * Key under which setUserLoginBean stores the User parcelable.
 */
const val USER_LOGIN_BEAN = "user_login_bean"

// 地点相关信息
const val LOCATION_INFO = "location_Info"

// 城市相关信息
const val CITY_BEAN_INFO = "city_bean_info"

//隐私协议
const val IS_PRIVACY = "is_privacy"

//APP初始化信息
const val APP_INIT_INFO = "app_setting"
