package lbs.bff.action

import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffListAction

/**
 * Submits a canvas form. [submitType] says how: post the collected inputs to an action endpoint, hand them to
 * the server state, or pick subactions from the values of the form's inputs.
 */
data class CanvasSubmitAction(
    override val forcePassToParent: Boolean,
    val submitType: SubmitType,
) : BffAction {
    override val tag: String = "CANVAS_SUBMIT_ACTION"

    // Only the subactions of a TriggerSubactions submit are nested under this action.
    override val children: List<BffAction>
        get() = when (submitType) {
            is SubmitType.TriggerSubactions -> submitType.allActions().flatMap { listOf(it) + it.children }
            else -> emptyList()
        }

    sealed interface SubmitType {
        val inputIdsToCollect: List<String>

        data class ActionEndpointSubmit(
            val actionIdentifier: String,
            val additionalFields: Map<String, String>,
            override val inputIdsToCollect: List<String>,
        ) : SubmitType

        data class TriggerServerSubmit(
            val actionIdentifier: String,
            val additionalFields: Map<String, String>,
            override val inputIdsToCollect: List<String>,
        ) : SubmitType

        data class TriggerSubactions(
            val viewIdToInputMappers: List<ViewIdToInputMapper>,
            val defaultAction: BffAction?,
        ) : SubmitType {
            // The inputs whose values choose the subactions.
            override val inputIdsToCollect: List<String>
                get() = viewIdToInputMappers.flatMap { it.idToInputMappers.keys }.distinct()

            internal fun allActions(): List<BffAction> =
                viewIdToInputMappers.flatMap { mapper -> mapper.idToInputMappers.values.flatMap { it.actions() } } +
                    listOfNotNull(defaultAction)

            /**
             * Picks the subactions for the collected input values (as FormValuesResolver.toStringValues gives them:
             * lists joined with ",", booleans as "true"/"false"), view by view; the default action runs when none
             * matches. One action is returned as it is, several as a list that stops on the first error.
             */
            fun toSubactionsAction(values: Map<String, String>): BffAction {
                val actions = viewIdToInputMappers.flatMap { mapper ->
                    mapper.idToInputMappers.flatMap { (id, mapping) ->
                        val value = values[id] ?: return@flatMap emptyList()
                        when (mapping) {
                            is FormValueMapping.StringsFormValueToAction ->
                                value.split(",").mapNotNull { mapping.stringsFormValueToActionMap[it] }
                            is FormValueMapping.BooleanFormValueToAction ->
                                listOfNotNull(if (value.toBoolean()) mapping.actionOnTrue else mapping.actionOnFalse)
                            is FormValueMapping.SelectedOptionIdFormValueToAction ->
                                listOfNotNull(mapping.optionIdToActionMap[value])
                        }
                    }
                }.ifEmpty { listOfNotNull(defaultAction) }
                return actions.singleOrNull() ?: LbsBffListAction(
                    forcePassToParent = false,
                    sequentialActions = ArrayList(actions),
                    handleStrategy = LbsBffListAction.HandleStrategy.STOP_ON_ERROR,
                )
            }
        }
    }

    /** The inputs of one view of the form, by element id, each with the actions its values choose. */
    data class ViewIdToInputMapper(val idToInputMappers: Map<String, FormValueMapping>)

    sealed interface FormValueMapping {
        fun actions(): List<BffAction>

        data class StringsFormValueToAction(val stringsFormValueToActionMap: Map<String, BffAction>) : FormValueMapping {
            override fun actions() = stringsFormValueToActionMap.values.toList()
        }

        data class BooleanFormValueToAction(val actionOnTrue: BffAction?, val actionOnFalse: BffAction?) : FormValueMapping {
            override fun actions() = listOfNotNull(actionOnTrue, actionOnFalse)
        }

        data class SelectedOptionIdFormValueToAction(val optionIdToActionMap: Map<String, BffAction>) : FormValueMapping {
            override fun actions() = optionIdToActionMap.values.toList()
        }
    }
}
