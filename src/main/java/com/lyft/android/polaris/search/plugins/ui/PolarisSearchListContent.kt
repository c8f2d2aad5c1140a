/*
 * Shows the search body for a SearchUiState, cross-fading between an empty message, a shimmer
 * placeholder list and the result list. The scroll state comes from
 * LocalPolarisSearchLazyListState when an enclosing composable provides one, otherwise it is
 * remembered here, and it is handed to the result list.
 */
package com.lyft.android.polaris.search.plugins.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.polaris.search.domain.SearchResultItem
import com.lyft.android.polaris.search.plugins.R
import searchui.SearchUiState

@Composable
internal fun PolarisSearchListContent(
    uiState: SearchUiState,
    onSelectItem: (SearchResultItem.Model) -> Unit
) {
  // Prefer a list state provided by the enclosing search content, if any.
  val listState =
      LocalPolarisSearchLazyListState.current ?: rememberLazyListState()

  // Any change in uiState, including a new Results with different items, fades the whole content.
  // The lambda reads animatedUiState rather than uiState, so the outgoing content keeps its old
  // state while it fades out.
  AnimatedContent(
      targetState = uiState,
      transitionSpec = {
        fadeIn() togetherWith fadeOut()
      },
      modifier = Modifier.fillMaxSize(),
      label = "SearchListContentAnimation"
  ) { animatedUiState ->
    when (animatedUiState) {
      SearchUiState.Empty -> EmptySearchResultContent()
      SearchUiState.Loading -> LoadingContent()
      is SearchUiState.Results -> SearchResultContent(listState, animatedUiState.items, onSelectItem)
    }
  }
}

@Composable
private fun EmptySearchResultContent() {
  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    Text(text = stringResource(R.string.polaris_search_empty_result))
  }
}

@Composable
private fun LoadingContent() {
  LazyColumn(modifier = Modifier.fillMaxSize()) {
    // A fixed count of ten shimmer rows, no matter how many results will arrive.
    items(10, itemContent = {
      PolarisSearchItemShimmer()
    })
  }
}

/**
 * The default scroll state applies only when a caller omits it; the call above always passes one.
 */
@Composable
private fun SearchResultContent(
    scrollState: LazyListState = rememberLazyListState(),
    items: List<SearchResultItem>,
    onSelectItem: (SearchResultItem.Model) -> Unit,
) {
  LazyColumn(
      state = scrollState,
      modifier = Modifier.fillMaxSize()
  ) {
    // Keys from uniqueKey keep each row's state tied to its item when results reorder, and
    // duplicate keys make LazyColumn throw. Using listType as contentType means headers and model
    // rows reuse compositions only of their own kind.
    items(
        items.size,
        key = { items[it].uniqueKey },
        contentType = { items[it].listType }
    ) {
      items[it].Content(onSelectItem)
    }
  }
}

/**
 * One row of the result list: a result row or a section header, each as wide as the list.
 */
@Composable
private fun SearchResultItem.Content(onSelectItem: (SearchResultItem.Model) -> Unit) {
  // Only Model rows receive the selection callback, so headers cannot trigger onSelectItem.
  when (this) {
    is SearchResultItem.Model -> PolarisSearchItem(this, onSelectItem, Modifier.fillMaxWidth())
    is SearchResultItem.TypeHeader -> PolarisSearchHeaderItem(this, Modifier.fillMaxWidth())
  }
}
