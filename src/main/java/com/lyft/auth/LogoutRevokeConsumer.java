/*
 * Reports an AuthResult to a ClientActionEvent: success calls trackSuccess, and failure records
 * the AppError's error type as the reason.
 */
package com.lyft.auth;

import app.analytics.events.ClientActionEvent;
import errors.AppError;
import kotlin.Unit;

import result.AuthResult;

import io.reactivex.functions.Consumer;

public final class LogoutRevokeConsumer<T> implements Consumer {
    public final ClientActionEvent $authService;

    public LogoutRevokeConsumer(ClientActionEvent clientActionEvent) {
        this.$authService = clientActionEvent;
    }

    @Override
    public final void accept(Object o) {
        // Casting o means any other type throws ClassCastException; onFailure runs on the result
        // onSuccess returns.
        AuthResult result = ((AuthResult) o).onSuccess(value -> { this.$authService.trackSuccess(); return Unit.INSTANCE; });
        result.onFailure(error -> { this.$authService.setErrorTypeReason(((AppError) error).getErrorType()); return Unit.INSTANCE; });
    }
}
