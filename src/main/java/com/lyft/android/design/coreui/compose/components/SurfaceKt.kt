/*
 * Draws design-system surfaces: Surface stacks elevation, picks the background through
 * surfaceColor, and hands its content a new absolute elevation, content color and button styles
 * through composition locals. SurfaceWithDefaults and ClickableSurface each call Surface with the
 * same visual arguments and differ only in the modifier added after the clip: either
 * traversal-group semantics with a pointer input block that returns at once, or content
 * description plus clickable. selectStyle picks between two enum styles based on the surface
 * background, and Surface uses it for both icon and text buttons. The lower-case functions rename
 * parameters and forward them in order to the upper-case ones.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.LocalAbsoluteElevation
import com.lyft.android.design.coreui.compose.attributes.LocalColorScheme
import com.lyft.android.design.coreui.compose.attributes.RippleNodeFactory
import com.lyft.android.design.coreui.compose.attributes.colorIfPrimaryOrElse
import com.lyft.android.design.coreui.compose.attributes.resolveContentColor
import com.lyft.android.design.coreui.compose.attributes.contentDescription
import com.lyft.android.design.coreui.compose.attributes.rippleIndication
import com.lyft.android.design.coreui.compose.attributes.surfaceColor
import com.lyft.android.design.internal.compose.LocalContentColor
import io.sentry.config.b_2

/**
 * Base surface component that provides background, elevation, content color, and button styles.
 *
 * @param modifier Modifier to apply to the surface
 * @param backgroundColor The background color
 * @param contentColor The content color for child elements
 * @param elevation Elevation added to the current absolute elevation
 * @param shape The shape of the surface
 * @param border Optional border
 * @param clickAndSemanticsModifier Modifier applied after the background and clip
 * @param content The content to place inside the surface
 */
@Composable
fun Surface(
    modifier: Modifier,
    backgroundColor: Color,
    contentColor: Color,
    elevation: Dp,
    shape: Shape,
    border: BorderStroke?,
    clickAndSemanticsModifier: Modifier,
    content: @Composable () -> Unit,
) {
    // Elevation accumulates through nesting: a parent that provides 4.dp and a child elevation of
    // 2.dp give 6.dp here, and the child's content then sees 6.dp as its own starting point.
    val absoluteElevation = LocalAbsoluteElevation.current + elevation
    // The color comes from the absolute elevation, so the same background can resolve differently
    // at different nesting depths, while the shadow below uses only the relative elevation.
    val color = backgroundColor.surfaceColor(absoluteElevation)

    // Every provided value is scoped to this surface's content only, so siblings and the caller
    // keep their own elevation, content color and button styles.
    CompositionLocalProvider(
        LocalAbsoluteElevation provides absoluteElevation,
        LocalContentColor provides contentColor,
        LocalIconButtonStyle provides
            selectStyle(backgroundColor, IconButtonStyle.Primary, IconButtonStyle.Neutral),
        LocalTextButtonStyle provides
                selectStyle(backgroundColor, TextButtonStyle.Primary, TextButtonStyle.Neutral),
    ) {
        // The modifier order matters. The caller's modifier and shadow come first, then the
        // optional border, the shaped background and the clip. The click or semantics modifier
        // comes last, so its indication drawing and the content sit inside the clip.
        Box(
            modifier =
                // Elevation modifier for the given shape
                b_2.surfaceShadow(modifier, elevation, shape, 24)
                    .then(
                        if (border != null) {
                            // The border uses the surface shape, so its outline matches the
                            // background and the clip.
                            Modifier.border(border, shape)
                        } else {
                            // A plain Modifier leaves the chain unchanged when no border is given.
                            Modifier
                        },
                    ).background(
                        color = color,
                        shape = shape,
                    ).clip(shape)
                    .then(clickAndSemanticsModifier),
            propagateMinConstraints = true,
        ) {
            // With propagateMinConstraints set, the Box passes its minimum size on to the content,
            // so a single child is at least as large as the surface is forced to be.
            content()
        }
    }
}

/**
 * Non-clickable surface with its own semantics and a no-op pointer input handler.
 */
@Composable
fun SurfaceWithDefaults(
    modifier: Modifier = Modifier,
    backgroundColor: Color = LocalColorScheme.current.background,
    contentColor: Color = resolveContentColor(backgroundColor),
    elevation: Dp = 0.dp,
    shape: Shape = RectangleShape,
    border: BorderStroke? = null,
    content: @Composable () -> Unit = {},
) {
    // Kotlin defaults may read earlier parameters, so the default content color is resolved from
    // whichever background the caller passed. mergeDescendants = false keeps each child a separate
    // accessibility node inside one traversal group. The Unit key keeps the pointer input block
    // from restarting on recomposition.
    Surface(
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
        shape = shape,
        border = border,
        clickAndSemanticsModifier =
            Modifier
                .semantics(mergeDescendants = false) { isTraversalGroup = true }
                .pointerInput(Unit) { with(NoOpPointerInputHandler) { invoke() } },
        content = content,
    )
}

/**
 * Clickable surface variant with press effect and semantics.
 */
@Composable
fun ClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier,
    backgroundColor: Color = LocalColorScheme.current.background,
    contentColor: Color = resolveContentColor(backgroundColor),
    elevation: Dp = 0.dp,
    shape: Shape = RectangleShape,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    rippleFactory: RippleNodeFactory? = rippleIndication(),
    enabled: Boolean = true,
    contentDescription: String? = null,
    stateDescription: String? = null,
    role: Role? = Role.Button,
    content: @Composable () -> Unit,
) {
    // contentDescription is applied before clickable on the same chain. stateDescription is passed
    // through as the click label, and role defaults to Button.
    Surface(
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
        shape = shape,
        border = border,
        clickAndSemanticsModifier =
            Modifier
                .contentDescription(contentDescription)
                .clickable(
                    interactionSource = interactionSource,
                    indication = rippleFactory,
                    enabled = enabled,
                    onClickLabel = stateDescription,
                    role = role,
                    onClick = onClick,
                ),
        content = content,
    )
}

/**
 * The result of colorIfPrimaryOrElse is compared with the scheme's primaryBackground, and the
 * scheme is read at each use, so a theme change recomposes to the matching style.
 */
@Composable
fun <T : Enum<T>> selectStyle(
    backgroundColor: Color,
    primaryStyle: T,
    neutralStyle: T,
): T =
    when (
        backgroundColor.colorIfPrimaryOrElse(
            backgroundColor = LocalColorScheme.current.primaryBackground,
            secondaryColor = LocalColorScheme.current.secondaryBackground,
        )
    ) {
        // This branch matches by value equality, so any background that resolves to exactly the
        // primary color selects the primary style.
        LocalColorScheme.current.primaryBackground -> {
            // Surface passes IconButtonStyle.Primary or TextButtonStyle.Primary here.
            primaryStyle
        }

        else -> {
            // Every other result, including secondaryBackground, falls back to the neutral style.
            neutralStyle
        }
    }

/** [SurfaceWithDefaults] under the parameter names its other callers use. */
@Composable
fun surfaceWithDefaults(
    modifier: Modifier = Modifier,
    color: Color = LocalColorScheme.current.background,
    contentColor: Color = resolveContentColor(color),
    elevation: Dp = 0.dp,
    shape: Shape = RectangleShape,
    border: BorderStroke? = null,
    content: @Composable () -> Unit = {},
) = SurfaceWithDefaults(modifier, color, contentColor, elevation, shape, border, content)

/** [ClickableSurface] under the parameter names its other callers use. */
@Composable
fun clickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = LocalColorScheme.current.background,
    contentColor: Color = resolveContentColor(color),
    elevation: Dp = 0.dp,
    shape: Shape = RectangleShape,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    indication: RippleNodeFactory? = rippleIndication(),
    enabled: Boolean = true,
    contentDescription: String? = null,
    onClickLabel: String? = null,
    role: Role? = Role.Button,
    content: @Composable () -> Unit,
) = ClickableSurface(
    onClick, modifier, color, contentColor, elevation, shape, border, interactionSource, indication, enabled,
    contentDescription, onClickLabel, role, content,
)
