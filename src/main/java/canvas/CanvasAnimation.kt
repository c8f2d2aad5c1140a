package canvas

/**
 * One animation of an [Animate] action: it runs for [duration] on the elements tagged [tag].
 */
abstract class CanvasAnimation {
    abstract val tag: String

    abstract val duration: Float
}
