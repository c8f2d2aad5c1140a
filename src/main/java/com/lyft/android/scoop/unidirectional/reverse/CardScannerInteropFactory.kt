package com.lyft.android.scoop.unidirectional.reverse

import android.view.ViewGroup
import attachment.PluginAttachment
import com.lyft.android.cardscanner.plugins.CardScannerViewPlugin
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginController
import app.cornerstone.CornerstoneLocator

/**
 * Adapts the card scanner plugin into an attachment builder of the shape returned by
 * attachmentFactory.
 */
class CardScannerInteropFactory(
  val builderFactory: (Any) -> ViewGraphBuilder<Any, ViewPluginController<Any>>,
  val cardScannerPlugin: CardScannerViewPlugin
) : (ViewGroup, CornerstoneLocator) -> PluginAttachment<*> {
  override fun invoke(
    container: ViewGroup,
    sl: CornerstoneLocator
  ): PluginAttachment<*> {
    // A new view graph is built on every invoke, using the locator passed in, then bound to the
    // given container.
    return PluginAttachment(
      builderFactory.invoke(cardScannerPlugin)
        .cornerstoneLocator(sl)
        .build(),
      container
    )
  }
}
