package lbs.bff.action

/** Determines which groups (if any) are covered by the action. */
public sealed interface GroupCoverage {
  /** The action can tell us which action groups are covered by the action. */
  public data class OneGroupAtATime(val coveredGroups: List<String>) : GroupCoverage

  /** Unknown group coverage. */
  public data object Unknown : GroupCoverage
}
