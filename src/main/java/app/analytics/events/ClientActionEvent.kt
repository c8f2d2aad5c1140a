/*
 * Wraps a client action as a spanning analytics event. The constructor settles the action type,
 * picks or builds the proto builder, copies an optional parameter store into the parameters, and
 * then stamps the ids and the lowercased action name. The reason setters write REASON and then
 * call trackFailure.
 */
package app.analytics.events

import actiondata.ParentAction
import app.analytics2.AnalyticsParameterStore
import com.lyft.android.analytics.core.SpanningEvent
import com.lyft.android.analytics.core.definitions.EventName
import com.lyft.android.analytics.core.definitions.Subevent
import com.lyft.android.analytics.definitions.Parameter
import com.lyft.common.HasReason
import com.lyft.common.result.ErrorType
import com.lyft.android.analytics.core.events.AnalyticsEventBuilder
import com.lyft.android.analytics.core.events.AnalyticsEvent
import java.util.Locale
import pb.events.client.ActionWireProto
import strings.StringUtils2
import java.util.UUID
class ClientActionEvent @JvmOverloads constructor(
    val actionData: AnalyticsEventBuilder? = null,
    val parentAction: ParentAction? = null,
    parameterStore: AnalyticsParameterStore? = null
) : SpanningEvent<AnalyticsEventBuilder>(), SelectionEvent {

  private val actionProto: AnalyticsEventBuilder
  private val actionType: String
  private val eventId: String
  private val eventName: String

  init {
    // Fallback for ACTION_ID; the EVENT_ID parameter gets its own fresh id below
    eventId = UUID.randomUUID().toString()

    // The parent's type wins, then the builder's key, then the empty string; a builder keyed "Tap"
    // with no parent ends up as ACTION "tap".
    actionType = parentAction?.actionType ?: (actionData?.key ?: "")

    this.actionProto = actionData ?: AnalyticsEventBuilder().apply {
      // The result is not kept; the provider builds the proto on demand
      ActionWireProto().extendedAction = actionType
      key = actionType
      // With no builder given, the proto comes from this provider, which makes a new wire proto
      // carrying the action type on each get.
      provider = object : com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider<ActionWireProto> {
        override fun get() = ActionWireProto().apply { extendedAction = actionType }

        override fun getKey() = actionType
      }
    }

    eventName = EventName.CLIENT_ACTION.toString()

    // Store entries are copied before the ids below, so EVENT_ID, ACTION and ACTION_ID from the
    // store are overwritten; an entry whose value is null deletes that key instead.
    parameterStore?.values?.forEach {
      val value = it.value
      if (value != null) {
        parameters.values.put(it.key, value)
      } else {
        parameters.values.remove(it.key)
      }
    }

    val newEventId = UUID.randomUUID().toString()

    parameters.setString(Parameter.EVENT_ID, newEventId)

    // A store that holds ACTION_ID keeps it; otherwise the action id is the new event id, and only
    // with no store at all does it fall back to eventId.
    val actionId = parameterStore?.values?.getOrDefault(Parameter.ACTION_ID.toString(),  parameters.getString(Parameter.EVENT_ID)) ?: eventId

    parameters.setString(Parameter.ACTION, actionType.lowercase(Locale.getDefault()))
    parameters.setValue(Parameter.ACTION_ID, actionId)
  }

  override fun getSelectionName(): String? {
    return parameters.getString(Parameter.ACTION)
  }

  override fun getEventProto(): AnalyticsEvent {
    return actionProto
  }

  override fun getName(): String {
    return eventName
  }

  /**
   * Passing its own parameters as the store makes the copy keep ACTION_ID while EVENT_ID is
   * renewed.
   */
  override fun copyEvent(): SpanningEvent<AnalyticsEventBuilder> {
    return ClientActionEvent(actionData, parentAction, parameters)
  }

  fun setErrorTypeReason(errorType: ErrorType) {
    parameters.setString(Parameter.REASON, errorType.name.lowercase(Locale.getDefault()))
    trackFailure()
  }

  fun setReason(reason: String?) {
    parameters.setString(Parameter.REASON, reason)
    trackFailure()
  }

  fun setThrowableReason(throwable: Throwable) {
    // The class's simple name is the default, so an IOException gives IOException; a HasReason
    // throwable's own reason replaces it only when non-null and not blank.
    var reason = throwable.javaClass.simpleName
    if (throwable is HasReason) {
      val thReason = throwable.reason
      if (thReason != null && !StringUtils2.isBlank(thReason)) {
        reason = thReason
      }
    }
    parameters.setString(Parameter.REASON, reason)
    trackFailure()
  }

  companion object {
    val SUBEVENTS = setOf(
        Subevent.BASE,
        Subevent.CLIENT,
        Subevent.USER,
        Subevent.RIDE,
        Subevent.LOCATION,
        Subevent.MEMORY,
        Subevent.NETWORK,
        Subevent.FAULTS,
        Subevent.NETWORK_LIBRARY
    )
  }
}
