/*
 * Binds LocationEnabledService as the ILocationEnabledService implementation. Creates the
 * location-settings service as an LbsLocationSettingsService built from the application context
 * and the permission manager.
 */
package me.lyft.android.locationsettings

import android.app.Application
import permissions.PermissionManager

abstract class LbsLocationSettingsModule {

    abstract fun bindLocationEnabledService(locationEnabledService: me.lyft.android.locationsettings.LocationEnabledService): me.lyft.android.locationsettings.ILocationEnabledService

    companion object {

        @JvmStatic
        fun provideLbsLocationSettingsService(context: Application, permissionsService: PermissionManager): me.lyft.android.locationsettings.ILocationSettingsService {
            return me.lyft.android.locationsettings.LbsLocationSettingsService(context, permissionsService)
        }
    }
}
