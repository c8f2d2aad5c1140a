package app.functions

import matching.GroupMatch
import matching.RegexMatch
import ranges.until

/**
 * Kind 0 tests whether the input is in [collection]; any other kind reads the
 * regex match group at the input index from a group collection.
 */
class CollectionOrMatchFunction(
    private val kind: Int,
    private val collection: Collection<Any?>
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> return collection.contains(input)
            else -> {
                val groups = collection as RegexMatch.Groups
                // Non-zero kinds require the collection to be RegexMatch.Groups and the input an
                // Int, or the casts throw ClassCastException.
                val index = input as Int
                val matcher = groups.match.matcher
                val range = matcher.start(index) until matcher.end(index)
                val group: GroupMatch?
                if (range.start >= 0) {
                    group = GroupMatch(matcher.group(index), range)
                } else {
                    group = null
                }
                return group
            }
        }
    }
}
