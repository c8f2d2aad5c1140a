/*
 * Carries either a CornerstoneLocator or a possibly null Typeface in one untyped field, which
 * readers cast back to the type they expect.
 */
package app.canvas

import android.graphics.Typeface
import app.cornerstone.CornerstoneLocator

class ValueHolder {

    @JvmField
    val value: Any?

    constructor(cornerstoneLocator: CornerstoneLocator) {
        value = cornerstoneLocator
    }

    constructor(typeface: Typeface?) {
        value = typeface
    }
}
