/*
 * Reduces zipped values to true only if each is Boolean true; no values yields true.
 */
package com.lyft.android.healthconnect

import rx.functions.FuncN

internal object AllTrueFunction : FuncN<Boolean> {

    override fun call(vararg args: Any?): Boolean {
        for (arg in args) {
            if (arg !is Boolean || !arg) {
                return false
            }
        }
        return true
    }
}
