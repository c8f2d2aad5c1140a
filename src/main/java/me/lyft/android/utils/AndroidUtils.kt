/*
 * Helpers that launch other apps through intents, read drawables from the current theme, check
 * runtime permissions and wipe local storage. The methods share no state. Launch and lookup
 * failures end in a null return, a toast, a skipped launch or a log entry from the background
 * worker, instead of an exception.
 */
package me.lyft.android.utils

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import android.widget.Toast

import java.io.File
import java.util.concurrent.TimeUnit

import me.lyft.android.R
import me.lyft.android.logging.L

import androidx.core.content.ContextCompat

import rx.Completable
import rx.schedulers.Schedulers

object AndroidUtils {
    val TAG = "AndroidUtils"

    /**
     * Resolves the theme's multiple-choice indicator to a resource id and loads it. If the
     * attribute is missing, the id stays 0, the load throws, and null is returned.
     */
    fun Context.checkboxDrawable(): Drawable? {
        return try {
            val outValue = TypedValue()
            theme.resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, outValue, true)
            ContextCompat.getDrawable(this, outValue.resourceId)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Launch an external mail App
     */
    fun composeEmail(ctx: Context, addresse: String, subject: String?) {
        val addresses = arrayOf(addresse)

        // ACTION_SENDTO with a bare mailto: URI narrows the handlers to mail apps, and the
        // recipient goes into EXTRA_EMAIL as the array that extra expects.
        val intent = Intent(Intent.ACTION_SENDTO)

        intent.data = Uri.parse("mailto:")

        intent.putExtra(Intent.EXTRA_EMAIL, addresses)

        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        }

        // Starting an intent with no matching activity would throw, so with no mail app installed
        // the call does nothing.
        if (intent.resolveActivity(ctx.packageManager) != null) {
            ctx.startActivity(intent)
        }
    }

    fun deleteDatabase(ctx: Context, databaseName: String) {
        ctx.deleteDatabase(databaseName)
    }

    fun deletePreferences(ctx: Context, preferencesName: String) {
        val sp = ctx.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        // Clears every key of the named preferences asynchronously through apply; the preferences
        // file itself stays.
        sp.edit().clear().apply()
    }

    fun emptyDirectory(dir: File) {
        // Bottom-up order deletes a directory's children before the directory, so each
        // subdirectory is already empty when it is deleted; dir itself is kept.
        dir.walkBottomUp().forEach { file -> if (file != dir) file.delete() }
    }

    /**
     * Runs the wipe on the io scheduler and returns at once; the elapsed milliseconds or the
     * failure are logged when it ends.
     */
    fun emptyDirectoryInBackground(dir: File) {
        val time = System.nanoTime()
        L.d("[" + AndroidUtils::class.simpleName + "] Emptying directory $dir ...")
        Completable.fromAction { emptyDirectory(dir) }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { L.d("[" + this::class.simpleName + "] Emptied directory $dir in ${TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - time)} millis") },
                    { throwable -> L.w(throwable, "[" + this::class.simpleName + "] Failed to empty directory $dir") }
                )
    }

    fun Context.getProgressBarDrawable(): Drawable? {
        try {
            val res = TypedValue()
            // With resolveRefs false, data holds the id of the small progress bar style, which
            // obtainStyledAttributes then reads indeterminateDrawable from.
            theme.resolveAttribute(android.R.attr.progressBarStyleSmall, res, false)
            val a = obtainStyledAttributes(res.data,
                                           intArrayOf(android.R.attr.indeterminateDrawable)
            )
            val drawable = a.getDrawable(0)
            a.recycle()
            return drawable
        } catch (e: Throwable) {
            return null
        }

    }

    fun Context.isCameraPermissionGranted(): Boolean {
        return isPermissionGranted(
            Manifest.permission.CAMERA
        )
    }

    fun Context.isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * opens Market App to the current App page
     */
    fun launchMarket(ctx: Context) {
        // Opens this app's own store listing by package name; if no app handles market: URIs, a
        // toast reports it.
        val uri = Uri.parse("market://details?id=" + ctx.packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            ctx.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                ctx, " unable to find market app",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun openWebSite(ctx: Context, url: String) {
        // Any exception from parsing or launching, including having no browser, ends in the
        // generic error toast.
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            ctx.startActivity(intent)
        } catch (exception: Exception) {
            Toast.makeText(ctx, R.string.alert_message_generic_error, Toast.LENGTH_SHORT)
                .show()
        }

    }
}
