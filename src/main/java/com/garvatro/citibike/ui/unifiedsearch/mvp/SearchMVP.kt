/*
 * Extends the shared search contracts for one screen. The view can also show a hint, the presenter
 * adds logging of cancelled searches and chosen results, and the model can return station results
 * without any query.
 */
package com.garvatro.citibike.ui.unifiedsearch.mvp

import com.garvatro.citibike.MVP
import com.garvatro.citibike.ui.unifiedsearch.search.SearchResult
import rx.Observable

interface SearchMVP : MVP {
    interface View : BaseSearchMVP.View {
        fun setHint(hint: String)
    }

    interface Presenter : BaseSearchMVP.Presenter {
        fun logSearchCancelled(source: String)
        fun logResultSelected(result: SearchResult, location: String)
    }

    interface Model : BaseSearchMVP.Model {
        fun getStationsByDistance(): Observable<List<SearchResult>>
    }
}
