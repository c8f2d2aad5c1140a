/*
 * One shared modal close action, which Java code also reaches through its static instance field.
 */
package app.modal

import com.lyft.plex.Action

object CloseAction : UiAction, Action {
    @JvmField
    val instance: CloseAction = this
}
