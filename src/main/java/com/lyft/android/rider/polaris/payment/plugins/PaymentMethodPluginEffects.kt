/*
 * Supplies the Rx effects for a payment-method panel plugin whose state pairs the plugin's own
 * state with a panel item slice of PaymentMethod. The nested Builder receives a CornerstoneLocator
 * and passes it to the effects class. effects() then uses that locator to find an
 * AccountBillingProvider, with PaymentMethodPlugin as the requester, and wraps it in a single
 * PaymentMethodEffects.
 */
package com.lyft.android.rider.polaris.payment.plugins

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.PaymentMethod
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.PluginBuilder.BuiltPlugin
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator
import billing.AccountBillingProvider

class PaymentMethodPluginEffects(
  plugin: PaymentMethodPlugin,
  val cornerstoneLocator: CornerstoneLocator
) : BuiltPlugin<PluginCompositeState<PaymentMethodPlugin.State, PanelItemPluginSlice<PaymentMethod>>> {

  override fun effects(): Set<RxEffect<in PluginCompositeState<PaymentMethodPlugin.State, PanelItemPluginSlice<PaymentMethod>>>> {
    // Each call builds a new one-element set, so the provider lookup runs again every time
    // effects() is requested.
    return buildSet {
      add(
          PaymentMethodEffects(
              cornerstoneLocator.locate(
                  AccountBillingProvider::class.java, PaymentMethodPlugin::class.java)
          ))
    }
  }

  class Builder(val plugin: PaymentMethodPlugin) :
      PluginBuilder<PluginCompositeState<PaymentMethodPlugin.State, PanelItemPluginSlice<PaymentMethod>>> {

    /**
     * build() reads this field, so cornerstoneLocator(...) must be called first or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var _cornerstoneLocator: CornerstoneLocator

    override fun cornerstoneLocator(cornerstoneLocator: CornerstoneLocator): PluginBuilder<PluginCompositeState<PaymentMethodPlugin.State, PanelItemPluginSlice<PaymentMethod>>> = apply {
      this._cornerstoneLocator = cornerstoneLocator
    }

    override fun build(): BuiltPlugin<PluginCompositeState<PaymentMethodPlugin.State, PanelItemPluginSlice<PaymentMethod>>> {
      return PaymentMethodPluginEffects(plugin = plugin, cornerstoneLocator = _cornerstoneLocator)
    }
  }

}
