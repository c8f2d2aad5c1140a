/*
 * Builds an attachment that hosts the card scanner view in a given container. Invoking it creates
 * a graph builder for the stored plugin, gives it the locator, builds it, and wraps the result
 * with the container.
 */
package com.lyft.android.scoop.unidirectional.reverse

import android.view.ViewGroup
import app.lifecycle.Attachable
import app.lifecycle.ViewPluginAttachment
import com.lyft.android.cardscanner.plugins.CardScannerViewPlugin
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.cardscanner.plugins.ui.CardScanUiPlugin
import com.lyft.android.cardscanner.plugins.ui.CardScannerScreenController
import app.cornerstone.CornerstoneLocator

/**
 * Implements the function type, so an instance can be passed anywhere a (ViewGroup,
 * CornerstoneLocator) -> Attachable is expected.
 */
class CardScannerInteropFactory(
  val builderFactory: (CardScannerViewPlugin) -> ViewGraphBuilder<CardScanUiPlugin, CardScannerScreenController>,
  val cardScannerPlugin: CardScannerViewPlugin
) : (ViewGroup, CornerstoneLocator) -> Attachable {
  /**
   * The builder factory runs again on each call, so every invocation builds a new graph.
   */
  override fun invoke(
    container: ViewGroup,
    sl: CornerstoneLocator
  ): Attachable {
    return ViewPluginAttachment(
      builderFactory.invoke(cardScannerPlugin)
        .cornerstoneLocator(sl)
        .build(),
      container
    )
  }
}
