/*
 * Hilt application entry point that sets up shared state only in the main process. This covers the
 * cache path, activity tracking, the application instance, Gson, logging, a debug toolkit, the API
 * base address, optional image-loader routing, status bar height and crash reporting. Other
 * processes skip all of it, so their companion values keep the defaults, with gson null and
 * baseUrl empty. The companion exposes these values statically to the rest of the app.
 */
package com.elrotra.yct.base

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import coil.Coil
import coil.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.elrotra.yct.di.AppPreferences
import com.elrotra.yct.di.NetworkModule
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.StatusBarUtils
import com.elrotra.yct.util.doraemonkit.ChangeEnvTool
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.HiltAndroidApp
import java.io.InputStream
import javax.inject.Inject
import com.didichuxing.doraemonkit.DoKit

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    @Inject
    lateinit var prefStorage: AppPreferences

    companion object {
        lateinit var instance: MyApplication
        @JvmField
        var gson: Gson? = null
        var statusBarHeight: Int = 0
        @JvmField
        var cacheDirPath = ""

        var baseUrl = ""

        var sessionMode = 1

        /**
         * Scans the running processes for the current pid and returns that entry's name, or null
         * when none matches.
         */
        fun getProcessName(context: Context): String? {
            val pid = Process.myPid()
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (procInfo in am.runningAppProcesses) {
                if (procInfo.pid == pid) {
                    return procInfo.processName
                }
            }
            return null
        }
    }

    //判断是否是主进程
    private fun isMainProcess(): Boolean {
        // Returns true only when one entry has both this process's pid and a name equal to the
        // package name, which is the default name of an app's main process.
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        val mainProcessName = packageName
        val myPid = Process.myPid()
        for (info in processInfos) {
            if (info.pid == myPid && mainProcessName == info.processName) {
                return true
            }
        }
        return false
    }


    override fun onCreate() {
        super.onCreate()
        //  确保在主进程中运行所有内容
        if (isMainProcess()){
            cacheDirPath = this.cacheDir.absolutePath
            ActivityTracker.getInstance().registerLifecycle(this@MyApplication)
            // Must be assigned before the status bar height and crash reporting steps below,
            // because both read instance.
            instance = this.applicationContext as MyApplication
            gson = GsonBuilder().create()

            Logger.addLogAdapter(AndroidLogAdapter())
            DoKit.Builder(this).customKits(mutableListOf(ChangeEnvTool())).build()
            // -Dyct.server=http://127.0.0.1:PORT points the app at the stand-in server (stubs/server), its images
            // too: Glide and Coil then load through the network client, which sends the *.example hosts there
            baseUrl = System.getProperty("yct.server")?.let { "$it/scmshop/" } ?: "https://api.shop.example/scmshop/"
            // Only when the property is set are Glide's URL loads and Coil's default loader
            // switched to the app's OkHttp client; otherwise both keep their own clients.
            if (System.getProperty("yct.server") != null) NetworkModule.provideOkHttpClient().let { client ->
                Glide.get(this).registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
                Coil.setImageLoader(ImageLoader.Builder(this).okHttpClient(client).build())
            }
            statusBarHeight = StatusBarUtils.getStatusBarHeight(instance)
            val strategy = CrashReport.UserStrategy(instance)
            strategy.setAppVersion("1.7.7-product-Release")
            CrashReport.initCrashReport(instance, "YOUR_BUGLY_APP_ID", false, strategy)
        }


    }

    /**
     * Undoes the lifecycle registration made in onCreate.
     */
    override fun onTerminate() {
        ActivityTracker.getInstance().unregisterLifecycle(this)
        super.onTerminate()
    }




}
