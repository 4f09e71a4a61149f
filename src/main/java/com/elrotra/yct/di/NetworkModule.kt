package com.elrotra.yct.di

import api.YctApiService
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.TokenInterceptor
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The network objects of the app's graph: one client (sending the session token), Retrofit on MyApplication.baseUrl. */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(TokenInterceptor())
        .apply { System.getProperty("yct.server")?.toHttpUrl()?.let { addInterceptor(redirectTo(it)) } }
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** With -Dyct.server set, the absolute URLs the code names (hosts *.example) go to the stand-in server, path kept. */
    private fun redirectTo(server: HttpUrl) = Interceptor { chain ->
        val url = chain.request().url
        chain.proceed(if (!url.host.endsWith(".example")) chain.request()
            else chain.request().newBuilder().url(url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()).build())
    }

    @Provides
    fun provideGson(): Gson = Gson()

    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(MyApplication.baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): YctApiService = retrofit.create(YctApiService::class.java)

    @Singleton
    @Provides
    fun provideRepository(apiService: YctApiService): ApiRemoteDataSource = ApiRemoteDataSource(apiService)

    @Singleton
    @Provides
    fun provideNetworkRepository(apiRemoteDataSource: ApiRemoteDataSource): ApiRepository = ApiRepository(apiRemoteDataSource)
}
