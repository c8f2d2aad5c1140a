package matching

/** One captured group of a regex match: its text and where it stands in the input. */
typealias GroupMatch = kotlin.text.MatchGroup
