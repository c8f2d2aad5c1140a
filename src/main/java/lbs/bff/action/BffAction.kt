package lbs.bff.action

/**
 * An action sent by the BFF with a panel, screen or map button, mapped by LbsBffPanelActionMapper and run by
 * the panel action handlers. [tag] names the kind of action; [forcePassToParent] hands the action on to the
 * parent handler; [children] are the nested actions (of a list, toast or screen) that run under this one.
 */
interface BffAction {
    val tag: String
    val forcePassToParent: Boolean
    val children: List<BffAction>
}
