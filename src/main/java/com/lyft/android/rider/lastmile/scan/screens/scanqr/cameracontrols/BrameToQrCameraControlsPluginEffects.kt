/*
 * Supplies the effects for the QR camera controls plugin's store. PluginEffectsBuilder must
 * receive a CornerstoneLocator through cornerstoneLocator before build is called, and build passes
 * that locator into a new effects object. Each effects() call looks up schedulers, constants and a
 * trusted clock for the camera controls plugin. It returns a set with a QuareVexEffect built from
 * them and a BrameToQrPlugin2.
 */
package com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols

import clock.TrustedClock
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.BrameToQrCameraControlsPlugin.State
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator
import app.flags.ConstantsProvider
import app.quarevex.QuareVexEffect
import app.lastmile.scanqr.BrameToQrPlugin2
import schedulers.RxSchedulers

class BrameToQrCameraControlsPluginEffects(
    plugin: BrameToQrCameraControlsPlugin?,
    val _cornerstoneLocator: CornerstoneLocator,
) : PluginBuilder.BuiltPlugin<PluginCompositeState<State, PreviewSliceState>> {
    override fun effects(): Set<RxEffect<in PluginCompositeState<State, PreviewSliceState>>> {
        return buildSet {
            // All three lookups are keyed to BrameToQrCameraControlsPlugin and run again on every
            // effects() call.
            add(QuareVexEffect(
                _cornerstoneLocator.locate(
                    RxSchedulers::class.java,
                    BrameToQrCameraControlsPlugin::class.java
                ),
                _cornerstoneLocator.locate(
                    ConstantsProvider::class.java,
                    BrameToQrCameraControlsPlugin::class.java
                ),
                _cornerstoneLocator.locate(
                    TrustedClock::class.java,
                    BrameToQrCameraControlsPlugin::class.java
                ),
            )
            )
            add(BrameToQrPlugin2())
        }
    }

    class PluginEffectsBuilder(val plugin: BrameToQrCameraControlsPlugin?) :
        PluginBuilder<PluginCompositeState<State, PreviewSliceState>> {
        /**
         * Only cornerstoneLocator sets this; if build runs before that, reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<State, PreviewSliceState>> {
            return BrameToQrCameraControlsPluginEffects(plugin, _cornerstoneLocator)
        }

        /**
         * Returns this builder, so the locator call can be chained straight into build.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<State, PreviewSliceState>> {
            this._cornerstoneLocator = sl
            return this
        }
    }
}
