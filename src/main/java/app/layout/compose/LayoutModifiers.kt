package app.layout.compose

import androidx.collection.j0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.e4_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasureResult
import units.ConstraintBounds

/**
 * There are two shared tables, one per flag value, each holding a MeasurePolicy2 for the nine
 * listed Alignment.Companion entries.
 */
@JvmField
val cacheTrue = createCache(true)

@JvmField
val cacheFalse = createCache(false)

/**
 * This policy measures the childless node that ModifiedContent emits.
 */
@JvmField
val measurePolicy = FixedMeasurePolicy

/**
 * Emits a layout node without children for the given modifier.
 */
fun ModifiedContent(
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer.h(-211209833)
    // When changed and 6 is 0, the modifier's state is folded in here. For example, changed 0
    // becomes 4 or 2, and changed 1 becomes 5 or 3, depending on composer2.L(modifier).
    val effectiveChanged = if ((changed and 6) == 0) {
        changed or (if (composer2.L(modifier)) 4 else 2)
    } else {
        changed
    }
    // The second argument is false only when the low two bits equal 2. For example, 2 or 6 give
    // false, while 4 or 5 give true.
    if (composer2.q(effectiveChanged and 1, (effectiveChanged and 3) != 2)) {
        val hashCode = composer2.T.hashCode()
        val composedModifier = ComposedModifierKt.c(composer2, modifier)
        val currentCompositionLocalMap = composer2.P()
        val factory = ComposeUiNode.Companion.b
        composer2.D()
        if (composer2.S) {
            composer2.u(factory)
        } else {
            composer2.p()
        }
        e4_2.a(
            composer2,
            ComposeUiNode.Companion.f,
            measurePolicy
        )
        e4_2.a(
            composer2,
            ComposeUiNode.Companion.e,
            currentCompositionLocalMap
        )
        e4_2.a(
            composer2,
            ComposeUiNode.Companion.d,
            composedModifier
        )
        val compositeKey = ComposeUiNode.Companion.g
        if (composer2.S || composer2.y() != hashCode) {
            androidx.compose.animation.f_2.c(hashCode, composer2, hashCode, compositeKey)
        }
        composer2.U(true)
    } else {
        composer2.E()
    }
    // The restart lambda re-runs with the caller's original changed value, not effectiveChanged.
    val scopeUpdateScope = composer2.W()
    scopeUpdateScope?.d = { c: Composer, i: Int ->
        ModifiedContent(modifier, c, changed)
    }
}

/**
 * Places a child at the position its alignment gives inside a width x height area.
 */
fun placeChild(
    scope: Placeable.PlacementScope,
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    width: Int,
    height: Int,
    alignment: Alignment
) {
    // An AlignmentParentData alignment on the child overrides the alignment passed in.
    val parentData = measurable.c() as? AlignmentParentData
    val childAlignment = parentData?.alignment ?: alignment
    // Each pair is packed into one Long, with the first value in the high 32 bits and the second
    // in the low 32 bits. For example, 3 and 5 give 0x0000000300000005. Masking the low value
    // keeps a negative one from overwriting the high half.
    Placeable.PlacementScope.r(
        scope,
        placeable,
        childAlignment.a(
            (placeable.a.toLong() shl 32) or (placeable.b.toLong() and 0xffffffffL),
            (width.toLong() shl 32) or (height.toLong() and 0xffffffffL),
            layoutDirection
        )
    )
}

/**
 * Fills a table with one MeasurePolicy2 per listed alignment, all sharing the same flag.
 */
fun createCache(flag: Boolean): j0_2<Alignment, MeasurePolicy> {
    val cache = j0_2<Alignment, MeasurePolicy>(9)
    cache.m(Alignment.Companion.a, MeasurePolicy2(Alignment.Companion.a, flag))
    cache.m(Alignment.Companion.b, MeasurePolicy2(Alignment.Companion.b, flag))
    cache.m(Alignment.Companion.c, MeasurePolicy2(Alignment.Companion.c, flag))
    cache.m(Alignment.Companion.d, MeasurePolicy2(Alignment.Companion.d, flag))
    cache.m(Alignment.Companion.e, MeasurePolicy2(Alignment.Companion.e, flag))
    cache.m(Alignment.Companion.f, MeasurePolicy2(Alignment.Companion.f, flag))
    cache.m(Alignment.Companion.g, MeasurePolicy2(Alignment.Companion.g, flag))
    cache.m(Alignment.Companion.h, MeasurePolicy2(Alignment.Companion.h, flag))
    cache.m(Alignment.Companion.i, MeasurePolicy2(Alignment.Companion.i, flag))
    return cache
}

/**
 * An alignment missing from the table gets a new MeasurePolicy2 on every call instead of a shared
 * one.
 */
fun getOrCreateLayoutMapper(alignment: Alignment, flag: Boolean): MeasurePolicy {
    return (if (flag) cacheTrue else cacheFalse).d(alignment) ?: MeasurePolicy2(alignment, flag)
}

/**
 * Measure policy for a node without children; its size comes from the constraints.
 */
object FixedMeasurePolicy : MeasurePolicy {
    /**
     * Child measurables are ignored. The width and height come from ConstraintBounds applied to
     * constraints.
     */
    override fun measure(
        measure: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        return MeasureScope.o1(
            measure,
            ConstraintBounds.layoutWidth(constraints),
            ConstraintBounds.layoutHeight(constraints),
            androidx.compose.foundation.lazy.grid.q0_2(1)
        )
    }
}
