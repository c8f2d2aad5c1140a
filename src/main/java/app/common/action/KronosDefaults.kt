package app.common.action

import com.lyft.kronos.DefaultParam

/** The NTP settings the app's Kronos clock is built with: the library's defaults. */
object KronosDefaults {
    @JvmField
    val NTP_POOL: List<String> = DefaultParam.NTP_HOSTS

    /** The NTP servers tried in turn; a sync fails once each of them has failed. */
    @JvmField
    val servers: List<String> = NTP_POOL

    @JvmField
    val REQUEST_TIMEOUT: Long = DefaultParam.TIMEOUT_MS

    @JvmField
    val MIN_WAIT_TIME_BETWEEN_SYNC: Long = DefaultParam.MIN_WAIT_TIME_BETWEEN_SYNC_MS

    /** The longest an NTP round trip may take for its answer to be used. */
    @JvmField
    val MAX_WAIT_TIME_BETWEEN_SYNC: Long = DefaultParam.MAX_NTP_RESPONSE_TIME_MS

    @JvmField
    val CACHE_EXPIRATION: Long = DefaultParam.CACHE_EXPIRATION_MS
}
