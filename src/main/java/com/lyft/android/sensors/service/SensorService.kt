/*
 * Turns Android sensor readings into RxJava Flowables of ProcessingChange values, with one lazily
 * built stream per sensor type. The first subscription registers a SensorEventThrottler with the
 * SensorManager on a shared background handler thread. The throttler then pushes copies of
 * readings into the stream, and cancelling the last subscription unregisters it. Default-rate
 * streams take their period from a configured sampling frequency.
 */
package com.lyft.android.sensors.service

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Handler
import android.os.HandlerThread
import sensors.ProcessingChange
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Cancellable
import java.util.concurrent.TimeUnit
import kotlin.math.max
import app.config.ConfigReader
import app.config.ConfigValues

class SensorService(
  private val sensorManager: SensorManager,
  earlyConstantsProvider: ConfigReader,
) {
  private val constantsProvider: ConfigReader = earlyConstantsProvider

  /**
   * Microseconds between samples, read from config on first use. max(1, …) stops a zero or
   * negative frequency from dividing by zero; for example, 50 Hz gives 1,000,000 / 50 = 20,000 µs.
   */
  private val defaultSamplingPeriodUs by lazy {
    val telematicsSamplingFrequencyHz = constantsProvider.read(ConfigValues.telematicsSamplingFrequencyHz);
    (TimeUnit.SECONDS.toMicros(1) / max(1, telematicsSamplingFrequencyHz)).toInt()
  }

  /**
   * One started thread serves every registration, so throttler callbacks run one at a time off the
   * main thread.
   */
  private val sensorHandler: Handler by lazy {
    HandlerThread("senors-handler-single-thread").apply { start() }.let {
      Handler(it.looper)
    }
  }

  private val gravityEvents by lazy {
    observeSensorWithDefaultRate(Sensor.TYPE_GRAVITY)
  }

  private val gyroEvents by lazy {
    observeSensorWithDefaultRate(Sensor.TYPE_GYROSCOPE)
  }

  internal val accelerometerEvents by lazy {
    observeSensorWithDefaultRate(Sensor.TYPE_ACCELEROMETER)
  }

  internal val magneticFieldEvents by lazy {
    observeSensorWithDefaultRate(Sensor.TYPE_MAGNETIC_FIELD)
  }

  private val pressureEvents by lazy {
    // 1,000,000 µs asks for about one pressure reading per second.
    observeSensor(Sensor.TYPE_PRESSURE, 1_000_000)
  }

  private val lightEvents by lazy {
    observeSensor(Sensor.TYPE_LIGHT, 3)
  }

  internal fun observeSensor(
    sensorType: Int,
    samplingPeriodUs: Int
  ): Flowable<ProcessingChange> {
    // Readings that arrive while no subscriber has outstanding demand are discarded, not buffered.
    val backpressureStrategy = BackpressureStrategy.DROP
    val sensorFlowable = Flowable.create<ProcessingChange>(
      {
        val sensor = sensorManager.getDefaultSensor(sensorType)
        // getDefaultSensor returns null when the device has no such sensor, and the stream then
        // never emits or completes.
        if (sensor != null) {
          // The throttler compares event timestamps in nanoseconds, so 20,000 µs becomes
          // 20,000,000 ns.
          val periodNs = TimeUnit.MICROSECONDS.toNanos(samplingPeriodUs.toLong())
          val throttler = SensorEventThrottler(
            it,
            periodNs
          )
          // Installed before registration so that disposal unregisters the listener; runCatching
          // swallows any exception from unregistering.
          it.setCancellable(object : Cancellable {
            override fun cancel() {
              runCatching {
                sensorManager.unregisterListener(
                  throttler,
                  sensor
                )
              }
            }
          })
          sensorManager.registerListener(
            throttler,
            sensor,
            samplingPeriodUs,
            sensorHandler
          )
        } else {
          // Unsupported sensor: no events are emitted
        }
      },
      backpressureStrategy
    )

    // One sensor registration is shared between all subscribers; a subscriber that joins later
    // first gets the last reading seen.
    return sensorFlowable
      .replay(1)
      .refCount()
  }

  private fun observeSensorWithDefaultRate(sensorType: Int): Flowable<ProcessingChange> {
    return observeSensor(
      sensorType,
      defaultSamplingPeriodUs
    )
  }
}
