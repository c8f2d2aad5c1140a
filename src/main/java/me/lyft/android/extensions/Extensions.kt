/*
 * Holds small extension helpers for Android bitmaps, drawables, views, keyboards, snackbars,
 * dialogs, shared preferences, Gson parsing, intents, time and distance text and dp-to-pixel
 * sizes. None of the functions keeps state: each works on its receiver or arguments and returns.
 * Toward the end, plain top-level twins take the receiver as their first argument and forward to
 * the extension versions. Their @JvmName values give them JVM method names that do not clash with
 * the compiled extension functions. Constants for empty text and empty JSON close the file.
 */
package me.lyft.android.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.TimeUnit
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.util.Locale

import kotlin.math.max

import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.utils.AlertDialogBuilder
import me.lyft.android.utils.LocalizationUtils

import androidx.core.content.ContextCompat

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

// Extensions for: Bitmap
fun Bitmap.resize(width: Int, height: Int): Bitmap =
    Bitmap.createScaledBitmap(this, width, height, false)

/**
 * Returns a new bitmap and leaves the receiver untouched; for 90 or 270 degrees the width and
 * height swap, because the result is sized to the rotated bounds, and the last argument turns on
 * filtering for smoother edges.
 */
fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degrees)
    return Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
}

/**
 * The bitmap itself is not changed; the rounding lives in the returned drawable.
 */
fun Bitmap.round(context: Context): Drawable {
    return RoundedBitmapDrawableFactory.create(context.resources, this).apply {
        // Corner radius of half the longer side gives a round image
        cornerRadius = max(this@round.width, this@round.height) / 2f
    }
}

// Extensions for: Boolean
fun Boolean.toInt() = if (this) 1 else 0

fun Boolean.toIntString() = if (this) "1" else "0"

/**
 * A null receiver takes the isFalse branch, just as false does; being inline, the lambdas can
 * return from the calling function.
 */
inline fun <T> Boolean?.whenTrue(isTrue: () -> T?, isFalse: () -> T?): T? =
    if (this == true) isTrue() else isFalse()

// Extensions for: Drawable
fun Drawable.setColor(ctx: Context?, @ColorRes colorResId: Int): Drawable {
    // Without a context the color cannot be resolved, so the drawable comes back untinted.
    if (ctx == null) {
        return this
    }
    return this.apply {
        // SRC_ATOP paints the color only over the drawable's non-transparent pixels, and it
        // changes this drawable in place instead of a copy.
        colorFilter = PorterDuffColorFilter(ContextCompat.getColor(ctx, colorResId), PorterDuff.Mode.SRC_ATOP)
    }
}

// Extensions for: ImageView
fun ImageView.round() {
    // Requires the current drawable to be a BitmapDrawable; when it holds no bitmap, the image is
    // left as it is.
    val drawable = this.drawable
    (drawable as BitmapDrawable).bitmap?.let {
        RoundedBitmapDrawableFactory.create(this.context.resources, it).apply {
            cornerRadius = max(it.width, it.height) / 2f
        }
    }?.also {
        this.setImageDrawable(it)
    }
}

// Extensions for: SharedPreferences
fun SharedPreferences.applyBoolean(key: String, value: Boolean): SharedPreferences {
    // apply() updates the in-memory values at once and writes to disk in the background; returning
    // the receiver lets calls be chained, and the same holds for the three setters below.
    edit().putBoolean(key, value).apply()
    return this
}

fun SharedPreferences.applyInt(key: String, value: Int): SharedPreferences {
    edit().putInt(key, value).apply()
    return this
}

fun SharedPreferences.applyLong(key: String, value: Long): SharedPreferences {
    edit().putLong(key, value).apply()
    return this
}

fun SharedPreferences.applyString(key: String, value: String?): SharedPreferences {
    edit().putString(key, value).apply()
    return this
}

/**
 * A missing key reads as true, not false.
 */
fun SharedPreferences.getBoolean(key: String): Boolean = getBoolean(key, true)

fun SharedPreferences.getInt(key: String): Int = getInt(key, 0)

fun SharedPreferences.getLong(key: String): Long = getLong(key, 0)

/**
 * A missing key or a stored null both come back as empty text, so callers never see null.
 */
fun SharedPreferences.getString(key: String): String = getString(key, EMPTY_STRING) ?: ""

// Extensions for: Context
fun Context.call(phoneNumber: String) {
    // ACTION_DIAL opens the dialer with the number filled in and does not place the call; if no
    // app can handle it, the stack trace is printed and the call returns quietly.
    try {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber)))
    } catch (ex: ActivityNotFoundException) {
        ex.printStackTrace()
    }
}

/**
 * The analytics event is logged before the dialer opens, so it is recorded even when no dialer is
 * found.
 */
fun Context.callCustomerService(phoneNumber: String, reason: String = "") {
    (PolarisApplication.instance
        .appComponent
        .generalAnalyticsController.logCallCustomerService(reason))
    call(phoneNumber)
}

/**
 * Looks the name up in the app's private files directory.
 */
fun Context.fileExists(filename: String) = getFileStreamPath(filename)?.exists() == true

fun Context?.getColor(@ColorRes colorResId: Int): Int = this?.let { ContextCompat.getColor(it, colorResId) } ?: 0

fun Context.showUrl(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        ex.printStackTrace()
    }
}

/**
 * With no active network, activeNetworkInfo is null and the result is false.
 */
@SuppressLint("MissingPermission")
fun Context.isOnline(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return (connectivityManager.activeNetworkInfo?.isConnected == true)
}

// Extensions for: Activity
fun Activity.closeKeyboard(focusedView: View? = null) {
    // A given view uses its own window token with HIDE_NOT_ALWAYS; without one, the activity's
    // focused view is used with no flags, and if nothing has focus the token is null.
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (focusedView != null) {
        imm?.hideSoftInputFromWindow(focusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    } else {
        imm?.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
    }
}

/**
 * The dialog has only an OK button.
 */
fun Activity.showBasicDialog(message: String) {
    AlertDialogBuilder.with(this)
        .setMessage(message)
        .setPositiveBtnText(android.R.string.ok)
        .show()
}

fun Activity.showSnackBar(
    text: String,
    duration: Int = Snackbar.LENGTH_LONG
) {
    @Suppress("DEPRECATION")
    Snackbar.make(
        findViewById<View>(android.R.id.content),
        text,
        duration
    ).show()
}

/**
 * onDismissed runs on every kind of dismissal, such as timeout, swipe, action or replacement by
 * another snackbar.
 */
fun Activity.showSnackBar(
    text: String,
    onDismissed: () -> Unit = {},
    duration: Int = Snackbar.LENGTH_LONG
) {
    @Suppress("DEPRECATION")
    Snackbar.make(
        findViewById<View>(android.R.id.content),
        text,
        duration
    ).also {
        it.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                onDismissed.invoke()
            }
        })
    }.show()
}

// Extensions for: Bundle
fun Bundle.safeGetString(key: String) = getString(key) ?: ""

// Extensions for: Any
fun Any.tag() = this::class.simpleName

// Extensions for: Fragment
fun Fragment.closeKeyboard() {
    // Uses the token of the fragment's root view; before the view exists or after it is destroyed,
    // nothing happens.
    val focusedView = view
    focusedView?.let {
        val imm = context
            ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun Fragment.showKeyboard() {
    val focusedView = view
    // SHOW_FORCED asks for the keyboard for the root view even when the user has not touched a
    // field.
    focusedView?.let {
        val imm = context
            ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(it, InputMethodManager.SHOW_FORCED)
    }
}

// Extensions for: Gson
inline fun <reified T> Gson.fromJson(json: String): T? =
    this.fromJson(json, object : TypeToken<T>() {}.type)

/**
 * The anonymous TypeToken keeps the full generic type, such as List<Item>; null, empty or
 * whitespace-only input returns the default without parsing.
 */
inline fun <reified T> Gson.fromJsonOrDefault(json: String?, default: T): T {
    if (!json.isNullOrBlank()) {
        try {
            return this.fromJson(json, object : TypeToken<T>() {}.type)
        } catch (ex: JsonParseException) {
            // Unparsable JSON falls back to the default value
        }
    }
    return default
}

// Extensions for Nullable types
inline fun <T> T?.orElse(default: T): T = this ?: default

// Extensions for: View
fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Both INVISIBLE and GONE count as not visible.
 */
fun View.isVisible(): Boolean = this.visibility == View.VISIBLE

/**
 * Tells the rider that the purchase went through: the thank-you message in a snackbar on this view.
 */
fun View.showPaymentSuccess() {
    Snackbar.make(this, context.getString(R.string.success_thank_you_toast), Snackbar.LENGTH_LONG).show()
}

fun View.visible(visible: Boolean) {
    // false uses GONE, so the view also gives up its layout space, unlike invisible().
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.closeKeyboard() {
    // Focus is cleared first so no field keeps it; the keyboard is then hidden through this view's
    // window token.
    clearFocus()
    context
        ?.let {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let {
                it.hideSoftInputFromWindow(windowToken, 0)
            }
        }
}

fun View.showKeyboard() {
    context?.let {
        (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let {
            it.showSoftInput(this, InputMethodManager.SHOW_FORCED)
        }
    }
}

// Extensions for: Number as seconds
fun Number.secondsToFriendlyTime(): String {
    // Example: 3720 seconds gives 62 total minutes, 1 hour and 2 minutes, so both units are shown;
    // leftover seconds are dropped once the total reaches a minute, so 90 becomes 1 minute.
    val totalMinutes = (this.toDouble() / 60).toInt()
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60

    val measures = when {
        hours >= 1 && minutes >= 1 -> listOf(
            Measure(hours, TimeUnit.HOUR),
            Measure(minutes, TimeUnit.MINUTE)
        )
        hours >= 1 -> listOf(Measure(hours, TimeUnit.HOUR))
        // Example: 3600 seconds gives 1 hour and 0 minutes, so the previous branch shows only
        // hours; 45 seconds gives 0 minutes and falls through to seconds.
        totalMinutes >= 1 -> listOf(Measure(totalMinutes, TimeUnit.MINUTE))
        else -> listOf(Measure(this.toInt(), TimeUnit.SECOND))
    }

    // One unit is shown in the SHORT width, while a pair of units uses the more compact NARROW
    // width.
    val formatWidth = if (measures.size == 1) {
        MeasureFormat.FormatWidth.SHORT
    } else {
        MeasureFormat.FormatWidth.NARROW
    }

    val formatter = MeasureFormat.getInstance(Locale.getDefault(), formatWidth)
    return formatter.formatMeasures(*measures.toTypedArray())
}

// Extensions for: Double as distance
fun Double.toFriendlyDistance(ctx: Context, convertUnit: Boolean): String {
    // run makes LocalizationUtils the receiver, so the distance is first localized according to
    // convertUnit and then formatted.
    return LocalizationUtils.run {
        getFormattedDistance(getLocalizedDistance(this@toFriendlyDistance, convertUnit), ctx)
    }
}

// Extensions for: nullable Double
fun Double?.zeroToNull(): Double? = if (this == 0.0) null else this

// Sizes use the system display density, so they also work where no Context is at hand.
fun convertDpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)

/**
 * The JVM name keeps this function apart from Int.convertDpToPxfloat, which would otherwise
 * compile to the same signature; example: 10 dp at density 2.625 is 26.25 px, which convertDpToPx
 * rounds to 26.
 */
@JvmName("convertDpToPxfloatOf")
fun convertDpToPxfloat(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

fun Int.convertDpToPxfloat(): Float = convertDpToPxfloat(this)

// A disabled field also leaves the focus order, so the keyboard cannot reach it.
fun View.setEnabledFocusable(enabled: Boolean) {
    isEnabled = enabled
    isFocusable = enabled
    isFocusableInTouchMode = enabled
}

/**
 * Renamed on the JVM so it does not clash with the compiled View.setEnabledFocusable extension.
 */
@JvmName("setEnabledFocusableOf")
fun setEnabledFocusable(view: View, enabled: Boolean) = view.setEnabledFocusable(enabled)

/**
 * The view's layout params must be MarginLayoutParams; the cast throws otherwise.
 */
fun getMarginLayoutParams(view: View): ViewGroup.MarginLayoutParams =
    view.layoutParams as ViewGroup.MarginLayoutParams

// Only the margins that are given change.
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = getMarginLayoutParams(this)
    left?.let { params.leftMargin = it }
    top?.let { params.topMargin = it }
    right?.let { params.rightMargin = it }
    bottom?.let { params.bottomMargin = it }
    // Assigning the params back makes the view request a new layout, so the changed margins take
    // effect.
    layoutParams = params
}

/**
 * These bottom-sheet helpers read or set the sheet's state directly, with no callbacks of their
 * own.
 */
fun isCollapsed(behavior: BottomSheetBehavior<*>): Boolean = behavior.state == BottomSheetBehavior.STATE_COLLAPSED

fun collapse(behavior: BottomSheetBehavior<*>) {
    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
}

fun expand(behavior: BottomSheetBehavior<*>) {
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
}

// The same helpers with the receiver as the first argument, for the callers that use that form.
@JvmName("resizeOf")
fun resize(bitmap: Bitmap, width: Int, height: Int): Bitmap = bitmap.resize(width, height)

/**
 * Each twin needs its own JVM name because it has exactly the same parameter list as the compiled
 * extension it forwards to; the three closeKeyboardOf twins can share a name because their
 * parameter types differ.
 */
@JvmName("whenTrueOf")
inline fun <T> whenTrue(value: Boolean?, isTrue: () -> T?, isFalse: () -> T?): T? = value.whenTrue(isTrue, isFalse)

@JvmName("setColorOf")
fun setColor(drawable: Drawable, ctx: Context?, @ColorRes colorResId: Int): Drawable = drawable.setColor(ctx, colorResId)

@JvmName("applyStringOf")
fun applyString(preferences: SharedPreferences, key: String, value: String?): SharedPreferences =
    preferences.applyString(key, value)

@JvmName("callCustomerServiceOf")
fun callCustomerService(context: Context, phoneNumber: String, reason: String = "") =
    context.callCustomerService(phoneNumber, reason)

@JvmName("fileExistsOf")
fun fileExists(context: Context, filename: String) = context.fileExists(filename)

/**
 * A null context yields 0, just as the extension does.
 */
@JvmName("getColorOf")
fun getColor(context: Context?, @ColorRes colorResId: Int): Int = context.getColor(colorResId)

@JvmName("showUrlOf")
fun showUrl(context: Context, url: String) = context.showUrl(url)

@JvmName("closeKeyboardOf")
fun closeKeyboard(activity: Activity, focusedView: View? = null) = activity.closeKeyboard(focusedView)

@JvmName("closeKeyboardOf")
fun closeKeyboard(fragment: Fragment) = fragment.closeKeyboard()

@JvmName("closeKeyboardOf")
fun closeKeyboard(view: View) = view.closeKeyboard()

@JvmName("showKeyboardOf")
fun showKeyboard(fragment: Fragment) = fragment.showKeyboard()

@JvmName("showKeyboardOf")
fun showKeyboard(view: View) = view.showKeyboard()

@JvmName("showBasicDialogOf")
fun showBasicDialog(activity: Activity, message: String) = activity.showBasicDialog(message)

@JvmName("tagOf")
fun tag(value: Any) = value.tag()

@JvmName("orElseOf")
inline fun <T> orElse(value: T?, default: T): T = value.orElse(default)

@JvmName("invisibleOf")
fun invisible(view: View) = view.invisible()

@JvmName("toFriendlyDistanceOf")
fun toFriendlyDistance(distance: Double, ctx: Context, convertUnit: Boolean): String = distance.toFriendlyDistance(ctx, convertUnit)

@JvmName("zeroToNullOf")
fun zeroToNull(value: Double?): Double? = value.zeroToNull()

// Constants
const val EMPTY_STRING = ""
/**
 * Text forms of an empty JSON object and an empty JSON array.
 */
const val EMPTY_JSON = "{}"
const val EMPTY_JSON_ARRAY = "[]"
