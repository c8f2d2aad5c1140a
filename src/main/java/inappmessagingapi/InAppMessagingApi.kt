package inappmessagingapi

/** The in-app messaging endpoints' client: the call factories every pb endpoint is called through. */
typealias InAppMessagingApi = app.network.errors.CallFactories
