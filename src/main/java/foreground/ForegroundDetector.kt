package foreground

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

/**
 * Tells whether the app is in the foreground: the activities report their start and stop, and the
 * app counts as foregrounded while at least one of them is started.
 */
open class ForegroundDetector {
    private var startedActivities = 0

    /** The current foreground state, replayed to each new subscriber. */
    val foregroundRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /** The current state and each change of it. */
    val isInForeground: Observable<Boolean> = foregroundRelay.distinctUntilChanged()

    val foregroundChanges: Observable<Boolean> = isInForeground

    /** true for foreground, false for background. */
    val appStates: Observable<Boolean> = isInForeground

    @Synchronized
    fun onActivityStarted() {
        startedActivities++
        if (startedActivities == 1) {
            foregroundRelay.accept(true)
        }
    }

    @Synchronized
    fun onActivityStopped() {
        if (startedActivities > 0) {
            startedActivities--
        }
        if (startedActivities == 0) {
            foregroundRelay.accept(false)
        }
    }

    fun start() = onActivityStarted()

    fun stop() = onActivityStopped()
}
