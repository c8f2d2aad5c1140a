package canvas

import pb.api.models.v1.displaycomponents.DisplayComponentsActionDTO

/**
 * Action that a canvas element can trigger. Open: the canvas components, the panels and the
 * in-app messaging events supply their own actions.
 */
interface Action {
    /**
     * Generic interface for an element that contains an action
     */
    interface ActionSet {
        /**
         * Exposes both a single action and a list, so implementers supply both.
         */
        val action: Action
        val actions: List<Action>
    }

    /**
     * Stands for an action that triggers nothing.
     */
    object NoOpAction : Action

    data class DisplayComponentAction(val action: DisplayComponentsActionDTO?) : Action

    sealed class NavigationAction : Action {
        /**
         * Navigation subtypes are internal and can only be built inside this module.
         */
        internal data class DeepLink(val id: String, val url: String) : NavigationAction()

        internal data class WebLink(val id: String, val url: String) : NavigationAction()

        internal data class TrackAnalytics(
            val id: String,
            val tag: String?,
            val parameter: String?,
            val value: Long?,
            val reason: String?
        ) : NavigationAction()
    }
}
