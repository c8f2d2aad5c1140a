/*
 * Stores a successful read's item list in the service's provider as the doOnSuccess step; it
 * relies on the preceding filter, because any other value fails the cast.
 */
package com.lyft.android.rider.lastmile.profile.accessmethods.bff.services

import result.ImageResult
import io.reactivex.functions.Consumer as ActionConsumer
import tn.AccessMethodItem

class AccessMethodsSaver(
    val service: LbsBffProfileAccessMethodsService
) : ActionConsumer<Any?> {
    override fun accept(value: Any?) {
        val result = value as ImageResult.Success<*>
        service.accessMethodsProvider.setAccessMethods(result.value as List<AccessMethodItem>)
    }
}
