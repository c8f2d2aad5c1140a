package app.lastmile

import canvas.BooleanFormValue
import canvas.CanvasElementId
import canvas.LongFormValue
import canvas.SelectedOptionFormValue
import canvas.StringFormValue
import canvas.StringListFormValue
import canvas.registry.CanvasComposeNodeRegistry
import lbs.bff.action.BffAction
import lbs.bff.action.CanvasSubmitAction

/**
 * Per [CanvasSubmitAction.SubmitType.TriggerSubactions],
 * explores the subactions mapped from the current form values,
 * falling back to [CanvasSubmitAction.SubmitType.TriggerSubactions.defaultAction],
 * then returns an appropriate list of [BffAction]s
 */
class FormValuesResolver(private val canvasFormValueHelper: FormValueMapper) {

    /**
     * Given a list of element ids, gets the interactive element and maps it to a string pair.
     */
    fun toStringValues(elementIds: List<String>, registry: CanvasComposeNodeRegistry): Map<String, String> {
        // Elements that produce no value are dropped instead of mapped to an empty string.
        // Duplicate ids collapse to a single map entry.
        return elementIds
            .mapNotNull { elementId ->
                when (val formValue = canvasFormValueHelper.toFormValue(nodeRegistry = registry, elementId = elementId)) {
                    is BooleanFormValue -> formValue.value.toString()
                    is LongFormValue -> formValue.value.toString()
                    is SelectedOptionFormValue -> formValue.selectedId
                    is StringFormValue -> formValue.value
                    is StringListFormValue -> formValue.value.joinToString(",")
                    // A missing value is kept as null so that mapNotNull skips the element.
                    else -> null
                }?.let {
                    elementId to it
                }
            }
            .toMap()
    }

    /** The action [request] picks for the values of its inputs in [registry] (see toSubactionsAction). */
    fun collect(request: CanvasSubmitAction.SubmitType.TriggerSubactions, registry: CanvasComposeNodeRegistry): BffAction =
        request.toSubactionsAction(toStringValues(request.inputIdsToCollect, registry))

    /**
     * Collects the subactions chosen by the current form values across every view. The default
     * action is used only when no view yields any action at all.
     */
    fun resolveActions(
        triggerSubactions: CanvasSubmitAction.SubmitType.TriggerSubactions,
        nodeRegistry: CanvasComposeNodeRegistry
    ): List<BffAction> =
        triggerSubactions.viewIdToInputMappers
            .flatMap {
                // idToInputMappers link element ids -> FormValueMapping.
                // "view" just refers to a single input on the canvas (so a form can have multiple "views").
                // each view maps to a subaction
                val subactions = it.idToInputMappers
                    .mapKeys { (id, _) -> CanvasElementId(id) }
                    .entries
                    .mapNotNull { (elementId, mapping) ->
                        // get current value
                        canvasFormValueHelper.toFormValue(nodeRegistry, elementId.stringId)?.let { formValue ->
                            formValue to mapping
                        }
                    }.toMap().flatMap { (formValue, formSubactionMapping) ->
                        // now map value --> what should do happen based on current value
                        when (formSubactionMapping) {
                            is CanvasSubmitAction.FormValueMapping.StringsFormValueToAction -> {
                                // A list value can fire several actions, one per matching string.
                                // For ["a", "c"] with only "a" mapped, one action fires.
                                when (formValue) {
                                    is StringListFormValue ->
                                        formValue.value
                                            .mapNotNull {
                                                // Strings that have no entry in the map are ignored.
                                                formSubactionMapping.stringsFormValueToActionMap[it]
                                            }

                                    is StringFormValue -> {
                                        // A string with no entry yields no action.
                                        listOfNotNull(
                                            formSubactionMapping.stringsFormValueToActionMap[formValue.value]
                                        )
                                    }

                                    else -> emptyList()
                                }
                            }
                            is CanvasSubmitAction.FormValueMapping.BooleanFormValueToAction -> {
                                // A value whose type does not match the mapping yields nothing,
                                // and the actionOnTrue/actionOnFalse branch is skipped.
                                listOfNotNull(
                                    if (formValue is BooleanFormValue) {
                                        // A null actionOnTrue or actionOnFalse is removed by
                                        // listOfNotNull, so that branch adds nothing.
                                        when (formValue.value) {
                                            true -> formSubactionMapping.actionOnTrue
                                            false -> formSubactionMapping.actionOnFalse
                                        }
                                    } else {
                                        null
                                    }
                                )
                            }
                            is CanvasSubmitAction.FormValueMapping.SelectedOptionIdFormValueToAction -> listOfNotNull(
                                if (formValue is SelectedOptionFormValue) {
                                    // An option id that is not in the map yields no action.
                                    formSubactionMapping.optionIdToActionMap[formValue.selectedId]
                                } else {
                                    null
                                }
                            )
                        }
                    }
                // Each view contributes its own subactions, and flatMap keeps the views in their
                // original order.
                subactions
            }
            .let { it.ifEmpty { listOfNotNull(triggerSubactions.defaultAction) } }
}
