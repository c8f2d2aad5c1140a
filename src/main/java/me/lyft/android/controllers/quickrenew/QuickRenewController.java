/*
 * init takes the QuickRenewAction holding the dialog and error callbacks, and renew emits Member
 * values.
 */
package me.lyft.android.controllers.quickrenew;

import me.lyft.android.api.model.Member;

import rx.Observable;

public interface QuickRenewController {
    void init(QuickRenewAction action);

    void purchaseQuickRenew(boolean showSpinner);

    void clearSubscriptions();

    Observable<Member> renew();
}
