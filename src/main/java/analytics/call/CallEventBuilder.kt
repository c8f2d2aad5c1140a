/*
 * Serves as the base for builders of spanning call events. A subclass supplies createEvent. build
 * then copies the builder's fields onto the event, opens its span and, unless sendImmediately is
 * cleared, tracks it at once.
 */
package analytics.call

import com.lyft.android.analytics.core.SpanningEvent
import com.lyft.android.analytics.core.events.AnalyticsEvent
import com.lyft.android.analytics.core.events.IEvent

abstract class CallEventBuilder<E : AnalyticsEvent, TEvent : SpanningEvent<E>, TBuilder : CallEventBuilder<E, TEvent, TBuilder>> {

    var name: String? = null
    var priority = IEvent.Priority.NORMAL
    /**
     * It is a val, so every event built here gets sample rate 1.0, and callers cannot change it as
     * they can the other fields.
     */
    val sampleRate = 1.0
    var description: String? = null
    var category: String? = null
    var sendImmediately = true

    abstract fun createEvent(): TEvent

    fun build(): TEvent {
        val event: TEvent = createEvent()
        // Fields are applied before start(), so the span opens with its name and category already
        // set.
        applyTo(event)
        event.start()
        if (sendImmediately) {
            // track() sends the initiation of the span, which start() above has opened
            event.track()
        }
        return event
    }

    /**
     * An override that calls super, as CallAppLaunchEventBuilder does, gets these fields set
     * before its own. Tag and extra are set to null on every event.
     */
    open fun applyTo(spanningEvent: TEvent) {
        spanningEvent.setName(name)
        spanningEvent.setSampleRate(sampleRate)
        spanningEvent.setDescription(description)
        spanningEvent.setTag(null)
        spanningEvent.setCategory(category)
        spanningEvent.setExtra(null)
    }
}
