/*
 * Passes wrapped result actions to the host screen's handler. Only a SelectItemAction reaches
 * onItemSelected, and every other wrapped action is ignored.
 */
package com.lyft.android.polaris.search.plugins

import com.lyft.android.polaris.search.plugins.PolarisSearchPlugin.SearchResultHandler
import com.lyft.android.polaris.search.plugins.PolarisSearchPlugin.SearchResultHandlerProvider
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction

internal object InteropHandler : (
  SearchResultHandlerProvider,
  WrappedResultAction<*>,
) -> Unit {
  override fun invoke(
    provider: SearchResultHandlerProvider,
    action: WrappedResultAction<*>,
  ) {
    // The handler is fetched from the provider on every call, even when the action is then
    // ignored.
    val searchResultHandler: SearchResultHandler = provider.searchResultHandler()
    action.resultAction.let {
      if (it is SelectItemAction) {
        searchResultHandler.onItemSelected(it.item)
      }
    }
  }
}
