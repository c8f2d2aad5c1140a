package foreground

import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/** Passes the app states that are foreground (see ForegroundDetector.appStates). */
object ForegroundFilter : Predicate<Boolean> {
    override fun test(isInForeground: Boolean): Boolean = isInForeground
}

/** Passes the app states that are background. */
object BackgroundFilter : Predicate<Boolean> {
    override fun test(isInForeground: Boolean): Boolean = !isInForeground
}

/** Turns a foreground state into a plain signal. */
object ForegroundMapper : Function<Boolean, Unit> {
    override fun apply(isInForeground: Boolean) = Unit
}

/** Turns a background state into a plain signal. */
object BackgroundMapper : Function<Boolean, Unit> {
    override fun apply(isInForeground: Boolean) = Unit
}
