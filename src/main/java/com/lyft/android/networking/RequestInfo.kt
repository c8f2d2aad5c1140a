package com.lyft.android.networking

/**
 * What the request headers say about this device and session: identity, locale, location, clock
 * and user agent. Each value is read when a request is built.
 */
interface RequestInfo {
    fun getClockSource(): String

    fun getCarrierName(): String

    fun getSessionId(): String

    fun getDensityDpi(): String

    fun getDeviceIds(): ClientIdentity

    fun getCountry2(): String

    fun getLocale(): String

    fun getLanguage(): String

    fun getLocation(): String

    fun getRegionCode(): String

    fun getDeviceModel(): String

    fun getTimestamp(): String

    fun getUserAgent(): String
}
