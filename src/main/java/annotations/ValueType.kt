package annotations

/**
 * Marks a class whose instances are plain values: compared by their contents and never changed
 * after they are made.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ValueType
