package app.graphics.stroke

/**
 * Visibility value. Access the constants through [Visibility.VISIBLE] & [Visibility.NONE]
 */
data class Visibility internal constructor(private val value: String) : StrokeStyle {
    override fun getValue(): String = value

    /**
     * Shared constants; the internal constructor keeps other modules from creating new values.
     */
    companion object {
        val VISIBLE: Visibility = Visibility("visible")
        val NONE: Visibility = Visibility("none")
    }
}
