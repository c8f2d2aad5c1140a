package searchresults

/**
 * One section of search results as it is kept in the search stores: the section's display name and
 * its items, so the last results can be shown again before a new search answers.
 */
data class SearchResultSection(
    val displayTypeName: String,
    val items: List<SearchResultItem2>,
)
