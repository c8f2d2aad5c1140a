/*
 * Pairs the banners controller with the UI binder that drives it.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners

import me.lyft.android.rx.RxUIBinder

class InAppBannersBinding(val controller: InAppBannersController, val binder: RxUIBinder)
