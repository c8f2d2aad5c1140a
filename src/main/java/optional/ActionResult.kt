package optional

/**
 * A value that may be absent: ActionSuccess holds it, EmptyOptional stands for none. Unlike a
 * nullable reference it can travel through Rx streams, which do not accept null.
 */
sealed class ActionResult<out T> {
    abstract fun toNullable(): T?
}

data class ActionSuccess<out T>(val value: T) : ActionResult<T>() {
    override fun toNullable(): T = value
}

object EmptyOptional : ActionResult<Nothing>() {
    val instance: EmptyOptional
        get() = this

    override fun toNullable(): Nothing? = null

    override fun toString() = "EmptyOptional"
}
