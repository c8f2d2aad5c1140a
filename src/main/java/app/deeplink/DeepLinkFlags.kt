/*
 * Declares a team flag whose value is a list of strings, empty by default.
 */
package app.deeplink

import app.flags.TeamFlag
import com.lyft.android.Team

object DeepLinkFlags {
	val BLOCKED_ANALYTICS_FLAG: TeamFlag<List<String>> =
		TeamFlag(
			"lusPolarisMonorepoAnalyticsBlockedAnalytics",
			Team.LUS,
			List::class,
			emptyList(),
			true
		)
}
