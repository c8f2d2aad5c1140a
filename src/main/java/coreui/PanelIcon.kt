package coreui

import androidx.annotation.DrawableRes

/**
 * The icon of a core UI prompt panel: a drawable resource that the panel shows above its title.
 */
class PanelIcon(@DrawableRes val id: Int)
