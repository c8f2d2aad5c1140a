package com.lyft.android.sensors.service

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import sensors.ProcessingChange
import io.reactivex.Emitter

/**
 * Passes through sensor events at roughly one per periodNs, choosing between near-duplicate
 * samples; all state is touched only from the listener's callback thread.
 */
internal class SensorEventThrottler(
  private val emitter: Emitter<ProcessingChange>,
  private val periodNs: Long,
) : SensorEventListener {

  private var pendingChange: ProcessingChange? = null
  /**
   * -1 marks "nothing emitted yet"; pendingTimestamp uses the same marker for "no pending sample".
   */
  private var lastEmitTimestamp = -1L
  private var pendingTimestamp = -1L

  fun emit(sensorEvent: SensorEvent) {
    // Copies the event data into a new object before emitting it
    emitter.onNext(copyOf(sensorEvent))
  }

  /**
   * We expect events to come at a fixed [periodNs], but we might receive duplicate samples delivered inside the same period.
   * A sample coming sooner than a [periodNs] after the last emitted one is held as pending.
   * Once a sample comes later, the pending or the current sample is emitted, whichever fits the expected timestamp better.
   */
  override fun onSensorChanged(event: SensorEvent) {
    // Expected timestamp of the next emit, e.g. last emit 1_000_000 ns with period 20_000_000 ns
    // gives 21_000_000 ns.
    val nextTimestamp = lastEmitTimestamp + periodNs
    // First event
    if (lastEmitTimestamp == -1L) {
      lastEmitTimestamp = event.timestamp
      emit(event)
      return
    }
    // Filtering events that come within 10 microseconds window.
    if (event.timestamp < lastEmitTimestamp + 10_000) {
      return
    }
    // Event inside the current period: keep it as pending
    if (event.timestamp < nextTimestamp) {
      pendingTimestamp = event.timestamp
      pendingChange = copyOf(event)
      return
    }

    // No pending sample since the last emit
    if (pendingTimestamp == -1L) {
      lastEmitTimestamp = event.timestamp
      emit(event)
      return
    }

    // The current sample is closer to the expected timestamp than the pending one
    if (nextTimestamp - pendingTimestamp > event.timestamp - nextTimestamp) {
      lastEmitTimestamp = event.timestamp
      pendingTimestamp = -1
      pendingChange = null
      emit(event)
    } else if (event.timestamp - pendingTimestamp < periodNs) {
      // The pending sample is used for the expected timestamp, the current one becomes pending
      lastEmitTimestamp = pendingTimestamp
      val e = pendingChange
      pendingTimestamp = event.timestamp
      pendingChange = copyOf(event)
      e?.also { emitter.onNext(it) }
    } else {
      lastEmitTimestamp = event.timestamp
      val e = pendingChange
      pendingChange = null
      pendingTimestamp = -1L
      e?.also { emitter.onNext(it) }
      emit(event)
    }
  }

  private fun copyOf(event: SensorEvent): ProcessingChange =
    ProcessingChange(event.values.copyOf(), event.timestamp, event.accuracy, event.sensor)

  override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
}
