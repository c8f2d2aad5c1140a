/*
 * Compose building blocks for a popup menu. OverlayWithContent hands the caller a ContentSlots to
 * fill, then renders those entries inside OverlayContainer, a shadowed, rounded, scrolling column.
 * OverlayItem draws one clickable row of the menu, with an optional icon and one line of text.
 * Colours are kept as raw Long values and sizes as packed Longs; the private helpers turn them
 * back into Compose Color and TextUnit values.
 */
package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.SecureFlagPolicy

object OverlayComponents {

    /** A colour stored as its raw value in [ContextMenuColors]. */
    private fun color(value: Long): Color = Color(value.toULong())

    /** A text size stored packed (type bits and float bits) in [MenuDimens]. */
    private fun textUnit(packed: Long): TextUnit = Float.fromBits(packed.toInt()).sp

    /** [ContextMenuColors]' colours printed as colours. */
    @JvmStatic
    fun colorString(value: Long): String = color(value).toString()

    /** Full-width thin line in the icon color, padded vertically (the [ColumnContent] divider). */
    @JvmStatic
    fun dividerModifier(colors: ContextMenuColors): Modifier = Modifier
        .padding(vertical = MenuDimens.cornerRadius.dp)
        .fillMaxWidth()
        .height(MenuDimens.borderWidth.dp)
        .background(color(colors.iconColor))

    @JvmStatic
    @Composable
    fun OverlayContainer(
        colors: ContextMenuColors,
        modifier: Modifier,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // The stacking order applies the shadow and shape first, then the container colour, an
        // intrinsic max width so the items share one width, and the vertical padding, then the
        // scroll state remembered here.
        val containerModifier = modifier
            .shadow(MenuDimens.dividerHeight.dp, RoundedCornerShape(MenuDimens.iconSpacing.dp))
            .background(color(colors.backgroundColor))
            .width(IntrinsicSize.Max)
            .padding(vertical = MenuDimens.verticalPadding.dp)
            .verticalScroll(rememberScrollState(), true)
        // The shadow clips to its shape when the elevation is above zero, so the background drawn
        // after it gets the rounded corners.
        Column(modifier = containerModifier, content = content)
    }

    /**
     * Builds the entries through [items] and shows them inside [OverlayContainer].
     */
    @JvmStatic
    @Composable
    fun OverlayWithContent(
        modifier: Modifier = Modifier,
        colors: ContextMenuColors = defaultStyle,
        items: (ContentSlots) -> Unit,
    ) {
        val resolvedColors = colors
        // The container is given the colors argument and the entries get resolvedColors, which
        // hold the same value.
        OverlayContainer(colors, modifier) {
            // The entries are remembered once and rebuilt from items on every pass.
            val menu = remember { ContentSlots() }
            // Clearing first stops entries from an earlier pass from piling up with the ones added
            // again by items.
            menu.contentSlots.clear()
            items.invoke(menu)
            // The composer is passed explicitly with 0 as the changed flags, so renderContent
            // recomposes all of its content.
            menu.renderContent(resolvedColors, currentComposer, 0)
        }
    }

    /**
     * A clickable row with an optional leading icon followed by the text.
     */
    @JvmStatic
    @Composable
    fun OverlayItem(
        text: String,
        colors: ContextMenuColors,
        modifier: Modifier,
        leadingIcon: (@Composable (Color) -> Unit)?,
        onClick: () -> Unit,
    ) {
        val spacing = MenuDimens.horizontalPadding.dp
        val height = MenuDimens.itemHeight.dp
        // Because sizeIn gives the same minimum and maximum height, every row is exactly
        // itemHeight tall, while its width stays between menuWidth and menuMaxHeight.
        val rowModifier = modifier
            .clickable(enabled = true, onClickLabel = text) { onClick() }
            .fillMaxWidth()
            .sizeIn(
                minWidth = MenuDimens.menuWidth.dp,
                minHeight = height,
                maxWidth = MenuDimens.menuMaxHeight.dp,
                maxHeight = height,
            )
            .padding(horizontal = spacing)
        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = MenuDimens.menuShape,
        ) {
            if (leadingIcon != null) {
                val iconSize = MenuDimens.iconSize.dp
                // The icon slot has a fixed width of iconSize and at most that height, so rows
                // line up whether or not the icon draws anything.
                Box(
                    modifier = Modifier.requiredSizeIn(minWidth = iconSize, maxWidth = iconSize, maxHeight = iconSize),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The icon gets the iconColor from the colours, so it can tint itself to match
                    // the menu.
                    leadingIcon(color(colors.iconColor))
                }
            }
            val textStyle = TextStyle(
                color = color(colors.textColor),
                fontSize = textUnit(MenuDimens.labelFontSize),
                fontWeight = MenuDimens.labelFont,
                letterSpacing = textUnit(MenuDimens.disabledAlpha),
                textAlign = TextAlign.Start,
                lineHeight = textUnit(MenuDimens.labelLetterSpacing),
            )
            // Weight 1 with fill gives the text all the width left after the icon and spacing, and
            // maxLines 1 keeps the row to its fixed height.
            BasicText(
                text = text,
                modifier = Modifier.weight(1.0f, true),
                style = textStyle,
                maxLines = 1,
            )
        }
    }

    init {
        val firstPolicy = SecureFlagPolicy.Inherit
        val secondPolicy = SecureFlagPolicy.Inherit
        val thirdPolicy = SecureFlagPolicy.Inherit
    }

    /**
     * The colours are white, then black twice, then black at 38% alpha twice, each stored as its
     * raw value so that color() gives back the same Color.
     */
    @JvmField
    val defaultStyle: ContextMenuColors = ContextMenuColors(
        Color.White.value.toLong(),
        Color.Black.value.toLong(),
        Color.Black.value.toLong(),
        Color.Black.copy(alpha = 0.38f).value.toLong(),
        Color.Black.copy(alpha = 0.38f).value.toLong(),
    )
}
