/*
 * Holds a list of actions, with equality and hashing based only on that list, so two instances
 * with equal lists compare equal and hash alike.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action

class Dismiss2(override val actions: List<Action>) : ActionsHolder {

    override fun toString() = "Dismiss(actions=$actions)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dismiss2) return false
        if (actions != other.actions) return false
        return true
    }

    override fun hashCode(): Int {
        return actions.hashCode()
    }
}
