package androidx.compose.animation.core

import androidx.collection.IntList
import androidx.collection.IntObjectMap

/**
 * Keyframes played over [c] milliseconds with no delay. [a] holds the keyframe times in
 * milliseconds, [b] maps each time to its value and easing, and [d] is the easing of a keyframe
 * that names none. Between two keyframes the value moves in a straight line, eased by the easing
 * of the keyframe that opens the segment; with no keyframe at 0 or at [c] the initial or the
 * target value stands there. Compose's VectorizedKeyframesSpec does the work.
 */
class l3_2<V : AnimationVector>(
    @JvmField val a: IntList,
    @JvmField val b: IntObjectMap<Pair<V, Easing?>>,
    @JvmField val c: Int,
    @JvmField val d: Easing,
) : VectorizedDurationBasedAnimationSpec<V> by VectorizedKeyframesSpec(
    keyframes = buildMap {
        a.forEach { time ->
            b[time]?.let { (value, easing) -> put(time, value to (easing ?: d)) }
        }
    },
    durationMillis = c,
)
