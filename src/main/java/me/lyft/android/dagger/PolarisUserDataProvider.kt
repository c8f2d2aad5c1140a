package me.lyft.android.dagger

import app.plugins.ClockOffset
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.prefs.UserPreferences

class PolarisUserDataProvider(private val memberData: MemberData, private val userPreferences: UserPreferences) : ClockOffset {

    override fun getUserId(): String {
        // Returns an empty string rather than null when no member is loaded.
        return memberData.member?.id ?: ""
    }

    override fun getEmail(): String {
        // Same empty-string rule as the user id when no member is loaded.
        return memberData.member?.email ?: ""
    }

    override fun getDetails(): Map<Any, Any> {
        val details = LinkedHashMap<Any, Any>()

        return details
    }

    override fun getRideId(): String {
        return ""
    }

    override fun getLastMileRideId(): String {
        // Only the first open rental is reported. An empty list gives "".
        return userPreferences.openRentals.firstOrNull()?.rentalId ?: ""
    }
}
