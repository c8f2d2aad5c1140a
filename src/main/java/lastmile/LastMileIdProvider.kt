package lastmile

/** The object graph's name for [app.lastmile2.LbsBffRideIdProvider]: the graph hands out the same object under both names. */
typealias LastMileIdProvider = app.lastmile2.LbsBffRideIdProvider
