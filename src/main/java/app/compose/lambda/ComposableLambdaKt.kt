package app.compose.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl

	// Each slot takes three bits, ten slots per Int.
	fun shiftBits(value: Int, bits: Int): Int {
		// The shift is one more than three times the slot index, so bits 9 and 19 both shift by 1,
		// and bits 3 shifts by 10.
		return value shl (bits % 10 * 3 + 1)
	}

	fun rememberComposableLambda(
		key: Int,
		block: kotlin.b_2,
		composer: Composer
	): ComposableLambdaImpl {
		var result = composer.rememberedValue()
		// The lambda is created once per call site and reused across recompositions; later calls
		// only swap its block.
		if (result === Composer.Empty) {
			result = ComposableLambdaImpl(key, block, true)
			composer.updateRememberedValue(result)
		}

		val lambda = result as ComposableLambdaImpl
		if (lambda.c != block) {
			val oldBlock = lambda.c
			lambda.c = block
			// Invalidation only happens when a previous block existed and tracking flag b is set,
			// so the first assignment never recomposes anything.
			if (oldBlock != null && lambda.b) {
				val oldScope = lambda.d
				if (oldScope != null) {
					oldScope.invalidate()
					// The single scope is cleared after invalidating so a later block change
					// cannot invalidate it twice.
					lambda.d = null
				}
				val oldScopes = lambda.e
				if (oldScopes != null) {
					val size = oldScopes.size
					for (indx in 0 until size) {
						val scope = oldScopes[indx]
						scope.invalidate()
					}

					// The list is cleared after every scope is invalidated, so each scope is
					// notified once per block change.
					oldScopes.clear()
				}
			}
		}
		return lambda
	}

	// A missing scope can always be replaced; otherwise both must be RecomposeScopeImpl and the
	// current one invalid, the same scope, or sharing its field c.
	fun isCompatibleScope(current: RecomposeScope?, other: RecomposeScope): Boolean {
		if (current != null) {
			if (current is RecomposeScopeImpl && other is RecomposeScopeImpl) {
				if (!current.b() || current == other || current.c == other.c) return true
			}
			return false
		}
		return true
	}
