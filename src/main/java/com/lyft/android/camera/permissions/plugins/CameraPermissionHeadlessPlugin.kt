/*
 * Declares a headless camera permission plugin. Its state is always IdleState, and it reports its
 * outcomes as CameraPermissionRationaleResult values. The annotation lists three effects: the
 * initial check, the rationale prompt and the response handling. createStore passes this plugin to
 * CameraPermissionEffectsProvider.Builder so those effects can read its configs.
 */
package com.lyft.android.camera.permissions.plugins

import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.headless.HeadlessPlugin
import effects.HeadlessPluginEffects
import store.PluginStore

@HeadlessPluginEffects(
    effects =
        [
        CheckInitialPermissionEffect::class,
        PromptPermissionRationaleEffect::class,
        RationaleResponseEffect::class],
)
data class CameraPermissionHeadlessPlugin(val configs: CameraPermissionConfigs) :
    HeadlessPlugin<
        CameraPermissionHeadlessPlugin.IdleState,
        NoSlice,
        CameraPermissionHeadlessPlugin.CameraPermissionRationaleResult,
        >(IdleState) {

    /**
     * The initial check sends AlreadyGranted. UserDismissedRationale is sent when the rationale is
     * dismissed or declined with Not now.
     */
    sealed interface CameraPermissionRationaleResult : UnidirectionalResult {
        data object Granted : CameraPermissionRationaleResult

        data object AlreadyGranted : CameraPermissionRationaleResult

        data object UserDenied : CameraPermissionRationaleResult

        data object UserDismissedRationale : CameraPermissionRationaleResult
    }

    object IdleState : UnidirectionalState

    override fun createStore(): PluginBuilder<PluginStore<IdleState, NoSlice>> {
        return CameraPermissionEffectsProvider.Builder(this)
    }
}
