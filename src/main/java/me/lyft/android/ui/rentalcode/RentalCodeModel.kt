/*
 * Fetches ride codes for a station and turns the response into display bundles. getRentalCodes
 * builds a request from the member's and the group ride's subscriptions and logs whether the call
 * succeeded. It then pairs each subscription with its rental, turns error cases into
 * PolarisException errors and emits one list of accepted bundles. User data is read from
 * userController on every call, both when building the request and when matching rentals.
 */
package me.lyft.android.ui.rentalcode

import com.mapbox.geojson.Point
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.model.LatLong
import me.lyft.android.api.model.ridecodes.Rental
import me.lyft.android.api.model.ridecodes.RideCodeRequest
import me.lyft.android.api.model.ridecodes.RideCodeResponse
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.helpers.GeneralAnalyticsController
import rx.Observable

class RentalCodeModel(
    private val interactor: ApiInteractor,
    private val generalAnalyticsController: GeneralAnalyticsController,
    private val userController: UserController
) : RentalCodeMVP.Model {

    override fun getRentalCodes(
        stationId: Int,
        location: Point
    ): Observable<List<RentalCodeBundle>> {
        val request = buildRentalCodeRequest(stationId, LatLong(location.latitude(), location.longitude()))
        // Analytics fire on the raw response, so a response that filterForErrors later rejects
        // still logs success. toList gathers the filtered bundles into one emission, which is
        // empty when neither rental passes the filter.
        return interactor.rideCode(request)
            .doOnNext { generalAnalyticsController.logMapInteractionsDockUnlockResponse(true) }
            .doOnError { generalAnalyticsController.logMapInteractionsDockUnlockResponse(false) }
            .map { getRentalBundlesFromResponse(it!!) }
            .flatMap { filterForErrors(it) }
            .flatMapIterable { it }
            .filter { filterRejectedRentals(it) }
            .toList()
    }

    private fun buildRentalCodeRequest(stationId: Int, location: LatLong): RideCodeRequest {
        val subscriptions: MutableList<RideCodeRequest.Subscription> = mutableListOf()
        // Up to two subscriptions are sent. The member's is sent only while it is active or
        // pending, with concurrent bikes defaulting to 1 when unknown. The group ride's is sent
        // when canUseGroupRide is true. If neither applies, the list is empty.
        if (userController.getMemberInfo()?.isCurrentSubscriptionActiveOrPending == true) {
            val concurrentBikes: Int = userController.getMemberInfo()?.currentSubscription?.numberOfConcurrentBikes ?: 1
            subscriptions.add(
                RideCodeRequest.Subscription(
                    concurrentBikes,
                    userController.getMemberInfo()?.currentSubscription?.id
                )
            )
        }
        if (userController.canUseGroupRide()) {
            subscriptions.add(
                RideCodeRequest.Subscription(
                    userController.getGroupRide().currentSubscription.numberOfConcurrentBikes,
                    userController.getGroupRide().currentSubscription.id
                )
            )
        }
        val rentalCodeRequest = RideCodeRequest()
        rentalCodeRequest.stationId = stationId
        rentalCodeRequest.subscriptions = subscriptions
        rentalCodeRequest.location = location
        return rentalCodeRequest
    }

    private fun filterForErrors(pair: Pair<Rental?, Rental?>): Observable<List<RentalCodeBundle>> {
        // An error is raised only when no rental is present without errors. Both missing gives an
        // unknown error. Otherwise the first error of the first rental, or of the second if the
        // first is missing, becomes a violation. Example: first has errors ["x"] and second is
        // null, so the message is "x". If first has errors but second exists without any, no error
        // is raised.
        if (pair.first == null && pair.second == null) {
            return Observable.error(PolarisException.makeUnknownException())
        } else if (pair.first != null
            && pair.first?.errors?.isNotEmpty() == true
            && pair.second != null
            && pair.second?.errors?.isNotEmpty() == true
        ) {
            return Observable.error(PolarisException.makeViolationException(pair.first?.errors?.get(0) ?: ""))
        } else if (pair.first != null
            && pair.first?.errors?.isNotEmpty() == true
            && pair.second == null
        ) {
            return Observable.error(PolarisException.makeViolationException(pair.first?.errors?.get(0) ?: ""))
        } else if (pair.first == null && pair.second != null && pair.second?.errors?.isNotEmpty() == true) {
            return Observable.error(PolarisException.makeViolationException(pair.second?.errors?.get(0) ?: ""))
        }
        return Observable.just(
            listOf(
                RentalCodeBundle.AccountHolderCode(pair.first),
                RentalCodeBundle.GroupRideCode(pair.second)
            )
        )
    }

    private fun filterRejectedRentals(it: RentalCodeBundle): Boolean {
        // A bundle is kept only when its rental's result equals the literal "a". A null rental
        // gives a null result and is dropped, which removes the missing side of a pair.
        return when (it) {
            is RentalCodeBundle.AccountHolderCode -> it.rental?.result == "a"
            is RentalCodeBundle.GroupRideCode -> it.rental?.result == "a"
        }
    }

    private fun getRentalBundlesFromResponse(response: RideCodeResponse): Pair<Rental?, Rental?> {
        // Rentals are matched by subscription id. firstOrNull takes the first match and gives null
        // when none matches.
        val accountHolderRental = response
            .rentals
            .firstOrNull { it.subscription.id == userController.getMemberInfo()?.currentSubscriptionId }
        val groupRental: Rental? = response
            .rentals
            .firstOrNull { it.subscription.id == userController.getGroupRide().currentSubscription.id }
        return Pair(accountHolderRental, groupRental)
    }
}
