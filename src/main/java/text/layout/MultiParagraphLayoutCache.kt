/*
 * Caches paragraph measurement and layout for one annotated text and style, and recomputes only
 * when direction, density or constraints make the old result unusable. getParagraphLayout builds
 * or reuses the paragraph, and layoutText sizes it. updateLayout and heightForWidth both go
 * through layoutText and cache what it returns. A density must be set before the first layout,
 * because building a paragraph dereferences it with !!. A density change clears every cached
 * result.
 */
package text.layout

import androidx.compose.foundation.text.r2_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.j
import androidx.compose.ui.text.g_2
import androidx.compose.ui.text.h_2
import androidx.compose.ui.text.p_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.TextLayoutResult as LastTextLayoutResult
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import unit.constrainSize
import androidx.compose.ui.unit.Constraints as createConstraints

/**
 * The methods shown never reassign these inputs. overflow is an integer code passed straight into
 * the layout and result objects.
 */
class MultiParagraphLayoutCache(
    private var text: AnnotatedString,
    private var typefaceResolver: TextStyle,
    private var fontFamilyResolver: j.a_2,
    private var overflow: Int,
    private var softWrap: Boolean,
    private var maxLines: Int,
    private var minLines: Int,
    private var placeholders: List<AnnotatedString.Range<Placeholder>>?,
) {
    /**
     * Most recent density used to perform layout. Needed to compare a density to [density] to
     * determine if recalculation is needed. This handles recalculation for fontScale changes.
     */
    private var lastDensity: Long = UNSPECIFIED

    /**
     * Current density used to perform layout.
     */
    private var density: Density? = null

    /**
     * Direction that multiParagraph was built for. A different direction makes getParagraphLayout
     * build a new paragraph.
     */
    private var layoutDirection: LayoutDirection? = null

    // Applies minLines to incoming constraints; reused between layouts
    private var paragraphIntrinsics: ComposeArgument? = null

    // Result of the last heightForWidth call
    private var cachedWidth: Int = -1

    /**
     * A value of -1 here, together with cachedWidth at -1, means nothing is cached. setDensity
     * resets both.
     */
    private var cachedHeight: Int = -1

    /**
     * Two bits per event: 3 for a layout request, 1 for a density change.
     */
    private var layoutHistory: Long = 0

    /**
     * Reused while the direction matches and its a() check is false. setDensity drops it.
     */
    private var multiParagraph: h_2? = null

    // Temporary storage to determine if calculations can be skipped
    internal var textLayoutResult: LastTextLayoutResult? = null

    /**
     * Height for a given width and layoutDirection. Not thread safe.
     */
    fun heightForWidth(width: Int, layoutDirection: LayoutDirection): Int {
        // A repeated width returns the stored height without layout. The -1 guard stops the
        // initial state from matching a width of -1.
        if (width == cachedWidth && cachedWidth != -1) return cachedHeight

        // Width may range from 0 to width and height is unbounded, so the text takes the height it
        // needs.
        var constraints = createConstraints(0, width, 0, Int.MAX_VALUE)

        // With minLines above 1, the intrinsics are refreshed for the current direction, style and
        // density, then adjust the constraints for minLines.
        if (minLines > 1) {
            val intrinsics = ComposeArgument.update(paragraphIntrinsics, layoutDirection, typefaceResolver, density!!, fontFamilyResolver)
            paragraphIntrinsics = intrinsics
            constraints = intrinsics.coerceMinLines(minLines, constraints)
        }

        val layoutHeight = layoutText(constraints, layoutDirection).e
        val intrinsicsHeight = Constraints.minHeight(constraints)

        // The rounded layout height never drops below the constraints' minimum height. For
        // example, a rounded height of 18 with a minHeight of 40 returns 40.
        val result = r2_2.a(layoutHeight).coerceAtLeast(intrinsicsHeight)

        cachedWidth = width
        cachedHeight = result

        return result
    }

    internal fun layoutText(
        constraints: Long,
        layoutDirection: LayoutDirection
    ): g_2 {
        // Reuses or rebuilds the paragraph, then constrain fits the constraints using softWrap,
        // overflow and the paragraph's b() value.
        val paragraph = getParagraphLayout(layoutDirection)
        val finalConstraints = constrain(constraints, softWrap, overflow, paragraph.b())
        // Without soft wrap, overflow modes 2, 4 and 5 keep the text on a single line
        val finalMaxLines = if (!softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1) {
            // A maxLines of zero or less also lands here, so layout gets at least one line.
            1
        } else {
            maxLines
        }

        return g_2(paragraph, finalConstraints, finalMaxLines, overflow)
    }

    /**
     * @return true when re-layout is invoked and the layout result may be changed
     */
    fun updateLayout(
        constraints: Long,
        layoutDirection: LayoutDirection
    ): Boolean {
        // Shifts the history left two bits and records 3. For example, a history of 1, one density
        // change, becomes 7.
        layoutHistory = layoutHistory shl 2 or 3L

        var finalConstraints = constraints

        if (minLines > 1) {
            val intrinsics = ComposeArgument.update(paragraphIntrinsics, layoutDirection, typefaceResolver, density!!, fontFamilyResolver)
            paragraphIntrinsics = intrinsics
            finalConstraints = intrinsics.coerceMinLines(minLines, constraints)
        }

        // Reuse is considered only when a previous result exists and its intrinsics' a.a() check
        // is false.
        var needsRecalculate = true
        val cache = textLayoutResult
        if (cache != null) {
            val output = cache.multiParagraphIntrinsics
            val input = cache.paragraph
            if (!output.a.a()) {
                val previousDirection = input.h
                val previousConstraints = input.j
                // Reuse needs the same direction and either identical constraints, or equal min
                // and max widths with a max height at least the previous height e and the flag c
                // false. For example, a previous height of 120 still fits a new maxHeight of 300.
                needsRecalculate = !(layoutDirection == previousDirection && (
                    Constraints.areEqual(finalConstraints, previousConstraints) ||
                        (Constraints.maxWidth(finalConstraints) == Constraints.maxWidth(previousConstraints) &&
                            Constraints.minWidth(finalConstraints) == Constraints.minWidth(previousConstraints) &&
                            !(Constraints.maxHeight(finalConstraints) < output.e) &&
                            !output.c)
                    ))
                if (!needsRecalculate) {
                    // Identical constraints mean nothing changed, so false is returned. Otherwise
                    // the old layout is wrapped again so its size is clamped to the new
                    // constraints.
                    if (Constraints.areEqual(finalConstraints, textLayoutResult!!.paragraph.j)) {
                        return false
                    } else {
                        textLayoutResult = createTextLayoutResult(
                            layoutDirection,
                            finalConstraints,
                            textLayoutResult!!.multiParagraphIntrinsics,
                        )
                        return true
                    }
                }
            }
        }

        // Full relayout for a first call, a changed direction or width, a height too small for the
        // text, or invalidated intrinsics.
        textLayoutResult = createTextLayoutResult(
            layoutDirection,
            finalConstraints,
            layoutText(finalConstraints, layoutDirection)
        )
        return true
    }

    /**
     * The first density is only stored. Later, a change in density or fontScale, or a reset to
     * null, discards every cached layout.
     */
    internal fun setDensity(density: Density?) {
        val previousDensity = this.density
        val densityLastValue = if (density != null) {
            // Packing both values into one Long makes a fontScale-only change count as different.
            pack(density.density, density.fontScale)
        } else {
            UNSPECIFIED
        }

        if (previousDensity == null) {
            // no need to reset since we don't have a density yet, just cache it
            this.density = density
            lastDensity = densityLastValue
            return
        } else if (density == null || lastDensity != densityLastValue) {
            this.density = density
            lastDensity = densityLastValue

            // Drops all cached layout state for the new density
            layoutHistory = layoutHistory shl 2 or 1L
            multiParagraph = null
            textLayoutResult = null
            cachedHeight = -1
            cachedWidth = -1
        }
    }

    /**
     * The paragraph is built from the text, the style resolved for the direction, the placeholders
     * (an empty list when null), the density and the font resolver.
     */
    private fun getParagraphLayout(layoutDirection: LayoutDirection): h_2 {
        return multiParagraph.let {
            if (it != null && layoutDirection == this.layoutDirection && !it.a()) {
                it
            } else {
                this.layoutDirection = layoutDirection
                h_2(
                    text,
                    resolveDefaults(typefaceResolver, layoutDirection),
                    placeholders ?: emptyList(),
                    density!!,
                    fontFamilyResolver
                )
            }
        }.also { multiParagraph = it }
    }

    private fun createTextLayoutResult(
        layoutDirection: LayoutDirection,
        constraints: Long,
        output: g_2
    ): LastTextLayoutResult {
        val intrinsics = output.a
        // Takes the smaller of the intrinsics' b() and the layout's d. For example, 240 and 300
        // give 240, and the constraints then clamp that width.
        val width = Math.min(intrinsics.b(), output.d)

        val style = typefaceResolver

        // The input record keeps the direction and constraints that updateLayout later reads back
        // as paragraph.h and paragraph.j.
        return LastTextLayoutResult(
            p_2(
                text,
                style,
                placeholders ?: emptyList(),
                maxLines,
                softWrap,
                overflow,
                density!!,
                layoutDirection,
                fontFamilyResolver,
                constraints
            ),
            output,
            // Width in the high 32 bits, height in the low 32 bits
            constrainSize(constraints, r2_2.a(width).toLong() shl 32 or (r2_2.a(output.e).toLong() and 0xffffffffL)),
        )
    }

    /**
     * Shows only a placeholder for the cached result plus the constraints it used. lastDensity
     * goes through describe.
     */
    override fun toString(): String = "MultiParagraphLayoutCache(" +
        "textLayoutResult=${"<TextLayoutResult>".takeIf { textLayoutResult != null }}, " +
        "lastDensity=${describe(lastDensity)}, " +
        "history=$layoutHistory, " +
        "constraints=${textLayoutResult?.paragraph?.j?.let { Constraints(it) }}" +
        ")"
}
