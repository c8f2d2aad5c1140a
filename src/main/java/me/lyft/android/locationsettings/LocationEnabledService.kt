/*
 * Reports whether precise location is usable by combining the precise-location permission state
 * with the GPS provider state, and runs a request sequence: permission first, then the location
 * settings service only when needed. The Rx and coroutine forms mirror each other.
 */
package me.lyft.android.locationsettings

import com.lyft.android.permissions.api.Permission
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import me.lyft.android.locationproviders.ILocationProviderService
import permissions.PermissionManager
import permissions.PermissionStatus

class LocationEnabledService(
	private val locationSettingsService: ILocationSettingsService,
	private val permissionsService: PermissionManager,
	private val locationProviderService: ILocationProviderService,
) : ILocationEnabledService {

	/**
	 * Takes the isPermissionDenied value read after the first request emission; an empty request
	 * stream or an error gives false.
	 */
	private fun requestPermission(): Single<Boolean> {
		return permissionsService.request(Permission.PRECISE_LOCATION)
			.map { permissionsService.isPermissionDenied(Permission.PRECISE_LOCATION) }
			.first(false)
			.onErrorReturnItem(false)
	}

	private suspend fun requestPermissionAsync(): Boolean {
		// Skips Pending statuses; a flow that ends without any other status gives null, which
		// becomes false.
		return permissionsService.requestViaFlow(Permission.PRECISE_LOCATION)
			.filter { it != PermissionStatus.Pending }
			.map { permissionsService.isPermissionDenied(Permission.PRECISE_LOCATION) }
			.firstOrNull() ?: false
	}

	override fun flowIsEnabled(): Flow<Boolean> {
		return combine(
			permissionsService.observeEnabledFlow(Permission.PRECISE_LOCATION),
			locationProviderService.flowLocationProviderChange()
				.onStart {
					emit(locationProviderService.isGPSEnabled())
				}
		) { a, b -> a && b }
			.distinctUntilChanged()
	}

	override fun observeIsEnabled(): Observable<Boolean> {
		// Rx form of flowIsEnabled; startWith plays the same seeding role.
		return Observable.combineLatest(
			permissionsService.requestPermissionRx(Permission.PRECISE_LOCATION),
			locationProviderService.observeLocationProviderChange()
				.startWith(locationProviderService.isGPSEnabled()),
			BiFunction<Boolean, Boolean, Boolean> { permission, locationEnabled -> permission && locationEnabled }
		).distinctUntilChanged()
	}

	override fun requestLocationAccess(): Completable {
		return requestPermission().flatMapCompletable {
			// Stops when the requestPermission value is false or GPS is already on; otherwise
			// completes when the settings call does, discarding its value.
			if (!it) {
				Completable.complete()
			} else if (locationProviderService.isGPSEnabled()) {
				Completable.complete()
			} else {
				locationSettingsService.observeLocationSettingsEnabled()
					.map { true }
					.ignoreElement()
			}
		}
	}

	override suspend fun requestLocationAccessAsync() {
		// The settings check runs only when the permission step returns true and GPS is off.
		if (!requestPermissionAsync()) {
			return
		}

		if (locationProviderService.isGPSEnabled()) {
			return
		}

		locationSettingsService.checkLocationSettingsEnabledAsync()
	}
}
