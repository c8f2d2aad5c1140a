package me.lyft.android.prefs;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Ride code state of the member: whether the backend entitles them to mobile unlock, which puts
 * them on the ride code white list.
 */
public class RideCodesPreferences extends BasePreferences {

    private static final String MOBILE_UNLOCK_ENTITLEMENT = "mobile_unlock_entitlement";

    public RideCodesPreferences(Context context, Gson gson) {
        super(context, gson, "ride_codes");
    }

    public boolean isInWhiteList() {
        return getPreferences().getBoolean(MOBILE_UNLOCK_ENTITLEMENT, false);
    }

    public void setMobileUnlockEntitlement(boolean entitled) {
        getPreferences().edit().putBoolean(MOBILE_UNLOCK_ENTITLEMENT, entitled).apply();
    }

    /**
     * Forgets everything stored, as on logout.
     */
    public void clean() {
        getPreferences().edit().clear().apply();
        getCache().clear();
    }
}
