package clock

import app.common.action.KronosDefaults

/** The NTP servers and request timeout the trusted clock is built with, as [KronosDefaults] sets them. */
object ClockDefaults {
    @JvmField
    val HOSTS: List<String> = KronosDefaults.servers

    @JvmField
    val TIMEOUT: Long = KronosDefaults.REQUEST_TIMEOUT
}
