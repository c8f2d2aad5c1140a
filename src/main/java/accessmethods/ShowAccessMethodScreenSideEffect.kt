package accessmethods

/** The side effect that opens the access method details screen: [app.lastmile.OpenAccessMethodDetailsScreen]. */
typealias ShowAccessMethodScreenSideEffect = app.lastmile.OpenAccessMethodDetailsScreen
