/*
 * Declares the current user's account state and the actions on it. It exposes read-only flags and
 * limits, setters for metric units and the health connection, and records of which alerts and QR
 * unlock zones have been seen. Only updateUserData works asynchronously, returning an RxJava 1
 * Observable of the refreshed Member.
 */
package com.garvatro.citibike.controllers

import com.garvatro.citibike.api.model.Alert
import com.garvatro.citibike.api.model.GroupRide
import com.garvatro.citibike.api.model.Member
import rx.Observable

interface UserController {
    val isDocklessEnabled: Boolean
    val isMetric: Boolean
    val isPartialMember: Boolean
    val isLoggedIn: Boolean
    val isBikeAngel: Boolean
    val isFavoritesRemoteStorageAvailable: Boolean
    val isFirstTimeBikeAngel: Boolean
    val isHiddenFeaturesEnabled: Boolean
    val rentalCount: Int
    val user: Member
    val groupRide: GroupRide
    /**
     * This is the only nullable value here, so callers must handle its absence.
     */
    val bikeAngelId: Int?
    val maxNumberOfRentals: Int
    val accountHolderMaxNumberOfRentals: Int
    val groupRideMaxNumberOfRentals: Int
    val profileImage: ProfileImage

    fun getMemberInfo(): Member

    fun setUseMetric(useMetric: Boolean)
    fun needsFirstKey(): Boolean
    fun memberId(): String
    fun hasMileagePlan(): Boolean
    fun canUseGroupRide(): Boolean
    fun updateUserData(): Observable<Member>
    fun addAlertSeen(alert: Alert)
    fun addQrUnlockZoneSeen(qrUnlockZone: String)
    fun hasTurnedOnHealthConnect(): Boolean
    fun setHealthConnectState(isOn: Boolean)
}
