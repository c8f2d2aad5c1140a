/*
 * Shows a popup menu anchored to caller-supplied content, with animated opening and closing.
 * PopupMenuBox measures the anchor's window bounds after layout and passes them to the stateful
 * PopupMenu, which drives a MutableTransitionState and keeps the popup composed while it animates.
 * It builds a PopupMenuPositionProvider whose callback stores the computed menu bounds in state.
 * The stateless PopupMenu then caps the height from the visible window frame and opens a Popup.
 * Inside it, PopupMenuContent grows the visible shape from the anchor bounds to those menu bounds
 * and renders either the empty-state text or one row per item.
 */
@file:JvmName("PopupMenuKt")

package com.lyft.android.design.coreui.compose.components

import android.graphics.Rect
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as GeometryRect
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.toRect
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.lyft.android.design.coremap.compose.components.MapComponentHelper
import com.lyft.android.design.coreui.compose.attributes.Dimensions
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.Typography
import com.lyft.android.design.coreui.compose.attributes.contentDescription
import com.lyft.android.design.coreui.compose.utils.toEnterExitTransition
import kotlin.math.roundToInt
import me.lyft.android.logging.L

/**
 * Added to the caller's offset before reaching the position provider; for example DpOffset(8.dp,
 * 0.dp) becomes (8.dp, 4.dp).
 */
internal val initialOffset = DpOffset(0.dp, 4.dp)

/**
 * Lower bound for each WrapContent row width, while minMenuWidth is the floor for that mode's
 * upper bound.
 */
private val minWidth = 112.dp
private val minMenuWidth = 280.dp
internal val zeroSpacing = 0.dp
/**
 * Elevation reached once the enter transition is Visible.
 */
private val menuItemSpacing = Dimensions.elevation
internal val itemSpacing = 6.dp
/**
 * Padding equals itemSpacing, so the smallest menu height is 2 × 6.dp = 12.dp.
 */
internal val menuPadding = itemSpacing
/**
 * Minimum height of the empty-state row.
 */
private val itemHeight = 48.dp

/** Menu rows use the compact list item density, which gives the 48 dp row height of focus size. */
private val MenuItemDefaultDensity = ListItemDensity.Compact

/**
 * Stateless layer that turns the height mode into a dp cap and hosts the Popup placed by the given
 * provider.
 */
@Composable
internal fun PopupMenu(
    onDismissRequest: () -> Unit,
    popupPositionProvider: PopupMenuPositionProvider,
    focusable: Boolean,
    expandedState: MutableTransitionState<Boolean>,
    items: List<PopupMenuItem>,
    anchorBounds: IntRect,
    menuBounds: IntRect,
    heightMode: HeightConstraint,
    widthMode: PopupMenuWidthMode,
) {
    // Reads the window's visible display frame in pixels, used only to measure the free height for
    // WrapContentHeight.
    val view = LocalView.current
    val visibleFrame = Rect()
    view.getWindowVisibleDisplayFrame(visibleFrame)
    val windowBounds = visibleFrame.toComposeRect()
    val minMenuHeight = menuPadding * 2
    // MaxHeight uses the caller's cap as is.
    val maxMenuHeight = when (heightMode) {
        is HeightConstraint.MaxHeight -> heightMode.maxHeight
        HeightConstraint.WrapContentHeight -> {
            val anchorRect = anchorBounds.toRect()
            // Stays 0 when the anchor rect is Zero (not measured or detached), so the cap becomes
            // 0.dp.
            var availableHeight = 0
            if (anchorRect != GeometryRect.Zero) {
                // Use the larger space above or below the anchor, or the whole window if the anchor is off screen
                availableHeight = if (anchorRect.top > windowBounds.bottom || anchorRect.bottom < windowBounds.top) {
                    (windowBounds.bottom - windowBounds.top).roundToInt()
                } else {
                    // The pixel difference is rounded here and converted to dp with the current
                    // density below. Example: 600 px of room below the anchor at density 2.0
                    // becomes a 300.dp cap.
                    maxOf(anchorRect.top - windowBounds.top, windowBounds.bottom - anchorRect.bottom).roundToInt()
                }.coerceAtLeast(0)
            }
            // Converts the pixel count to dp with the current density.
            with(LocalDensity.current) { availableHeight.toDp() }
        }
    }

    Popup(
        popupPositionProvider = popupPositionProvider,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(focusable = focusable)
    ) {
        val transition = expandedState.toEnterExitTransition()
        // The enter/exit transition can be null, and in that case the popup window opens with no content.
        transition?.let {
            // Both content lambdas are passed and PopupMenuContent picks one. Each row gets the
            // compact density and the item's own selected flag.
            PopupMenuContent(
                it,
                items,
                anchorBounds,
                menuBounds,
                minMenuHeight,
                maxMenuHeight,
                widthMode = widthMode,
                emptyContent = { PopupMenuEmptyContent() },
                itemsContent = {
                    items.forEach { item ->
                        PopupMenuItemContent(
                            selected = item.selected,
                            density = MenuItemDefaultDensity,
                            item = item,
                            widthMode = widthMode,
                        )
                    }
                }
            )
        }
    }
}

/**
 * Public entry point that draws content and shows the menu under it while expanded is true; the
 * menu reports dismissal via onDismissRequest.
 */
@Composable
fun PopupMenuBox(
    expanded: Boolean,
    items: List<PopupMenuItem>,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    widthMode: PopupMenuWidthMode = PopupMenuWidthMode.MatchAnchor,
    heightMode: HeightConstraint = HeightConstraint.WrapContentHeight,
    placement: PopupMenuPlacement = PopupMenuPlacement.Start,
    offset: DpOffset = DpOffset.Zero,
    focusable: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Reports when a non-zero offset is combined with any width mode other than WrapContent, e.g.
    // MatchAnchor with DpOffset(0.dp, 8.dp).
    if (!(offset == DpOffset.Zero || widthMode == PopupMenuWidthMode.WrapContent)) {
        MapComponentHelper.reportCrash(
            "Offset must not be specified with MatchParent width mode (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            emptyMap()
        )
    }
    // At most one item may be selected, because each row draws its own checkmark from
    // item.selected.
    if (items.count { it.selected } > 1) {
        MapComponentHelper.reportCrash(
            "Must not have more than 1 selected popup menu item (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            emptyMap()
        )
    }
    // The anchor box and the popup are siblings, so the caller's modifier only shapes the outer
    // box.
    Box(modifier = modifier) {
        // Held in state so that each new layout position recomposes with fresh anchor bounds; null
        // before the first layout pass.
        var anchorCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
        // wrapContentSize keeps the measured bounds to the content's own size rather than the
        // outer box's constraints.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .onGloballyPositioned { anchorCoordinates = it }
        ) {
            content()
        }

        val coordinates = anchorCoordinates
        PopupMenu(
            expanded = expanded,
            items = items,
            onDismissRequest = onDismissRequest,
            anchorBounds = if (coordinates != null && coordinates.isAttached) {
                // Window-space top-left plus size, with each edge rounded; e.g. top-left (40.4,
                // 100.6) and size 200×48 give IntRect(40, 101, 240, 149).
                GeometryRect(coordinates.localToWindow(Offset.Zero), coordinates.size.toSize()).roundToIntRect()
            } else {
                // Zero marks an unknown anchor, which the height logic treats as no room.
                IntRect.Zero
            },
            widthMode = widthMode,
            heightMode = heightMode,
            placement = placement,
            offset = offset,
            focusable = focusable,
        )
    }
}

/**
 * Stateful layer that turns the expanded flag into a transition and keeps the popup alive long
 * enough to animate out.
 */
@Composable
internal fun PopupMenu(
    expanded: Boolean,
    items: List<PopupMenuItem>,
    onDismissRequest: () -> Unit,
    anchorBounds: IntRect,
    widthMode: PopupMenuWidthMode,
    heightMode: HeightConstraint,
    placement: PopupMenuPlacement,
    offset: DpOffset,
    focusable: Boolean,
) {
    // Starts hidden so that the first show animates in; the target follows expanded on every
    // recomposition.
    val expandedState = remember { MutableTransitionState(false) }
    expandedState.targetState = expanded

    // True while open or while an exit is still running (current true, target false); once both
    // are false the popup leaves composition.
    if (expandedState.currentState || expandedState.targetState) {
        // Remembered inside the branch, so it resets to Zero each time the menu reopens.
        var menuBounds: IntRect by remember { mutableStateOf(IntRect.Zero) }

        // Rebuilt on each recomposition; when its callback reports bounds, they are written to
        // menuBounds, which recomposes the content with the real menu rect.
        val popupPositionProvider = PopupMenuPositionProvider(
            density = LocalDensity.current,
            contentOffset = initialOffset + offset,
            widthMode = widthMode,
            placement = placement,
            onPositionCalculated = { _, currentMenuBounds ->
                menuBounds =
                    currentMenuBounds
            }
        )
        PopupMenu(
            onDismissRequest = onDismissRequest,
            popupPositionProvider = popupPositionProvider,
            focusable = focusable,
            expandedState = expandedState,
            items = items,
            anchorBounds = anchorBounds,
            menuBounds = menuBounds,
            heightMode = heightMode,
            widthMode = widthMode
        )
    }
}

/**
 * Animates one transition into alpha, elevation and expansion, then draws the surface with the
 * scrolling item column.
 */
@Composable
internal fun PopupMenuContent(
    transition: Transition<EnterExitState>,
    items: List<PopupMenuItem>,
    anchorBounds: IntRect,
    menuBounds: IntRect,
    minMenuHeight: Dp,
    maxMenuHeight: Dp,
    widthMode: PopupMenuWidthMode,
    emptyContent: @Composable () -> Unit,
    itemsContent: @Composable ColumnScope.() -> Unit,
) {
    // Fades from 0.1 to 1 over 200 ms on enter, and to 0 on exit.
    val alpha by transition.animateFloat({ tween(200) }) { state ->
        when (state) {
            EnterExitState.PreEnter -> .1f
            EnterExitState.Visible -> 1f
            EnterExitState.PostExit -> 0f
        }
    }
    val elevation by transition.animateDp { state ->
        if (state == EnterExitState.Visible) menuItemSpacing else 0.dp
    }
    // Is 0 only before entering, so on exit the shape stays fully expanded while the alpha fades.
    val expandProgress by transition.animateFloat { state ->
        if (state == EnterExitState.PreEnter) 0f else 1f
    }

    // The visible bounds grow from the anchor to the menu, relative to the menu's position
    val clipBounds = lerp(anchorBounds, menuBounds, expandProgress).translate(-menuBounds.topLeft)
    // Starts at the anchor-center-minus-menu-center offset and reaches zero; e.g. anchor center
    // (100, 50) and menu center (100, 150) give (0, -100) at 0 and (0, -50) at progress 0.5.
    val contentOffset = lerp(anchorBounds.center - menuBounds.center, IntOffset.Zero, expandProgress)
    val anchorWidth = with(LocalDensity.current) { anchorBounds.width.toDp() }
    // MatchAnchor forces the anchor's width on both the surface and the column, ignoring incoming
    // constraints.
    val widthModifier = if (widthMode == PopupMenuWidthMode.MatchAnchor) {
        Modifier.requiredWidth(anchorWidth)
    } else {
        Modifier
    }

    // Popup surface
    SurfaceWithDefaults(
        modifier = widthModifier
            .alpha(alpha)
            .heightIn(min = minMenuHeight, max = maxMenuHeight),
        elevation = elevation,
        shape = PopupMenuShape(clipBounds),
    ) {

        // Popup menu content
        Column(
            modifier = widthModifier
                .offset { contentOffset }
                .verticalScroll(rememberScrollState())
        ) {
            // An empty item list shows the empty-state content instead of rows.
            if (items.isEmpty()) {
                emptyContent()
            } else {
                itemsContent()
            }
        }
    }
}

/**
 * Single centered row of secondary text, at least one item height tall, shown when there are no
 * items.
 */
@Composable
internal fun PopupMenuEmptyContent() {
    Box(
        modifier = Modifier
            .heightIn(min = itemHeight)
            .padding(horizontal = Spacing.horizontalPadding)
    ) {
        // Text is centered and limited to two lines.
        Text(
            text = stringResource(R.string.design_core_ui_compose_components_popup_menu_no_results),
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            color = LocalColors.current.textSecondary,
            style = Typography.body,
            maxLines = 2,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * One menu row, whose width rule depends on the width mode and whose end icon comes from the
 * selected flag.
 */
@Composable
internal fun PopupMenuItemContent(
    selected: Boolean,
    density: ListItemDensity,
    item: PopupMenuItem,
    widthMode: PopupMenuWidthMode,
) {
    val menuItemModifier = Modifier
        .contentDescription(null)
        .then(
            when (widthMode) {
                PopupMenuWidthMode.WrapContent -> {
                    // Half the screen width in dp, raised to at least 280.dp; e.g. 1080 px at
                    // density 3 gives 360.dp, so 180.dp, then 280.dp.
                    val dpWidth = with(LocalDensity.current) {
                        LocalContext.current.resources.displayMetrics.widthPixels.toDp() / 2
                    }
                    val width = dpWidth.coerceAtLeast(minMenuWidth)
                    Modifier.widthIn(min = minWidth, max = width)
                }
                PopupMenuWidthMode.MatchAnchor -> Modifier.fillMaxWidth()
            }
        )
    val detailText = item.detailText
    // The detail slot is omitted when detailText is null. The end icon lambda is built from
    // selected and then invoked.
    ListItem(
        modifier = menuItemModifier,
        onClick = item.onClick,
        density = density,
        text = { Text(text = item.text) },
        detailText = detailText?.let { { Text(text = it) } },
        endIcon = { PopupMenuItemContentIcon(selected)() },
        startIcon = { item.startIcon?.invoke() },
    )
}
