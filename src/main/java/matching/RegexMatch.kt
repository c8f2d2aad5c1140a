package matching

import java.util.regex.Matcher

/** A regex match, read through the [Matcher] that found it. */
class RegexMatch(val matcher: Matcher) {
    /** The match's groups in order, the whole match first; a group that took part in nothing is null. */
    class Groups(val match: RegexMatch) : AbstractCollection<GroupMatch?>() {
        override val size: Int
            get() = match.matcher.groupCount() + 1

        override fun iterator(): Iterator<GroupMatch?> = (0 until size).map { index ->
            val matcher = match.matcher
            if (matcher.start(index) >= 0) GroupMatch(matcher.group(index), matcher.start(index) until matcher.end(index)) else null
        }.iterator()
    }
}
