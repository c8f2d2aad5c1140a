/*
 * Lets one class act as several unrelated callbacks by casting its single mutable target to
 * whatever each role needs at call time. The packed-float writes need a Parcel, dispatch and
 * onResult need a Store, get needs a RelayHolder, referrer setup needs an InstallReferrerClient
 * and then needs a TaskCompletionSource. No method checks the target's type first, so a call whose
 * role doesn't match the current target throws at the cast. With the no-argument constructor,
 * every role fails until target is assigned.
 */
package app.bridge

import android.location.Location
import android.os.Parcel
import android.os.RemoteException
import app.challenge.http.PersistedChallengeInterceptor
import app.challenge.http.RelayHolder
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.lyft.android.scoop.unidirectional.base.ResultSink
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.base.WrappedResult
import com.lyft.plex.Action
import com.lyft.plex.Store
import app.di.cache.Factory
import io.branch.referral.d0_2
import io.branch.referral.q_2
import units.ContentColorValue
import units.ContentColors

// Forwards each callback to [target], whose type depends on the role this instance is used in.
class DelegatingCallback(@JvmField var target: Any?) : ResultSink<UnidirectionalResult>, Continuation<Any?, Any?>, InstallReferrerStateListener, Factory<PersistedChallengeInterceptor> {
    /**
     * Starts with a null target, so it must be assigned before any other method is called.
     */
    constructor() : this(null)

    /**
     * Casts target to Parcel on every call, so it throws if target holds another type.
     */
    fun writeByte2(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    override fun dispatch(action: Action) {
        (target as Store<*>).dispatch(action)
    }

    /**
     * Wraps the result before dispatching it, so the store receives a WrappedResult action rather
     * than the raw result.
     */
    override fun onResult(action: UnidirectionalResult) {
        (target as Store<*>).dispatch(WrappedResult(action))
    }

    fun writePackedFloatOrZero(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    // Writes a type code (0, 1 or 2), followed by the value when the type is not 0.
    fun writePackedNullableFloat(fourChars: Long) {
        // For example, a type matching 4294967296 writes byte 1 and then the float amount, and a
        // type matching 0 writes only byte 0. A reader must read the byte first to know whether a
        // float follows.
        val type = ContentColors.typeOf(fourChars)
        var code = 0
        if (!ContentColorValue.matches(type, 0L)) {
            if (ContentColorValue.matches(type, 4294967296L)) {
                code = 1
            } else if (ContentColorValue.matches(type, 8589934592L)) {
                code = 2
            }
        }
        // The code byte must go out before the amount because the two writes share one Parcel
        // stream.
        writeByte2(code.toByte())
        if (!ContentColorValue.matches(ContentColors.typeOf(fourChars), 0L)) {
            writePackedFloatOrZero(ContentColors.amountOf(fourChars))
        }
    }

    override fun get(): PersistedChallengeInterceptor {
        // Builds a new interceptor around the RelayHolder target on each call; nothing is cached.
        return PersistedChallengeInterceptor((target as RelayHolder))
    }

    override fun onInstallReferrerServiceDisconnected() {
        q_2.a("onInstallReferrerServiceDisconnected()")
    }

    /**
     * Only the response codes listed below trigger any work; any other code is logged once on the
     * line below and then ignored.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val referrerClient: InstallReferrerClient = target as InstallReferrerClient
        q_2.a(("Google Play onInstallReferrerSetupFinished, responseCode = " + responseCode))
        when (responseCode) {
            InstallReferrerResponse.OK -> {
                try {
                    val response: ReferrerDetails? = referrerClient.installReferrer
                    if (response != null) {
                        // If the details are null, these three fields keep whatever values they
                        // held before, and those values are still passed to d0_2.e below.
                        d0_2.g = response.installReferrer
                        d0_2.e = response.referrerClickTimestampSeconds
                        d0_2.f = response.installBeginTimestampSeconds
                    }
                    // Runs only after the details were read, and before they are reported; if
                    // reading throws, this line is skipped.
                    referrerClient.endConnection()
                    d0_2.e(d0_2.g, d0_2.e, d0_2.f, referrerClient.javaClass.getName())
                } catch (ex: RemoteException) {
                    q_2.a(("onInstallReferrerSetupFinished() Remote Exception: " + ex.message))
                    // Every failure path, whether exception or error code, sets d0_2.d and then
                    // calls d0_2.f in that order.
                    d0_2.d = true
                    d0_2.f()
                    return
                } catch (ex: Exception) {
                    q_2.a(("onInstallReferrerSetupFinished() Exception: " + ex.message))
                    d0_2.d = true
                    d0_2.f()
                    return
                }
            }
            InstallReferrerResponse.SERVICE_DISCONNECTED, InstallReferrerResponse.FEATURE_NOT_SUPPORTED, InstallReferrerResponse.SERVICE_UNAVAILABLE, InstallReferrerResponse.DEVELOPER_ERROR -> {
                q_2.a(("responseCode: " + responseCode))
                d0_2.d = true
                d0_2.f()
            }
        }
    }

    /**
     * Copies the task's outcome into the source; trySet calls leave a source that has already
     * completed unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        val source: TaskCompletionSource<Location?> = target as TaskCompletionSource<Location?>
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult() as Location?)
        } else {
            val exception = task.getException()
            // Throws NullPointerException if a failed task carries no exception, before the source
            // is touched.
            Preconditions.checkNotNull(exception)
            source.trySetException(exception!!)
        }
        // The continuation's own result is always null; callers read the outcome from the source's
        // task instead.
        return null
    }
}
