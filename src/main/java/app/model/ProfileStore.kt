/*
 * Holds an injected profile repository for callers.
 */
package app.model

import app.network.NetworkCallHolder
import me.lyft.android.dagger.PolarisProfileRepository

class ProfileStore(
	profileApi: NetworkCallHolder,
	profileRepository: PolarisProfileRepository,
) {

	/**
	 * Callers see it only as a ProfileRepository.
	 */
	val repository: ProfileRepository = profileRepository

}
