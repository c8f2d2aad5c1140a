package appservices

/** The object graph's name for [me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent]: the graph hands out the same object under both names. */
typealias SearchActivityComponentKey = me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent
