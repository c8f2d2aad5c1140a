package com.lyft.android.polaris.search.plugins

import com.lyft.android.Team
import app.flags.TeamFlag

/**
 * Feature flag to control debounce delay for polaris search input.
 */
public object DebounceFlags {
  /**
   * Debounce defaults to 300 ms when the flag has no remote value.
   */
  public val inputDebounceMs: TeamFlag<Long> = TeamFlag(
    "PolarisSearchInputDebounceMs",
    Team.LUS,
    Long::class,
    300L,
    true,
  )
}
