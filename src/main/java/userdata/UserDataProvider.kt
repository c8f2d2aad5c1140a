package userdata

// The rider details for bug reports (app.plugins.UserDataProvider), under the names the graph uses.

typealias UserDataProvider = app.plugins.UserDataProvider

typealias IUserDataProvider = app.plugins.UserDataProvider
