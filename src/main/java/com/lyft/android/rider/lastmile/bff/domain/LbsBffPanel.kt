package com.lyft.android.rider.lastmile.bff.domain

import panel.PanelComponents

/**
 * state travels with the components so that later server actions can send it back.
 */
data class LbsBffPanel(
  val components: PanelComponents<LastMileScreenState>,
  val state: ServerState
)
