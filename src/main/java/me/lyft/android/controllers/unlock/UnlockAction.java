/*
 * Callbacks that UnlockController.init receives: the void methods show unlock outcomes such as
 * errors or a denied rental, while renew and showRegistrationTerms return Observables that reply
 * asynchronously.
 */
package me.lyft.android.controllers.unlock;

import me.lyft.android.api.errors.PolarisException;
import me.lyft.android.api.model.Member;
import me.lyft.android.models.MapLocation;

import rx.Observable;

public interface UnlockAction {

    void showError(PolarisException polarisException);

    void showOnlyAccountHolderCanQuickRenew();

    void showRentBikeWithCode(MapLocation dockedMapLocation);

    void rentalDenied();

    void showMembershipIsExpiredButCannotPurchase();

    Observable<Member> renew();

    Observable<Boolean> showRegistrationTerms();

    void viewPasses(String accountError);
}
