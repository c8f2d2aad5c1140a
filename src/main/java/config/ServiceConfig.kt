package config

import lf.ThreadHandle

/** What the camera service runs on. */
object ServiceConfig {
    /** The default set of camera threads, one of each, started on first use. */
    @JvmStatic
    fun Default(): ThreadHandle.Threads = ThreadHandle.Threads()
}
