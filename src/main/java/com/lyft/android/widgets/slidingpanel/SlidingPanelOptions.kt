package com.lyft.android.widgets.slidingpanel

class SlidingPanelOptions(
    /**
     * The initial state that sliding panel starts with.
     */
    @JvmField val initialState: InitialState? = null,

    /**
     * Whether the panel can be half expanded.
     */
    @JvmField val isHalfExpandedEnabled: Boolean = false,

    /**
     * Override half expanded's max height with a different value.
     */
    @JvmField val halfExpandedHeightPx: Int? = null
) {

    /**
     * Equality compares all three options, so two default-built instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlidingPanelOptions) return false
        return initialState == other.initialState &&
            isHalfExpandedEnabled == other.isHalfExpandedEnabled &&
            halfExpandedHeightPx == other.halfExpandedHeightPx
    }

    override fun hashCode(): Int {
        // The hash combines the fields with the multiplier 31; a null initial state or height
        // contributes 0.
        var result = initialState?.hashCode() ?: 0
        result = result * 31 + isHalfExpandedEnabled.hashCode()
        result = result * 31 + (halfExpandedHeightPx?.hashCode() ?: 0)
        // the last two terms stand for allowMinimizingPeekingPanel = false and slideBaseline = null
        result = result * 31 + false.hashCode()
        // The final multiply adds a zero term for the null slide baseline, keeping the hash
        // matching the full list shown by toString.
        return result * 31
    }

    override fun toString(): String {
        return "SlidingPanelOptions(initialState=" + initialState + ", isHalfExpandedEnabled=" + isHalfExpandedEnabled +
            ", halfExpandedHeightPx=" + halfExpandedHeightPx +
            ", allowMinimizingPeekingPanel=false, slideBaseline=null)"
    }

    enum class InitialState {
        COLLAPSED,
        HALF_EXPANDED,
        EXPANDED
    }
}
