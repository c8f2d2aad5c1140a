/*
 * Supplies the QR scan form plugin's effects. The Builder receives a CornerstoneLocator, and
 * build() passes it into a new provider. effects() then uses that locator to find the
 * PanelItemPluginFactory that QrScanFormActionEffect needs. cornerstoneLocator() must be called
 * before build(), because reading the unset lateinit field throws.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.qrscanform

import app.cornerstone.CornerstoneLocator
import com.lyft.android.bff.screens.plugins.effects.QrScanEffect
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.QrScanFormComponent
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemPluginFactory
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect

class QrScanFormEffectsProvider(
  plugin: QrScanFormPlugin,
  val _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<QrScanFormPlugin.QrScanFormState, PanelItemPluginSlice<QrScanFormComponent>>> {

  override fun effects(): Set<RxEffect<in PluginCompositeState<QrScanFormPlugin.QrScanFormState, PanelItemPluginSlice<QrScanFormComponent>>>> = buildSet {
    // The factory is looked up again on each effects() call, keyed by the factory class and the
    // QrScanFormPlugin class, and a fresh set of two effects is built each time.
    add(QrScanFormActionEffect(_cornerstoneLocator.locate(PanelItemPluginFactory::class.java, QrScanFormPlugin::class.java)))
    add(QrScanEffect())
  }

  class Builder(val plugin: QrScanFormPlugin) : PluginBuilder<PluginCompositeState<QrScanFormPlugin.QrScanFormState, PanelItemPluginSlice<QrScanFormComponent>>> {

    lateinit var _cornerstoneLocator: CornerstoneLocator

    override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<QrScanFormPlugin.QrScanFormState, PanelItemPluginSlice<QrScanFormComponent>>> =
      apply { _cornerstoneLocator = sl }

    override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<QrScanFormPlugin.QrScanFormState, PanelItemPluginSlice<QrScanFormComponent>>> =
      QrScanFormEffectsProvider(plugin, _cornerstoneLocator)
  }
}
