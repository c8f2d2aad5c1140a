package viewpump

/** The graph's name for the holder of the ViewPump interceptors. */
typealias ViewPumpInternal = InterceptorHolder
