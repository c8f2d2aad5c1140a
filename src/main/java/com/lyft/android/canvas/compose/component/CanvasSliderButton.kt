/*
 * Renders a canvas slider button node as a design-system SliderButton and keeps its drag state in
 * step with the render state. When isCompleted changes, the slider animates to the Completed or
 * Default anchor. When processing turns false, the slider resets to Default. A separate effect
 * reports, through onEvent, each time the slider's settled value enters or leaves Completed.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import canvas.CanvasSliderButton
import com.lyft.android.design.coreui.compose.components.SliderButton
import com.lyft.android.design.coreui.compose.components.SliderButtonValue
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.ui.platform.testTag
import com.lyft.android.canvas.models.CanvasSliderButtonStyle
import com.lyft.android.design.coreui.compose.components.SliderButtonStyle
import com.lyft.android.design.coreui.compose.components.rememberSliderButtonState

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CanvasSliderButton.CanvasSliderButton(
    renderState: CanvasSliderButtonRenderState,
    onEvent: (Any) -> Unit,
    modifier: Modifier = Modifier
) {
    // All three effects below animate or read this one remembered state, so a change made by one
    // effect is seen by the others.
    val slideState = rememberSliderButtonState()

    // Keep the slider position in sync with the completed flag
    val isCompleted = renderState.isCompleted
    LaunchedEffect(isCompleted) {
        if (renderState.isCompleted) {
            slideState.anchoredDraggableState.animateTo(SliderButtonValue.Completed)
        } else {
            slideState.anchoredDraggableState.animateTo(SliderButtonValue.Default)
        }
    }

    // Reset the slider once processing has finished
    val processing = renderState.processing
    LaunchedEffect(processing) {
        if (!renderState.processing) {
            slideState.anchoredDraggableState.animateTo(SliderButtonValue.Default)
        }
    }

    // This effect is keyed on a boolean, so it restarts only when the slider crosses into or out
    // of Completed, not on every drag. It also runs on first composition, so an update with no
    // actions is sent if the slider starts at Default.
    LaunchedEffect(slideState.anchoredDraggableState.currentValue == SliderButtonValue.Completed) {
        // dispatch completion event
        val actions = if (slideState.anchoredDraggableState.currentValue == SliderButtonValue.Completed) slideCompleteActions else emptyList()

        onEvent(
            SlideStateChangeNodeUpdate(
                actions = actions,
                elementId = this@CanvasSliderButton.elementId,
                isCompleted = slideState.anchoredDraggableState.currentValue == SliderButtonValue.Completed
            )
        )
    }
    SliderButton(
        text = this.text,
        state = slideState,
        modifier = modifier.testTag(this.elementId),
        size = this.size.toComponentSize(),
        style = when (this.style) {
            CanvasSliderButtonStyle.PRIMARY -> SliderButtonStyle.Primary
            CanvasSliderButtonStyle.DESTRUCTIVE -> SliderButtonStyle.Destructive
        }
    )
}
