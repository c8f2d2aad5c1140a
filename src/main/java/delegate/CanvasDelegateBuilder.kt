package delegate

import android.content.res.Resources
import clock.TrustedClock

/**
 * What the locally built canvas elements (the surface, stack and appearance builders) share: the
 * resources they read strings and sizes from and the clock they time-stamp with.
 */
class CanvasDelegateBuilder(
    val resources: Resources,
    val trustedClock: TrustedClock
)
