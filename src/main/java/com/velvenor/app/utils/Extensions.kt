/*
 * Extension helpers shared by the screens: dp conversion, toasts and snackbars, focus-driven
 * tints, backgrounds and animations for key navigation, decoding of server responses into Moshi
 * models, device and screen queries, and launching video, APK install and immersive mode. Response
 * decoding has two layers: ResponseDecryptor turns the body into bytes, those bytes are Base64
 * text again, and the decoded JSON is parsed, leniently for lists. MotionLayout state is saved
 * into a Bundle nested under a caller's key and restored after the next layout pass.
 */
package com.velvenor.app.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf

import com.blankj.utilcode.util.EncodeUtils
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import com.velvenor.app.R
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.valdesekamdem.library.mdtoast.MDToast

import java.io.File
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

/**
 * Converts dp to pixels by the display density, adding 0.5 before truncation so positive results
 * round to nearest: 15 at density 1.5 gives 22.5 + 0.5 = 23.
 */
inline fun Context.getDBof(pixl: Int): Int {
    return (pixl * this.resources.displayMetrics.density + 0.5f).toInt()
}

inline fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * message!! throws NullPointerException for a null message; the text view is found by the Material
 * library's snackbar_text id and centred.
 */
inline fun Context.snackBar(message: String?, rootView: View) {
    val snackBar =
        Snackbar.make(rootView, message!!, Snackbar.LENGTH_LONG)

    val view = snackBar.view
    val textView = view.findViewById<View>(R.id.snackbar_text)
    textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
    snackBar.show()
}

/**
 * Left-aligns the text and replaces the LENGTH_LONG duration with 10000 ms.
 */
inline fun Context.snackBarWithAction(message: String, actionTitle: String, rootView: View) {
    val snackBar =
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)

    val view = snackBar.view
    val textView = view.findViewById<View>(R.id.snackbar_text)
    textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
    snackBar.duration = 10000
    snackBar.show()
}

/**
 * Tints every non-null compound drawable white when focused and dark gray otherwise; SRC_IN keeps
 * each drawable's shape and replaces its colours.
 */
fun Context.setTextViewDrawableColor(view: TextView, hasFocus: Boolean) {
    val color = if (hasFocus) R.color.colorWhite else R.color.colorDarkGray
    for (drawable in view.compoundDrawables) {
        if (drawable != null) {
            drawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(view.context, color),
                PorterDuff.Mode.SRC_IN
            )
        }
    }
}

fun Context.setTextViewColor(view: TextView, hasFocus: Boolean) {
    if (hasFocus) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorWhite))
    } else {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorDarkGray))
    }
}


fun Context.setImageViewColor(view: ImageView, hasFocus: Boolean) {
    if (hasFocus) {
        view.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.colorWhite))
    } else {
        view.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.colorDarkGray))
    }
}


fun Context.setImageViewColor(view: ImageView, hasFocus: Boolean, color: Int) {
    if (hasFocus) {
        view.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, color))
    } else {
        view.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, color))
    }
}

/**
 * Replaces any earlier focus listener on card; each change first passes the new focus state to
 * unit, then plays the first set of three 200 ms animators on gain and the second set on loss,
 * both sets built once per call and reused.
 */
fun Context.setAnimation(card: View, unit: ((Boolean) -> Unit)? = null) {

    val scaleX = ObjectAnimator.ofFloat(card, `AndroidDispatcherFactory$1`.concat(36, ""), 20f)
    val scaleY = ObjectAnimator.ofFloat(card, `AndroidDispatcherFactory$1`.concat(3009, ""), 1.20f)
    val scaleZ = ObjectAnimator.ofFloat(card, `AndroidDispatcherFactory$1`.concat(5, ""), 1.20f)

    scaleX.duration = 200
    scaleY.duration = 200
    scaleZ.duration = 200


    val scaleX2 = ObjectAnimator.ofFloat(card, `AndroidDispatcherFactory$1`.concat(22, ""), 0f)
    val scaleY2 = ObjectAnimator.ofFloat(card, `AndroidDispatcherFactory$1`.concat(525, ""), 1.0f)
    val scaleZ2 = ObjectAnimator.ofFloat(card, `AndroidDispatcherFactory$1`.concat(945, ""), 1.0f)

    scaleX2.duration = 200
    scaleY2.duration = 200
    scaleZ2.duration = 200


    val animatorSet = AnimatorSet()
    animatorSet.play(scaleX).with(scaleY).with(scaleZ)

    val animatorSet2 = AnimatorSet()
    animatorSet2.play(scaleX2).with(scaleY2).with(scaleZ2)

    card.setOnFocusChangeListener { _, b ->
        unit?.invoke(b)
        if (b) {
            animatorSet.start()

        } else {
            animatorSet2.start()

        }
    }
}

/**
 * itemName is looked up once, before any focus change; if the card lacks it, assigning null to the
 * non-null title throws at once.
 */
fun Context.setFocusBackground(card: View, unit: (Boolean) -> Unit) {
    val title: TextView = card.findViewById(com.new_Golden_ott_activecode.app.R.id.itemName)
    card.setOnFocusChangeListener { _, b ->
        unit(b)
        // Selecting the title lets it scroll as a marquee when its ellipsize is set to marquee; on
        // loss the background becomes a flat colour instead of the focused drawable.
        if (b){
            card.background = ContextCompat.getDrawable(this, R.drawable.item_channel_style_focused)
            title.isSelected = true

        } else {
            card.setBackgroundColor(ContextCompat.getColor(this@setFocusBackground, R.color.unFocusColor))
            title.isSelected = false

        }
    }
}

/**
 * Two animators run together for 5000 ms toward 1.2, and nothing here animates them back.
 */
inline fun Context.scaleUpView(view: View) {
    val scaleX = ObjectAnimator.ofFloat(view, `AwaitKt$1`.subSequence("", 3), 1.2f)
    val scaleY = ObjectAnimator.ofFloat(view, `AwaitKt$1`.subSequence("", 20), 1.2f)

    scaleX.duration = 5000
    scaleY.duration = 5000

    val animatorSet = AnimatorSet()
    animatorSet.play(scaleX).with(scaleY)

    animatorSet.start()
}


/**
 * Decodes in three steps: the ResponseDecryptor bytes read as UTF-8, that text Base64-decoded to
 * JSON, then parsed into type by Moshi's reflective Kotlin adapter. Any exception is printed and
 * gives null; a null response makes decrypt return null, so the !! throws and the result is null
 * too.
 */
fun <T> decryptResponse(response: String?, type: Class<T>): T? {
    var data: T? = null
    try {
        val decryptedData = String(ResponseDecryptor().decrypt(response)!!, Charsets.UTF_8)
        try {
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val adapter: JsonAdapter<T> = moshi.adapter(type)
            val decodedData = String(EncodeUtils.base64Decode(decryptedData), Charsets.UTF_8)
            data = adapter.fromJson(decodedData)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    } catch (w: Exception) {
        w.printStackTrace()
    }
    return data
}

/**
 * Same decoding as decryptResponse for a JSON array of type, but it returns an empty list, never
 * null, on any exception or a JSON null.
 */
fun <T> decryptResponseList(response: String?, type: Class<T>): List<T> {
    try {
        val decodedData = ResponseDecryptor().decrypt(response)?.toString(Charsets.UTF_8)
        // LENIENT_FACTORY is added first, so Moshi asks it before the Kotlin factory and every
        // adapter it builds is the next factory's adapter switched to lenient parsing, which
        // accepts input a strict reader rejects, such as unquoted names.
        val moshi = Moshi.Builder()
            .add(LENIENT_FACTORY)
            .add(KotlinJsonAdapterFactory())
            .build()
        val listType = Types.newParameterizedType(List::class.java, type)
        val adapter: JsonAdapter<List<T>> = moshi.adapter(listType)
        return adapter.fromJson(EncodeUtils.base64Decode(decodedData).toString(Charsets.UTF_8))
            ?: arrayListOf<T>()
    } catch (w: Exception) {
        w.printStackTrace()
    }
    return arrayListOf()
}

/**
 * Parses plain JSON with no decoding step; unlike decryptResponseList it returns null on failure.
 */
fun <T> getListOfObjectFromStringJson(response:String,type:Class<T>): List<T>? {
    try {
        val moshi = Moshi.Builder()
            .add(LENIENT_FACTORY)
            .add(KotlinJsonAdapterFactory())
            .build()
        val listType = Types.newParameterizedType(List::class.java, type)
        val adapter: JsonAdapter<List<T>> = moshi.adapter(listType)
        return adapter.fromJson(response)
    }catch (e:Exception){
        e.printStackTrace()
    }
    return null
}


/**
 * From API 30 the width is the window's bounds minus the left and right system-bar insets, counted
 * whether or not the bars are shown; earlier versions read widthPixels from the default display.
 */
fun Activity.getScreenWidth(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }
}

/**
 * Returns the device_type resource when the system feature is present, otherwise 2, which is
 * neither DeviceType.Phone (0) nor DeviceType.Tv (1).
 */
fun Context.getDeviceType(): Int {
    val hasFeature =
        packageManager.hasSystemFeature(`AwaitKt$1`.subSequence("", 91))
    val deviceType = resources.getInteger(R.integer.device_type)
    return if (hasFeature) {
        deviceType
    } else {
        2
    }
}

/**
 * Null and empty ids each toast and return; otherwise the id is appended to a fixed prefix and
 * sent as an implicit intent, and startActivity throws ActivityNotFoundException if no app handles
 * it.
 */
inline fun Context.openYoutubeVideo(youtubeId: String?) {
    if (youtubeId == null) {
        toast(`AndroidDispatcherFactory$1`.concat(71, ""))
        return
    }
    if (TextUtils.isEmpty(youtubeId)) {
        toast(`AndroidDispatcherFactory$1`.concat(-68, ""))
        return
    }
    val url = `AndroidDispatcherFactory$1`.concat(1155, "") + youtubeId
    val intent = Intent(`AndroidDispatcherFactory$1`.concat(875, ""))
    intent.data = Uri.parse(url)
    startActivity(intent)
}

/**
 * True only for a non-null context whose getDeviceType is Phone's 0 and with Play services
 * answering 0 (SUCCESS); result is computed first, so getSharedInstance runs even when result is
 * false, and a null context fails at context!! and gives false.
 */
inline fun isCastApiAvailable(context: Context?): Boolean {
    val result = (context != null && context.getDeviceType() == Constants.DeviceType.Phone.value && GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(context) == 0)
    return try {
        // getSharedInstance may throw; that counts as cast being unavailable
        CastContext.getSharedInstance(context!!)
        result
    } catch (e: Exception) {
        false
    }
}

/**
 * Waits for the next global layout, when the MotionLayout has been measured, and unregisters the
 * listener so the restore runs only once; a null Bundle then does nothing.
 */
fun MotionLayout.restoreState(savedInstanceState: Bundle?, key: String) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            doRestore(savedInstanceState,key)
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

/**
 * A missing nested bundle, a start or end id of -1, or a progress of -1 throws
 * IllegalStateException through error(), -1 being the default for an absent key; the transition is
 * set before progress because progress applies to the current transition.
 */
private fun MotionLayout.doRestore(savedInstanceState: Bundle?, key:String) {
    savedInstanceState?.let {
        val bundle = it.getBundle(key) ?: error(key + `AndroidDispatcherFactory$1`.concat(-22, ""))

        val start = bundle.getInt(`AndroidDispatcherFactory$1`.concat(-44, ""), -1)
            .takeIf { it != -1 } ?: error(`AndroidDispatcherFactory$1`.concat(10, "") + key)
        val end = bundle.getInt(`AndroidDispatcherFactory$1`.concat(84, ""), -1)
            .takeIf { it != -1 } ?: error(`AndroidDispatcherFactory$1`.concat(429, "") + key)
        setTransition(start, end)

        val progress = bundle.getFloat(`AndroidDispatcherFactory$1`.concat(675, ""), -1f)
            .takeIf { it != -1f } ?: error(`AndroidDispatcherFactory$1`.concat(152, "") + key)
        setProgress(progress)
    }
}

fun MotionLayout.saveState(outState: Bundle, key: String) {
    outState.putBundle(key, bundleOf(
        `AndroidDispatcherFactory$1`.concat(441, "") to startState,
        `AndroidDispatcherFactory$1`.concat(-59, "") to endState,
        `AndroidDispatcherFactory$1`.concat(1353, "") to progress
    ))
}

/**
 * Returns at once for a null file. Before API 24 the URI is parsed from a fixed prefix plus the
 * absolute path; from 24 on it comes from FileProvider, whose authority must match a provider in
 * the manifest, and read access is granted to a package as well as by the intent flag.
 */
inline fun Context.installApk(mContext: Context, apk: File?) {
    if (apk == null) {
        return
    }
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        val uri: Uri = Uri.parse(`AndroidDispatcherFactory$1`.concat(1891, "") + apk.absolutePath)
        val intent = Intent(`AndroidDispatcherFactory$1`.concat(3, ""))
        intent.setDataAndType(uri, `AndroidDispatcherFactory$1`.concat(5, ""))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    } else {
        val uri = FileProvider.getUriForFile(
            mContext,
            `AndroidDispatcherFactory$1`.concat(-10, ""),
            apk
        )
        mContext.grantUriPermission(
            `AndroidDispatcherFactory$1`.concat(2703, ""),
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )

        val intent = Intent(`AndroidDispatcherFactory$1`.concat(-30, ""))
            .setDataAndType(
                uri,
                `AndroidDispatcherFactory$1`.concat(16, "")
            )
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }
}

/**
 * Each call returns a new SimpleDateFormat; the class keeps mutable parsing state, so one instance
 * is not meant to be shared between threads.
 */
inline fun getDateFormat(): SimpleDateFormat {
    return SimpleDateFormat(`AwaitKt$1`.subSequence("", 129), Locale(`AwaitKt$1`.subSequence("", 6)))
}

inline fun getTimeFormat(): SimpleDateFormat {
    return SimpleDateFormat(
        `AndroidDispatcherFactory$1`.concat(455, ""),
        Locale(`AndroidDispatcherFactory$1`.concat(4, ""))
    )
}

/**
 * timestamp is taken as seconds and multiplied by 1000, so 1,700,000,000 becomes 1,700,000,000,000
 * ms, formatted in the default time zone.
 */
inline fun getDateCurrentTimeZone(timestamp: Long): String {
    val sdf = SimpleDateFormat(`AwaitKt$1`.subSequence("", 33), Locale(`AwaitKt$1`.subSequence("", -32)))
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timestamp * 1000
    return sdf.format(calendar.time)
}

inline fun Activity.hideSystemUI() {
    val decorView: View = window.decorView
    // Each flag is a distinct single bit, so adding them gives the same value as or-ing them;
    // IMMERSIVE_STICKY lets bars shown by a swipe hide again by themselves.
    val uiOptions =
        View.SYSTEM_UI_FLAG_LOW_PROFILE + View.SYSTEM_UI_FLAG_FULLSCREEN + View.SYSTEM_UI_FLAG_HIDE_NAVIGATION + View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION + View.SYSTEM_UI_FLAG_LAYOUT_STABLE + View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    decorView.systemUiVisibility = uiOptions
}

// Wraps the next adapter in the chain with a lenient one
var LENIENT_FACTORY: JsonAdapter.Factory = object : JsonAdapter.Factory {
    // nextAdapter skips this factory, so the wrapping cannot recurse; it throws if no later
    // factory handles the type, so create never returns null.
    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi
    ): JsonAdapter<*> {
        return moshi.nextAdapter<Any>(this, type, annotations).lenient()
    }
}

/**
 * nextInt(996) gives 0 to 995, so the result runs from 5 to 1000 inclusive.
 */
inline fun getNumber() = Random().nextInt(996) + 5

/**
 * Removes matches of one pattern, applies a chain of literal replacements, then removes matches of
 * a second pattern; each step works on the previous step's output, so the order matters.
 */
inline fun strReplace(st: String) = st.replace(Regex(`AwaitKt$1`.subSequence("", 43)), "")
    .replace("", "", ignoreCase = false)
    .replace("", "", ignoreCase = false)
    .replace(`AwaitKt$1`.subSequence("", 6), `AwaitKt$1`.subSequence("", 1025), ignoreCase = false)
    .replace(`AwaitKt$1`.subSequence("", 3), `AwaitKt$1`.subSequence("", 1431), ignoreCase = false)
    .replace(`AwaitKt$1`.subSequence("", 4), `AwaitKt$1`.subSequence("", 705), ignoreCase = false)
    .replace(Regex(`AwaitKt$1`.subSequence("", 4)), "")
    .replace("", "", ignoreCase = false)

inline fun Context.showToast(message: String) {
    MDToast.makeText(this, message, 1, 3).apply {
        show()
    }
}

/**
 * Splits milliseconds into hours, the minutes left after whole hours and the seconds left after
 * whole minutes: 3,725,000 ms gives 1, 2 and 5; hours are not capped at 24.
 */
inline fun Context.getMovieFormatTime(time: Long): String {
    return String.format(
        `AwaitKt$1`.subSequence("", 6), TimeUnit.MILLISECONDS.toHours(time),
        TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)),
        TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))
    )
}
