/*
 * RxJava consumer for a failed member update: it takes the Throwable and records a failed login
 * response through the presenter's analytics.
 */
package com.lyft.android.polaris.login.services;

import io.reactivex.functions.Consumer;

public final class UpdateMemberErrorHandler<T> implements Consumer {

    public final LoginService presenter;

    public UpdateMemberErrorHandler(LoginService presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object t) {
        // An item that is not a Throwable makes this cast throw ClassCastException.
        Throwable it = (Throwable) t;

        LoginAnalytics analytics = this.presenter.getAnalytics();
        Boolean bool = false;
        String message = it.getMessage();
        // Passes false twice; a null exception message is replaced with fixed text, so analytics
        // always receive a string.
        analytics.trackLoginResponse(false, bool, message == null ? "Firebase/update member unknown error" : message);
    }
}
