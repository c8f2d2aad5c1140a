package utils

/**
 * A card year as four digits: a two-digit year ("27") is taken as 20xx ("2027"); a four-digit year
 * is returned as it is.
 */
fun String.toFullYear(): String = if (length == 2) "20$this" else this
