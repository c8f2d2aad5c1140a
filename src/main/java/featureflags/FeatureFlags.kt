/*
 * Declares an uncached team flag holding a string list, empty by default.
 */
package featureflags

import app.flags.TeamFlag
import com.lyft.android.Team

internal object FeatureFlags {
  val blockListFlag: TeamFlag<List<String>> = TeamFlag(
      name = "blockListAccountReloadInterstitials",
      team = Team.LUS,
      clazz = List::class,
      defaultValue = listOf(),
      cached = false
  )
}
