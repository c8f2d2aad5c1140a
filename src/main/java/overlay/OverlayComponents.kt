package overlay

import android.annotation.SuppressLint
import androidx.compose.foundation.a0_2
import androidx.compose.foundation.a2_2
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.lazy.layout.r_2
import androidx.compose.foundation.text.d0_2
import androidx.compose.runtime.e4_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.l_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.graphics.d1_2
import androidx.compose.ui.h_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.window.AndroidPopup_androidKt
import androidx.compose.ui.window.SecureFlagPolicy
import com.lyft.common.Preconditions
import composables.ComposableLambdas
import layoutsupport.BoxMeasurePolicies
import layoutsupport.ColumnContentScope
import shapes.RoundedShapes
import textstyles.TextAppearance

object OverlayComponents {

    @JvmStatic
    fun OverlayContainer(

        colors: ComposeContext,

        modifier: h_2,

        content: ComposableLambdaImpl,

        composer: l_2,

        changed: Int,

        ) {

        // Every composable call begins its own restart group under this key, and the group is
        // closed by the end-restart call further down.
        val composerImpl = (composer.startRestartGroup(621449936))

        val flags = changed

        // Each parameter takes a pair of bits in changed. A caller that already knows the state
        // leaves them set; otherwise 4 marks the value as changed since the last composition and 2
        // as unchanged.
        val dirty =

            flags or (

                    if ((flags and 6) == 0) (if (composerImpl.L(colors)) 4 else 2) else 0

                    ) or (

                    if ((flags and 0x30) == 0) (if (composerImpl.L(modifier)) 32 else 16) else 0

                    ) or (

                    if ((flags and 0x180) == 0) (if (composerImpl.A(content)) 256 else 128) else 0

                    )

        // With bit 1 clear and every parameter pair reading "unchanged" (0x93 masked to 146), the
        // whole body is skipped and the previous output is kept.
        if ((composerImpl.q(dirty and 1, (dirty and 0x93) != 146))) {

            // The stacking order applies the shadow and shape first, then the container colour, an
            // intrinsic max width so the items share one width, and the vertical padding, then the
            // scroll state remembered from this composer.
            val containerModifier = (

                a2_2.c(

                    (q_2.h(

                        androidx.compose.foundation.layout.o_2.b(

                            androidx.compose.foundation.f_2.b(

                                (io.sentry.config.b_2.c(

                                    modifier, OverlayTokens.elevation,

                                    RoundedShapes.rounded(OverlayTokens.cornerRadius), 28

                                )), colors.containerColor, androidx.compose.ui.graphics.d2_2.a

                            ), (IntrinsicSize.Max)

                        ), 0.0F, OverlayTokens.verticalPadding, 1

                    )), (a2_2.b(composerImpl)), true

                )

            )

            // Moves the content's changed pair into the slot that the column body reads further
            // down.
            val contentFlags = (dirty shl 3) and 0x1c00

            val measurePolicy = (

                androidx.compose.foundation.layout.f_2.a(

                    (androidx.compose.foundation.layout.b_2.c), (androidx.compose.ui.d_2.a_2.m), composerImpl, 0

                )

                    )

            // Identifies this position in the composition; the node keeps it so that state can be
            // saved and restored for it.
            val compositeKeyHash = (java.lang.Long.hashCode(composerImpl.T))

            val localMap = (composerImpl.P())

            val materializedModifier = (ComposedModifierKt.c(composerImpl, containerModifier))

            val nodeFactory = (ComposeUiNode.Companion.b)

            // The layout node is created only while the composer is inserting new content. On
            // recomposition the existing node is reused, and only the setters below run.
            composerImpl.D()

            if (composerImpl.S) {

                composerImpl.u(nodeFactory)

            } else {

                composerImpl.p()

            }

            e4_2.a(composerImpl, ComposeUiNode.Companion.f, (measurePolicy))

            e4_2.a(composerImpl, ComposeUiNode.Companion.e, (localMap))

            val setCompositeKeyHash = ComposeUiNode.Companion.g

            // The hash is written again only for a new node or when the stored value differs,
            // which avoids an update on every recomposition.
            if (composerImpl.S || composerImpl.y() != compositeKeyHash) {

                androidx.compose.animation.f_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)

            }

            e4_2.a(composerImpl, ComposeUiNode.Companion.d, (materializedModifier))

            // The 6 marks the column scope receiver as static, and the bits from the content pair
            // are carried alongside it.
            val contentChanged = 6 or ((contentFlags shr 6) and 0x70)

            content.invoke(ColumnContentScope.instance, composerImpl, contentChanged)

            composerImpl.U(true)

        } else {

            composerImpl.E()

        }

        // The scope is null when nothing read in here can invalidate, so there is nothing to
        // restart.
        val scope = composerImpl.W()

        if (scope != null) {

            // Recomposition reruns this function with the original arguments. The OR with 1 forces
            // the body to run rather than be skipped.
            scope.d = { nextComposer: l_2, _: Int ->

                OverlayContainer(colors, modifier, content, nextComposer, changed or 1)

            }

        }

    }

    /**

     * Builds the entries through [items] and shows them inside [OverlayContainer].

     */

    @JvmStatic
    fun OverlayWithContent(

        modifier: h_2,

        colors: ComposeContext,

        items: Function1<NoArgument, Unit>,

        composer: l_2,

        changed: Int,

        defaults: Int,

    ) {

        var currentModifier = modifier

        var currentColors = colors

        val composerImpl = (composer.startRestartGroup(-1430784946))

        val flags = changed

        // In defaults, bit 1 means the caller omitted the modifier and bit 2 means the colours
        // were omitted. An omitted argument gets the "static" pair, so it never forces
        // recomposition.
        val modifierDefaulted = defaults and 1

        val dirty = flags or (

            if (modifierDefaulted != 0) 6

            else (if (composerImpl.L(currentModifier)) 4 else 2)

        ) or (

                if ((defaults and 2) != 0) 0x30

                else (if (composerImpl.L(currentColors)) 32 else 16)

                ) or (

                if (composerImpl.A(items)) 256 else 128

                )

        if ((composerImpl.q(dirty and 1, (dirty and 0x93) != 146))) {

            // Defaults are filled in only inside the executed branch. The restart lambda captures
            // these variables, so a later restart reuses the resolved values.
            if (modifierDefaulted != 0) currentModifier = h_2.a_2.a

            val colorsDefaulted = (defaults and 2)

            if (colorsDefaulted != 0) currentColors = defaultStyle

            val resolvedColors = currentColors

            OverlayContainer(

                currentColors, currentModifier,

                (ComposableLambdas.rememberLambda(860259975, { _, lambdaComposer, lambdaChanged ->

                    val innerComposer = lambdaComposer as l_2

                    val changedNumber = lambdaChanged as Number

                    val innerChanged = changedNumber.toInt()

                    if (

                        (innerComposer.q(innerChanged and 1, (innerChanged and 0x11) != 16))

                    ) {

                        // The entry holder is remembered in the slot table, so a single instance
                        // survives across recompositions.
                        val remembered = innerComposer.y()

                        val menu = (if (remembered == l_2.a_2.a) {

                            val created = NoArgument()

                            innerComposer.r(created)

                            created

                        } else remembered) as NoArgument

                        // The list is emptied before items runs again; otherwise each
                        // recomposition would append a duplicate of every entry.
                        menu.entries.clear()

                        items.invoke(menu)

                        menu.Render(resolvedColors, innerComposer, 0)

                    } else {

                        innerComposer.E()

                    }

                    Unit

                }, composerImpl)), composerImpl,

                (((dirty shl 3) and 0x70) or ((dirty shr 3) and 0xe or 0x180))

            )

        } else {

            composerImpl.E()

        }

        val scope = composerImpl.W()

        if (scope != null) {

            scope.d = { nextComposer: l_2, _: Int ->

                OverlayWithContent(currentModifier, currentColors, items, nextComposer, changed or 1, defaults)

            }

        }

    }

    /**

     * A clickable row with an optional leading icon followed by the text.

     */

    @JvmStatic
    @SuppressLint("ComposableLambdaParameterPosition")

    fun OverlayItem(

        text: String,

        colors: ComposeContext,

        modifier: h_2,

        leadingIcon: Function3<d1_2, l_2, Int, Unit>?,

        onClick: Function0<Unit>,

        composer: l_2,

        changed: Int,

    ) {

        val itemModifier = modifier

        val icon = leadingIcon

        val clickAction = onClick

        val composerImpl = (composer.startRestartGroup(-1027365588))

        val flags = changed

        // Six parameter slots of three bits each follow the same scheme as in the container. The
        // enabled flag is the constant true and takes the second slot.
        val dirty =

            flags or (

                if ((flags and 6) == 0) (if (composerImpl.L(text)) 4 else 2) else 0

                ) or (

                if ((flags and 0x30) == 0) (if (composerImpl.b(true)) 32 else 16) else 0

                ) or (

                if ((flags and 0x180) == 0) (if (composerImpl.L(colors)) 256 else 128) else 0

                ) or (

                if ((flags and 0xc00) == 0) (if (composerImpl.L(itemModifier)) 2048 else 1024) else 0

                ) or (

                if ((flags and 0x6000) == 0) (if (composerImpl.A(icon)) 16384 else 8192) else 0

                ) or (

                if ((0x30000 and flags) == 0) (if (composerImpl.A(clickAction)) 131072 else 65536) else 0

                )

        // 0x12493 picks the low bit of every slot, and 74898 is the value when all six read
        // "unchanged"; only in that case is the row skipped.
        if ((composerImpl.q(dirty and 1, (0x12493 and dirty) != 74898))) {

            val alignment = OverlayTokens.itemAlignment

            val arrangement = androidx.compose.foundation.layout.b_2.a

            val spacing = OverlayTokens.itemSpacing

            val spacedArrangement = androidx.compose.foundation.layout.b_2.g(spacing)

            // The click callback is rebuilt only when the enabled flag or onClick changed. In
            // every other case the remembered instance is used, so the clickable modifier stays
            // stable.
            val clickChanged = (

                (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x70000) == 131072) 1 else 0)

                    )

            val remembered = composerImpl.y()

            val rowModifier = (a0_2.c(

                itemModifier, true, text, null,

                ((

                    if (clickChanged != 0 || remembered == l_2.a_2.a) {

                        val callback = r_2(clickAction, 1)

                        composerImpl.r(callback)

                        callback

                    } else remembered

                        )) as Function0<Unit>, 12

            )).m(androidx.compose.foundation.layout.u_2.a)

            // Height is fixed at both bounds, so every row has the same height. Only the width may
            // vary, between the two width tokens.
            val minWidth = OverlayTokens.itemMinWidth

            val maxWidth = OverlayTokens.itemMaxWidth

            val height = OverlayTokens.itemHeight

            val sizedModifier = (q_2.h(

                androidx.compose.foundation.layout.u_2.p(

                    rowModifier, minWidth, height, maxWidth, height

                ), spacing, 0.0F, 2

            ))

            val rowPolicy = (

                androidx.compose.foundation.layout.r_2.a(spacedArrangement, alignment, composerImpl, 54)

                    )

            val compositeKeyHash = (java.lang.Long.hashCode(composerImpl.T))

            val localMap = (composerImpl.P())

            val materializedModifier = (ComposedModifierKt.c(composerImpl, sizedModifier))

            val nodeFactory = (ComposeUiNode.Companion.b)

            composerImpl.D()

            if (composerImpl.S) {

                composerImpl.u(nodeFactory)

            } else {

                composerImpl.p()

            }

            val setMeasurePolicy = ComposeUiNode.Companion.f

            e4_2.a(composerImpl, setMeasurePolicy, (rowPolicy))

            val setLocalMap = ComposeUiNode.Companion.e

            e4_2.a(composerImpl, setLocalMap, (localMap))

            val setCompositeKeyHash = ComposeUiNode.Companion.g

            if (composerImpl.S || composerImpl.y() != compositeKeyHash) {

                androidx.compose.animation.f_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)

            }

            val setModifier = ComposeUiNode.Companion.d

            e4_2.a(composerImpl, setModifier, (materializedModifier))

            // The two group keys differ by one so that switching between having an icon and having
            // none replaces the group instead of mixing slots between the two forms.
            if (icon == null) {

                composerImpl.M(-1483499797)

                composerImpl.U(false)

            } else {

                composerImpl.M(-1483499796)

                val iconPadding = OverlayTokens.iconPadding

                // Padding goes on the start, end and bottom only; the top is left at zero.
                val iconModifier =

                    (androidx.compose.foundation.layout.u_2.k(

                        h_2.a_2.a,

                        iconPadding, 0.0F, iconPadding, iconPadding, 2

                    ))

                val boxPolicy =

                    (BoxMeasurePolicies.forAlignment((androidx.compose.ui.d_2.a_2.a), false))

                val iconKeyHash = (java.lang.Long.hashCode(composerImpl.T))

                val iconLocalMap = (composerImpl.P())

                val iconMaterializedModifier = (ComposedModifierKt.c(composerImpl, iconModifier))

                composerImpl.D()

                if (composerImpl.S) {

                    composerImpl.u(nodeFactory)

                } else {

                    composerImpl.p()

                }

                e4_2.a(composerImpl, setMeasurePolicy, (boxPolicy))

                e4_2.a(composerImpl, setLocalMap, (iconLocalMap))

                if (composerImpl.S || composerImpl.y() != iconKeyHash) {

                    androidx.compose.animation.f_2.c(iconKeyHash, composerImpl, iconKeyHash, setCompositeKeyHash)

                }

                e4_2.a(composerImpl, setModifier, (iconMaterializedModifier))


                val iconColor = colors.iconColor

                // The icon receives the colour from colors rather than choosing its own, so the
                // icon tint follows the item's state colours.
                icon.invoke(d1_2(iconColor), composerImpl, 0)

                composerImpl.U(true)

                // The first call closes the icon box node and the second closes the conditional
                // group opened with the key above.
                composerImpl.U(false)

            }

            val textColor = colors.textColor

            val textAlign = OverlayTokens.textAlign

            val fontSize = OverlayTokens.fontSize

            val fontWeight = OverlayTokens.fontWeight

            val lineHeight = OverlayTokens.lineHeight

            val letterSpacing = OverlayTokens.letterSpacing

            val textStyle = (TextAppearance(textColor, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, 16613240))

            val weight = 1.0f

            // LayoutWeightElement rejects a weight of zero or below. The weight is fixed at 1, so
            // the text fills whatever space the icon leaves.
            if (!(weight > 0.0)) {

                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")

            }

            val weightElement =

                (LayoutWeightElement(weight, true))

            // The text is limited to a single line. Passing the text's own change pair through
            // dirty and 14 lets the text call skip when the string is unchanged.
            d0_2.b(

                (text), (weightElement),

                (textStyle), null, 0, false, 1,

                0, null, composerImpl, (dirty and 14) or 0x180000, 952

            )

            composerImpl.U(true)

        } else {

            composerImpl.E()

        }

        val scope = composerImpl.W()

        if (scope != null) {

            scope.d = { nextComposer: l_2, _: Int ->

                OverlayItem(text, colors, itemModifier, icon, clickAction, nextComposer, changed or 1)

            }

        }

    }

    init {

        val firstPolicy = SecureFlagPolicy.Inherit

        val popupLocal = AndroidPopup_androidKt.a

        val secondPolicy = SecureFlagPolicy.Inherit

        val thirdPolicy = SecureFlagPolicy.Inherit

    }

    // Colours used when OverlayWithContent is called without its own.
    @JvmField
    val defaultStyle: ComposeContext = ComposeContext(

        d1_2.d,

        d1_2.b,

        d1_2.b,

        d1_2.c(d1_2.b, 0.38f),

        d1_2.c(d1_2.b, 0.38f)

    )

}
