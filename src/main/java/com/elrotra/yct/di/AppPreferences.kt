/*
 * Declares the app's stored settings as Flows for reading, each with a matching suspend save
 * function for writing, except isFirstLaunch. Callers collect a Flow to get a value rather than
 * reading it once, and they call the save functions from a coroutine.
 */
package com.elrotra.yct.di

import kotlinx.coroutines.flow.Flow

/**
 * Hilt binds this interface to PrefsStorageImpl in AppPreferencesModule, so every injected
 * AppPreferences is that class.
 */
interface AppPreferences {

    val userId: Flow<Int>

    /**
     * Writes the value that debugEnv reads.
     */
    suspend fun saveDebugEnv(value:Int)

    suspend fun saveUserId(value: Int)

    val companyId: Flow<Int>

    /**
     * Writes the value read through isUserAgree.
     */
    suspend fun saveUserAgree(agree: Boolean)

    val isUserAgree: Flow<Boolean>

    /**
     * Nothing in this interface can set this value, so through AppPreferences it can only be read.
     */
    val isFirstLaunch: Flow<Boolean>

    val isRegister: Flow<Boolean>

    val storeStatus:Flow<Int>

    val userPhone:Flow<String>

    val accessToken: Flow<String>

    val searchHistory: Flow<String>

    val identityFlag:Flow<Int>

    val storeUpdateStatus:Flow<Int>

    val debugEnv: Flow<Int>

    val userPwd :Flow<String>

    val userNickName:Flow<String>

    val shopCartNum :Flow<Int>

    val authStatus :Flow<Int>

    val companyName :Flow<String>

    val storeName :Flow<String>

    val storeId :Flow<Int>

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
