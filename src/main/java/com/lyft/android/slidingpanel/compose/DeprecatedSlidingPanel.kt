package com.lyft.android.slidingpanel.compose

import android.view.ViewParent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.components.BottomSheetLayout
import com.lyft.android.design.coreui.compose.components.BottomSheetLayoutValue
import com.lyft.android.design.coreui.compose.components.BottomSheetLayoutPeekHeight
import com.lyft.android.design.coreui.compose.components.rememberBottomSheetLayoutState
import sharedstore.SharedFlowStorage

/**
 * Rounds only the top corners, since the panel rises from the bottom edge.
 */
val panelPadding: RoundedCornerShape =
    RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
    )
/**
 * Size of the pill shown by SlidingIndicator at the top of the panel, for example 40 by 4 dp.
 */
val INDICATOR_WIDTH = 40.dp
val INDICATOR_HEIGHT = 4.dp

/** Why the sliding panel API here is deprecated. */
internal const val DEPRECATION_MESSAGE = "Deprecated sliding panel API: use BottomSheetLayout"

/**
 * SlidingPanel is a common gesture enabled panel pattern inside mobile apps.
 *
 * @param state is the [SlidingPanelState] to represent the states of the SlidingPanel.
 * @param panelContentTargetState is the target state whose changes are animated inside the panel.
 * @param modifier for customizing the container of the sliding panel.
 * @param panelContentKey maps a target state to the key used by the content animation.
 * @param gesturesEnabled enables the panel gestures and shows the sliding indicator.
 * @param hideable whether the panel can be hidden; the state's hidden flag also allows this.
 * @param expandable whether the panel may grow beyond its peek height.
 * @param peekHeight is the optional peek height of the sliding panel.
 * @param surfaceModifier for customizing the panel surface.
 * @param panelContent is the panel view for user customizable content inside the panel.
 */
@Deprecated(DEPRECATION_MESSAGE)
@Composable
@Suppress("DetektLongMethod")
fun <S : Any?> SlidingPanelDeprecated(
    state: SlidingPanelState,
    panelContentTargetState: S,
    modifier: Modifier = Modifier,
    panelContentKey: (targetState: S) -> Any? = { targetState ->
        targetState
    },
    gesturesEnabled: Boolean = true,
    hideable: Boolean = false,
    expandable: Boolean = true,
    peekHeight: SlidingPanelPeekHeight? = null,
    surfaceModifier: Modifier = Modifier,
    panelContent: @Composable (target: S) -> Unit,
) {
    // Runs before the layout is built so the panel's height can be posted to an enclosing shared
    // store when one is present.
    SlidingPanelHeightPostingEffect(state)
    Box(
        modifier = modifier
            .fillMaxSize(),
    ) {
        BottomSheetLayout(
            state = state.bottomSheetLayoutState,
            shape = panelPadding,
            gesturesEnabled = gesturesEnabled,
            hideable = hideable || state.hiddenState.value,
            expandable = expandable,
            peekHeight =
                peekHeight?.let {
                    BottomSheetLayoutPeekHeight(
                        it.collapsedPeekHeight,
                        it.partiallyExpandedPeekHeight,
                        it.partiallyExpandedPeekFraction?.toFloat(),
                    )
                },
            surfaceModifier = surfaceModifier,
            content = {
                SlidingPanelAnimatedContent(
                    targetState = panelContentTargetState,
                    contentKey = panelContentKey,
                ) { target ->
                    // Without expansion the panel is held at its peek height.
                    var panelModifier: Modifier = Modifier
                    if (peekHeight != null) {
                        // A partially expanded height takes precedence over the collapsed height
                        // as the minimum panel height.
                        val height = peekHeight.partiallyExpandedPeekHeight ?: peekHeight.collapsedPeekHeight
                        // When not expandable, min and max are equal, pinning the panel to that
                        // height; otherwise only a lower bound applies.
                        panelModifier = Modifier.heightIn(
                            min = height,
                            max = if (!expandable) height else Dp.Unspecified,
                        )
                    }
                    // The indicator sits above the caller's content so it stays at the top edge of
                    // the panel.
                    Column(modifier = panelModifier) {
                        if (gesturesEnabled) {
                            SlidingIndicator(Modifier.align(Alignment.CenterHorizontally))
                        }
                        panelContent(target)
                    }
                }
            },
        )
    }
}

@Composable
private fun SlidingPanelHeightPostingEffect(state: SlidingPanelState) {
    val view = LocalView.current

    val sharedFlowOfSlidingPanelTranslationStore = remember(view) {
        // Walks up the view hierarchy from the compose host's parent and takes the nearest
        // ancestor that implements SharedFlowStorage; when none exists the effect posts nothing.
        generateSequence(view.parent, ViewParent::getParent)
            .filterIsInstance<SharedFlowStorage<*>>()
            .firstOrNull()
            ?.sharedStoreFloat
    } ?: run {
        // no shared state for posting, return
        return
    }
    // Keyed on Unit, so the store is reset only when this composable leaves the composition, not
    // when the peek height changes.
    DisposableEffect(Unit) {
        onDispose {
            sharedFlowOfSlidingPanelTranslationStore.startOver()
        }
    }
    val currentSlidingPanelTransitionHeight = state.peekHeightPx()
    // Restarts whenever the peek height in pixels changes, so the shared store always receives the
    // latest value.
    LaunchedEffect(currentSlidingPanelTransitionHeight) {
        sharedFlowOfSlidingPanelTranslationStore.captureAnimationFlowingHeight(state.peekHeightPx())
    }
}

@Suppress("LongMethod")
@Composable
fun SlidingIndicator(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .padding(
                top = Spacing.xs,
            )
            .size(
                width = INDICATOR_WIDTH,
                height = INDICATOR_HEIGHT,
            )
            .background(
                color = LocalColors.current.bgWeak,
                shape = CircleShape,
            ),
    )
}

@Composable
private fun <S : Any?> SlidingPanelAnimatedContent(
    targetState: S,
    contentKey: (targetState: S) -> Any? = { targetState ->
        targetState
    },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // No enter or exit animation is used; only the size change between contents animates, over 250
    // ms.
    AnimatedContent(
        targetState = targetState,
        transitionSpec = {
            (EnterTransition.None togetherWith ExitTransition.None) using
                SizeTransform { _, _ -> tween(durationMillis = 250) }
        },
        label = "SlidingPanelAnimatedContent",
        contentKey = contentKey,
        content = { target ->
            content(target)
        },
    )
}

/**
 * One-to-one mapping; adding a SlidingPanelValue without a matching case stops this exhaustive
 * when from compiling.
 */
internal fun SlidingPanelValue.toBottomSheetLayoutValue(): BottomSheetLayoutValue {
    return when (this) {
        SlidingPanelValue.Hidden -> BottomSheetLayoutValue.Hidden
        SlidingPanelValue.Collapsed -> BottomSheetLayoutValue.Collapsed
        SlidingPanelValue.PartiallyExpanded -> BottomSheetLayoutValue.PartiallyExpanded
        SlidingPanelValue.Expanded -> BottomSheetLayoutValue.Expanded
    }
}

@Deprecated(DEPRECATION_MESSAGE)
@Composable
fun rememberSlidingPanelState(initialValue: SlidingPanelValue): SlidingPanelState {
    // The confirm-change callback always returns true, so every state change is accepted.
    val bottomSheetLayoutState = rememberBottomSheetLayoutState(initialValue.toBottomSheetLayoutValue()) { true }
    // The wrapper is recreated only when the underlying sheet state instance changes, so the
    // initial value is read once per sheet state.
    return remember(bottomSheetLayoutState) {
        SlidingPanelState(bottomSheetLayoutState, initialValue)
    }
}
