package com.lyft.android.bff.screensflow.plugins

import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin.StackState
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.navigation.Stack
import com.lyft.plex.Action

/**
 * Replaces the flow's navigation stack with [stack].
 */
data class UpdateStackAction(val stack: Stack<StackState, NoSlice>) : Action
