package com.lyft.android.polaris.search.plugins.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lyft.android.design.coreui.compose.attributes.SearchIconSizes
import com.lyft.android.design.coreui.compose.components.Divider
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.LinearProgressIndicator
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.polaris.search.plugins.R

/**
 * Each lambda is created once and shared, so composables reuse the same instance on every
 * recomposition.
 */
internal object ComposableSingletons {

  /**
   * Composable lambdas used by the search content.
   */
  object PolarisSearchContentKt {

    /**
     * Search title text
     */
    @JvmField
    internal val polarisSearchTitleLambda: @Composable () -> Unit = {
      Text(stringResource(R.string.polaris_search_title))
    }

    /**
     * Icon with default description and tint
     */
    @JvmField
    internal val searchIconLambda: @Composable () -> Unit = {
      Icon(SearchIconSizes.xsSize)
    }

    /**
     * Full-width linear progress indicator inside an animated visibility block
     */
    @JvmField
    internal val linearProgressLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
      LinearProgressIndicator(Modifier.fillMaxWidth())
    }
  }

  /**
   * Composable lambdas used by the search list content.
   */
  object PolarisSearchListContentKt {

    /**
     * List row made of a [PolarisSearchItemShimmer] followed by a divider
     */
    @JvmField
    internal val polarisSearchListLambda: @Composable LazyItemScope.(Int) -> Unit = {
      Column(Modifier.fillMaxWidth()) {
        // The shimmer row stands in for a real result while content loads; the divider keeps it
        // spaced like a real row.
        PolarisSearchItemShimmer()
        Divider()
      }
    }
  }
}
