/*
 * Turns a selected search result into an Intent for the hosting view and records search analytics.
 * The activity attaches itself with onCreateView, the search plugin then calls onItemSelected, and
 * the built Intent goes to the view's launch. Stations carry their id, coordinates and source,
 * points of interest carry a Place, and unknown results build nothing.
 */
package me.lyft.android.ui.unifiedsearch.search

import android.content.Intent
import com.lyft.android.polaris.search.domain.SearchResultItem
import com.lyft.android.polaris.search.domain.SearchResultType
import com.lyft.android.polaris.search.plugins.PolarisSearchPlugin
import com.mapbox.geojson.Point
import me.lyft.android.MVP
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.Source
import me.lyft.android.models.Place
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.unifiedsearch.mvp.SearchMVP

class SearchPresenter(
    private val generalAnalyticsController: GeneralAnalyticsController
) : SearchMVP.Presenter, PolarisSearchPlugin.SearchResultHandler {
    /**
     * Null until onCreateView runs; while it is null, onItemSelected launches nothing.
     */
    private var view: SearchMVP.View? = null
    private val presenterBinder: RxUIBinder = RxUIBinder()

    override fun logResultSelected(result: SearchResult, query: String) {
        generalAnalyticsController.logSearchInteractionsResult(result, query)
    }

    override fun logSearchCancelled(query: String) {
        generalAnalyticsController.logSearchInteractionsAbandonSearch(query)
    }

    /**
     * Casts to SearchMVP.View, so attaching any other MVP.View throws ClassCastException.
     */
    override fun onCreateView(view: MVP.View) {
        this.view = view as SearchMVP.View
        presenterBinder.attach()
    }

    override fun onDestroyView() {
        presenterBinder.detach()
    }

    /**
     * An UNKNOWN item yields a null intent, so nothing is launched and the view stays open.
     */
    override fun onItemSelected(item: SearchResultItem.Model) {
        val selectedItemIntent = buildSelectedItemIntent(item)
        if (selectedItemIntent != null) {
            view?.launch(selectedItemIntent)
        }
    }

    private fun buildSelectedItemIntent(item: SearchResultItem.Model): Intent? {
        // The when is a returned expression over the enum, so a new SearchResultType fails to
        // compile until it gets a branch.
        return when (item.type) {
            SearchResultType.STATION ->
                Intent().apply {
                    // The point exists only when both lat and lng are set, and Point.fromLngLat
                    // takes longitude first. For example, lat 37.7 with lng -122.4 gives (-122.4,
                    // 37.7). If either value is null, the extra is null.
                    putExtra(
                        "station_lat_lng_extra",
                        item.lat?.let { lat ->
                            item.lng?.let { lng ->
                                Point.fromLngLat(lng, lat)
                            }
                        }
                    )
                    putExtra("station_id_extra", item.id)
                    putExtra("source_extra", Source.Search.value)
                }

            SearchResultType.POI ->
                Intent().apply {
                    // A missing description becomes an empty string, and missing coordinates or
                    // distance become 0.0. So lat null with lng -122.4 still builds a Place, with
                    // 0.0 as its latitude argument.
                    putExtra(
                        "place_extra",
                        Place(
                            item.id,
                            item.title,
                            item.description.orEmpty(),
                            item.lat ?: 0.0,
                            item.lng ?: 0.0,
                            item.distance?.value ?: 0.0,
                            item.featureJson
                        )
                    )
                }

            SearchResultType.UNKNOWN -> null
        }
    }
}
