/*
 * Declares the contracts shared by search screens. The model maps a stream of query strings to a
 * stream of result lists, the presenter takes queries and is switched on or off against a view,
 * and the view shows loading, results or an empty state.
 */
package com.garvatro.citibike.ui.unifiedsearch.mvp

import com.garvatro.citibike.MVP
import com.garvatro.citibike.ui.unifiedsearch.search.SearchResult
import rx.Observable

interface BaseSearchMVP : MVP {
    interface View : MVP.View {
        fun setLoading(isLoading: Boolean)
        fun updateData(items: List<SearchResult>)
        fun onEmptyData()
    }

    interface Presenter : MVP.Presenter {
        fun search(query: String)
        /**
         * Takes the base MVP.View, not this file's View type.
         */
        fun enableSearch(view: MVP.View)
        fun disableSearch()
    }

    interface Model : MVP.Model {
        fun resultsObservable(observable: Observable<String>): Observable<List<SearchResult>>
    }
}
