@file:JvmName("PromptScreenKt")

package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.lerp
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.utils.createFocusableText
import com.lyft.android.design.coremap.compose.components.MapComponentHelper.reportCrash
import me.lyft.android.logging.L

/**
 * Sentinel default compared by identity below: it means "close with onDismiss", while null hides
 * the icon. Callers must not pass an equal lambda expecting custom behaviour.
 */
private val DefaultNavigationIconOnClick: () -> Unit = {}

/**
 * A Billboard that resides on a Scaffold, and accepts an image, title, message, and 2 buttons that are stacked according to the orientation provided.
 * If a navigation handler is provided, an X button will also be displayed.
 *
 * @param onDismiss The handler for when the screen is dismissed.
 * @param modifier The modifier for the screen.
 * @param size The size of the screen.
 * @param navigationIconOnClick The optional lambda that's invoked when the user clicks the navigation icon. By default the icon calls [onDismiss]; if null, the navigation icon will not be displayed.
 * @param image The optional Image for the screen.
 * @param title The optional Title for the screen (must be set if message is null).
 * @param message The optional Message for the screen (must be set if title is null).
 * @param customContent The optional custom composable to be used for the content section.
 * @param primaryButton The optional primary button.
 * @param secondaryButton The optional secondary button.
 * @param buttonOrientation The optional orientation of the button stack. Defaults to [ButtonStackOrientation.Vertical].
 * @param textAlignment The optional alignment of any text elements in the screen. Defaults to [BillboardTextAlignment.Center].
 */
@Suppress("LongParameterList")
@Composable
public fun TransitionHolder.PromptScreen(
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  size: ComponentSize = ComponentSize.Focus,
  navigationIconOnClick: (() -> Unit)? = DefaultNavigationIconOnClick,
  image: @Composable (() -> Unit)? = null,
  title: @Composable (() -> Unit)? = null,
  message: @Composable (() -> Unit)? = null,
  customContent: @Composable (() -> Unit)? = null,
  primaryButton: ActionButton? = null,
  secondaryButton: ActionButton? = null,
  buttonOrientation: ButtonStackOrientation? = ButtonStackOrientation.Vertical,
  textAlignment: BillboardTextAlignment? = BillboardTextAlignment.Center,
) {
  PromptScreen(
    onDismiss = onDismiss,
    modifier = modifier,
    size = size,
    navigationIconOnClick = navigationIconOnClick,
    image = image,
    title = title,
    message = message,
    customContent = customContent,
    actions = if ((primaryButton != null) || (secondaryButton != null)) {
      // The footer is built only when at least one button exists; with neither, actions is null
      // and no footer slot is passed.
      @Composable {
        ButtonStack(
          size = size.toChildSize(),
          primaryButton = primaryButton,
          secondaryButton = secondaryButton,
          orientation = buttonOrientation ?: ButtonStackOrientation.Vertical,
        )
      }
    } else {
      null
    },
    textAlignment = textAlignment,
  )
}

@Suppress("LongParameterList")
@Composable
public fun TransitionHolder.PromptScreen(
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  size: ComponentSize = ComponentSize.Focus,
  navigationIconOnClick: (() -> Unit)? = DefaultNavigationIconOnClick,
  image: @Composable (() -> Unit)? = null,
  title: @Composable (() -> Unit)? = null,
  message: @Composable (() -> Unit)? = null,
  customContent: @Composable (() -> Unit)? = null,
  actions: (@Composable () -> Unit)? = null,
  textAlignment: BillboardTextAlignment? = BillboardTextAlignment.Center,
) {
  // Reports the misuse without returning, so the screen still renders with neither title nor
  // message.
  if (!(title != null || message != null)) {
    reportCrash(
      "Title and message must not both be null (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
      L,
      emptyMap(),
    )
  }
  val focusRequester = remember { FocusRequester() }
  // True only once the transition has settled in Visible, not while it is still entering or
  // exiting.
  val isVisible = transition.currentState == EnterExitState.Visible
  val focusableTitle = if (title != null) {
    createFocusableText(Modifier, focusRequester, title, isVisible)
  } else {
    null
  }
  // Only one element takes the focus requester. The title gets it when present; the message is
  // wrapped only when there is no title, otherwise it is passed through unchanged.
  val focusableMessage = if (title == null && message != null) {
    createFocusableText(Modifier, focusRequester, message, isVisible)
  } else {
    message
  }
  // 0 while off-screen (PreEnter or PostExit), 1 when Visible. This drives the slide offset below.
  val animatedFraction = transition.animateFloat(
    transitionSpec = { animatedFractionSpec(isEntering = targetState != EnterExitState.PostExit) },
  ) { state ->
    when (state) {
      EnterExitState.PreEnter, EnterExitState.PostExit -> 0f
      EnterExitState.Visible -> 1f
    }
  }
  BoxWithConstraints(modifier = modifier.fillMaxSize()) {
    val scrollState = rememberScrollState()
    // Slides the screen up from below the bottom edge as the transition becomes visible.
    val offsetModifier = Modifier.fillMaxSize().offset {
      // For example, with maxHeight 2000 px and fraction 0.25 the offset is 1500 px. It is the
      // full height at 0 and 0 at 1.
      IntOffset(0, lerp(constraints.maxHeight, 0, animatedFraction.value))
    }
    val footer: (@Composable () -> Unit)? = if (actions != null) {
      @Composable {
        // Buttons inside custom actions read their size from LocalButtonStackSize, matching the
        // header and billboard.
        CompositionLocalProvider(LocalButtonStackSize provides size.toChildSize(), content = actions)
      }
    } else {
      null
    }
    Scaffold(
      scrollState = scrollState,
      topBar = {
        Header(
          size = size.toChildSize(),
          navigationIcon = navigationIconOnClick?.let {
            val defaultOnClick: () -> Unit = { onDismiss() }
            val icon: @Composable HeaderNavigationIconScope.() -> Unit = {
              HeaderNavigationIcon(
                if (it == DefaultNavigationIconOnClick) defaultOnClick else it,
                HeaderNavigationIconType.Close,
              )
            }
            icon
          },
        )
      },
      modifier = offsetModifier,
      bottomBar = footer,
      contentPadding = PaddingValues(bottom = Spacing.bottomSpacing),
    ) {
      // Equal-weight spacers on both sides split the free height, keeping the Billboard vertically
      // centred.
      Spacer(Modifier.weight(1f))
      Billboard(
        size = size.toChildSize(),
        header = image,
        title = focusableTitle,
        message = focusableMessage,
        customContent = customContent,
        textAlignment = textAlignment ?: BillboardTextAlignment.Center,
      )
      Spacer(Modifier.weight(1f))
    }
  }
}

private fun ComponentSize.toChildSize(): ComponentSize =
  when (this) {
    // Exhaustive when: adding a ComponentSize value forces a mapping decision here.
    ComponentSize.Focus -> ComponentSize.Focus
    ComponentSize.Drive -> ComponentSize.Drive
  }

/**
 * Entering (any target but PostExit) takes 350 ms with EasingCurves.EaseOut; exiting takes 300 ms
 * with EasingCurves.EaseIn.
 */
private fun animatedFractionSpec(isEntering: Boolean) =
  tween<Float>(
    durationMillis = if (isEntering) 350 else 300,
    easing = if (isEntering) EasingCurves.EaseOut else EasingCurves.EaseIn,
  )
