/*
 * Contract for reading and updating the member and their settings. getMemberInfo and getUser both
 * return a Member, and updateUserData emits one asynchronously. Three separate getters report
 * maximum rental counts. The setters setUseMetric and setHealthConnectState sit beside the queries
 * isMetric and hasTurnedOnHealthConnect.
 */
package me.lyft.android.controllers;

import kotlin.Unit;

import me.lyft.android.api.model.GroupRide;
import me.lyft.android.api.model.Member;

import rx.Observable;

public interface UserController {
    Member getMemberInfo();

    int getRentalCount();

    /**
     * Emits Unit, which carries no data, so a subscriber learns only that the check completed or
     * failed.
     */
    Observable<Unit> checkProfileImageUpdate(Member profile);

    GroupRide getGroupRide();

    String memberId();

    Member getUser();

    Observable<Member> updateUserData();

    boolean isLoggedIn();

    boolean isFavoritesRemoteStorageAvailable();

    ProfileImage getProfileImage();

    int getAccountHolderMaxNumberOfRentals();

    int getGroupRideMaxNumberOfRentals();

    int getMaxNumberOfRentals();

    boolean isFirstTimeBikeAngel();

    boolean hasMileagePlan();

    boolean isBikeAngel();

    boolean isMetric();

    boolean canUseGroupRide();

    boolean isHiddenFeaturesEnabled();

    boolean hasTurnedOnHealthConnect();

    void setUseMetric(boolean useMetric);

    void setHealthConnectState(boolean enabled);

    boolean isPartialMember();

    boolean needsFirstKey();
}
