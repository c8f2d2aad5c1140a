/*
 * Builds the client details attached to network requests by asking an injected service for each
 * value on every call, so results follow the current clock, locale, location and session. Most
 * getters are read-only. The exception is the device identity, which creates, persists and backs
 * up an account token whenever no usable one is stored. Later calls then return the same token.
 */
package app.deviceinfo

import android.os.Build
import clock.TrustedClock
import com.lyft.android.accountsecurity.backup.BackupAccountIdentifierService
import com.lyft.android.device.DeviceConnectivityInfo
import com.lyft.android.device.DeviceIdProvider
import com.lyft.android.device.DisplayInfo
import com.lyft.android.device.LocaleInfo
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.networking.ClientIdentity
import com.lyft.android.networking.RequestInfo
import java.util.Locale
import java.util.UUID
import localization.LanguageProvider
import locale.LanguageLockLocaleProvider
import me.lyft.android.locationproviders.AndroidLocation
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationproviders.api.RegionCodeRepository
import persistence.StorageHolder
import app.session.SessionIdProvider
import strings.StringUtils2
import text.StringReplacer

class RequestInfoProvider(
    val userAgentProvider: UserAgentProvider,
    val deviceIdService: DeviceIdProvider,
    val deviceNetworkInfoService: DeviceConnectivityInfo,
    val advertisingStorage: StorageHolder,
    locationService: ILocationService,
    val deviceConfigurationService: LocaleInfo,
    val analyticsSession: SessionIdProvider,
    val deviceScreenInfoService: DisplayInfo,
    lyftUiLanguageProvider: LanguageLockLocaleProvider,
    val backupAccountIdentifierService: BackupAccountIdentifierService,
    val trustedClock: TrustedClock,
    val regionCodeRepository: RegionCodeRepository
) : RequestInfo {
    /**
     * Constructor parameters re-exposed as properties; the language provider is kept under its
     * LanguageProvider supertype.
     */
    val locationService: ILocationService = locationService
    val languageProvider: LanguageProvider = lyftUiLanguageProvider

    override fun getClockSource(): String {
        val timeDiff = trustedClock.getClockOffset().getOffset()
        // For example, an offset of 120 gives "ntp; age=120", and a null offset means the system
        // clock is in use.
        return if (timeDiff != null) "ntp; age=$timeDiff" else "system"
    }

    override fun getCarrierName(): String {
        return deviceNetworkInfoService.telephonyManager.networkOperatorName
    }

    override fun getSessionId(): String {
        return analyticsSession.getUpdatedSessionId()
    }

    override fun getDensityDpi(): String {
        // Reads the display metrics afresh on each call and returns densityDpi as a decimal
        // string.
        return deviceScreenInfoService.displayMetrics.get().densityDpi.toString()
    }

    override fun getDeviceIds(): ClientIdentity {
        val device = deviceIdService.getDeviceId()
        val adid = advertisingStorage.storage.getString("advertising_id")
        val adTracking = !advertisingStorage.storage.getBoolean("limit_advertising_id")
        val stored = backupAccountIdentifierService.sharedPreferences.value.getString("account_identifier_token", null)
        // A token that normalizes to null is treated the same as a missing one and gets replaced.
        var hcId: String? = if (stored == null) null else StringUtils2.normalize(stored)
        // No usable stored token: create one, persist it and tell the backup service the data changed.
        if (hcId == null) {
            hcId = UUID.randomUUID().toString()
            // commit writes synchronously, so the token is on disk before the backup manager is
            // told the data changed.
            backupAccountIdentifierService.sharedPreferences.value.edit().putString("account_identifier_token", hcId).commit()
            backupAccountIdentifierService.backupManager.dataChanged()
        }
        return ClientIdentity(device, adid, hcId, adTracking)
    }

    override fun getCountry2(): String {
        // Uses only the first configured locale; the !! throws if that entry is null.
        return deviceConfigurationService.localeProvider.getLocales()[0]!!.country
    }

    override fun getLocale(): String {
        return deviceConfigurationService.localeProvider.getLocales()[0]!!.toString()
    }

    override fun getLanguage(): String {
        return languageProvider.getLanguage()
    }

    override fun getLocation(): String {
        val location: AndroidLocation = locationService.getLastCachedLocation()
        // For example, latitude 37.5 and longitude -122.25 give "37.5,-122.25".
        return StringUtils2.format("%s,%s", location.latitude.toString(), location.longitude.toString())
    }

    override fun getRegionCode(): String {
        return regionCodeRepository.regionCode
    }

    override fun getDeviceModel(): String {
        val manufacturerName = Build.MANUFACTURER
        val model: String = Build.MODEL
        val sanitizedManufacturerIncluded: Boolean =
            StringReplacer.contains(model.uppercase(Locale.getDefault()), manufacturerName.uppercase(Locale.getDefault()), false)
        // The check compares upper-cased strings, so case is ignored. Manufacturer "Acme" with
        // model "ACME X1" returns "ACME X1", while model "X1" returns "Acme X1".
        return if (sanitizedManufacturerIncluded) model else "${manufacturerName} ${model}"
    }

    override fun getTimestamp(): String {
        return trustedClock.now().toString()
    }

    override fun getUserAgent(): String {
        return userAgentProvider.getUserAgent()
    }
}
