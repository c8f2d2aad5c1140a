package bannersapi

/** The banners endpoints' client: the call factories every pb endpoint is called through. */
typealias BannersApi = app.network.errors.CallFactories
