package me.lyft.android.logging

import android.os.Build

/**
 * Builds the logcat tag of a log line from the class that called the logger, so each line is
 * tagged with the simple name of the code that wrote it.
 */
object LogUtil {
    private const val MAX_TAG_LENGTH = 23
    private val ANONYMOUS_CLASS = Regex("(\\$\\d+)+$")
    private val LOGGING_CLASSES = setOf(
        LogUtil::class.java.name,
        L::class.java.name,
        AggregatedLogger::class.java.name,
        "logging.AndroidLogger"
    )

    /**
     * The simple name of the first class on the stack outside the logging classes (anonymous and
     * lambda suffixes dropped); before API 26 logcat tags are cut to 23 characters.
     */
    @JvmStatic
    fun createTag(): String {
        val caller = Throwable().stackTrace.firstOrNull { element ->
            LOGGING_CLASSES.none { element.className == it || element.className.startsWith("$it$") }
        }
        val tag = caller?.className
            ?.substringAfterLast('.')
            ?.replace(ANONYMOUS_CLASS, "")
            ?.ifEmpty { null }
            ?: "Polaris"
        return if (tag.length <= MAX_TAG_LENGTH || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tag
        } else {
            tag.substring(0, MAX_TAG_LENGTH)
        }
    }
}
