package strings

import java.util.Locale

/**
 * String helpers shared by Kotlin and Java callers.
 */
object StringUtils2 {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** The text without surrounding whitespace, or null when nothing is left. */
    @JvmStatic
    fun normalize(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }

    /** Formats with the root locale, so numbers are written the same on every device. */
    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(Locale.ROOT, format, *args)

    @JvmStatic
    fun startsWithAny(text: String, vararg prefixes: String): Boolean = prefixes.any { text.startsWith(it) }

    /** Checks that a membership title is there before it is logged; null throws. */
    @JvmStatic
    fun mapMembershipId(membershipTitle: String?): String = checkNotNull(membershipTitle) { "membershipTitle" }
}
