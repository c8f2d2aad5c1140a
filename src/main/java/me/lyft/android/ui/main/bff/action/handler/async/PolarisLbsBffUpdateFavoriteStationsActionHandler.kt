/*
 * Applies a batch of favorite-station additions and removals from a panel action and reports
 * success as a Boolean. handleAction runs the add and remove Completables together and reloads map
 * inventory when both finish. If either fails, it logs the error and returns false.
 */
package me.lyft.android.ui.main.bff.action.handler.async

import actions.panel.SingleActionHandler
import com.lyft.android.bff.mapdata.service.MapDataAction
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.plex.Store
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Completable
import io.reactivex.Single
import schedulers.RxSchedulers
import lbs.bff.action.UpdateFavoriteStationsAction
import me.lyft.android.extensions.tag
import me.lyft.android.logging.L
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP
import rx.Observable

class PolarisLbsBffUpdateFavoriteStationsActionHandler(
    override val action: UpdateFavoriteStationsAction,
    private val favoritesModel: FavoritesFragmentMVP.Model,
    private val mapDataStore: Store<MapDataState>,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
) : SingleActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {
    override fun handleAction(): Single<Boolean> {
        // mergeArray subscribes to both Completables at once and completes only after both
        // complete. The first error cancels the other, so some changes may already be applied when
        // false is returned. Empty lists complete at once, giving true.
        return Completable.mergeArray(
            action.stationsToAdd.addStationsToFavorites(),
            action.stationsToRemove.removeStationsFromFavorites()
        )
            .toSingleDefault(true)
            .doOnSuccess {
                mapDataStore.dispatch(MapDataAction.ForceReloadInventory)
            }.doOnError {
                L.e(it, "[" + tag() + "] Error updating favorite stations " + action)
            }
            .onErrorReturn {
                false
            }
    }

    private fun List<String>.addStationsToFavorites(): Completable {
        // flatMap calls addFavorite for every id and merges the results concurrently.
        // toCompletable drops emitted items and keeps only completion or the first error. The
        // RxJava 1 result is then bridged to RxJava 2.
        return RxJavaInterop.toV2Completable(
            Observable.from(this)
                .flatMap { stationId ->
                    favoritesModel.addFavorite(stationId)
                }
                .toCompletable()
        )
    }

    private fun List<String>.removeStationsFromFavorites(): Completable {
        // Follows the same pattern as addStationsToFavorites, calling removeFavorite for each id.
        return RxJavaInterop.toV2Completable(
            Observable.from(this)
                .flatMap { stationId ->
                    favoritesModel.removeFavorite(stationId)
                }
                .toCompletable()
        )
    }
}
