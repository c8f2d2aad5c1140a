@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.replacableWith

	// Each slot takes three bits, ten slots per Int.
	fun shiftBits(value: Int, bits: Int): Int {
		// The shift is one more than three times the slot index, so bits 9 and 19 both shift by 1,
		// and bits 3 shifts by 10.
		return value shl (bits % 10 * 3 + 1)
	}

	fun rememberComposableLambda(
		key: Int,
		block: Any,
		composer: Composer
	): ComposableLambda {
		// The lambda is created once per call site and reused across recompositions; later calls
		// only swap its block, and a tracked lambda then recomposes the scopes that read it.
		return composableLambda(composer, key, true, block)
	}

	// A missing scope can always be replaced; otherwise both must be RecomposeScopeImpl and the
	// current one invalid, the same scope, or sharing its anchor.
	fun isCompatibleScope(current: RecomposeScope?, other: RecomposeScope): Boolean =
		current.replacableWith(other)
