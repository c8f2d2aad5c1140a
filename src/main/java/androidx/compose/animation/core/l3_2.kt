package androidx.compose.animation.core

import androidx.collection.a0_2
import androidx.collection.i_2

/**
 * a holds the keyframe times in milliseconds, b maps each time to its k3_2 entry, c is the
 * duration in milliseconds, and d is the easing used when a keyframe has none.
 */
class l3_2<V : p_2>(
    @JvmField val a: androidx.collection.z_2,
    @JvmField val b: a0_2,
    @JvmField val c: Int,
    @JvmField val d: z_2,
) : f3_2<V> {
    override fun b(): Int = c
    /**
     * There is never a delay, so play time counts from the start of the keyframes.
     */
    override fun d(): Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun g(playTime: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        var startValue: p_2 = initialValue
        var endValue: p_2 = targetValue
        // Play time arrives in nanoseconds. It is turned into milliseconds, and a negative value
        // becomes 0.
        var playTimeMillis = playTime / 1_000_000L - 0
        val durationMillis = c
        if (playTimeMillis < 0L) {
            playTimeMillis = 0L
        }
        // This clamps the key to the range 0 to c. For example, with c = 300, a play time of
        // 450_000_000 ns gives 450 ms, which is clamped to 300.
        val cacheKey = (if (playTimeMillis <= durationMillis) playTimeMillis else durationMillis.toLong()).toInt()

        val keyframes: androidx.collection.k_2 = b
        // A time that lands exactly on a keyframe returns that keyframe's vector as it is.
        // Otherwise a time at or past the end gives the target, and a time at 0 gives the initial
        // value.
        val cachedValue = keyframes.b(cacheKey) as k3_2?
        if (cachedValue != null) {
            return cachedValue.a as V
        } else if (cacheKey >= durationMillis) {
            return targetValue
        } else if (cacheKey <= 0) {
            return initialValue
        }

        // j creates o and r on the first call, which is why the !! below holds.
        j(initialValue, targetValue, initialVelocity)
        val valueVector = o!!

        if (w !== e3_2.c) {
            // x is the eased time in seconds inside the keyframe segment that holds cacheKey.
            val x = i(h(cacheKey), cacheKey, false)
            val tempValues = u
            val splines = w.a
            var lastIndex = splines.size - 1
            var startSegmentTime = splines[0][0].a
            val endSegmentTime = splines[lastIndex][0].b
            val dimensions = tempValues.size
            if (!(x < startSegmentTime) && !(x > endSegmentTime)) {
                var found = false
                for (splineIndex in splines.indices) {
                    var k = 0
                    var segment = 0
                    while (k < dimensions - 1) {
                        val spline = splines[splineIndex][segment]
                        // Rows are scanned in order. The first row with a segment ending at or
                        // after x fills the value pairs (k, k + 1), and the outer loop stops after
                        // that row.
                        if (x <= spline.b) {
                            if (spline.p) {
                                val start = spline.a
                                val scale = spline.k
                                val startX = spline.c
                                tempValues[k] = androidx.compose.animation.a_2.a(spline.e, startX, (x - start) * scale, startX)
                                val startY = spline.d
                                tempValues[k + 1] = androidx.compose.animation.a_2.a(spline.f, startY, (x - start) * scale, startY)
                            } else {
                                spline.c(x)
                                tempValues[k] = spline.n * spline.h + spline.q
                                tempValues[k + 1] = spline.o * spline.i + spline.r
                            }
                            found = true
                        }
                        k += 2
                        segment++
                    }
                    if (found) {
                        break
                    }
                }
            } else {
                // Outside the spline range: extrapolate linearly from the nearest end
                if (x > endSegmentTime) {
                    startSegmentTime = endSegmentTime
                } else {
                    lastIndex = 0
                }
                val offset = x - startSegmentTime
                var k = 0
                var segment = 0
                while (k < dimensions - 1) {
                    val spline = splines[lastIndex][segment]
                    val isLinear = spline.p
                    val slopeY = spline.r
                    val slopeX = spline.q
                    if (isLinear) {
                        val start = spline.a
                        val scale = spline.k
                        val startX = spline.c
                        tempValues[k] = offset * slopeX +
                            androidx.compose.animation.a_2.a(spline.e, startX, (startSegmentTime - start) * scale, startX)
                        val startY = spline.d
                        tempValues[k + 1] = offset * slopeY +
                            androidx.compose.animation.a_2.a(spline.f, startY, (startSegmentTime - start) * scale, startY)
                    } else {
                        spline.c(startSegmentTime)
                        val valueX = spline.n * spline.h + slopeX
                        tempValues[k] = spline.a() * offset + valueX
                        val valueY = spline.o * spline.i + slopeY
                        tempValues[k + 1] = spline.b() * offset + valueY
                    }
                    k += 2
                    segment++
                }
            }
            for (index in tempValues.indices) {
                valueVector.e(index, tempValues[index])
            }
        } else {
            // Non-spline backing data variant
            val keyIndex = h(cacheKey)
            val t = i(keyIndex, cacheKey, true)
            val keyTimes: i_2 = a
            val startKeyframe = keyframes.b(keyTimes.a(keyIndex)) as k3_2?
            if (startKeyframe != null) {
                val vector = startKeyframe.a
                if (vector != null) {
                    startValue = vector
                }
            }
            val endKeyframe = keyframes.b(keyTimes.a(keyIndex + 1)) as k3_2?
            if (endKeyframe != null) {
                val vector = endKeyframe.a
                if (vector != null) {
                    endValue = vector
                }
            }
            val size = valueVector.b()
            for (index in 0 until size) {
                val start = startValue.a(index)
                // For example, start 0, end 10 and t = 0.25 give 2.5.
                valueVector.e(index, endValue.a(index) * t + (1 - t) * start)
            }
        }
        return valueVector
    }

    override fun f(playTime: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        var playTimeMillis = playTime / 1_000_000L - 0
        if (playTimeMillis < 0L) {
            playTimeMillis = 0L
        }
        val clampedMillis = if (playTimeMillis <= c) playTimeMillis else c.toLong()
        if (clampedMillis < 0L) {
            return initialVelocity
        }

        j(initialValue, targetValue, initialVelocity)
        val velocityVector = r!!

        if (w !== e3_2.c) {
            val playTimeInt = clampedMillis.toInt()
            var x = i(h(playTimeInt), playTimeInt, false)
            val unpackedV = v
            val splines = w.a

            val startSegmentTime = splines[0][0].a
            val endSegmentTime = splines[splines.size - 1][0].b
            // x is clamped here so that times outside the spline range report the slope at the
            // nearest end.
            if (x < startSegmentTime) {
                x = startSegmentTime
            }
            if (x > endSegmentTime) {
                x = endSegmentTime
            }

            val dimensions = unpackedV.size
            var found = false
            for (splineIndex in splines.indices) {
                var k = 0
                var segment = 0
                while (k < dimensions - 1) {
                    val spline = splines[splineIndex][segment]
                    if (x <= spline.b) {
                        if (spline.p) {
                            // A linear segment has a constant slope, so its stored slopes are the
                            // velocity.
                            unpackedV[k] = spline.q
                            unpackedV[k + 1] = spline.r
                        } else {
                            spline.c(x)
                            unpackedV[k] = spline.a()
                            unpackedV[k + 1] = spline.b()
                        }
                        found = true
                    }
                    k += 2
                    segment++
                }
                if (found) {
                    break
                }
            }

            for (index in unpackedV.indices) {
                velocityVector.e(index, unpackedV[index])
            }
            return velocityVector
        }

        /**
         * Simple velocity approximation.
         */
        val t1 = g((clampedMillis - 1L) * 1_000_000L, initialValue, targetValue, initialVelocity)
        val t2 = g(clampedMillis * 1_000_000L, initialValue, targetValue, initialVelocity)

        for (index in 0 until t1.b()) {
            val velocity = 1000.0f * (t1.a(index) - t2.a(index))
            velocityVector.e(index, velocity)
        }
        return velocityVector
    }

    // Binary search over the keyframe times; a missing time maps to the keyframe before it
    fun h(time: Int): Int {
        val keyTimes: i_2 = a
        var high = keyTimes.b
        if (high <= 0) {
            androidx.compose.foundation.h0_2.g("")
        }
        high--
        var low = 0
        var index = 0
        while (true) {
            if (low > high) {
                index = -(low + 1)
                break
            }
            index = (low + high) ushr 1
            val midTime = keyTimes.a[index]
            if (midTime < time) {
                low = index + 1
                continue
            }
            if (midTime <= time) {
                break
            }
            high = index - 1
        }
        if (index < -1) {
            return -(index + 2)
        }
        return index
    }

    /**
     * This returns the eased fraction within the segment when offset is true. Otherwise it returns
     * the eased time in seconds. For example, t1 = 100 and t2 = 300 with linear easing give 200 ms
     * at time 200, which is 0.2.
     */
    fun i(index: Int, time: Int, offset: Boolean): Float {
        val keyTimes: i_2 = a
        // At or past the last keyframe there is no next time to blend towards, so the raw time is
        // used.
        val timeMillis = if (index >= keyTimes.b - 1) {
            time.toFloat()
        } else {
            val t1 = keyTimes.a(index)
            val t2 = keyTimes.a(index + 1)

            if (time == t1) {
                t1.toFloat()
            } else {
                val delta = (t2 - t1).toFloat()
                // The easing of the keyframe that opens the segment is used, with d as the
                // fallback.
                val easing = (b.b(t1) as k3_2?)?.b ?: d
                val fraction = easing.a((time - t1).toFloat() / delta)

                if (offset) {
                    return fraction
                }
                delta * fraction + t1
            }
        }

        return timeMillis / 1000L
    }

    /**
     * o and r are reused outputs: each call to g or f overwrites and returns the same instance.
     */
    @JvmField
    var o: V? = null

    @JvmField
    var r: V? = null

    /**
     * s and t record the initial and target values that the current w was built from.
     */
    @JvmField
    var s: V? = null

    @JvmField
    var t: V? = null

    @JvmField
    var w: s_2 = e3_2.c

    @JvmField
    var e: IntArray = e3_2.a

    @JvmField
    var f: FloatArray = e3_2.b

    /**
     * u and v are scratch arrays sized to the vector length rounded up to an even number.
     */
    @JvmField
    var u: FloatArray = e3_2.b

    @JvmField
    var v: FloatArray = e3_2.b

    @Suppress("UNCHECKED_CAST")
    fun j(initialValue: V, targetValue: V, initialVelocity: V) {
        val splineSetChanged = w !== e3_2.c
        val keyframes: androidx.collection.k_2 = b
        val keyTimes: i_2 = a

        /**
         * The value and velocity containers and the keyframe times are created once, on the
         * first call for this instance.
         */
        if (o == null) {
            o = initialValue.c() as V
            r = initialVelocity.c() as V

            val totalKeyframes = keyTimes.b
            val newTimesInSeconds = FloatArray(totalKeyframes)
            for (index in 0 until totalKeyframes) {
                newTimesInSeconds[index] = keyTimes.a(index).toFloat() / 1_000L
            }
            f = newTimesInSeconds

            val keyframeCount = keyTimes.b
            val newKinds = IntArray(keyframeCount)
            for (index in 0 until keyframeCount) {
                keyframes.b(keyTimes.a(index))
                newKinds[index] = 0
            }
            e = newKinds
        }

        if (!splineSetChanged ||
            w !== e3_2.c && s == initialValue && t == targetValue
        ) {
            return
        }

        s = initialValue
        t = targetValue

        // The dimension count is padded to an even number because the splines fill values in
        // pairs. For example, a length of 3 becomes 4.
        val extra = initialValue.b() % 2
        val dimensions = initialValue.b() + extra
        u = FloatArray(dimensions)
        v = FloatArray(dimensions)

        val totalKeyframes = keyTimes.b
        val data = Array(totalKeyframes) { index ->
            val timestamp = keyTimes.a(index)
            val keyframe = keyframes.b(timestamp) as k3_2?
            if (timestamp == 0 && keyframe == null) {
                FloatArray(dimensions) { initialValue.a(it) }
            } else if (timestamp == c && keyframe == null) {
                FloatArray(dimensions) { targetValue.a(it) }
            } else {
                val value = keyframe!!.a
                FloatArray(dimensions) { component ->
                    value.a(component)
                }
            }
        }

        w = s_2(e, f, data)
    }
}
