/*
 * Assembles the effects for the camera-permission headless plugin store and pulls every
 * collaborator from a CornerstoneLocator only when the effects are requested. The nested Builder
 * must first receive the locator through cornerstoneLocator(); build() then passes it to a new
 * provider. effects() wires three effects: an init effect, a rationale-prompt effect, and a
 * rationale-response effect. The rationale-prompt effect gets resources, a panel factory, the
 * navigator and schedulers. The rationale-response effect also takes a foreground detector. The
 * init and response effects each use a CameraPermissionsService built over a persisted Boolean
 * repository.
 */
package com.lyft.android.camera.permissions.plugins

import android.content.res.Resources
import com.lyft.android.camera.permissions.CameraPermissionsPanelFactory
import com.lyft.android.camera.permissions.CameraPermissionsService
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.persistence.RepositoryFactory
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.plex.RxEffect
import com.lyft.scoop.router.AppFlowNavigator
import coreui.CoreUiScreenParentDependencies
import app.cornerstone.CornerstoneLocator
import foreground.ForegroundDetector
import permissions.PermissionManager
import schedulers.RxSchedulers
import store.PluginStore
class CameraPermissionEffectsProvider(
    private val plugin: CameraPermissionHeadlessPlugin,
    private val _cornerstoneLocator: CornerstoneLocator,
) : PluginBuilder.BuiltPlugin<PluginStore<CameraPermissionHeadlessPlugin.IdleState, NoSlice>> {

    /**
     * Each call constructs a new CameraPermissionsService. The Boolean repository behind it is
     * named by a fixed key and configured as persistent with defaultValue false before ofClass is
     * applied.
     */
    fun createPermissionsStore(): CameraPermissionsService {
        // Every lookup in this class passes CameraPermissionHeadlessPlugin's class as the second
        // argument to the locator.
        val repositoryFactory: PersistentStoreFactory = _cornerstoneLocator.get(RepositoryFactory::class.java, CameraPermissionHeadlessPlugin::class.java)
        val permissionManager = _cornerstoneLocator.get(PermissionManager::class.java, CameraPermissionHeadlessPlugin::class.java)
        val deniedRepository = repositoryFactory
            .forName<Boolean>("camera_denied_permissions_repository_key")
            .apply {
                persistent = true
                defaultValue = false
            }
            .ofClass(Boolean::class.java)

        return CameraPermissionsService(permissionManager, deniedRepository)
    }

    /**
     * createPermissionsStore runs twice here, so the init effect and the rationale-response effect
     * hold separate CameraPermissionsService instances. All dependencies are resolved again on
     * every effects() call.
     */
    override fun effects(): Set<RxEffect<in PluginStore<CameraPermissionHeadlessPlugin.IdleState, NoSlice>>> {
        return setOf(
            CameraPermissionInitEffect(
                createPermissionsStore(),
                plugin,
            ),
            PromptPermissionRationaleEffect(
                plugin,
                _cornerstoneLocator.get(Resources::class.java, CameraPermissionHeadlessPlugin::class.java),
                CameraPermissionsPanelFactory(_cornerstoneLocator.get(CoreUiScreenParentDependencies::class.java, CameraPermissionHeadlessPlugin::class.java)),
                _cornerstoneLocator.get(AppFlowNavigator::class.java, CameraPermissionHeadlessPlugin::class.java),
                _cornerstoneLocator.get(RxSchedulers::class.java, CameraPermissionHeadlessPlugin::class.java)
            ),
            RationaleResponseEffect(
                permissionsManager = createPermissionsStore(),
                foregroundDetector = _cornerstoneLocator.get(ForegroundDetector::class.java, CameraPermissionHeadlessPlugin::class.java),
                plugin = plugin,
            )
        )
    }

    class Builder(private val plugin: CameraPermissionHeadlessPlugin) : PluginBuilder<PluginStore<CameraPermissionHeadlessPlugin.IdleState, NoSlice>>  {

        /**
         * Set only by cornerstoneLocator(). If build() runs before it, reading this lateinit
         * property throws UninitializedPropertyAccessException.
         */
        lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun build(): PluginBuilder.BuiltPlugin<PluginStore<CameraPermissionHeadlessPlugin.IdleState, NoSlice>> =
            CameraPermissionEffectsProvider(plugin, _cornerstoneLocator)

        override fun cornerstoneLocator(
            sl: CornerstoneLocator
        ): PluginBuilder<PluginStore<CameraPermissionHeadlessPlugin.IdleState, NoSlice>>  {
            // Returns this same builder, so the locator call can be chained straight into build().
            return this.apply {
                _cornerstoneLocator = sl
            }
        }
    }

}
