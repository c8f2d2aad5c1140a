package analytics.call

import app.analytics.events.ClientCallEvent
import com.lyft.android.analytics.core.events.AnalyticsEventBuilder
import com.lyft.android.analytics.definitions.Parameter
import pb.events.client.CallAppLaunchCallCompanion

class CallAppLaunchEventBuilder(callEnum: CallAppLaunchCallCompanion) :
    CallEventBuilder<AnalyticsEventBuilder, ClientCallEvent, CallAppLaunchEventBuilder>() {

    /**
     * Built once per builder, so every event this builder creates wraps the same call: its proto
     * and key come from the call's enum, which stays on it as the provider.
     */
    val event = AnalyticsEventBuilder().apply {
        proto = callEnum.get()
        key = callEnum.key
        provider = callEnum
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
        return ClientCallEvent(event)
    }
}
