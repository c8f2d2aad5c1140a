/*
 * Hosts a search-list plugin and turns its result actions into calls on the view. `search` pushes
 * text into a `BehaviorRelay`, which is mapped into plugin slices, so the plugin always sees the
 * latest query. `onCreateView` stores the view, attaches the binder, emits the view on
 * `onCreateViewSubject` and mounts the plugin in the view's container. Picking a result becomes a
 * `Waypoint` passed to `view.selectItem`, and processing-state changes are passed to
 * `view.showProcessingQuery`.
 */
package me.lyft.android.ui.planride.mvp

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lyft.android.polaris.search.domain.SearchFlowType
import com.lyft.android.polaris.search.domain.SearchResultType
import com.lyft.android.polaris.search.plugins.list.PolarisSearchListPlugin
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.ResultRelay
import com.lyft.android.scoop.unidirectional.interop.UnidirectionalViewPlugin
import com.lyft.android.scoop.unidirectional.interop.internal.InteropAttacher
import com.lyft.android.scoop.unidirectional.interop.internal.InteropContent
import com.lyft.android.polaris.search.plugins.list.SearchAction
import me.lyft.android.MVP
import me.lyft.android.models.Waypoint
import me.lyft.android.models.WaypointType
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies
import app.scoop.slices.PluginBindings
import rx.subjects.PublishSubject

class DirectionsResultsPresenter(
    private val pluginManager: PluginManager<PolarisAppFlowScreensDependencies>,
) : DirectionsResultsMVP.Presenter {

    private var view: DirectionsResultsMVP.View? = null

    /**
     * Does not replay, so a `showCurrentLocation` request applies only to views created after it
     * is made.
     */
    private val onCreateViewSubject = PublishSubject.create<DirectionsResultsMVP.View>()

    private val rxUiBinder: RxUIBinder = RxUIBinder()
    /**
     * Starts as "" so the first slice has an empty query; the relay keeps the latest value for the
     * lazily built plugin.
     */
    private val query = BehaviorRelay.createDefault("")

    /**
     * Built on first use in `attachBffSearch` and reused for each later attach and detach.
     */
    private val bffSearchPlugin: UnidirectionalViewPlugin by lazy {
        UnidirectionalViewPlugin(
            InteropContent(
                InteropAttacher(
                    PolarisSearchListPlugin(SearchFlowType.PLAN_RIDE),
                    PluginBindings.Factory.create(
                        PolarisSearchListPlugin.Slice(query.value ?: ""),
                        query.hide().map {
                            PolarisSearchListPlugin.Slice(it)
                        },
                    ),
                    null,
                ),
            ),
        )
    }

    override fun showCurrentLocation(show: Boolean) {
        // Each call adds a subscription that stays active and re-applies `show` on every later
        // `onCreateView`.
        onCreateViewSubject.subscribe {
            it.showCurrentLocation(show)
        }
    }

    private fun attachBffSearch() {
        // Nothing is attached if there is no view or the view gives no container.
        val container = view?.bffSearchContainer() ?: return
        pluginManager.attachDefaultViewPlugin(bffSearchPlugin, container, null)
        bffSearchPlugin.results()
            .map { it.resultAction }
            .ofType(SearchAction::class.java)
            .let {
                rxUiBinder.bindStream(it) { action ->
                    when (action) {
                        is SearchAction.SelectItem -> {
                            val item = action.item
                            view?.selectItem(
                                Waypoint(
                                    when (item.type) {
                                        // Only station results map to the station waypoint type;
                                        // missing coordinates become 0.0.
                                        SearchResultType.STATION -> WaypointType.STATION.waypointType
                                        else -> WaypointType.LOCATION.waypointType
                                    },
                                    item.id,
                                    item.title,
                                    item.description,
                                    item.lat ?: 0.0,
                                    item.lng ?: 0.0,
                                    item.distanceInMeters
                                )
                            )
                        }

                        is SearchAction.ProcessingQuery -> {
                            view?.showProcessingQuery(action.processing)
                        }
                    }
                }
            }
    }

    override fun onCreateView(view: MVP.View) {
        this.view = view as DirectionsResultsMVP.View
        rxUiBinder.attach()
        onCreateViewSubject.onNext(this.view)
        attachBffSearch()
    }

    override fun onDestroyView() {
        rxUiBinder.detach()
        pluginManager.detach(bffSearchPlugin)
        // Replaces the last held result with an empty holder.
        bffSearchPlugin.relay.resultRelay.accept(ResultRelay.ResultHolder(null))
    }

    override fun search(query: String?) {
        // A null query is sent as "".
        this.query.accept(query.orEmpty())
    }
}
