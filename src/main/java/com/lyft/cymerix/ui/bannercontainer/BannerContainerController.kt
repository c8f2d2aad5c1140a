package com.lyft.cymerix.ui.bannercontainer

/**
 * The container as the embedded banner views see it: besides dismissals and actions, a tap on the
 * whole banner.
 */
interface BannerContainerController : BannerContainerListener {
    fun onBannerClicked(banner: Any)
}
