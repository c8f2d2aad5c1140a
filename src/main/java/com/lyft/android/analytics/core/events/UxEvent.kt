package com.lyft.android.analytics.core.events

import analytics.EventTracker
import app.analytics.events.ViewEvent
import com.lyft.android.analytics.core.definitions.EventName
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider

/**
 * A user-experience event: something was displayed, tapped or dismissed. The element is what the
 * caller names it by (a UX element enum, or properties built from one); its key names the event
 * within the client_ux kind. As a view event the analytics tracker sends it under that name.
 */
class UxEvent<T>(uxType: Type, val element: T) : AnalyticsEventBase<T>(), ViewEvent {

  enum class Type(private val value: String) {
    DISPLAYED("displayed"),
    TAPPED("tapped"),
    DISMISSED("dismissed");

    override fun toString(): String = value
  }

  /** Serialized details of the element (a DTO as JSON). */
  var details: String? = null

  var rideableType: String? = null

  /** Tells apart displays of one screen element shown by several screens. */
  var screenName: String? = null

  /** The id of the parent UX element, when the caller names one instead of a parent event. */
  var parentUxElementId: String? = null

  init {
    setType(uxType.toString())
  }

  override fun getName(): String = EventName.CLIENT_UX.toString()

  override fun getEventProto(): Any? = element

  override fun getViewName(): String? = definitionName()

  override fun definitionName(): String? =
    title ?: when (val e: Any? = element) {
      is UxEventProperties -> e.name
      is Provider<*> -> e.key
      null -> null
      else -> e.toString()
    }

  companion object {
    @JvmStatic
    fun <T> of(type: Type, element: T): UxEvent<T> = UxEvent(type, element)

    @JvmStatic
    fun <T> tapped(element: T): UxEvent<T> = UxEvent(Type.TAPPED, element)

    @JvmStatic
    fun <T> displayed(element: T): UxEvent<T> = UxEvent(Type.DISPLAYED, element)

    /** Makes the event and tracks it at once. */
    @JvmStatic
    @JvmOverloads
    fun <T> track(
      type: Type,
      element: T,
      parent: Any? = null,
      parentUxElementId: String? = null,
    ): UxEvent<T> =
      UxEvent(type, element).also {
        it.setParent(parent ?: parentUxElementId)
        it.parentUxElementId = parentUxElementId
        EventTracker.track(it)
      }
  }
}
