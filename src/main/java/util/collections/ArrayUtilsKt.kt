package util.collections

internal val EMPTY_LONGS = LongArray(size = 0)

internal val EMPTY_OBJECTS = arrayOfNulls<Any>(size = 0)

internal val EMPTY_INTS = IntArray(size = 0)

/** Binary search in the first [size] entries; returns the index, or the inverted insertion point. */
internal fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
    var lo = 0
    var hi = size - 1
    while (lo <= hi) {
        // The unsigned shift keeps the midpoint correct even when lo + hi overflows Int.
        val mid = (lo + hi).ushr(1)
        val guess = array[mid]

        if (guess < value) {
            lo = mid + 1
        } else if (guess > value) {
            hi = mid - 1
        } else {
            return mid
        }
    }

    // Not found returns -(insertion point) - 1, so any miss is negative; for example, inserting at
    // 0 returns -1.
    return lo.inv()
}

/** Binary search in the first [size] entries; returns the index, or the inverted insertion point. */
internal fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
    var lo = 0
    var hi = size - 1
    while (lo <= hi) {
        val mid = (lo + hi).ushr(1)
        val guess = array[mid]

        if (guess < value) {
            lo = mid + 1
        } else if (guess > value) {
            hi = mid - 1
        } else {
            return mid
        }
    }

    return lo.inv()
}
