/*
 * Renders nested bulleted lists in Compose by flattening a tree of bullets into rows, each showing
 * a fixed-size bullet beside styled text. flattenBullets walks the tree depth-first into
 * BulletInfo records that carry each bullet's nesting level and sibling index. BulletedList lays
 * those records out in one Column and indents each row by its level. Bullet picks the marker from
 * the list type and level: ordered lists cycle through number and letter formats, and unordered
 * lists alternate filled and outlined dots. The plain-string overload checks its input, wraps the
 * strings into a one-level tree and delegates to the tree overload.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.lyft.android.design.coreui.compose.R
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyle
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.attributes.contentDescription
import com.lyft.android.design.coreui.compose.utils.CoreUiStrings
import com.lyft.android.design.coreui.compose.utils.StyledText
import com.lyft.android.design.coremap.compose.components.MapComponentHelper

import kotlin.math.ceil

import me.lyft.android.logging.L

/**
 * Set of text styles that are supported by [BulletedList].
 */
internal val supportedStyles = setOf(
    TextStyles2.tinyLabel,
    TextStyles2.largeTitle,
    TextStyles2.monoLabel,
    TextStyles2.monoBody,
    TextStyles2.button,
    TextStyles2.overline,
    TextStyles2.footnote,
    TextStyles2.body,
    TextStyles2.caption,
    TextStyles2.label,
    TextStyles2.driveFootnote,
    TextStyles2.driveTinyLabel,
    TextStyles2.driveLabel,
    TextStyles2.driveButton,
    TextStyles2.driveOverline,
    TextStyles2.driveSubtitle,
    TextStyles2.driveBody
)

// Indent applied per nesting level.
private val bulletIndent = Spacing.large
/**
 * Stroke width of the outlined dots drawn on odd unordered levels.
 */
private val bulletWidth = 1.dp
/**
 * Default gap between a bullet and its text, used by both BulletedList overloads.
 */
private val defaultBulletHorizontalSpacing = Spacing.medium

/**
 * Default style for both overloads; it is a member of supportedStyles, so the default never
 * triggers the unsupported-style report.
 */
private val defaultStyle = TextStyles2.tinyLabel

/**
 * A bullet point for use within a bulleted list: a number or letter label for ordered lists,
 * a filled or outlined dot for unordered lists.
 */
@Composable
internal fun Bullet(
    modifier: Modifier,
    style: TextStyle,
    type: BulletedListType,
    level: Int,
    index: Int,
) {
    // The marker depends only on type, level and index, so siblings at the same level in the same
    // list always share one format.
    when (type) {
        BulletedListType.Ordered -> {
            // Ordered formats repeat every four levels; for index 2 the labels are "3." at level
            // 0, "c." at level 1, "3)" at level 2, "c)" at level 3, and "3." again at level 4.
            val ordinalLabel = when (level % 4) {
                0 -> "${index + 1}."
                1 -> "${alphabeticLabel(index)}."
                2 -> "${index + 1})"
                else -> "${alphabeticLabel(index)})"
            }
            
            // The label is centered in the fixed-size box from the caller, so labels of different
            // widths such as "9." and "10." stay on the same column.
            Box(modifier, contentAlignment = Alignment.Center) {
                Text(text = ordinalLabel, style = style)
            }
        }
        
        // Even levels get a filled dot and odd levels an outlined ring, so adjacent nesting levels
        // look different.
        BulletedListType.Unordered -> {
            // Color and font size are read here in composition because the onDraw lambda is not
            // composable and cannot read composition locals.
            val color = LocalColorPalette.current.contentColor
            val fontSize = with(style) { LocalDensity.current.fontSize }
            
            // A canvas has no text for accessibility to read, so a localized description is
            // attached; ordered bullets do not need one because their Text is read directly.
            Canvas(
                modifier = modifier.contentDescription(
                    stringResource(R.string.design_core_ui_compose_components_bulleted_list_bullet_a11y_description)
                ),
                onDraw = {
                    val lineWidth = if (level % 2 == 0) 0f else bulletWidth.toPx()
                    val bulletDiameter = ceil(fontSize.toPx() / 2.5f)
                    val bulletRadius = (bulletDiameter - lineWidth) / 2f
                    
                    drawCircle(
                        color = color,
                        radius = bulletRadius,
                        style = if (level % 2 == 0) Fill else Stroke(width = lineWidth)
                    )
                }
            )
        }
    }
}

/**
 * Builds base-26 letter labels with no zero digit: 0 gives "a", 25 gives "z", 26 gives 26/26-1=0
 * then 26%26=0, so "aa", 27 gives "ab", and 52 gives "ba". Negative indexes are not handled.
 */
fun alphabeticLabel(index: Int): String =
    if(index < 26) ('a' + index).toString() else alphabeticLabel(index / 26 - 1) + alphabeticLabel(index % 26)

/**
 * Recursively flattens a bullet tree, recording each bullet's nesting level and its index
 * within its parent list.
 */
fun flattenBullets(bulletedList: BulletedList, level: Int): ArrayList<BulletInfo> =
    bulletedList.bullets.flatMapIndexedTo(ArrayList()) { i, bullet ->
        arrayListOf(BulletInfo(bullet.content, level, i, bulletedList.type)).apply {
            // Children are added directly after their parent, so the result is pre-order. For
            // [A(children B, C), D] it yields A(level 0, index 0), B(1, 0), C(1, 1), D(0, 1), and
            // numbering restarts in each nested list.
            val children = bullet.children
            if(children != null) {
                addAll(flattenBullets(children, level + 1))
            }
        }
    }

/**
 * Draws a tree of bullets as one flat Column with accessibility collection semantics. All nested
 * items appear as rows of a single list, indented by level, and the vertical spacing defaults to
 * 24dp for drive-sized styles and 16dp otherwise.
 */
@Composable
fun BulletedList(
    bullets: BulletedList,
    modifier: Modifier = Modifier,
    style: TextStyle = defaultStyle,
    bulletHorizontalSpacing: Dp = defaultBulletHorizontalSpacing,
    bulletVerticalSpacing: Dp = if(style.driveSized) 24.dp else 16.dp
) {
    // After an unsupported style is reported, the code still renders the list with that style.
    val supported = supportedStyles.contains(style)
    if(!supported) {
        MapComponentHelper.reportCrash(
            "Text style is unsupported by BulletedList (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            emptyMap()
        )
    }

    // Flattening starts at level 0, so top-level bullets get no indent and use the first format in
    // each cycle.
    val bulletArray = flattenBullets(bullets, 0)

    Column(
        modifier = modifier.semantics {
            selectableGroup()
            // rowCount counts every flattened bullet, nested ones included, matching the row
            // indexes assigned below.
            collectionInfo = CollectionInfo(
                rowCount = bulletArray.size,
                columnCount = 1
            )
        },
        verticalArrangement = Arrangement.spacedBy(bulletVerticalSpacing),
        content = {
            bulletArray.forEachIndexed { i, info ->
                val itemModifier = Modifier
                    .padding(start = bulletIndent * info.level)
                    .semantics(mergeDescendants = true) {
                        // rowIndex is the bullet's position in the flattened list, not its index
                        // among siblings; in the earlier example, C is row 2.
                        collectionItemInfo = CollectionItemInfo(
                            rowIndex = i,
                            rowSpan = 1,
                            columnIndex = 0,
                            columnSpan = 1
                        )
                    }

                // The start padding is the per-level indent times the level, so a level 2 row is
                // inset by two Spacing.large steps.
                Row(
                    modifier = itemModifier,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(bulletHorizontalSpacing),
                    content = {
                        val prefixLength = 32f
                        val prefixLengthDp = if(style.driveSized) prefixLength.dp else 24.dp
                        val prefixText = CoreUiStrings.prefix
                        val prefixStyle = style.resolveStyle()
                        val density = LocalDensity.current
                        val fontFamilyResolver = LocalFontFamilyResolver.current
                        val layoutDirection = LocalLayoutDirection.current
                        val resolvedStyle = remember(prefixStyle, layoutDirection) {
                            // Fills in any unset attributes of the style for the current layout
                            // direction, so the font resolution below has concrete values.
                            resolveDefaults(prefixStyle, layoutDirection)
                        }
                        val typefaceState = remember(fontFamilyResolver, resolvedStyle) {
                            // resolve returns observable state; reading its value subscribes this
                            // composition, and the typeface is a key of the measurement below. A
                            // font that finishes loading later therefore triggers a new line
                            // height.
                            fontFamilyResolver.resolve(
                                resolvedStyle.fontFamily,
                                resolvedStyle.fontWeight ?: FontWeight.Normal,
                                resolvedStyle.fontStyle ?: FontStyle.Normal,
                                resolvedStyle.fontSynthesis ?: FontSynthesis.All
                            )
                        }
                        val typeface = typefaceState.value
                        // Height in pixels of a single line of the sample text.
                        val lineHeightPx = remember(density, fontFamilyResolver, prefixStyle, layoutDirection, typeface) {
                            // Measures a single line of the sample text with unbounded
                            // constraints, so its height is one line of the style and not a
                            // wrapped block.
                            val paragraph = Paragraph(
                                text = prefixText,
                                style = resolvedStyle,
                                constraints = Constraints(),
                                density = density,
                                fontFamilyResolver = fontFamilyResolver,
                                spanStyles = emptyList(),
                                maxLines = 1
                            )
                            // The height is rounded up to whole pixels; for example, 18.3px
                            // becomes 19px. The bullet box then uses this height, so its centered
                            // marker lines up with the first text line.
                            IntSize(
                                ceil(paragraph.minIntrinsicWidth).toInt(),
                                ceil(paragraph.height).toInt()
                            ).height
                        }

                        // obtain a size modifier for the bullet such that all bullets are aligned.
                        val h = with(density) { lineHeightPx.toDp() }
                        val prefixSize = DpSize(prefixLengthDp, h)
                        val prefixSizeModifier = Modifier.size(prefixSize.width, prefixSize.height)

                        Bullet(
                            modifier = prefixSizeModifier,
                            style = style,
                            type = info.type,
                            level = info.level,
                            index = info.index
                        )

                        Box(modifier = Modifier.weight(1f)) {
                            // Weight 1 gives the text all width left after the bullet and the gap,
                            // so long text wraps beside the bullet instead of pushing it.
                            StyledText(style = style, content = info.content)
                        }
                    }
                )
            }
        }
    )
}

/**
 * A bulleted list of plain text items.
 *
 * All bullets must not be blank (When trimmed, their length must be positive).
 *
 * @param bullets The text of each bullet.
 * @param style One of the supported text styles.
 * @param type Whether the bullets are numbered/lettered or dots.
 * @param bulletHorizontalSpacing The horizontal space between a bullet and its text.
 * @param bulletVerticalSpacing The vertical space between consecutive bullets.
 */
@Composable
fun BulletedList(
    bullets: List<String>,
    modifier: Modifier = Modifier,
    style: TextStyle = defaultStyle,
    type: BulletedListType = BulletedListType.Unordered,
    bulletHorizontalSpacing: Dp = defaultBulletHorizontalSpacing,
    bulletVerticalSpacing: Dp = if(style.driveSized) 24.dp else 16.dp
) {
    // A text counts as blank if it is empty or only whitespace, such as "  ". One blank text is
    // enough to report, and the list is still rendered afterwards.
    if(!bullets.all { !it.isBlank() }) {
        MapComponentHelper.reportCrash(
            "BulletedList must not have blank bullet text (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            emptyMap()
        )
    }

    // Each string becomes a childless bullet, so every item sits at level 0 with its position as
    // its index, and all items share the given type.
    BulletedList(
        BulletedList(
            bullets.map { text -> Bullet(content = { Text(text) }, children = null) },
            type
        ),
        modifier,
        style,
        bulletHorizontalSpacing,
        bulletVerticalSpacing
    )
}
