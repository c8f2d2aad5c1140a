package actions

/** An action's input when the caller has nothing to pass: [ActionInput] with no registry. */
typealias ActionEvent = ActionInput
