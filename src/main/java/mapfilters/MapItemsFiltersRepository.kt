package mapfilters

import app.map5.StringListState

/** The object graph's name for [StringListState]: the graph hands out the same object under both names. */
typealias MapItemsFiltersRepository = StringListState
