package com.elrotra.yct.util

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elrotra.yct.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's shared helpers. Its cache slots carry data between screens under int keys
 * (4: the provinces that FetchProvinceDataWorker reads from its asset).
 */
object Tools {
    @JvmStatic
    val instance: Tools get() = this

    private val cachedObjects: MutableMap<Int, Any?> = Collections.synchronizedMap(HashMap<Int, Any?>())
    private val mainHandler = Handler(Looper.getMainLooper())
    private val resultKeys = AtomicInteger()

    fun putCachedObject(key: Int, value: Any?) {
        cachedObjects[key] = value
    }

    fun getCachedObject(key: Int): Any? = cachedObjects[key]

    fun removeCachedObject(key: Int) {
        cachedObjects.remove(key)
    }

    fun logDebug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun printLog(msg: String) = logDebug("Tools", msg)

    /** The value rounded half up to [scale] decimals, as plain text. */
    fun formatDecimal(value: BigDecimal, scale: Int): String =
        value.setScale(scale, RoundingMode.HALF_UP).toPlainString()

    fun stripDecimal(value: BigDecimal, scale: Int): BigDecimal = value.setScale(scale, RoundingMode.HALF_UP)

    // ---- messages ----

    @JvmStatic
    fun showToast(msg: String) = toast(msg, false)

    /** A toast in the middle of the screen. */
    fun showCenterToast(msg: String) = toast(msg, true)

    private fun toast(msg: String, center: Boolean) {
        val context = ActivityTracker.getContext() ?: return
        val show = Runnable {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).apply {
                if (center) setGravity(Gravity.CENTER, 0, 0)
            }.show()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else mainHandler.post(show)
    }

    // ---- sizes ----

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** Sizes in the 375-wide design; ProvideScaledDensity makes 1.dp that share of the screen. */
    fun designToDp(value: Int): Dp = value.dp

    fun designToSp(value: Int): TextUnit = value.sp

    /** The full window size in pixels: [width, height]. */
    @JvmStatic
    fun getWindowsSize(context: Context): IntArray {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }

    // ---- network ----

    /** Tells the receiver of every connectivity change while the context lives. */
    fun registerNetworkReceiver(context: Context, receiver: NetWorkReceiver) {
        @Suppress("DEPRECATION")
        ContextCompat.registerReceiver(
            context, receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /** Shows a hint when no network reaches the internet. */
    fun checkNetworkAndToast(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connected = manager.getNetworkCapabilities(manager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        if (!connected) showToast("网络不可用，请检查网络设置")
        return connected
    }

    // ---- keyboard ----

    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboardFromActivity(activity: Activity) {
        hideKeyboard(activity.currentFocus ?: activity.window.decorView)
    }

    // ---- text checks ----

    /** 8 to 16 characters, letters and digits only, with at least one of each. */
    fun isValidPassword(password: String?): Boolean =
        password != null && Regex("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,16}$").matches(password)

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    fun isValidPhone(phone: String?): Boolean = phone != null && Regex("^1[3-9]\\d{9}$").matches(phone)

    /** An 18-character resident id whose last character is the check digit (0-9 or X). */
    fun isValidIdCard(id: String?): Boolean {
        if (id == null || !Regex("^\\d{17}[\\dXx]$").matches(id)) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == id[17].uppercaseChar()
    }

    fun isChineseOrLetters(text: CharSequence): Boolean = Regex("^[\\u4e00-\\u9fa5A-Za-z]*$").matches(text)

    fun isDigitsOnly(text: CharSequence): Boolean = text.all { it in '0'..'9' }

    fun isNotEmpty(text: CharSequence): Boolean = text.isNotEmpty()

    /** "13812345678" becomes "138****5678"; other lengths are kept as they are. */
    fun maskPhoneNumber(phone: String?): String =
        if (phone != null && phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone ?: ""

    /** A random upper-case letter, to make generated codes unique. */
    fun randomLetter(): Char = ('A'..'Z').random()

    // ---- input filters ----

    /** At most maxLength characters; typed text that fails accept is dropped. */
    fun setRegexFilter(editText: EditText, maxLength: Int, accept: (CharSequence) -> Boolean) {
        editText.filters = arrayOf(
            InputFilter { source, start, end, _, _, _ ->
                if (accept(source.subSequence(start, end))) null else ""
            },
            InputFilter.LengthFilter(maxLength)
        )
    }

    fun setMaxLength(editText: EditText, maxLength: Int) = setRegexFilter(editText, maxLength) { true }

    fun setDigitsFilter(editText: EditText, maxLength: Int) = setRegexFilter(editText, maxLength) { isDigitsOnly(it) }

    fun setChineseOnlyFilter(editText: EditText, maxLength: Int) =
        setRegexFilter(editText, maxLength) { Regex("^[\\u4e00-\\u9fa5]*$").matches(it) }

    fun setChineseOrLetterFilter(editText: EditText, maxLength: Int) =
        setRegexFilter(editText, maxLength) { isChineseOrLetters(it) }

    fun setAlphanumericFilter(editText: EditText, maxLength: Int) =
        setRegexFilter(editText, maxLength) { Regex("^[A-Za-z0-9]*$").matches(it) }

    // ---- text views ----

    fun showText(textView: TextView, text: CharSequence?) {
        textView.text = text
    }

    /** The cart badge: hidden at 0, "99+" above 99. */
    fun setBadgeCount(textView: TextView, count: Int) {
        textView.visibility = if (count > 0) View.VISIBLE else View.GONE
        textView.text = if (count > 99) "99+" else count.toString()
    }

    /** "￥12.50" with a smaller yuan sign. */
    fun setPriceText(textView: TextView, price: String?) {
        textView.text = SpannableString("￥${price ?: ""}").apply {
            setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** The label in grey followed by the value in dark text. */
    fun setStyledHintText(textView: TextView, value: String?, label: String) {
        val context = textView.context
        textView.text = SpannableStringBuilder()
            .append(label, ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_999999)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(value ?: "", ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_333333)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun setTextColorByState(textView: TextView, normalColorRes: Int, chosenColorRes: Int, chosen: Boolean) {
        textView.setTextColor(ContextCompat.getColor(textView.context, if (chosen) chosenColorRes else normalColorRes))
    }

    /** The selected tab's title in bold, the others plain. */
    fun updateTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        val title = tab.text?.toString() ?: return
        tab.text = SpannableString(title).apply {
            setSpan(StyleSpan(if (selected) Typeface.BOLD else Typeface.NORMAL), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    // ---- images ----

    /** model: a URL, a file path or a drawable id. */
    fun loadImage(model: Any?, view: ImageView) {
        Glide.with(view).load(model).into(view)
    }

    /** Shows the grey placeholder while loading and when the image can't be had. */
    @JvmStatic
    fun loadImageWithFallback(model: Any?, view: ImageView) =
        loadImageWithPlaceholder(model, view, R.drawable.bjgl_lb_holder_img)

    fun loadImageWithPlaceholder(model: Any?, view: ImageView, placeholderRes: Int) {
        Glide.with(view).load(model).placeholder(placeholderRes).error(placeholderRes).into(view)
    }

    /** Rounded corners of radius px; the placeholder shows when loading fails. */
    fun loadImageWithErrorRes(view: ImageView?, url: String?, radius: Int) {
        if (view == null) return
        Glide.with(view).load(url).transform(RoundedCorners(radius.coerceAtLeast(1)))
            .error(R.drawable.bjgl_lb_holder_img).into(view)
    }

    /** Rounded corners of radius px; the placeholder shows while loading. */
    fun loadImageWithLoadingRes(view: ImageView?, url: String?, radius: Int) {
        if (view == null) return
        Glide.with(view).load(url).transform(RoundedCorners(radius.coerceAtLeast(1)))
            .placeholder(R.drawable.bjgl_lb_holder_img).into(view)
    }

    fun loadCircleImage(view: ImageView, model: Any?) {
        Glide.with(view).load(model).transform(CircleCrop()).into(view)
    }

    /** Downloads the image and adds it to the phone's pictures. */
    fun saveImageFromUrl(url: String) {
        val context = ActivityTracker.getContext() ?: return
        Thread {
            val saved = try {
                val bitmap = Glide.with(context.applicationContext).asBitmap().load(url).submit().get()
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "img_${System.currentTimeMillis()}.jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                }
                val resolver = context.contentResolver
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
                    resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                } != null
            } catch (e: Exception) {
                false
            }
            showToast(if (saved) "图片已保存到相册" else "图片保存失败")
        }.start()
    }

    // ---- pictures and files from the system ----

    /** Takes a photo with the camera app; onPicked gets the path of the saved JPEG. */
    fun captureImage(activity: ComponentActivity, onPicked: (String) -> Unit) =
        launchForResult(activity, ActivityResultContracts.TakePicturePreview(), null) { bitmap ->
            bitmap?.let {
                val file = File.createTempFile("capture_", ".jpg", activity.cacheDir)
                file.outputStream().use { out -> it.compress(Bitmap.CompressFormat.JPEG, 95, out) }
                onPicked(file.path)
            }
        }

    fun captureImage(fragment: Fragment, onPicked: (String) -> Unit) = captureImage(fragment.requireActivity(), onPicked)

    /** Picks an image from the gallery; onPicked gets the path of a copy in the cache. */
    fun pickImageFromGallery(activity: ComponentActivity, onPicked: (String) -> Unit) =
        launchForResult(activity, ActivityResultContracts.GetContent(), "image/*") { uri ->
            uri?.let { copyUriToCacheFile(it, activity.contentResolver).takeIf { p -> p.isNotEmpty() }?.let(onPicked) }
        }

    fun pickImageFromGallery(fragment: Fragment, onPicked: (String) -> Unit) =
        pickImageFromGallery(fragment.requireActivity(), onPicked)

    private fun <I, O> launchForResult(activity: ComponentActivity, contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<I>
        launcher = activity.activityResultRegistry.register("tools_${resultKeys.incrementAndGet()}", contract) {
            launcher.unregister()
            onResult(it)
        }
        launcher.launch(input)
    }

    /** Copies the content behind uri into a cache file and gives its path ("" when it can't be read). */
    fun copyUriToCacheFile(uri: Uri, resolver: ContentResolver): String = try {
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { '.' in it } ?: "file_${System.currentTimeMillis()}"
        val file = File(File(System.getProperty("java.io.tmpdir")!!), name)
        resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file.path
    } catch (e: Exception) {
        ""
    }

    /** The file at path as the "file" part of a multipart upload. */
    fun createFilePartMap(path: String): Map<String, RequestBody> {
        val file = File(path)
        val type = when (file.extension.lowercase()) {
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            "pdf" -> "application/pdf"
            else -> "application/octet-stream"
        }
        return mapOf("file\"; filename=\"${file.name}" to file.asRequestBody(type.toMediaTypeOrNull()))
    }

    // ---- dialogs and intents ----

    /** A date picker limited to [start, end] when given; onPicked gets the chosen day. */
    fun showDatePicker(context: Context, start: Calendar? = null, end: Calendar? = null, onPicked: (Date) -> Unit) {
        val now = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            onPicked(Calendar.getInstance().apply { set(year, month, day, 0, 0, 0); set(Calendar.MILLISECOND, 0) }.time)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).apply {
            start?.let { datePicker.minDate = it.timeInMillis }
            end?.let { datePicker.maxDate = it.timeInMillis }
        }.show()
    }

    /** Opens the dialer with the number filled in. */
    fun callPhone(phone: String?) {
        val context = ActivityTracker.getInstance().currentActivity ?: return
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone ?: ""}")))
    }

    // ---- data ----

    inline fun <reified T> getObjFromJson(json: String): T = Gson().fromJson(json, object : TypeToken<T>() {}.type)

    /**
     * Counts down from total to 0, one tick a second, in scope: onStart first, then onTick with
     * each remaining second, then onFinish (also when the scope is cancelled).
     */
    fun startCountDown(total: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onStart: () -> Unit, onFinish: () -> Unit): Job =
        scope.launch {
            try {
                onStart()
                for (second in total downTo 0) {
                    onTick(second)
                    if (second > 0) delay(1000)
                }
            } finally {
                onFinish()
            }
        }
}
