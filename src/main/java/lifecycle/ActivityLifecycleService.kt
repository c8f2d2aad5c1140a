package lifecycle

/** The object graph's name for the activity and its relay of activity results. */
typealias ActivityLifecycleService = app.activity.relay.ActivityRelay
