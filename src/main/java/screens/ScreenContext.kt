package screens

/** The name the interop controller gives the callbacks it is built with. */
typealias ScreenContext = slices.InteropCallbacks
