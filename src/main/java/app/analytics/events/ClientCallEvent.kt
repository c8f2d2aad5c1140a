/*
 * Wraps a network call as a spanning analytics event. The constructor keeps the shared default
 * call or rebuilds the given one from its provider, sets ATTEMPT to 0, copies an optional
 * parameter store over the parameters, then stamps a fresh EVENT_ID, the call key and the call id.
 * IDL source and Accept are kept in fields set through chaining setters.
 */
package app.analytics.events

import app.analytics2.AnalyticsParameterStore
import calldata.CallDefaults
import com.lyft.android.analytics.core.SpanningEvent
import com.lyft.android.analytics.core.definitions.EventName
import com.lyft.android.analytics.core.definitions.Subevent
import com.lyft.android.analytics.definitions.Parameter
import com.lyft.android.analytics.core.events.AnalyticsEvent
import com.lyft.android.analytics.core.events.AnalyticsEventBuilder
import java.util.UUID
class ClientCallEvent @JvmOverloads constructor(
    val callData: AnalyticsEventBuilder? = CallDefaults.DEFAULT_CALL,
    parameterStore: AnalyticsParameterStore? = null
) : SpanningEvent<AnalyticsEventBuilder>(), ActionEvent {

  private val callProto: AnalyticsEventBuilder
  private val eventName: String

  init {
    // The shared default call is used as is; any other call is rebuilt from its provider
    this.callProto = if (callData != CallDefaults.DEFAULT_CALL) {
      // A null call also lands here and fails on the non-null assertion; a caller that passes no
      // call gets the default.
      val callProvider = callData?.provider!!
      AnalyticsEventBuilder().apply {
        // The proto is taken from the provider once, here, rather than from the given builder.
        proto = callProvider.get()
        key = callProvider.key
        provider = callProvider
      }
    } else {
      CallDefaults.DEFAULT_CALL
    }

    eventName = EventName.CLIENT_CALL.toString()

    // Set before the store is copied, so an ATTEMPT from the store, as in a copy, replaces the 0.
    parameters.setValue(Parameter.ATTEMPT, 0)

    parameterStore?.values?.forEach {
      val value = it.value
      if (value != null) {
        parameters.values.put(it.key, value)
      } else {
        parameters.values.remove(it.key)
      }
    }

    val initialEventId = UUID.randomUUID().toString()

    parameters.setString(Parameter.EVENT_ID, initialEventId)

    // A store's CALL_ID is kept, else the call id is the new EVENT_ID; with no store callId is
    // null.
    val callId = parameterStore?.values?.getOrDefault(Parameter.CALL_ID.toString(), parameters.getString(Parameter.EVENT_ID))

    parameters.setString(Parameter.CALL, callProto.key)
    parameters.setValue(Parameter.CALL_ID, callId)
  }

  /** 1 when the request carried an x-idl-source header, else 0. */
  private var idlSource: Long? = null

  /** The request's Accept header. */
  private var accept: String? = null

  fun getIdlSource(): Long? = idlSource

  fun getAccept(): String? = accept

  /**
   * Setters return this event so calls chain.
   */
  fun setIdlSource(idlSource: Long): ClientCallEvent = apply { this.idlSource = idlSource }

  fun setAccept(accept: String?): ClientCallEvent = apply { this.accept = accept }

  /**
   * Returns the call id, not the call key, and a copy shares it with its original.
   */
  override fun getActionName(): String? {
    return parameters.getString(Parameter.CALL_ID)
  }

  override fun getEventProto(): AnalyticsEvent {
    return callProto
  }

  override fun getName(): String {
    return eventName
  }

  override fun copyEvent(): SpanningEvent<AnalyticsEventBuilder> {
    return ClientCallEvent(callData, parameters)
  }

  companion object {
    val SUBEVENTS = setOf(
        Subevent.BASE,
        Subevent.CLIENT,
        Subevent.USER,
        Subevent.RIDE,
        Subevent.LOCATION,
        Subevent.NETWORK,
        Subevent.HTTP,
        Subevent.FAULTS
    )
  }
}
