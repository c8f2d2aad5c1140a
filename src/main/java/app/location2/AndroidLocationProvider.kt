/*
 * Serves locations from a persisted single value, both as a one-off read and as a stream.
 */
package app.location2

import com.lyft.android.persistence.PersistentSingleValue
import io.reactivex.Observable as p_2
import me.lyft.android.locationproviders.AndroidLocation
import me.lyft.android.locationproviders.ILocationProvider
import optional.ActionResult

class AndroidLocationProvider constructor(
    val locationRepository: PersistentSingleValue<ActionResult<AndroidLocation>>
) : ILocationProvider {
    /**
     * Null when nothing is stored or when the stored result holds no location.
     */
    override fun getLocation() = locationRepository.get()?.toNullable()

    override fun observeLocation(): p_2<ActionResult<AndroidLocation>> =
        locationRepository.asSingle()
}
