package analytics.call

import app.analytics.events.ClientCallEvent
import app.analytics.model.CallAppLaunchEvent
import com.lyft.android.analytics.definitions.Parameter
import pb.events.client.CallAppLaunchCallCompanion

class CallAppLaunchEventBuilder(callEnum: CallAppLaunchCallCompanion) :
    CallEventBuilder<CallAppLaunchEvent, ClientCallEvent, CallAppLaunchEventBuilder>() {

    /**
     * Built once per builder, so every event this builder creates wraps the same
     * CallAppLaunchEvent instance.
     */
    val event = CallAppLaunchEvent().apply {
        this.id = callEnum.get()
        this.name = callEnum.eventName()
        this.callEnum = callEnum
    }

    override fun applyTo(spanningEvent: ClientCallEvent) {
        super.applyTo(spanningEvent)
        // These four parameters are always cleared to null after the base fields are applied.
        spanningEvent.parameters.apply {
            setString(Parameter.METHOD, null)
            setString(Parameter.PATH, null)
            setString(Parameter.HOST, null)
            setString(Parameter.ACTION_ID, null)
        }
    }

    override fun createEvent(): ClientCallEvent {
        return ClientCallEvent(event, 6)
    }
}
