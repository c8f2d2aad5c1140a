/*
 * Rx callback that accepts a Polaris system configuration, including null, and discards it.
 */
package me.lyft.android.ui.main

import app.polaris.PolarisSystemConfiguration
import rx.functions.Action1

private object MainPresenterIgnoreUserData : Action1<PolarisSystemConfiguration> {
    override fun call(t: PolarisSystemConfiguration?) = Unit
}
