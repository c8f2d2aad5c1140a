/*
 * Builds the child list's slice from the parent's current query. The cast throws if the node's
 * state is not a PolarisSearchPlugin.State.
 */
package com.lyft.android.polaris.search.plugins

import com.lyft.android.polaris.search.plugins.list.PolarisSearchListPlugin
import com.lyft.android.scoop.unidirectional.base.StateNode

internal object StateSliceMapper :
  (StateNode<*, *>) -> PolarisSearchListPlugin.Slice {
  override fun invoke(node: StateNode<*, *>): PolarisSearchListPlugin.Slice {
    return PolarisSearchListPlugin.Slice((node.state as PolarisSearchPlugin.State).query)
  }
}
