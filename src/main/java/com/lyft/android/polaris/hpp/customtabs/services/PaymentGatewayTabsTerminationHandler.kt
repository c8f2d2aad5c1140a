package com.lyft.android.polaris.hpp.customtabs.services

import app.flags.ConstantsProvider
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import me.lyft.android.logging.L

/**
 * Decides whether a closed payment tab ended with a deep link back into the app or was simply
 * dismissed.
 */
internal class PaymentGatewayTabsTerminationHandler(
    private val deepLinkHandler: ChannelReceiver,
    private val constantsProvider: ConstantsProvider,
) {

  /**
   * Holds at most two undelivered events with no replay; when full the oldest is dropped, so
   * emitting never suspends and a collector only sees events sent after it subscribed.
   */
  val eventChannel = MutableSharedFlow<Int?>(
      replay = 0,
      extraBufferCapacity = 2,
      onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  // 6 is the custom tab navigation event reported when the tab gets hidden.
  internal val deepLinkFlow = eventChannel
      .filter { it == 6 }

  /**
   * Waits until the Tab is hidden and then awaits a new deep link event to the app.
   * The waiting time is controlled by [CustomTabsConfig.deepLinkWaitTimeFlag].
   */
  public suspend fun waitForTermination(): TabResult {
    L.d("[PaymentGatewayTabsTerminationHandler] Waiting for a termination event")

    // wait for the tab hidden event.
    deepLinkFlow.first()

    L.d("[PaymentGatewayTabsTerminationHandler] Termination event received")

    // await for the next deep link event within the configured time.
    val timeout = constantsProvider
        .get(CustomTabsConfig.deepLinkWaitTimeFlag)
        .toDuration(DurationUnit.MILLISECONDS)
    L.d("[PaymentGatewayTabsTerminationHandler] Waiting for next $timeout for a deep link event")

    // Any failure, including the timeout's cancellation, is treated the same as no deep link
    // arriving.
    val isDeepLinkHandledAfterLoggedOut = try {
      withTimeout(timeout) {
        deepLinkHandler.receive()
      }
    } catch (e: Throwable) {
      null
    }

    // A null from the handler also counts as not received, so only a non-null value yields
    // Handled.
    return if (isDeepLinkHandledAfterLoggedOut == null) {
      L.i("[PaymentGatewayTabsTerminationHandler] Deep Link has NOT been received within $timeout")
      TabResult.Terminated
    } else {
      L.i("[PaymentGatewayTabsTerminationHandler] Deep Link has been received within $timeout")
      TabResult.Handled
    }
  }

  public enum class TabResult {
    Terminated, Handled;
  }
}
