/*
 * Optional plugin settings; only the visibility stream can carry a value.
 */
package app.lifecycle

import io.reactivex.Observable

data class ViewPluginOptions(
    val stickyAttachStream: Nothing? = null,
    val visibilityStream: Observable<Boolean>? = null
)
