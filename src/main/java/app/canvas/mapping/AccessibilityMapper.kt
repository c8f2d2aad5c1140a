/*
 * Converts accessibility DTOs into canvas accessibility models. mapMode picks at most one mode by
 * testing the hidden, toggleable and basic fields in that order. For toggle and basic modes it
 * delegates to mapInfo, which builds the label, hint, actions and trait. The caller's screenId and
 * actionMappers are threaded down to every action conversion. The ActionContext held by the class
 * is used only when calling LegacyActionParser.
 */
package app.canvas.mapping

import androidx.compose.foundation.gestures.snapping.f_2
import app.canvas4.ActionMapper
import canvas.AccessibilityInfo
import canvas.AccessibilityAction as CanvasAccessibilityAction
import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.AccessibilityTrait
import pb.api.models.v1.canvas.AccessibilityDTO
import pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO
import pb.api.models.v1.canvas.AccessibilityDTO.ModeOneOfType
import pb.api.models.v1.canvas.AccessibilityDTO.ToggleableDTO.ToggleStateDTO

class AccessibilityMapper(
    private val context: ActionContext,
) {
    fun mapMode(
        accessibilityDto: AccessibilityDTO,
        screenId: String,
        actionMappers: Set<ActionMapper>,
    ): AccessibilityMode? {
        // The inner when fixes the precedence when several fields are set; for example, a DTO with
        // both hidden and basic present yields Hidden, and basic is ignored.
        when (
            when {
                accessibilityDto.hidden != null -> ModeOneOfType.HIDDEN
                accessibilityDto.toggleable != null -> ModeOneOfType.TOGGLEABLE
                accessibilityDto.basic != null -> ModeOneOfType.BASIC
                else -> ModeOneOfType.NONE
            }
        ) {
            ModeOneOfType.HIDDEN -> return AccessibilityMode.Hidden
            ModeOneOfType.TOGGLEABLE -> {
                val toggleableDto = accessibilityDto.toggleable
                val onState = toggleableDto?.onState
                val offState = toggleableDto?.offState
                // A toggle needs both an on and an off state. If either is missing, the whole mode
                // becomes null rather than a partial toggle.
                if (toggleableDto != null && onState != null && offState != null) {
                    return AccessibilityMode.Toggle(
                        mapInfo(onState, screenId, actionMappers),
                        mapInfo(offState, screenId, actionMappers),
                        when (toggleableDto.initialState) {
                            ToggleStateDTO.ON -> AccessibilityMode.Toggle.State.ON
                            ToggleStateDTO.OFF -> AccessibilityMode.Toggle.State.OFF
                        },
                    )
                } else {
                    return null
                }
            }
            ModeOneOfType.BASIC -> {
                val basicDto = accessibilityDto.basic
                val info = basicDto?.info
                // A basic DTO without info is treated like no accessibility and yields null.
                if (basicDto != null && info != null) {
                    return AccessibilityMode.Basic(
                        mapInfo(info, screenId, actionMappers),
                    )
                } else {
                    return null
                }
            }
            // No mode field is set, so the caller gets null and attaches no accessibility.
            ModeOneOfType.NONE -> return null
        }
    }

    /**
     * The default action and every additional action each get mapped twice, once by f_2.mapActions through
     * actionMappers and once through the legacy parser, so both forms stay side by side on the
     * result.
     */
    fun mapInfo(
        dto: InfoDTO,
        screenId: String,
        actionMappers: Set<ActionMapper>,
    ) = AccessibilityInfo(
        dto.accessibilityLabel,
        dto.accessibilityHint,
        dto.defaultAccessibilityAction?.let {
            // The default action is optional, so this stays null when the DTO has none.
            CanvasAccessibilityAction(
                it.name,
                f_2.mapActions(actionMappers, it.actions),
                LegacyActionParser.parseLegacyActions(context, it.actions, screenId),
            )
        },
        dto.additionalAccessibilityActions.map {
            // Additional actions keep the DTO's order; an empty list maps to an empty list.
            CanvasAccessibilityAction(
                it.name,
                f_2.mapActions(actionMappers, it.actions),
                LegacyActionParser.parseLegacyActions(context, it.actions, screenId),
            )
        },
        when (dto.accessibilityTrait) {
            // The trait mapping is exhaustive over the two DTO values, which map one-to-one.
            InfoDTO.AccessibilityTraitDTO.ACCESSIBILITY_TRAIT_HEADER -> AccessibilityTrait.Header
            InfoDTO.AccessibilityTraitDTO.ACCESSIBILITY_TRAIT_UNKNOWN -> AccessibilityTrait.Unknown
        },
    )
}
