package slices

/**
 * Callbacks a scoop screen hosting a compose plugin is built with; the plain interop passes an
 * object with none.
 */
interface InteropCallbacks
