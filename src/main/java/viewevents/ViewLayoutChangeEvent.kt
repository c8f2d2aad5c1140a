/*
 * Holds a view's new and previous bounds from one layout change callback.
 */
package viewevents

import android.view.View

data class ViewLayoutChangeEvent(
    val view: View?,
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val oldLeft: Int,
    val oldTop: Int,
    val oldRight: Int,
    val oldBottom: Int,
)
