package actions

/** The permission result handler's name for [events.CameraPermissionGranted]: one action, dispatched and reduced. */
typealias CameraPermissionGrantedAction = events.CameraPermissionGranted
