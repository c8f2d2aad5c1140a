package com.lyft.common

/**
 * Keeps values that are strings and maps anything else to null.
 */
object TcsStringParser : (Any) -> String? {
    /**
     * Non-string values become null, so the mapNotNull callers drop them.
     */
    override fun invoke(value: Any) = value as? String
}
