/*
 * A canvas action that carries a single panel identifier string.
 */
package app.oblaro

import canvas.Action

data class OblaRoBffPanelAction(val panelId: String) : Action
