package com.elrotra.yct.di

import kotlinx.coroutines.flow.Flow

/**
 * Reads are Flows and writes are suspend functions, so every caller needs a coroutine: collect a
 * Flow to get a value, or call a save/set from a suspend context.
 */
interface AppPreferences {

    val status: Flow<Int>

    suspend fun setUserId(value:Int)

    suspend fun saveUserId(value: Int)

    val userId: Flow<Int>

    suspend fun saveUserAgree(agree: Boolean)

    val isNotificationEnabled: Flow<Boolean>

    val isFirstLaunch: Flow<Boolean>

    suspend fun setNotificationEnabled(enabled: Boolean)

    val isLoggedIn: Flow<Boolean>

    val count:Flow<Int>

    val token:Flow<String>

    val nickname: Flow<String>

    val avatar: Flow<String>

    val gender:Flow<Int>

    val age:Flow<Int>

    val versionCode: Flow<Int>

    val address :Flow<String>

    val email:Flow<String>

    val role :Flow<Int>

    val loginType :Flow<Int>

    val userName :Flow<String>

    val phone :Flow<String>

    val identityType :Flow<Int>

    suspend fun saveCompanyId(value: Int)

    suspend fun saveCompanyName(value: String)

    suspend fun saveStoreId(value: Int)

    suspend fun saveIdentityFlag(value: Int)

    suspend fun saveAuthStatus(value: Int)

    suspend fun saveStoreStatus(value: Int)

    suspend fun saveShopCartNum(value: Int)

    suspend fun saveIsRegister(value: Boolean)

    suspend fun saveUserNickName(value: String)

    suspend fun saveAccessToken(value: String)

    suspend fun saveUserPwd(value: String)

    suspend fun saveUserPhone(value: String)

    suspend fun saveStoreName(value: String)

    suspend fun saveSearchHistory(value: String)

    suspend fun saveStoreUpdateStatus(value: Int)
}
