package app.analytics.events

import analytics.EventTracker
import com.lyft.android.analytics.core.definitions.EventName
import com.lyft.android.analytics.core.definitions.Subevent
import com.lyft.android.analytics.core.events.AnalyticsEventBase
import com.lyft.android.analytics.definitions.Parameter
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider
import com.lyft.android.analytics.core.events.AnalyticsEvent
import com.lyft.android.analytics.core.events.AnalyticsEventBuilder
import pb.events.client.LifecycleWireProto

/**
 * Analytics event for a lifecycle step; the provider's key becomes both the builder key and the
 * TYPE parameter.
 */
class ClientLifecycleEvent(lifecycleEnum: Provider<LifecycleWireProto>) : AnalyticsEventBase<AnalyticsEventBuilder>(),
  ClickEvent {

  private val lifecycleProto: AnalyticsEventBuilder
  private val eventName: String

  init {
    this.lifecycleProto = AnalyticsEventBuilder().apply {
      // The proto is built once here from the provider, while the provider is also kept on the
      // builder.
      proto = lifecycleEnum.get()
      key = lifecycleEnum.key
      provider = lifecycleEnum
    }

    parameters.setString(Parameter.TYPE, lifecycleEnum.key)

    eventName = EventName.CLIENT_LIFECYCLE.toString()
  }

  override fun getName(): String {
    return eventName
  }

  override fun getEventProto(): AnalyticsEvent {
    return lifecycleProto
  }

  /** What the block given to [event] can set on the event before it is sent. */
  class EventScope(private val event: ClientLifecycleEvent) {
    fun name(name: String) = event.setName(name)

    fun data(parameter: Parameter, value: Long) = event.parameters.setLong(parameter, value)

    fun sampled(sampleRate: Double) = event.setSampleRate(sampleRate)
  }

  companion object {
    /** Builds one lifecycle event for [lifecycleEnum] with [block] and sends it. */
    fun event(lifecycleEnum: Provider<LifecycleWireProto>, block: EventScope.() -> Unit) {
      val event = ClientLifecycleEvent(lifecycleEnum)
      EventScope(event).block()
      EventTracker.track(event)
    }

    val SUBEVENTS = setOf(
        Subevent.BASE,
        Subevent.CLIENT,
        Subevent.VENDOR,
        Subevent.USER,
        Subevent.RIDE,
        Subevent.LOCATION,
        Subevent.NETWORK,
        Subevent.MEMORY,
        Subevent.FAULTS,
        Subevent.NETWORK_LIBRARY
    )
  }
}
