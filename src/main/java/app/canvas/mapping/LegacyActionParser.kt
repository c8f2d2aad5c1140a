/*
 * Converts a list of protobuf action messages into legacy canvas actions, keeping input order.
 * Each message is dispatched on its oneof case, and its payload becomes the corresponding canvas
 * action type. A message is dropped when its case is unhandled, its payload is absent or its
 * nested choice is unsupported. The screen id is attached only to form submissions.
 */
package app.canvas.mapping

import canvas.Animate
import canvas.CanvasAnimation
import canvas.Call
import canvas.CanvasAction
import canvas.CanvasDeepLink
import canvas.CanvasElementId
import canvas.CanvasLegacyActionTrackAnalytics
import canvas.ClearAction
import canvas.CanvasAction2
import canvas.CanvasScreenId
import canvas.CanvasTag
import canvas.CompleteState
import canvas.DismissState
import canvas.HideAnimation
import canvas.RotateAnimation
import canvas.SelectCanvasAction
import canvas.ShowAnimation
import canvas.SubmitForm
import canvas.ToggleAccessibility
import canvas.ToggleVisibilityAnimation
import canvas.ValidateFields
import com.lyft.android.canvas.models.SelectContent
import pb.api.models.v1.canvas.ActionDTO
import pb.api.models.v1.canvas.ClearErrorsDTO
import pb.api.models.v1.canvas.actions.common.CommonActionDTO
import pb.api.models.v1.canvas.actions.help.HelpActionDTO
import pb.api.models.v1.canvas.AnimationDTO
import pb.api.models.v1.canvas.SelectDTO
import pb.api.models.v1.canvas.UpdateAccessibilityDTO

/**
 * A stateless holder; the JvmStatic annotation lets Java callers invoke the parser as a static
 * method.
 */
object LegacyActionParser {
@JvmStatic
fun parseLegacyActions(
    @Suppress("UNUSED_PARAMETER") mapper: Any?,
    actions: List<ActionDTO>,
    screenId: String
): ArrayList<CanvasAction> {
    // mapNotNullTo fills a fresh ArrayList, so three inputs of which one is unsupported give a
    // two-element list, and an empty input gives an empty list.
    return actions.mapNotNullTo(ArrayList()) { actionDto ->
        when (actionDto.actionOneOfType()) {
            ActionDTO.ActionOneOfType.SUBMIT_FORM -> actionDto.submitForm?.let {
                val actionId = actionDto.id
                SubmitForm(actionId, CanvasTag(it.tag), CanvasScreenId(screenId))
            }
            // The deep link keeps its open-in-external-browser flag but, unlike submit and select,
            // carries no action id.
            ActionDTO.ActionOneOfType.DEEP_LINK -> actionDto.deepLink?.let {
                CanvasDeepLink(it.url, it.openInExternalBrowser)
            }
            // Animations are filtered the same way: a rotate without its rotate payload, or any
            // other unhandled animation case, is left out. An Animate is still built when every
            // animation was dropped, so it may hold an empty list.
            ActionDTO.ActionOneOfType.ANIMATE -> actionDto.animate?.let { animateAction ->
                val animations = animateAction.animations.mapNotNullTo(ArrayList<CanvasAnimation?>()) { animationDTO ->
                    when (animationDTO.animationOneOfType) {
                        AnimationDTO.AnimationOneOfType.SHOW -> ShowAnimation(animationDTO.tag, duration = animationDTO.duration)
                        AnimationDTO.AnimationOneOfType.TOGGLE_VISIBILITY -> ToggleVisibilityAnimation(
                            animationDTO.tag,
                            animationDTO.duration
                        )
                        AnimationDTO.AnimationOneOfType.HIDE -> HideAnimation(animationDTO.tag, animationDTO.duration)
                        AnimationDTO.AnimationOneOfType.ROTATE -> animationDTO.rotate?.let {
                            RotateAnimation(animationDTO.duration, it.degrees, animationDTO.tag)
                        }
                        else -> null
                    }
                }
                Animate(animations)
            }
            // Dismiss and complete map to shared singleton states without reading any payload.
            ActionDTO.ActionOneOfType.DISMISS -> DismissState.INSTANCE
            ActionDTO.ActionOneOfType.COMPLETE -> CompleteState.INSTANCE
            ActionDTO.ActionOneOfType.VALIDATE_FIELDS -> actionDto.validateFields?.let {
                ValidateFields(it.rulesId)
            }
            ActionDTO.ActionOneOfType.CLEAR_ERRORS -> actionDto.clearErrors?.let { clearErrorsAction ->
                when (clearErrorsAction.targetViewsOneOfType) {
                    // No target and an explicit all-views target both clear every error.
                    ClearErrorsDTO.TargetViewsOneOfType.NONE -> ClearAction.ClearAll
                    ClearErrorsDTO.TargetViewsOneOfType.ALL_VIEWS -> ClearAction.ClearAll
                    // Ids are collected into a set, so the ids a, a, b give two element ids; a
                    // missing views-by-id payload drops the action.
                    ClearErrorsDTO.TargetViewsOneOfType.VIEWS_BY_ID ->
                        actionDto.clearErrors?.viewsById?.ids?.map { CanvasElementId(it) }?.toSet()?.let { elementIds ->
                            ClearAction.ClearByElementIds(elementIds)
                        }
                }
            }
            ActionDTO.ActionOneOfType.SELECT -> {
                val actionId = actionDto.id
                actionDto.select?.let { selectActionDTO ->
                    val content: SelectContent? = when (selectActionDTO.content) {
                        SelectDTO.ContentDTO.SELECT_CONTENT_RIDE -> SelectContent.RIDE
                        SelectDTO.ContentDTO.SELECT_CONTENT_ROUTE -> SelectContent.ROUTE
                        else -> null
                    }
                    // Contents other than ride and route leave content null, which drops the
                    // action.
                    content?.let {
                        SelectCanvasAction(
                            actionId, selectActionDTO.title,
                            it
                        )
                    }
                }
            }
            ActionDTO.ActionOneOfType.CALL -> {
                actionDto.call?.let {
                    Call(it.number)
                }
            }
            ActionDTO.ActionOneOfType.UPDATE_ACCESSIBILITY -> {
                actionDto.updateAccessibility?.let {
                    when (it.transformationOneOfType) {
                        // Only the toggle transformation produces an action; NONE drops it.
                        UpdateAccessibilityDTO.TransformationOneOfType.NONE -> null
                        UpdateAccessibilityDTO.TransformationOneOfType.TOGGLE -> ToggleAccessibility(CanvasTag(it.tag))
                    }
                }
            }
            ActionDTO.ActionOneOfType.HELP_ACTION -> {
                actionDto.helpAction?.let {
                    when (it.actionOneOfType) {
                        // Route history selection is the only help action mapped, and it takes the
                        // outer message id.
                        HelpActionDTO.ActionOneOfType.SELECT_ROUTE_HISTORY ->
                            it.selectRouteHistory?.let { selectRouteHistoryActionDTO ->
                                CanvasAction2.SelectRoute(
                                    actionDto.id,
                                    selectRouteHistoryActionDTO.title,
                                    selectRouteHistoryActionDTO.allowPrecedePayPeriod
                                )
                            }
                        else -> null
                    }
                }
            }
            ActionDTO.ActionOneOfType.COMMON_ACTION -> {
                actionDto.commonAction?.let { commonAction ->
                    when (commonAction.actionOneOfType) {
                        // Only analytics tracking is mapped from common actions here, so common
                        // deep links and web links, which CanvasActionMapper handles, are dropped
                        // by this parser.
                        CommonActionDTO.ActionOneOfType.TRACK_ANALYTICS -> {
                            commonAction.trackAnalytics?.let {
                                it.analytics?.let {
                                    val actionId = actionDto.id
                                    CanvasLegacyActionTrackAnalytics(
                                        id = actionId,
                                        tag = it.tag,
                                        parameter = it.parameter,
                                        value = it.value,
                                        reason = it.reason
                                    )
                                }
                            }
                        }
                        else -> null
                    }
                }
            }
            else -> null
        }
    }
}
}
