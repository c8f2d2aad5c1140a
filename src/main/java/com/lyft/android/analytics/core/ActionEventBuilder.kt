/*
 * Collects the fields of one client action event through chained setters and turns them into a
 * ClientActionEvent whose payload holds the action enum's key, its proto and the enum itself.
 * create() builds that payload and then copies the fields on via applyTo, which subclasses extend,
 * while build() adds autoSend and tracking on top of create().
 */
package com.lyft.android.analytics.core

import app.analytics.events.ClientActionEvent
import com.lyft.android.analytics.core.events.AnalyticsEventBuilder
import com.lyft.android.analytics.core.events.IEvent
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider

/**
 * Makes a client action event for one action enum. build() also tracks its initiation unless
 * autoSend is off; create() only makes it.
 */
open class ActionEventBuilder(private val actionEnum: Provider<*>) {
  var name: String? = null
  /**
   * Only a fallback name, used by applyTo when name is null.
   */
  var action: String? = null
  var parameter: String? = null
  var value: Any? = null
  var reason: String? = null
  var description: String? = null
  var category: String? = null
  var tag: String? = null
  var priority: IEvent.Priority = IEvent.Priority.NORMAL
  /**
   * Reaches the event only through build(); create() never copies it.
   */
  var autoSend: Boolean = true

  /**
   * Renamed because a function setName(String) would clash on the JVM with the setter Kotlin
   * generates for the name property; the same holds for each with* method below.
   */
  @JvmName("withName")
  fun setName(name: String?): ActionEventBuilder = apply { this.name = name }

  @JvmName("withParameter")
  fun setParameter(parameter: String?): ActionEventBuilder = apply { this.parameter = parameter }

  @JvmName("withValue")
  fun setValue(value: Any?): ActionEventBuilder = apply { this.value = value }

  @JvmName("withReason")
  fun setReason(reason: String?): ActionEventBuilder = apply { this.reason = reason }

  @JvmName("withDescription")
  fun setDescription(description: String?): ActionEventBuilder =
    apply { this.description = description }

  @JvmName("withCategory")
  fun setCategory(category: String?): ActionEventBuilder = apply { this.category = category }

  @JvmName("withTag")
  fun setTag(tag: String?): ActionEventBuilder = apply { this.tag = tag }

  @JvmName("withPriority")
  fun setPriority(priority: IEvent.Priority): ActionEventBuilder = apply { this.priority = priority }

  fun create(): ClientActionEvent {
    val payload = AnalyticsEventBuilder().apply {
      key = actionEnum.key
      proto = actionEnum.get()
      provider = actionEnum
    }
    return ClientActionEvent(payload).also { applyTo(it) }
  }

  fun build(): ClientActionEvent =
    create().also {
      // Set before track() so the tracking call already sees it.
      it.autoSend = autoSend
      it.track()
    }

  /** Copies the builder's fields onto the event; subclasses add their own after these. */
  protected open fun applyTo(event: ClientActionEvent) {
    event.setName(name ?: this.action)
    event.setParameter(parameter)
    event.setValue(value)
    event.setDescription(description)
    event.setCategory(category)
    event.setTag(tag)
    event.setPriority(priority)
    // A null reason writes nothing to the parameter store.
    reason?.let { event.parameters.setString(com.lyft.android.analytics.definitions.Parameter.REASON, it) }
  }
}
