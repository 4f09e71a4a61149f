/*
 * Wraps RxBinding click and checked-change streams so that a view's action runs at most once per
 * throttle window, on the main thread. Most variants end the stream when a Fragment,
 * FragmentActivity or DialogFragment reaches ON_DESTROY, through RxLifecycleUtils.bindUntilEvent.
 * An Rx error ends a subscription, so most methods pass an error handler that subscribes the same
 * view and action again through a public method and then shows a failure toast. The two
 * interval-filtered variants share lastClickTime, so a click accepted by one delays clicks in the
 * other. The setOnClick extension at the end sends Kotlin lambdas into throttleClick.
 */
package com.elrotra.yct.util

import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

object ClickUtils {

    /**
     * Epoch milliseconds of the last click accepted by checkIntervalElapsed or
     * checkIntervalElapsedAlt. It stays 0 until the first such click, so the first click passes
     * for any realistic interval. Both filters run after observeOn(mainThread), so it is only
     * touched on the main thread.
     */
    private var lastClickTime: Long = 0L
    private const val TAG = "ClickUtils"

    const val CLICK_INTERVAL_MEDIUM = 300
    private const val CLICK_INTERVAL_MIN = 500

    const val CLICK_INTERVAL_LONG = 2000
    const val CLICK_INTERVAL_SHORT = 300

    @JvmStatic
    fun throttleClick(view: View?, action: Consumer<Any>) {
        view?.let {
            it.clicks().throttleFirst(1000L,
                TimeUnit.MILLISECONDS)?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(action) { throwable -> retryThrottleClick(view, action, throwable) }
        }
    }

    /**
     * Uses the same 1000 ms throttle as throttleClick but returns the Disposable, so the caller
     * can end it. On error the handler subscribes again through this method.
     */
    fun clickDisposable(view: View, action: Consumer<Any>): Disposable {
        return view.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(action) { throwable: Throwable ->
                retryDisposableClick(
                    view,
                    action,
                    throwable
                )
            }
    }

    /**
     * After the first failure, errors resubscribe through throttleClick, so the view keeps the
     * same throttling.
     */
    fun throttleClickNoLifecycle(view: View, action: Consumer<Any>) {
        view.clicks().throttleFirst(
            1000L,
            TimeUnit.MILLISECONDS
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(action) { throwable -> retryThrottleClickAlt(view, action, throwable) }
    }

    /**
     * Two gates apply. throttleFirst drops clicks within 1000 ms of the last one it let through,
     * and checkIntervalElapsed then drops clicks within interval ms of the last accepted one.
     * Example with interval 2000: a click at 0 is accepted, one at 1200 passes the throttle but
     * fails the filter, and one at 2500 passes both. An error only logs and toasts, so click
     * handling ends after it.
     */
    fun clickWithInterval(
        view: View,
        activity: Fragment,
        action: Consumer<Any>,
        interval: Int
    ) {
        RxLifecycleUtils.bindUntilEvent(view.clicks(), activity, Lifecycle.Event.ON_DESTROY)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { value -> checkIntervalElapsed(interval, value) }
            .subscribe(action) { throwable -> logClickError(throwable) }
    }

    /**
     * Applies the same two gates as clickWithInterval, bound to an activity. Errors only toast and
     * are not re-registered.
     */
    fun clickWithIntervalActivity(
        view: View,
        activity: FragmentActivity,
        action: Consumer<Any>,
        interval: Int
    ) {
        RxLifecycleUtils.bindUntilEvent(view.clicks(), activity, Lifecycle.Event.ON_DESTROY)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { value -> checkIntervalElapsedAlt(interval, value) }
            .subscribe(action) { throwable -> showFailToastA(throwable) }
    }


    /**
     * Uses a 500 ms throttle window and returns the Disposable. After an error only a toast
     * appears, and the subscription stays ended.
     */
    fun clickFragmentLifecycle500(view: View, activity: Fragment, action: Consumer<Any>): Disposable {
        return RxLifecycleUtils.bindUntilEvent(view.clicks(), activity, Lifecycle.Event.ON_DESTROY)
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action) { throwable -> showFailToastC(throwable) }
    }

    /**
     * Activity counterpart of clickFragmentLifecycle500, with the same 500 ms window and no
     * re-registration on error.
     */
    fun clickActivityLifecycle500(view: View, activity: FragmentActivity, action: Consumer<Any>): Disposable {
        return RxLifecycleUtils.bindUntilEvent(view.clicks(), activity, Lifecycle.Event.ON_DESTROY)
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action) { throwable -> showFailToastB(throwable) }
    }

    /**
     * Errors re-register through activityClick, which applies the same 1000 ms throttle and
     * ON_DESTROY binding.
     */
    fun throttleClickActivity(view: View, activity: FragmentActivity, action: Consumer<Any>) {
        RxLifecycleUtils.bindUntilEvent(view.clicks(), activity, Lifecycle.Event.ON_DESTROY)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(action) { throwable -> retryActivityClickAlt(view, activity, action, throwable) }
    }

    /**
     * Has no throttle, so every click reaches action. Errors resubscribe through this same method.
     */
    fun fragmentClickNoThrottle(view: View, activity: Fragment, action: Consumer<Any>) {
        RxLifecycleUtils.bindUntilEvent(view.clicks(), activity, Lifecycle.Event.ON_DESTROY).observeOn(AndroidSchedulers.mainThread()).subscribe(action) { throwable -> retryFragmentNoThrottle(view, activity, action, throwable) }
    }

    fun activityClickNoThrottle(view: View, activity: FragmentActivity, action: Consumer<Any>) {
        RxLifecycleUtils.bindUntilEvent(view.clicks(), activity, Lifecycle.Event.ON_DESTROY).observeOn(AndroidSchedulers.mainThread()).subscribe(action) { throwable -> retryActivityNoThrottle(view, activity, action, throwable) }
    }

    fun radioGroupClick(view: RadioGroup, activity: Fragment, action: Consumer<Any>) {
        // checkedChanges emits the currently checked id on subscribe, so action runs once right
        // away; re-registration after an error skips that initial id.
        RxLifecycleUtils.bindUntilEvent(view.checkedChanges(), activity, Lifecycle.Event.ON_DESTROY).observeOn(AndroidSchedulers.mainThread()).subscribe(action) { throwable -> retryRadioGroupClick(view, activity, action, throwable) }
    }

    /**
     * interval is the throttleFirst window in milliseconds, so 600 lets one click through per 600
     * ms. Errors re-register with the same interval.
     */
    fun dialogClickWithInterval(interval: Int, view: View, activity: DialogFragment, action: Consumer<Any>) {
        RxLifecycleUtils.bindUntilEvent(view.clicks(), activity, Lifecycle.Event.ON_DESTROY)
            .throttleFirst(interval.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action) { throwable -> retryDialogInterval(interval, view, activity, action, throwable) }
    }

    fun activityClickWithInterval(interval: Int, view: View, activity: FragmentActivity, action: Consumer<Any>) {
        RxLifecycleUtils.bindUntilEvent(view.clicks(), activity, Lifecycle.Event.ON_DESTROY)
            .throttleFirst(interval.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action) { throwable -> retryActivityInterval(interval, view, activity, action, throwable) }
    }

    /**
     * Applies the default 1000 ms throttle for dialogs. fragmentClick and activityClick below do
     * the same for their owners, and each resubscribes through itself on error.
     */
    fun dialogClick(view: View, activity: DialogFragment, action: Consumer<Any>) {
        RxLifecycleUtils.bindUntilEvent(view.clicks(),
            activity,
            Lifecycle.Event.ON_DESTROY
        ).throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(action) { throwable -> retryDialogClick(view, activity, action, throwable) }
    }

    fun fragmentClick(view: View, activity: Fragment, action: Consumer<Any>) {
        RxLifecycleUtils.bindUntilEvent(view.clicks(), activity, Lifecycle.Event.ON_DESTROY).throttleFirst(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(action) { throwable -> retryFragmentClick(view, activity, action, throwable) }
    }

    fun activityClick(view: View, activity: FragmentActivity, action: Consumer<Any>) {
        RxLifecycleUtils.bindUntilEvent(view.clicks(), activity, Lifecycle.Event.ON_DESTROY).throttleFirst(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(action) { throwable -> retryActivityClick(view, activity, action, throwable) }
    }

    // Error handlers register the click listener again and show a failure toast
    private fun retryThrottleClick(
        view: View?,
        action: Consumer<Any>,
        throwable: Throwable
    ) {
        // Subscribing again is needed because onError has ended the old stream. The new clicks()
        // subscription sets the view's click listener afresh.
        throttleClick(view, action)
        Tools.showToast("操作失败")
    }

    private fun retryActivityInterval(interval: Int, view: View, activity: FragmentActivity, action: Consumer<Any>, throwable: Throwable) {
        activityClickWithInterval(interval, view, activity, action)
        Tools.showToast("操作失败")
    }

    private fun retryDialogInterval(interval: Int, view: View, activity: DialogFragment, action: Consumer<Any>, throwable: Throwable) {
        dialogClickWithInterval(interval, view, activity, action)
        Tools.showToast("操作失败")
    }

    // Accepts a click only when more than interval ms passed since the last accepted one
    private fun checkIntervalElapsed(interval: Int, value: Any?): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // The comparison is strict. With interval 300, a click exactly 300 ms after the last
        // accepted one is rejected, while one at 301 ms is accepted and becomes the new reference
        // time. The value argument plays no part.
        if (currentTimeMillis - lastClickTime > interval) {
            lastClickTime = currentTimeMillis
            return true
        }
        return false
    }

    private fun logClickError(throwable: Throwable) {
        // Prints the stack trace before the toast. Unlike the retry handlers, it does not
        // subscribe again.
        throwable.printStackTrace()
        Tools.showToast("操作失败")
    }


    private fun retryFragmentClick(
        view: View,
        activity: Fragment,
        action: Consumer<Any>,
        throwable: Throwable
    ) {
        fragmentClick(view, activity, action)
        Tools.showToast("操作失败")
    }

    private fun retryDialogClick(
        view: View,
        activity: DialogFragment,
        action: Consumer<Any>,
        throwable: Throwable
    ) {
        dialogClick(view, activity, action)
        Tools.showToast("操作失败")
    }

    private fun retryDisposableClick(
        view: View,
        action: Consumer<Any>,
        throwable: Throwable
    ) {
        clickDisposable(view, action)
        Tools.showToast("操作失败")
    }

    private fun retryActivityClick(
        view: View,
        activity: FragmentActivity,
        action: Consumer<Any>,
        throwable: Throwable
    ) {
        activityClick(view, activity, action)
        Tools.showToast("操作失败")
    }

    private fun retryRadioGroupClick(
        view: RadioGroup,
        activity: Fragment,
        action: Consumer<Any>,
        throwable: Throwable
    ) {
        // Builds the subscription here rather than calling radioGroupClick, so skipInitialValue
        // keeps the current checked id from firing action again. The error handler points back to
        // this method, so every later error also skips that id.
        RxLifecycleUtils.bindUntilEvent(view.checkedChanges().skipInitialValue(), activity, Lifecycle.Event.ON_DESTROY).observeOn(AndroidSchedulers.mainThread()).subscribe(action) { t -> retryRadioGroupClick(view, activity, action, t) }
        Tools.showToast("操作失败")
    }

    private fun retryFragmentNoThrottle(
        view: View,
        activity: Fragment,
        action: Consumer<Any>,
        throwable: Throwable
    ) {
        fragmentClickNoThrottle(view, activity, action)
        Tools.showToast("操作失败")
    }

    private fun retryActivityNoThrottle(
        view: View,
        activity: FragmentActivity,
        action: Consumer<Any>,
        throwable: Throwable
    ) {
        activityClickNoThrottle(view, activity, action)
        Tools.showToast("操作失败")
    }

    private fun retryActivityClickAlt(
        view: View,
        activity: FragmentActivity,
        action: Consumer<Any>,
        throwable: Throwable
    ) {
        // Resubscribes through activityClick rather than throttleClickActivity. Both use the same
        // 1000 ms throttle and ON_DESTROY binding, so behaviour after an error matches.
        activityClick(view, activity, action)
        Tools.showToast("操作失败")
    }

    private fun retryThrottleClickAlt(
        view: View,
        action: Consumer<Any>,
        throwable: Throwable
    ) {
        // The view here is non-null, so throttleClick always subscribes, and any later errors go
        // to retryThrottleClick.
        throttleClick(view, action)
        Tools.showToast("操作失败")
    }

    private fun checkIntervalElapsedAlt(interval: Int, value: Any?): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // Runs the same check as checkIntervalElapsed on the shared lastClickTime. A click
        // accepted through clickWithInterval therefore also resets the wait for
        // clickWithIntervalActivity, and the reverse.
        if (currentTimeMillis - lastClickTime > interval) {
            lastClickTime = currentTimeMillis
            return true
        }
        return false
    }

    private fun showFailToastA(throwable: Throwable) {
        // Only shows a toast. clickWithIntervalActivity uses it, so that stream stays ended after
        // the error.
        Tools.showToast("操作失败")
    }

    private fun showFailToastC(throwable: Throwable) {
        // Toast-only handler for clickFragmentLifecycle500. The stream is not re-registered after
        // the error.
        Tools.showToast("操作失败")
    }

    private fun showFailToastB(throwable: Throwable) {
        // Toast-only handler for clickActivityLifecycle500. The stream is not re-registered after
        // the error.
        Tools.showToast("操作失败")
    }

}

/**
 * Throttled click on a possibly absent view; the action gets the clicked view.
 */
fun View?.setOnClick(action: (View) -> Unit) {
    // Returns early on null, so nothing is registered.
    val view = this ?: return
    // The lambda adapts the Kotlin function to the Rx Consumer. It ignores the emitted value and
    // passes the captured view instead.
    ClickUtils.throttleClick(view) { action(view) }
}
