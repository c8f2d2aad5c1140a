package com.lyft.auth

import com.lyft.android.api.domain.LyftError
import errors.AppError
import result.AuthResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.functions.Function as Function2
/**
 * Maps a NetworkResult into an AuthResult by folding its success, failure and error cases.
 */
internal class NetworkResultMapper<T : Any, R : Any?> : Function2<NetworkResult<T, *>, AuthResult<Unit, AppError>> {
    override fun apply(result: NetworkResult<T, *>): AuthResult<Unit, AppError> {
        // As in LogoutService: a success becomes Success(Unit), and both other cases a Failure with an
        // empty LyftError.
        return result.fold<AuthResult<Unit, AppError>>(
            { AuthResult.Success(Unit) },
            { AuthResult.Failure(LyftError("", emptyList<Any>(), "")) },
            { AuthResult.Failure(LyftError("", emptyList<Any>(), "")) }
        )
    }

    companion object {
        /**
         * A single shared instance, typed with Any.
         */
        val instance = NetworkResultMapper<Any, Any>()
    }
}
