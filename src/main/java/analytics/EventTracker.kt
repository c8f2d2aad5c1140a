/*
 * Decides, per event, whether an analytics event is kept, and hands kept events to every
 * registered AnalyticsTracker on one background thread. A configured constants provider may
 * override the event's own sample rate, and spanning events reuse the decision made for their
 * span's initiation event. Until emptyEventQueue runs, kept events are held in pendingBuffer;
 * after that each one is queued on the executor directly. Listeners are added with addListener and
 * the provider is set with setConstantsProvider.
 */
package analytics

import com.lyft.android.Team
import com.lyft.android.analytics.core.AnalyticsTracker
import com.lyft.android.analytics.core.SpanningEvent
import com.lyft.android.analytics.core.definitions.EventName
import com.lyft.android.analytics.core.events.IEvent
import app.flags.ConstantsProvider
import app.flags.TeamFlag
import me.lyft.android.logging.L
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.random.Random

/**
 * Samples analytics events and dispatches the sampled ones to the registered sinks. Events are
 * buffered until the pending buffer has been flushed.
 */
internal object EventTracker {
  private val pendingBuffer = NoArgument<IEvent<*>>()
  /**
   * Copy-on-write, so the dispatch thread can iterate while addListener runs on another thread.
   */
  private val listeners = CopyOnWriteArrayList<AnalyticsTracker>()
  /**
   * One thread, so tasks run in the order they were submitted.
   */
  private val executor: ExecutorService = Executors.newSingleThreadExecutor()

  /**
   * With sampling off, every event is kept; otherwise the rate is checked, possibly overridden,
   * and compared with a random draw.
   */
  fun track(event: IEvent<*>) {
    val shouldSample =
      if (!ComposeContext.samplingEnabled) {
        true
      } else {
        var sampleRate = event.sampleRate()
        // An out-of-range rate is reported and replaced by 1.0, which keeps the event.
        if (sampleRate < 0.0 || sampleRate > 1.0) {
          val eventName = event.eventDefinition().name ?: "unknown_event"
          L.crashInternal(
            IllegalStateException(
              "Sample rate for $eventName must be in 0.0-1.0 range"
            )
          )
          sampleRate = 1.0
        }

        val constantsProvider = ComposeContext.constantsProvider
        if (constantsProvider != null) {
          val name = event.name
          val typePrefix =
            when {
              // For example, a CLIENT_UX event whose definition name is ride_request gives the
              // flag SAMPLE_RATE_UX_RIDE_REQUEST; an unmatched name gives an empty prefix and a
              // double underscore.
              name == EventName.CLIENT_CALL.toString() -> "call"
              name == EventName.CLIENT_UX.toString() -> "ux"
              name == EventName.CLIENT_ACTION.toString() -> "action"
              name == EventName.CLIENT_LIFECYCLE.toString() -> "lifecycle"
              name == EventName.EXPERIMENTATION.toString() -> "experimentation"
              else -> ""
            }
          val baseName = event.eventDefinition().name ?: "unknown_event"
          val flagName = "sample_rate_${typePrefix}_$baseName".uppercase(Locale.ENGLISH)
          // The event's own rate is passed as the flag's default.
          sampleRate =
            constantsProvider
              .get(
                TeamFlag(
                  flagName,
                  Team.UNKNOWN,
                  Double::class,
                  sampleRate,
                  true,
                )
              )
              .toDouble()
        }

        event.updateSampleRate(sampleRate)

        // nextDouble is in [0, 1), so 0.25 keeps about a quarter of events, 1.0 keeps all of them
        // and 0.0 keeps none.
        val isSampled: Boolean = Random.nextDouble() < sampleRate

        val spanningEventMap = ComposeContext.spanSamplingDecisions
        val name = (event as? SpanningEvent<*>)?.spanId()
        val shouldSpanningWillRecord: Boolean? =
          if (name != null) {
            val type = event.type
            // An initiation event stores its own result and returns null, so that result is used
            // for it too.
            if (type == SpanningEvent.Type.INITIATION.toString()) {
              spanningEventMap[name] = isSampled
              null
            } else if (spanningEventMap.containsKey(name)) {
              // A later event of the span takes the stored result and removes it, so further
              // events of that span fall back to their own draw.
              val sampled = spanningEventMap[name] ?: isSampled
              spanningEventMap.remove(name)
              sampled
            } else {
              null
            }
          } else {
            null
          }

        shouldSpanningWillRecord ?: isSampled
      }

    if (shouldSample) {
      var enqueued = false
      // The unlocked check skips the lock once flushed; the recheck under the lock stops an event
      // being buffered after emptyEventQueue has drained the buffer.
      if (!pendingBuffer.flushed) {
        synchronized(pendingBuffer) {
          if (!pendingBuffer.flushed) {
            pendingBuffer.events.add(event)
            enqueued = true
          }
        }
      }
      if (!enqueued) {
        executor.execute(EventDispatchTask(event))
      }
    }
  }

  fun addListener(tracker: AnalyticsTracker) {
    listeners.add(tracker)
  }

  /**
   * Hands the events tracked so far to the sinks, in the order they were tracked; later events
   * go to the sinks directly.
   */
  fun emptyEventQueue() {
    // Submitting while the lock is held keeps buffered events ahead of any event tracked after the
    // flush.
    synchronized(pendingBuffer) {
      pendingBuffer.events.forEach { executor.execute(EventDispatchTask(it)) }
      pendingBuffer.events.clear()
      pendingBuffer.flushed = true
    }
  }

  fun setConstantsProvider(constantsProvider: ConstantsProvider) {
    ComposeContext.constantsProvider = constantsProvider
  }

  // ******* Private *******

  private class EventDispatchTask(val event: IEvent<*>) : Runnable {
    override fun run() {
      try {
        // A throw from one listener is logged, and the rest of the listeners are not called for
        // that event.
        listeners.forEach { it.trackEvent(event) }
      } catch (t: Throwable) {
        L.e(t, "Failed to track event %s", event.name)
      }
    }
  }
}
