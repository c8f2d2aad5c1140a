/*
 * Wires the location-settings types: binds LocationEnabledService as ILocationEnabledService and
 * builds LocationSettingsService from the Application and PermissionManager.
 */
package me.lyft.android.locationsettings

import android.app.Application
import permissions.PermissionManager

abstract class LocationSettingsModule {

	abstract fun bindLocationEnabledService(service: LocationEnabledService): ILocationEnabledService

	companion object {
		/**
		 * JvmStatic exposes this to Java callers as a static method.
		 */
		@JvmStatic
		fun provideILocationSettingsService(context: Application, permissionsService: PermissionManager): ILocationSettingsService {
			return LocationSettingsService(context, permissionsService)
		}
	}
}
