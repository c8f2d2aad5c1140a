package androidx.compose.animation.core

import androidx.collection.IntList
import androidx.collection.IntObjectMap

/**
 * Keyframes played over [totalMillis] milliseconds with no delay. [times] holds the keyframe times in
 * milliseconds, [keyframes] maps each time to its value and easing, and [defaultEasing] is the easing of a keyframe
 * that names none. Between two keyframes the value moves in a straight line, eased by the easing
 * of the keyframe that opens the segment; with no keyframe at 0 or at [totalMillis] the initial or the
 * target value stands there. Compose's VectorizedKeyframesSpec does the work.
 */
class l3_2<V : AnimationVector>(
    @JvmField val times: IntList,
    @JvmField val keyframes: IntObjectMap<Pair<V, Easing?>>,
    @JvmField val totalMillis: Int,
    @JvmField val defaultEasing: Easing,
) : VectorizedDurationBasedAnimationSpec<V> by VectorizedKeyframesSpec(
    keyframes = buildMap {
        times.forEach { time ->
            keyframes[time]?.let { (value, easing) -> put(time, value to (easing ?: defaultEasing)) }
        }
    },
    durationMillis = totalMillis,
)
