package vn

import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.menuitems.LbsBffProfileAccessMethodsListPlugin
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.menuitems.MenuItemsLoadingCompleted
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import com.lyft.plex.RxEffect
import com.lyft.plex.StateStore
import io.reactivex.Observable
import xn.AccessMethodsListDependency

/**
 * Fills the profile's access-method list: each list the provider holds becomes the plugin's loaded
 * items (clicks and OnItemsRendered leave the plugin as results, for its host).
 */
class AccessMethodsListEffect(private val dependency: AccessMethodsListDependency) :
    RxEffect<PluginCompositeState<LbsBffProfileAccessMethodsListPlugin.State, NoSlice>>() {

    override fun observe(
        store: StateStore<out PluginCompositeState<LbsBffProfileAccessMethodsListPlugin.State, NoSlice>>,
        actions: Observable<Action>
    ): Observable<out Action> =
        dependency.accessMethodsProvider().accessMethods
            .distinctUntilChanged()
            .map<Action> { MenuItemsLoadingCompleted(it) }
}
