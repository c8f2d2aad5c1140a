/*
 * Wraps a screen id and a ride id into a loading full-screen flow action and returns that action
 * inside a screens-flow plugin.
 */
package me.lyft.android.helpers

import com.google.common.collect.ImmutableMap
import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowAction

object BffScreenFactory {

  private const val RIDE_ID_KEY = "ride_id"

  const val WRENCH_PROFILE_SCREEN_ID = "polaris-wrench-profile"

  const val WRENCH_RIDE_HISTORY_SCREEN_ID = "polaris-wrench-ride-history"

  fun createBFFBikeReportScreen(screenId: String, rideId: String): LbsBffScreensFlowPlugin {
    // A one-entry map holding rideId under RIDE_ID_KEY; it is the only extra data given to the
    // screen state.
    val additionalFields = ImmutableMap.of(RIDE_ID_KEY, rideId)

    // The state loads the screen named by screenId at TOP, and its last two maps are passed empty.
    val screenState = LbsBffFullScreenFlowAction.ScreenState.ScreenThatLoads(
      "",
      LbsBffFullScreenFlowAction.LoadingState.TOP,
      null,
      screenId,
      additionalFields,
      emptyMap(),
      emptyMap()
    )

    val action = LbsBffFullScreenFlowAction(false, screenState)

    return LbsBffScreensFlowPlugin(action)
  }
}
