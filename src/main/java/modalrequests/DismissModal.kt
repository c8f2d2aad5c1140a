package modalrequests

/** A request to dismiss the current modal: the modal dismiss action the modal middlewares route. */
typealias DismissModal = app.modal.DismissModalAction
