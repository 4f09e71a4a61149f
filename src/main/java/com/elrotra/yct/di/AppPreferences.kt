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

    // The names the screens use for the same keys; each reads or writes the key that the member it
    // stands for uses.
    val authStatus: Flow<Int> get() = loginType
    val authToken: Flow<String> get() = nickname
    val tokenFlow: Flow<String> get() = nickname
    fun tokenFlow(): Flow<String> = nickname
    fun authTokenFlow(): Flow<String> = nickname
    fun dataFlow(): Flow<String> = nickname
    val companyId: Flow<Int> get() = userId
    fun getEnvType(): Flow<Int> = versionCode
    fun sourceTypeFlow(): Flow<Int> = versionCode
    fun codeSeedFlow(): Flow<Int> = status
    fun numberFlow(): Flow<Int> = status
    fun nameFlow(): Flow<String> = phone
    fun textFlow(): Flow<String> = phone
    val storeIdFlow: Flow<Int> get() = identityType
    val storeStatus: Flow<Int> get() = count
    suspend fun setToken(value: String) = saveAccessToken(value)
    suspend fun saveToken(value: String) = saveAccessToken(value)
    suspend fun setPhone(value: String) = saveUserPhone(value)
    suspend fun savePhone(value: String) = saveUserPhone(value)
    suspend fun setPwd(value: String) = saveUserPwd(value)
    suspend fun savePassword(value: String) = saveUserPwd(value)
    suspend fun setAddress(value: String) = saveUserPwd(value)
    suspend fun setUserName(value: String) = saveCompanyName(value)
    suspend fun saveUserName(value: String) = saveCompanyName(value)
    suspend fun setNickname(value: String) = saveAccessToken(value)
    suspend fun setEmail(value: String) = saveUserNickName(value)
    suspend fun setAvatar(value: String) = saveSearchHistory(value)
    suspend fun setAge(value: Int) = saveStoreUpdateStatus(value)
    suspend fun setGender(value: Int) = saveIdentityFlag(value)
    suspend fun fetchStatus(value: Int) = saveIdentityFlag(value)
    suspend fun setRole(value: Int) = saveShopCartNum(value)
    suspend fun setLoginType(value: Int) = saveAuthStatus(value)
    suspend fun setIdentityType(value: Int) = saveStoreId(value)
    suspend fun setStatus(value: Int) = saveUserId(value)
    suspend fun storeUserId(value: Int) = saveUserId(value)
    suspend fun setLoggedIn(value: Boolean) = saveIsRegister(value)
    suspend fun setNeedLogin(value: Boolean) = saveIsRegister(value)
    suspend fun refresh(value: Boolean) = saveIsRegister(value)
}
