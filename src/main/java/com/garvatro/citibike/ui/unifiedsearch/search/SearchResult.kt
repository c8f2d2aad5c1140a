/*
 * Lists the three kinds of search row: header text, map place or station. Because the class is
 * sealed, a when over it can cover every case without an else.
 */
package com.garvatro.citibike.ui.unifiedsearch.search

import androidx.annotation.Keep
import com.garvatro.citibike.extensions.emptyString
import com.garvatro.citibike.models.MapLocation
import com.garvatro.citibike.models.Station

sealed class SearchResult {
    @Keep class Header(val header: String = emptyString()) : SearchResult()
    @Keep class PlacesResult(val place: MapLocation) : SearchResult()
    @Keep class StationsResult(val station: Station) : SearchResult()
}
