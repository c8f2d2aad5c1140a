/*
 * Builds a one-shot lifecycle analytics event, not a spanning one, from a provider of the
 * lifecycle wire proto. The constructor takes the proto from the provider at once and records the
 * provider's key as TYPE. The companion's event function creates the event, lets a block on
 * EventScope set name, long data and sample rate, then hands it to EventTracker. The setters
 * chain; only the error message goes into the parameters, while the other values stay in fields
 * read through the getters.
 */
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

class ClientLifecycleEvent(lifecycleEnum: Provider<LifecycleWireProto>) : AnalyticsEventBase<AnalyticsEventBuilder>(),
  ClickEvent {

  private val lifecycleProto: AnalyticsEventBuilder
  private val eventName: String

  init {
    this.lifecycleProto = AnalyticsEventBuilder().apply {
      proto = lifecycleEnum.get()
      key = lifecycleEnum.key
      provider = lifecycleEnum
    }

    // TYPE is the provider's key, the same key the proto builder carries.
    parameters.setString(Parameter.TYPE, lifecycleEnum.key)

    eventName = EventName.CLIENT_LIFECYCLE.toString()
  }

  /** Where the call that failed went (scheme:port:host/path). */
  private var url: String? = null

  /** The service (package) the call belongs to. */
  private var serviceName: String? = null

  /** The message type the call carried. */
  private var messageType: String? = null

  /** 1 for a single call, 2 for a stream. */
  private var requestType: Long? = null

  /** The event's tags, as one JSON object. */
  private var tagsJson: String? = null

  fun getUrl(): String? = url

  fun getServiceName(): String? = serviceName

  fun getMessageType(): String? = messageType

  fun getRequestType(): Long? = requestType

  fun getTagsJson(): String? = tagsJson

  /**
   * Only url and requestType refuse null; the other field setters accept null to clear a value.
   */
  fun setUrl(url: String): ClientLifecycleEvent = apply { this.url = url }

  fun setServiceName(serviceName: String?): ClientLifecycleEvent = apply { this.serviceName = serviceName }

  fun setMessageType(messageType: String?): ClientLifecycleEvent = apply { this.messageType = messageType }

  fun setRequestType(requestType: Long): ClientLifecycleEvent = apply { this.requestType = requestType }

  fun setErrorMessage(errorMessage: String?): ClientLifecycleEvent =
    apply { parameters.setString(Parameter.ERROR_MESSAGE, errorMessage) }

  fun setTagsJson(tagsJson: String?): ClientLifecycleEvent = apply { this.tagsJson = tagsJson }

  override fun getName(): String {
    return eventName
  }

  override fun getEventProto(): AnalyticsEvent {
    return lifecycleProto
  }

  /** What the block given to [event] can set on the event before it is sent. */
  class EventScope(private val event: ClientLifecycleEvent) {
    /**
     * Each EventScope call writes straight to the wrapped event, so the block's changes are in
     * place before track runs.
     */
    fun name(name: String) = event.setName(name)

    fun data(parameter: Parameter, value: Long) = event.parameters.setLong(parameter, value)

    fun sampled(sampleRate: Double) = event.setSampleRate(sampleRate)
  }

  companion object {
    /** Builds one lifecycle event for [lifecycleEnum] with [block] and sends it. */
    fun event(lifecycleEnum: Provider<LifecycleWireProto>, block: EventScope.() -> Unit) {
      val event = ClientLifecycleEvent(lifecycleEnum)
      EventScope(event).block()
      // Tracking happens after the block returns; an exception thrown in the block means nothing
      // is sent.
      EventTracker.track(event)
    }

    /**
     * Ten subevents; this is the only set among these events with VENDOR.
     */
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
