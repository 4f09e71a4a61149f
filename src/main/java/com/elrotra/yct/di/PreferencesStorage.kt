/*
 * Keeps app settings and session values in a Preferences DataStore, exposing each as a read Flow
 * and a suspend save function. Every getter goes through getValueAsFlow, which narrows each
 * preferences snapshot to one key and falls back to a per-property default when the key is absent
 * or reading fails with an IOException. Every saver goes through setValue, which makes a single
 * edit. Readers and writers meet only through the keys in PreferenceKeys, so a getter sees exactly
 * what the save method using the same key wrote. saveAccessToken also hands the token to
 * ArticleLinkFactory before storing it.
 */
package com.elrotra.yct.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import links.ArticleLinkFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** 首选项存储的实现类，使用DataStore来存储和管理应用程序的首选项数据 */
@Singleton
class PrefsStorageImpl @Inject constructor(@ApplicationContext context: Context) : AppPreferences {
    // PreferencesDataStore的实例，用于存储用户首选项数据
    private val dataStore: DataStore<Preferences> = context.dataStore

    /**
     * Builds a flow that emits the value of one key from every snapshot DataStore publishes, so
     * collectors get the current value first and then each later change.
     */
    private fun <T> getValueAsFlow(
        dataStore: DataStore<Preferences>,
        key: Preferences.Key<T>,
        defaultValue: T
    ): Flow<T> {
        // catch sits before map so the substituted emptyPreferences still passes through map and
        // turns into defaultValue. For example, an IOException on read makes isFirstLaunch emit
        // true instead of ending the flow with an error.
        return dataStore.data
                .catch { exception ->
                    // dataStore内部使用IO来读取文件，当数据遇到问题时会引发IOException
                    if (exception is IOException) {
                        // 如果发生IOException异常，则将一个空的首选项发出去，以避免流抛出异常
                        emit(emptyPreferences())
                    } else {
                        // 如果不是IOException异常，则将异常向下游抛出
                        throw exception
                    }
                }
                .map { preferences ->
                    // 尝试从首选项中获取指定的value，如果不存在则返回对应的默认值
                    preferences[key] ?: defaultValue
                }
    }

    /**
     * edit runs an atomic read-modify-write and suspends until the change is written. After that,
     * every flow built by getValueAsFlow on this DataStore receives a new snapshot.
     */
    private suspend fun <T> setValue(dataStore: DataStore<Preferences>, key: Preferences.Key<T>, value: T) {
        // 通过edit方法将修改的数据发布
        dataStore.edit { preferences -> preferences[key] = value }
    }

    override suspend fun saveAccessToken(value: String) {
        // ArticleLinkFactory is updated before the write. If setValue throws, the factory already
        // holds the new token while accessToken still emits the previous stored value.
        ArticleLinkFactory.updateToken(value)
        setValue(dataStore, PreferenceKeys.accessTokenKey, value)
    }

    /**
     * Each access to this getter, like the other getters, builds a new cold flow chain on top of
     * dataStore.data. Nothing is cached in this class.
     */
    override val storeUpdateStatus: Flow<Int>
        get() = getValueAsFlow(dataStore, PreferenceKeys.storeUpdateStatusKey, 0)

    override val storeStatus: Flow<Int>
        get() = getValueAsFlow(dataStore, PreferenceKeys.storeStatusKey, 0)

    /**
     * The whole history is one string under one key, so each call replaces the previous value
     * rather than adding to it.
     */
    override suspend fun saveSearchHistory(value: String) = setValue(dataStore, PreferenceKeys.searchHistoryKey, value)

    override suspend fun saveIdentityFlag(value: Int) = setValue(dataStore, PreferenceKeys.identityFlagKey, value)

    override val isUserAgree: Flow<Boolean>
        get() = getValueAsFlow(dataStore, PreferenceKeys.userAgreeKey, false)

    /**
     * Reads the store_id key that saveStoreId writes.
     */
    override val storeId: Flow<Int>
        get() = getValueAsFlow(dataStore, PreferenceKeys.storeIdKey, 0)

    override suspend fun saveIsRegister(value: Boolean) = setValue(dataStore, PreferenceKeys.isRegisterKey, value)

    /**
     * Writes the same key that storeId reads, so storeId emits 0 until the first call.
     */
    override suspend fun saveStoreId(value: Int) = setValue(dataStore, PreferenceKeys.storeIdKey, value)

    override val userPwd: Flow<String>
        get() = getValueAsFlow(dataStore, PreferenceKeys.userPwdKey, "")

    /**
     * Reads showGuideKey and defaults to true, so it reports a first launch until saveShowGuide
     * stores false.
     */
    override val isFirstLaunch: Flow<Boolean>
        get() = getValueAsFlow(dataStore, PreferenceKeys.showGuideKey, true)

    override suspend fun saveCompanyId(value: Int) = setValue(dataStore, PreferenceKeys.companyIdKey, value)

    override val userPhone: Flow<String>
        get() = getValueAsFlow(dataStore, PreferenceKeys.userPhoneKey, "")

    /**
     * Shares companyNameKey with the companyName getter, which emits an empty string before the
     * first save.
     */
    override suspend fun saveCompanyName(value: String) = setValue(dataStore, PreferenceKeys.companyNameKey, value)

    override suspend fun saveDebugEnv(value: Int) = setValue(dataStore, PreferenceKeys.debugEnvKey, value)

    override val companyName: Flow<String>
        get() = getValueAsFlow(dataStore, PreferenceKeys.companyNameKey, "")

    override val companyId: Flow<Int>
        get() = getValueAsFlow(dataStore, PreferenceKeys.companyIdKey, 0)

    /**
     * Defaults to 1 rather than 0, so debugEnv emits 1 until saveDebugEnv has been called once.
     */
    override val debugEnv: Flow<Int>
        get() = getValueAsFlow(dataStore, PreferenceKeys.debugEnvKey, 1)

    override suspend fun saveUserNickName(value: String) = setValue(dataStore, PreferenceKeys.userNickNameKey, value)

    override val isRegister: Flow<Boolean>
        get() = getValueAsFlow(dataStore, PreferenceKeys.isRegisterKey, false)

    override suspend fun saveStoreUpdateStatus(value: Int) = setValue(dataStore, PreferenceKeys.storeUpdateStatusKey, value)

    override suspend fun saveAuthStatus(value: Int) = setValue(dataStore, PreferenceKeys.authStatusKey, value)

    override suspend fun saveUserPhone(value: String) = setValue(dataStore, PreferenceKeys.userPhoneKey, value)

    override suspend fun saveStoreName(value: String) = setValue(dataStore, PreferenceKeys.storeNameKey, value)

    override val authStatus: Flow<Int>
        get() = getValueAsFlow(dataStore, PreferenceKeys.authStatusKey, 0)

    override val storeName: Flow<String>
        get() = getValueAsFlow(dataStore, PreferenceKeys.storeNameKey, "")

    override suspend fun saveStoreStatus(value: Int) = setValue(dataStore, PreferenceKeys.storeStatusKey, value)

    /**
     * Stores the count as given and does no increment. Callers that add items must read
     * shopCartNum and save the new total themselves.
     */
    override suspend fun saveShopCartNum(value: Int) = setValue(dataStore, PreferenceKeys.shopCartNumKey, value)

    override val userId: Flow<Int>
        get() = getValueAsFlow(dataStore, PreferenceKeys.userIdKey, 0)

    override suspend fun saveUserAgree(value: Boolean) = setValue(dataStore, PreferenceKeys.userAgreeKey, value)

    override val searchHistory: Flow<String>
        get() = getValueAsFlow(dataStore, PreferenceKeys.searchHistoryKey, "")

    override val shopCartNum: Flow<Int>
        get() = getValueAsFlow(dataStore, PreferenceKeys.shopCartNumKey, 0)

    /**
     * Reads the key that saveAccessToken writes. It only reflects the factory update when that
     * save reached setValue.
     */
    override val accessToken: Flow<String>
        get() = getValueAsFlow(dataStore, PreferenceKeys.accessTokenKey, "")

    /**
     * Declared without override, so it is not part of AppPreferences. Callers can only reach it
     * through the PrefsStorageImpl type, and it is the only writer of the key isFirstLaunch reads.
     */
    suspend fun saveShowGuide(value: Boolean) = setValue(dataStore, PreferenceKeys.showGuideKey, value)

    override suspend fun saveUserId(value: Int) = setValue(dataStore, PreferenceKeys.userIdKey, value)

    override val userNickName: Flow<String>
        get() = getValueAsFlow(dataStore, PreferenceKeys.userNickNameKey, "")

    override suspend fun saveUserPwd(value: String) = setValue(dataStore, PreferenceKeys.userPwdKey, value)

    /**
     * Like debugEnv, this defaults to 1. Before any saveIdentityFlag call it emits 1, while the
     * other Int getters here emit 0.
     */
    override val identityFlag: Flow<Int>
        get() = getValueAsFlow(dataStore, PreferenceKeys.identityFlagKey, 1)

    /** 存储用户首选项的数据存储键对象 */
    object PreferenceKeys {
        // 用于存储用户token的键
        val accessTokenKey = stringPreferencesKey("access_token")

        // 用于存储店铺名称的键
        val storeNameKey = stringPreferencesKey("store_name")

        // 用于存储用户公司名称的键
        val companyNameKey = stringPreferencesKey("company_name")

        // 用于存储用户公司ID的键
        val companyIdKey = intPreferencesKey("company_id")

        // 用于存储用户电话号码的键
        val userPhoneKey = stringPreferencesKey("user_phone")

        // 用于存储用户密码的键
        val userPwdKey = stringPreferencesKey("user_pwd")

        // 用于存储用户昵称的键
        val userNickNameKey = stringPreferencesKey("user_nick_name")

        // 用于存储用户注册状态的键
        val isRegisterKey = booleanPreferencesKey("is_register")

        // 用于存储debug环境的键
        val debugEnvKey = intPreferencesKey("debug_env")

        // 用于存储用户身份标识的键
        val identityFlagKey = intPreferencesKey("identity_flag")

        // 用于存储店铺ID的键
        val storeIdKey = intPreferencesKey("store_id")

        // 用于存储用户userId的键
        val userIdKey = intPreferencesKey("user_id")

        // 用于存储应用程序是否需要显示引导的键
        val showGuideKey = booleanPreferencesKey("show_guide")

        // 用于存储店铺状态的键
        val storeStatusKey = intPreferencesKey("store_status")

        // 用于存储店铺更新状态的键
        val storeUpdateStatusKey = intPreferencesKey("store_update_status")

        // 用于存储认证状态的键
        val authStatusKey = intPreferencesKey("auth_status")

        // 用于存储搜索历史的键
        val searchHistoryKey = stringPreferencesKey("search_history")

        // 用于存储购物车数量的键
        val shopCartNumKey = intPreferencesKey("shop_cart_num")

        // 用于存储用户是否同意协议的键
        val userAgreeKey = booleanPreferencesKey("user_agree")
    }
}
