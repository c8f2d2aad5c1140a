package com.lyft.android.panel.ui

import android.content.Context
import com.google.android.gms.internal.measurement.zzow
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.KronosClock
import com.lyft.kronos.SyncListener
import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings
import kotlin.math.abs
import app.common.action.KronosDefaults
import app.peldarel.PeldaRelErrorReporter
import provider.ValueProvider

object PanelUtils : ValueProvider {
    /**
     * Runs the initializer on a fresh builder and returns what the builder's build() produces from it.
     */
    inline fun createScaleBarSettings(initializer: ScaleBarSettings.Builder.() -> Unit): ScaleBarSettings = ScaleBarSettings.Builder().let { builder ->
        builder.initializer()
        builder.build()
    }

    /**
     * Checks that the provided boolean expression is `true` or throws an
     * [IllegalArgumentException] if the expression is `false`.
     */
    fun checkArgument(expression: Boolean, message: String?) {
        // The message may be null, in which case the exception carries no message.
        if (!expression) throw IllegalArgumentException(message)
    }

    /** Checks that the provided value is not `null`, throwing [NullPointerException] if `null`. */
    fun <T : Any> checkNotNull(value: T?) {
        value.requireNotNullWithMessage("Argument must not be null")
    }

    /**
     * Checks that the provided value is not `null`, throwing [NullPointerException] if `null`.
     *
     * @param message The message of the [NullPointerException]
     */
    inline fun Any?.requireNotNullWithMessage(message: String?) {
        // Uses identity comparison so a user-defined equals cannot affect the null check.
        if (this === null) throw NullPointerException(message)
    }

    /**
     * Accepts only radixes 2 through 36 inclusive; for example 1 and 37 both throw.
     */
    fun checkRadix(radix: Int) {
        if (radix !in 2..36) {
            throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
        }
    }

    /**
     * Provides a default configuration for Kronos Clock. Optionally, sets custom [PeldaRelErrorReporter]
     * for error reporting.
     */
    internal fun createKronosClock(
        applicationContext: Context,
        errorReporter: PeldaRelErrorReporter? = null,
        ntpHosts: List<String> = KronosDefaults.NTP_POOL,
        requestTimeoutMs: Long = KronosDefaults.REQUEST_TIMEOUT,
        minWaitTimeBetweenSyncMs: Long = KronosDefaults.MIN_WAIT_TIME_BETWEEN_SYNC,
        maxWaitTimeBetweenSyncMs: Long = KronosDefaults.MAX_WAIT_TIME_BETWEEN_SYNC,
        cacheExpirationMs: Long = KronosDefaults.CACHE_EXPIRATION,
    ): KronosClock {
        // Failures of each NTP host go to the error reporter, which reports once all hosts failed.
        val syncListener = object : SyncListener {
            override fun onStartSync(host: String) = Unit

            override fun onSuccess(ticksDelta: Long, responseTimeMs: Long) = Unit

            override fun onError(host: String, throwable: Throwable) {
                errorReporter?.recordFailure(host, throwable)
            }
        }
        // The library keeps its response cache in its own private shared preferences, so a
        // result can outlive the process until cacheExpirationMs.
        return AndroidClockFactory.createKronosClock(
            applicationContext,
            syncListener,
            ntpHosts,
            requestTimeoutMs = requestTimeoutMs,
            minWaitTimeBetweenSyncMs = minWaitTimeBetweenSyncMs,
            cacheExpirationMs = cacheExpirationMs,
            maxNtpResponseTimeMs = maxWaitTimeBetweenSyncMs
        )
    }

    fun charsEqual(
        a: Char,
        b: Char,
        ignoreCase: Boolean
    ): Boolean {
        // Equal characters match regardless of ignoreCase.
        if (a == b) return true
        if (!ignoreCase) return false
        val upperA = a.uppercaseChar()
        val upperB = b.uppercaseChar()
        // Compares both upper- and lowercase forms, since some characters only match under one of
        // the two mappings.
        return upperA == upperB || upperA.lowercaseChar() == upperB.lowercaseChar()
    }

    /** Finds the offset from the current offsets that is nearest to the provided value. */
    fun findClosestOffset(
        offsets: Iterable<PanelOffset>,
        value: Int
    ): PanelOffset = requireNotNull(
        offsets.minByOrNull { abs(value - it.offset) },
        { "List of offsets cannot be empty" }
    )

    /**
     * Finds a offset from position offsets that is nearest to the next provided offset value.
     * If offset is not found - finds the largest offset.
     */
    fun findNextOffset(
        offsets: Iterable<PanelOffset>,
        currentOffset: Int
    ): PanelOffset = requireNotNull(
        offsets
            .filter { it.offset >= currentOffset }
            .minByOrNull { it.offset }
            ?: offsets.maxByOrNull { it.offset },
        lazyMessage = { "List of offsets cannot be empty" }
    )

    /**
     * Finds a offset from position offsets that is nearest to the previous provided offset value.
     * If offset is not found - finds the smallest offset.
     */
    fun findPreviousOffset(
        offsets: Iterable<PanelOffset>,
        currentOffset: Int
    ): PanelOffset = requireNotNull(
        offsets
            .filter { it.offset <= currentOffset }
            .maxByOrNull { it.offset }
            ?: offsets.minByOrNull { it.offset },
        lazyMessage = { "List of offsets cannot be empty" }
    )

    /**
     * Counts a character as blank if either the whitespace or the space-character test accepts it,
     * so non-breaking spaces also count.
     */
    inline fun Char.isBlankChar() = Character.isWhitespace(this) || Character.isSpaceChar(this)

    /**
     * Returns default only when the property is absent or unreadable under a security manager; a
     * present but malformed or out-of-range value throws instead.
     */
    fun getLongProperty(propertyName: String, default: Long, min: Long, max: Long): Long {
        val s = try {
            System.getProperty(propertyName)
        } catch (e: SecurityException) {
            null
        }
        if (s != null) {
            val rv = s.toLongOrNull()
            // For example "12a" fails here with IllegalStateException rather than falling back to
            // default.
            check(rv != null) { "System property '$propertyName' has unrecognized value '$s'" }
            // Both bounds are inclusive: with min 1 and max 10, "10" passes and "11" throws.
            check(rv in min..max) { "System property '$propertyName' should be in range $min..$max, but is '$rv'" }
            return rv
        }
        return default
    }

    /**
     * Gets an `Int` value from system properties, checking that it is in the specified range of values.
     *
     * @param propertyName the name of the JVM system property to examine.
     * @param default the default value used if the system property is not present.
     * @param min the minimum value of the range of allowed values, inclusive.
     * @param max the maximum value of the range of allowed values, inclusive.
     * @return value of the system property or the [default] value.
     */
    fun getIntProperty(propertyName: String, default: Int, min: Int = 1, max: Int = Int.MAX_VALUE): Int =
        getLongProperty(propertyName, default.toLong(), min.toLong(), max.toLong()).toInt()

    override fun get(): Any? = zzow.zzaj()
}
