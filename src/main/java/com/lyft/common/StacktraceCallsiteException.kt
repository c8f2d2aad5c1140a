package com.lyft.common

/**
 *
 * An exception whose stack trace points at the first callsite whose class name
 * doesn't start with any of the prefixes passed to [Factory.create].
 */
public class StacktraceCallsiteException(element: StackTraceElement) :
    RuntimeException() {
    init {
        // The trace is replaced by the single chosen frame.
        stackTrace = arrayOf(element)
    }

    public object Factory {
        @JvmStatic
        public fun create(callsitePrefixesToSkip: Array<String>): StacktraceCallsiteException {
            val elements = Throwable().stackTrace

            // Frame 0 is create itself, so takeLast(size - 1) drops it; for example, 10 frames
            // leave 9, starting at the caller.
            val stackTraceElements =
                elements.takeLast(DEFAULT_SKIP_COUNT.coerceAtLeast(elements.size - 1)).toTypedArray()

            for (element in stackTraceElements) {
                val className = element.className
                if (callsitePrefixesToSkip.none { className.startsWith(it) }) {
                    return StacktraceCallsiteException(element)
                }
            }

            // If every frame matches a prefix, this falls back to the caller of create.
            return StacktraceCallsiteException(stackTraceElements[0])
        }
    }

    public companion object {
        public const val DEFAULT_SKIP_COUNT: Int = 0
    }
}
