/*
 * Maps any throwable, whatever its content, to a plain AuthResult.AlertFailure for Rx error
 * recovery.
 */
package com.lyft.android.polaris.login.services

import app.auth3.AuthResult
import io.reactivex.functions.Function

object ErrorMapper: Function<Throwable, AuthResult> {
    override fun apply(it: Throwable): AuthResult {
        return AuthResult.AlertFailure()
    }
}
