package modalrequests

/** A request to show a modal: the modal show action the modal middlewares wrap and route. */
typealias ShowModal = app.modal.ShowModalAction
