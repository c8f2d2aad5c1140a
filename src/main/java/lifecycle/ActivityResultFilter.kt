package lifecycle

/** Lets through only real activity results, not the relay's default. */
typealias ActivityResultFilter = app.activity.relay.NotDefaultFilter
