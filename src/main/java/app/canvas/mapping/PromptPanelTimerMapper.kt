/*
 * Turns a prompt-panel button timer into a millisecond Long through a companion function that
 * needs no instance. The class itself keeps only the TrustedClock it is given.
 */
package app.canvas.mapping

import androidx.compose.ui.draw.a_2
import androidx.compose.ui.graphics.g2_2
import clock.TrustedClock
import pb.api.models.v1.canvas.PromptPanelDTO
import pb.api.models.v1.canvas.PromptPanelDTO.ButtonTimerDurationOneOfType

class PromptPanelTimerMapper(
  styleMapper: CanvasStyleMapper,
  graphicsLayer: g2_2,
  val trustedClock: TrustedClock
) {
  companion object {
    fun getButtonTimerDuration(
      promptPanelDTO: PromptPanelDTO,
      buttonTimerType: ButtonTimerDurationOneOfType
    ): Long {
      // Each case reads one optional DTO field. A null field, or a type not listed here, falls to
      // the trailing elvis and returns 0, so callers cannot tell a missing value from a zero one.
      // The target-date case goes through a_2.timestampMillis instead of durationMillis.
      return when (buttonTimerType) {
        ButtonTimerDurationOneOfType.DISMISS_BUTTON_TIMER_DURATION -> promptPanelDTO.dismissButtonTimerDuration?.let { a_2.durationMillis(it) }
        ButtonTimerDurationOneOfType.PRIMARY_BUTTON_TIMER_DURATION -> promptPanelDTO.primaryButtonTimerDuration?.let { a_2.durationMillis(it) }
        ButtonTimerDurationOneOfType.SECONDARY_BUTTON_TIMER_DURATION -> promptPanelDTO.secondaryButtonTimerDuration?.let { a_2.durationMillis(it) }
        ButtonTimerDurationOneOfType.DISMISS_BUTTON_TIMER_TARGET_DATE -> promptPanelDTO.dismissButtonTimerTargetDate?.let { a_2.timestampMillis(it) }
        else -> null
      } ?: 0
    }
  }
}
