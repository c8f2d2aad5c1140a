/*
 * Runs a block within a session whose value is built from the caller's coroutine scope. A shared
 * AtomicReference holds the newest session, and each new one displaces it. The displaced session's
 * job is cancelled and awaited before the block starts.
 */
package androidx.compose.ui

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import camera.util.Tagged
import session.SessionBlock

@Tagged
class SessionMutex<T> {

    class a_2<T>(val job: Job, val value: T)

    companion object {
        @JvmStatic
        suspend fun <T> withSessionCancellingPrevious(
            previous: AtomicReference<a_2<T>?>,
            sessionInitializer: (CoroutineScope) -> T,
            block: SessionBlock
        ): Any? = coroutineScope {
            // The new session replaces the current one; the job of the replaced session is cancelled first.
            val newSession = a_2(coroutineContext.job, sessionInitializer(this))
            // The old job is joined before the block runs, so both sessions' work never overlaps.
            previous.getAndSet(newSession)?.job?.cancelAndJoin()
            try {
                block.invoke(newSession.value)
            } finally {
                // This clears the reference only if it still holds this session, so a newer
                // session stays in place when this one ends.
                previous.compareAndSet(newSession, null)
            }
        }
    }
}
