/*
 * RxJava consumer for a successful member update: it records a successful login response with
 * Boolean.TRUE and a null message.
 */
package com.lyft.android.polaris.login.services;

import app.auth3.AuthResult;
import io.reactivex.functions.Consumer;

public final class UpdateMemberSuccessHandler<T> implements Consumer {

    public final LoginService presenter;

    public UpdateMemberSuccessHandler(LoginService presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object t) {
        // An item that is not an AuthResult makes this cast throw ClassCastException.
        AuthResult it = (AuthResult) t;

        this.presenter.getAnalytics().trackLoginResponse(true, Boolean.TRUE, null);
    }
}
