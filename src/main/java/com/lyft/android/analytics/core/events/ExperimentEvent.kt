package com.lyft.android.analytics.core.events

import com.lyft.android.analytics.core.definitions.EventName

/**
 * An experimentation event: the user was exposed to an experiment under the given assignment.
 * The experiment names the event; the assignment is its value.
 */
class ExperimentEvent(
  eventType: Type,
  val experiment: String,
  val assignment: String,
) : AnalyticsEventBase<String>() {

  enum class Type(private val value: String) {
    EXPOSURE("exposure");

    override fun toString(): String = value
  }

  init {
    setType(eventType.toString())
    setValue(assignment)
  }

  override fun getName(): String = EventName.EXPERIMENTATION.toString()

  override fun getEventProto(): Any = assignment

  override fun definitionName(): String = experiment
}
