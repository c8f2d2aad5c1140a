/*
 * Holds a switch's description, icon and enabled flag, all mutable.
 */
package app.coreui2

import android.graphics.drawable.Drawable

data class SwitchContent(
    var contentDescription: CharSequence? = null,
    var icon: Drawable? = null,
    var isEnabled: Boolean = false
)
