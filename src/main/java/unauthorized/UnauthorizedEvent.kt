package unauthorized

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Signals that the server answered a request with 401 Unauthorized, so that the session can be
 * ended; the app holds one instance.
 */
class UnauthorizedEvent {
    val relay = Relay()

    class Relay {
        private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        /** Called from network threads; an event is dropped when one is already pending. */
        fun emit(event: Unit) {
            events.tryEmit(event)
        }

        fun events(): SharedFlow<Unit> = events.asSharedFlow()
    }
}
