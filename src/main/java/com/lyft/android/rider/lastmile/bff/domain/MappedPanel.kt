/*
 * Pairs a panel's components, typed over last-mile screen states, with a server state; both fields
 * are plain Java fields.
 */
package com.lyft.android.rider.lastmile.bff.domain

import panel.PanelComponents

data class MappedPanel(
  @JvmField val components: PanelComponents<LastMileScreenState>,
  @JvmField val state: ServerState
)
