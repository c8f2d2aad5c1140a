package androidx.compose.foundation.lazy.layout

/**
 * The app's merged class under this name: the kind number [a] it was built with. The card scanner
 * hands an e0_2(4) to CheckFeatureFlagsAvailabilityEffect, which takes it and reads nothing from it.
 */
class e0_2(@JvmField val a: Int)
