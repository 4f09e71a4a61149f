/*
 * Base screen for data-bound activities. onCreate hides the title, keeps the screen on and builds
 * the binding through the subclass. It then styles the status bar, registers a network receiver
 * whose callback feeds loadingState, and calls initView before creating the loading dialog.
 * onDestroy unregisters the receiver. On two named screens, the back key needs a second press
 * within the interval to exit the whole app.
 */
package com.elrotra.yct.base

import android.graphics.Color
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.elrotra.yct.R
import com.elrotra.yct.di.AppPreferences
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.NetWorkReceiver
import com.elrotra.yct.util.StatusBarUtils
import com.elrotra.yct.util.view.LoadingDialog
import javax.inject.Inject
import me.jessyan.autosize.internal.CustomAdapt

abstract class BaseActivity<DataBindingType : ViewDataBinding> : AppCompatActivity() ,
    LifecycleOwner, CustomAdapt {

    /**
     * Created only at the end of onCreate, after initView. Calling showLoadingView or
     * dismissLoadingView from initView therefore throws, because the property is not yet
     * initialized.
     */
    lateinit var loadingView: LoadingDialog

    @Inject
    lateinit var prefStorage: AppPreferences

    private var netWorkReceiver: NetWorkReceiver? = null


    lateinit var mDataBinding: DataBindingType
    private var lastBackPressTime: Long = 0
    /**
     * Starts true, then each network change callback sets it to whether the device is connected.
     */
    var loadingState = ObservableBoolean(true)
    /**
     * Milliseconds. If the first press happens at 10000, a second press at 11500 exits because
     * 10000 + 2000 > 11500, while a press at 12500 shows the hint again and restarts the window.
     */
    private val backPressInterval = 2000


    abstract fun initView()

    abstract fun createDataBinding(bundle: Bundle?): DataBindingType

    fun showLoadingView(txt: String = "加载中") {
        loadingView.showLoading(txt)
    }

    fun dismissLoadingView() {
        if (loadingView.isShowing){
            loadingView.dismiss()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val activityName = componentName.shortClassName
        Tools.logDebug("tag", "shortClassName = $activityName")
        // The match uses the short class name relative to the package; every other activity falls
        // through to the default back handling.
        if (activityName == ".view.main.ContainerActivity" || activityName == ".view.guide.GuideActivity") {
            // A second back press within the interval exits the app
            if (lastBackPressTime + backPressInterval > System.currentTimeMillis()) {
                ActivityTracker.getInstance().exitApp(true)
            } else {
                val string = getString(R.string.txt_quit_app_hint)
                Tools.showToast(string)
                lastBackPressTime = System.currentTimeMillis()
            }
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed before createDataBinding because window features can only be requested before
        // content is added to the window.
        window.requestFeature(Window.FEATURE_NO_TITLE) //隐藏标题
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mDataBinding = createDataBinding(savedInstanceState)
        initStatusBar()

        var netWorkChangeListener = object : NetWorkReceiver.OnNetworkChangeListener {
            override fun onNetworkChange(isConnected: Boolean) {
                loadingState.set(isConnected)
            }
        }


        // The instance is kept in netWorkReceiver so onDestroy can unregister exactly this
        // receiver.
        Tools.registerNetworkReceiver(this@BaseActivity,
            NetWorkReceiver(netWorkChangeListener).also { this.netWorkReceiver = it })

        initView()
        loadingView = LoadingDialog(this)
    }

    override fun onDestroy() {

        netWorkReceiver?.apply {
            unregisterReceiver(this)
            netWorkReceiver = null
        }
        super.onDestroy()
    }

    open fun initStatusBar() {
        StatusBarUtils.setActivityStatusBarColor(this@BaseActivity, Color.WHITE)
        StatusBarUtils.setActivityDarkMode(this@BaseActivity, true)
    }

    override fun isBaseOnWidth(): Boolean = true

    override fun getSizeInDp(): Float = 0f
}
