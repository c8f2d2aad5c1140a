package ij

import androidx.compose.ui.modifier.e_2
import com.lyft.android.cymerix.embedded.plugins.anchor.AnchorViewPlugin
import me.lyft.android.rx.RxUIBinder

/** The anchor plugin's interactor: the plugin (which names the anchor's view id) and the UI binder. */
class AnchorInteractor(val plugin: AnchorViewPlugin, val binder: RxUIBinder) : e_2()
