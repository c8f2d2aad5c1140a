/*
 * Wraps a Compose plugin that has no slice and uses the default Compose host, as a value that is
 * both a UiAction and an Action.
 */
package app.modal

import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.plex.Action

data class ShowModalAction(val modal: ComposePlugin<*, *, NoSlice, *, DefaultComposeHost>) : UiAction, Action
