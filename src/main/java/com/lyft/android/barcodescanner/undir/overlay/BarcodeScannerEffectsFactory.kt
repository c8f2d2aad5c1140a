/*
 * Assembles the single effect of the barcode overlay plugin. The Builder receives a
 * CornerstoneLocator and build() pairs it with the plugin in a factory; build() must come after
 * cornerstoneLocator(), since reading the unset lateinit field throws. effects() looks up
 * schedulers, the Application and dispatchers from the locator, then feeds each object into the
 * next constructor, ending in one BarcodeScannerProcessingEffect.
 */
package com.lyft.android.barcodescanner.undir.overlay

import android.app.Application
import app.barcode.NativeBarcodeDetector
import app.cornerstone.CornerstoneLocator
import auth.SignInManager
import barcode.scan.SnapshotResolver
import com.google.android.gms.internal.vision.zzk
import com.google.android.gms.internal.vision.zzm
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import dispatchers.AppDispatchers
import schedulers.RxSchedulers

internal class BarcodeScannerEffectsFactory(
    private val plugin: BarcodeScannerOverlayPlugin,
    private val cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<BarcodeScannerOverlayPlugin.State, PreviewSliceState>> {

    class Builder(private val plugin: BarcodeScannerOverlayPlugin) :
        PluginBuilder<PluginCompositeState<BarcodeScannerOverlayPlugin.State, PreviewSliceState>> {
        lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<BarcodeScannerOverlayPlugin.State, PreviewSliceState>> {
            this._cornerstoneLocator = sl
            return this
        }

        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<BarcodeScannerOverlayPlugin.State, PreviewSliceState>> {
            return BarcodeScannerEffectsFactory(plugin, _cornerstoneLocator)
        }
    }

    /**
     * Each call builds a fresh detector chain and returns a set holding exactly one effect.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<BarcodeScannerOverlayPlugin.State, PreviewSliceState>>> {
        return buildSet {
            cornerstoneLocator.get(RxSchedulers::class.java, BarcodeScannerOverlayPlugin::class.java).let { rxSchedulers ->
                cornerstoneLocator.get(Application::class.java, BarcodeScannerOverlayPlugin::class.java).let { context ->
                    zzk().apply {
                        // Format bits: with no listed types the default type is used; otherwise
                        // all types are OR-ed together, so types 1 and 32 give 33. The empty check
                        // also keeps reduce from throwing on an empty list.
                        zza = plugin.barcodeScannerFormats.run {
                            if (types.isEmpty()) {
                                defaultType.type
                            } else {
                                types.map { it.type }
                                    .reduce { acc, element -> acc or element }
                            }
                        }
                    }.run {
                        // The Application and the configured zzk instance go to zzm; each
                        // following run wraps the previous result in the next object.
                        zzm(context, this)
                    }.run {
                        NativeBarcodeDetector(this)
                    }.run {
                        SnapshotResolver(this, cornerstoneLocator.get(AppDispatchers::class.java, BarcodeScannerOverlayPlugin::class.java))
                    }.run {
                        SignInManager(this)
                    }.run {
                        // The Boolean from add is dropped; buildSet returns the set it built.
                        add(BarcodeScannerProcessingEffect(rxSchedulers, this))
                    }
                }
            }
        }
    }
}
